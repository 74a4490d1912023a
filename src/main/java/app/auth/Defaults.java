/*
 * Constructing an instance runs parity checks on shared static ints and, when a check fails,
 * overwrites baseB and baseState; every instance reads and writes the same static fields.
 */
package app.auth;

public class Defaults {

    public Defaults() {

        try {

            try {

                // With the initial values, 17*(17+1)=306 is even, so nothing changes here.
                if(((baseB * (baseB + defaultOne())) % baseModulus) != 0) {                

                    baseB = defaultValue();
                    baseState = defaultValue();
                }
            }

            catch(Exception e) {

                throw e;
            }
            
            finally {

                // 4*5%2 is 0, so the loop exits on its first pass.
                while(true) {

                    if((4 * (4 + 1) % 2 == 0) ||
                                    ((3 + (3 * 3)) % 2) + 1 == 1)
                        break;
                }
            }
        }

        finally {

            if((((baseB + baseA) * baseB) % baseModulus) != baseState) {
                                                    
                baseB = 81;
                
                baseState = defaultValue();
            }
        }
    }

    public static int baseA = 1, baseB = 17, baseModulus = 2, baseState;    
    public static int defaultValue() { return 43; }
    public static int defaultOne() { return 1; }
}
