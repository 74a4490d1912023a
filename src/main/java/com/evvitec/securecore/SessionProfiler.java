/*
 * Declares an asynchronous profiling contract: profile3 takes an app indicator and returns a
 * Future that completes with a ProfilingResult holding an org id, a session id and an integer
 * status, while getAppIndicator supplies that indicator and pauseLocationServices takes a pause
 * flag.
 */
package com.evvitec.securecore;

import java.util.concurrent.Future;

interface SessionProfiler {
    class ProfilingResult {
    	public static int resultCodeA = 62;
    	public static int resultCodeB = resultCodeA/62;
    	public static int resultCodeC = resultCodeA/31;
    	
    	public static int pickResultCode() {
    		return 40;
    	}
    	public static int resultCodeD;

        String orgId;
        String sessionId = "";
        int tmStatus;

        public ProfilingResult() {
        	while (true) {
        		if (((3 + 3 * 3) % 2 + 1) == 1) break;
        		while (true) {
        			if (((3 + 3 * 3) % 2 + 1) == 1) {
        				while (true) {
        					if (((3 + 3 * 3) % 2 + 1) == 1) {
        						while (true) {
                					if (((3 + 3 * 3) % 2 + 1) == 1) break;
                					continue;
                				}
        						break;
        					}
        				}
    					break;
    				}
    			}
    			break;
    		}
            
            if ((resultCodeA + resultCodeB) * resultCodeA % resultCodeC != resultCodeD) {
            	resultCodeA = pickResultCode();
            	resultCodeD = 27;
            	while (true) {
                	if (true) switch (resultCodeA * (resultCodeA + resultCodeB) % resultCodeC) {
                		case 0: {
                			while (true) {
        						if (((3 + 3 * 3) % 2 + 1) == 1) break;
        						while (true) {
        							if (((3 + 3 * 3) % 2 + 1) == 1) break;
        						}	
        					}
                			break;
        				}
                		default: {
                			resultCodeA = 64;
                			resultCodeD = 37;
                			break;
                		}
                	} 
                	break;
                }
        	} 
            // Defaults until a profiler fills the fields: status -1 and an empty org id; sessionId
            // is already empty from its initializer, so none of the three starts out null.
            tmStatus = -1;
            orgId = "";
        }
    }
    /**
     * The result is delivered asynchronously, so callers read it through the returned Future, for
     * example with a timed get.
     */
    Future<ProfilingResult> profile3(String appIndicator);

    String getAppIndicator();

    void pauseLocationServices(boolean pause);
}
