/*
 * A checked exception, visible only within its package, that carries an optional message and cause
 * through the four usual Exception constructors; each constructor hands its arguments straight to
 * the superclass, and the static methods return fixed small integers.
 */
package com.evvitec.securecore;

final class SessionProfilerException extends Exception
{

	/**
	 * Fixed serialization identifier; changing it makes previously serialized instances fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 7569841103444368034L;

	public SessionProfilerException()
	{
		super();
		if((constantFortyOne() * (constantFortyOne() + constantOne())) % constantTwo() != constantZero())
		{
			
		}
	}

	public SessionProfilerException(String message)
	{
		super(message);
		if((constantFortyOne() * (constantFortyOne() + constantOne())) % constantTwo() != constantZero())
		{
			
		}
	}

	public SessionProfilerException(String message, Throwable cause)
	{
		super(message, cause);
		if((constantFortyOne() * (constantFortyOne() + constantOne())) % constantTwo() != constantZero())
		{
			
		}
	}

	public SessionProfilerException(Throwable cause)
	{
		super(cause);
		if((constantFortyOne() * (constantFortyOne() + constantOne())) % constantTwo() != constantZero())
		{
			
		}
	}

	// Constant values used by the no-effect checks in the constructors
	
	public static int constantZero()
	{
		return(0);
	}
	
	public static int constantOne()
	{
		return(1);
	}
	
	public static int constantTwo()
	{
		return(2);
	}

	public static int constantFortyOne()
	{
		return(41);
	}

}
