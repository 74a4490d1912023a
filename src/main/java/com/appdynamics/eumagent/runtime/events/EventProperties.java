/*
 * Holds an event's attribute map by the reference it is given; the constructor also checks shared
 * public static counters.
 */
package com.appdynamics.eumagent.runtime.events;

import java.util.Map;

public class EventProperties {
	// Counters driven by the constant guard checks in this class.
	public static int guardPrime = 19;

	public static int guardTarget = 0;

	public static int guardModulus = 2;

	public static int guardOffset = 1;

	public final Map attributes;

    public EventProperties(Map attributes) {
        this.attributes = attributes;
		// With the starting values, 19*20=380 leaves remainder 0 mod 2, so nothing changes unless
		// these public statics were altered elsewhere.
		if (guardPrime*(guardPrime+guardOffset) % guardModulus != 0) {
			guardPrime = guardEighty() ;
			guardOffset = 1 ;
			if ((guardPrime+guardOffset)* guardPrime % guardModulus != guardTarget) { guardPrime = 74 ; guardTarget = 11 ; }
		}
    }

	public static int guardEighty() {
		return 80;
	}

}
