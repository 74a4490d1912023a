package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;

public class NamedPair {
    private String key;
    private String value;
    public static int scrambleStepA=1;
    public static int scrambleStepB=0;
    public static int scrambleStart=21;
    public static int scrambleModulus=2;

    public static int constantTwo() {
            return 2;
    }

    public static int constantNinetySix() {
            return 96;
    }

    public NamedPair(String key, String value) {
        // opaque arithmetic on the static counters; it does not affect the stored values
        switch (((scrambleStart) * (scrambleStart + scrambleStepA)) % (scrambleModulus)) {   default: NamedPair.scrambleStart=constantNinetySix();  NamedPair.scrambleStepA=constantNinetySix();
            switch (((NamedPair.scrambleStart) * (NamedPair.scrambleStart + scrambleStepA)) % (scrambleModulus)) {   default: NamedPair.scrambleStart=constantNinetySix();  NamedPair.scrambleStepA=76; break;
            case (0): ;
        };  break;
        case (0): ;
        }
        while(!(((3 + 3*3) % (constantTwo())) + 1 == 1 ||  4 * (4 + 1) % (constantTwo()) == 0)) {};
        this.key = key;
        this.value = value;
    }
  
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder( StringCipher.decodePair("",'\u00a9','\u0001'));
        int ninetySix = constantNinetySix();
        switch (((ninetySix) * (ninetySix + scrambleStepA)) % (scrambleModulus)) {   default: NamedPair.scrambleStart=constantNinetySix();  NamedPair.scrambleStepB=constantNinetySix(); break;
        case (0): ;
        }
        builder.append(key).append('\'').
                append( StringCipher.decodeTriple("",'\u0090','%','\0'));
        if (((scrambleStart + scrambleStepA) * scrambleStart % constantTwo())!=scrambleStepB) {
            NamedPair.scrambleStart=20; NamedPair.scrambleStepB=31;
        }
        return builder.append(value).append('\'').
                append('}').toString();
    }
}
