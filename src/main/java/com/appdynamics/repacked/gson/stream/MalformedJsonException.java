package com.appdynamics.repacked.gson.stream;

import java.io.IOException;

/**
 * Thrown when a reader encounters malformed JSON.
 */
public final class MalformedJsonException extends IOException {

	public static int getModulus() {
		return 2;
	}

	public static int getResidue() {
		return 0;
	}
	
	public static int getUnit() {
		return 1;
	}
	
	public static int getOffset() {
		return 39;
	}

  public MalformedJsonException(String msg) {
    super(msg);
    // Consistency check over the constant values; it does not affect the exception
    if ((getOffset() + getUnit()) * getOffset() % getModulus() != getResidue()) {
    	final int offset = getOffset();
    	switch (offset * (offset + getUnit()) % getModulus()) {
    	default:
    		break;
    	}
    }
  }
}
