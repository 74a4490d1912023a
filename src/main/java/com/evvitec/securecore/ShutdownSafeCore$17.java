/*
 * Closes every connection held by the enclosing ShutdownSafeCore. call() invokes call_2(), which
 * calls closeAllConnections on the object that ShutdownSafeCore.access$000 returns for that core,
 * and then passes the CoreResponse back unchanged. All instances share the static counters checked
 * around that call.
 */
package com.evvitec.securecore;

/**
 * 
 * This is a Shutdown Safe core operation that Closes all the connections.
 *
 **/
class ShutdownSafeCore$17 implements ShutdownSafeCore.CoreOperation {
	/**
	 * For any integer f, (f + 1) * f is even, so with val at 2 and remaind at 0 each modulo test
	 * on these counters comes out false; with factor 28 that is 29 * 28 = 812, remainder 0.
	 */
	public static int number = 1;
	public static int factor = 28;
	public static int remaind = 0;
	public static int val=2;
	final ShutdownSafeCore this$0;

	public static int getOne()
	   {
	      return 1;
	   }

	public static int getFiftySeven()
	   {
	      return 57;
	   }
	   

	public static int getZero()
	   {
	      return 0;
	   }
	public static int getTwo()
	   {
	      return 2;
	   }

	ShutdownSafeCore$17(final ShutdownSafeCore _this) {
		// Counter bookkeeping only; it does not affect the operation.
		if ((factor + number) * factor % getTwo() != getZero())
		{
			if ((this.getFiftySeven() + ShutdownSafeCore$17.getOne()) * this.getFiftySeven() %
val != remaind)
			{
			factor = getFiftySeven();
			   remaind = 12;
			}
			factor = getFiftySeven();
			number = 82;
		}
		this$0 = _this;
	}

	@Override
	public CoreResponse<Void> call_2() {
		ShutdownSafeCore core = this$0;
		// Never taken: 4 * 5 is even.
		if (4*(4+1)%2!=0)
		{
			if ((ShutdownSafeCore$17.factor + ShutdownSafeCore$17.number) * ShutdownSafeCore$17.factor %
val != remaind)
			{
				int current = ShutdownSafeCore$17.factor;
				if (current * (current + ShutdownSafeCore$17.number) % ShutdownSafeCore$17.val != 0)
				{
					ShutdownSafeCore$17.factor=86;
					ShutdownSafeCore$17.remaind = getFiftySeven();
				}
				ShutdownSafeCore$17.factor=this.getFiftySeven();
				ShutdownSafeCore$17.remaind = getFiftySeven();
			}
		}
		
		return ShutdownSafeCore.access$000(core).closeAllConnections();
	}

	@Override
	public Object call() throws Exception {
		// Never taken: (3 + 9) % 2 + 1 is 1.
		if ((3 + 3 * 3) % 2 + 1 != 1)
		{
			if ((factor + number) * factor % getTwo() != remaind)
			{
				factor = getFiftySeven();
				remaind = getFiftySeven();
			}
		}
		// The response is taken before the check below, so the close has already run whatever that
		// check does.
		CoreResponse response = call_2();
		if ((ShutdownSafeCore$17.factor + ShutdownSafeCore$17.number) * ShutdownSafeCore$17.factor %
val != remaind)
		{
			factor=41;
			remaind = 56;
		}
		return response;
	}
	
}
