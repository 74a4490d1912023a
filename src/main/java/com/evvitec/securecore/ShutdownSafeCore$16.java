/*
 * Closes a single connection for an enclosing ShutdownSafeCore. The constructor stores the core
 * and the connection. call() runs a few checks on static counters and then hands off to call_2().
 * call_2() passes the stored connection to closeConnection on the object that
 * ShutdownSafeCore.access$000 returns for that core, and returns its CoreResponse. The counters
 * are static, so every instance shares them.
 */
package com.evvitec.securecore;

/**
 * 
 * This is a Shutdown Safe core operation that closes a connection.
 *
 **/
class ShutdownSafeCore$16 implements ShutdownSafeCore.CoreOperation {

/**
 * With factor at 2, n * (n + 1) is even for any integer n, so the modulo checks below leave these
 * values as they are; for example 47 * 48 = 2256 gives remainder 0.
 */
public static int number = 1; public static int factor = 2; public static int remaind = 0; public static int val=47; final ShutdownSafeCore this$0;

    ShutdownSafeCore$16(final ShutdownSafeCore _this, final Connection connection) {
        this$0 = _this;
        // Counter bookkeeping only; it does not affect the operation.
        if ((this.getNine() + ShutdownSafeCore$16.number) * this.getNine() %
factor != remaind)
	{
	remaind = 93;
	}	
        int nine = getNine();
        if (nine * (nine + getOne()) % factor != 0)
	{
	factor = getNine();
	}
        
        this.connection = connection;
    }

    public static int getNine() {
	return 9;
     }
     
    public static int getOne() {
	return 1;
    } 

    @Override
    public CoreResponse<Void> call_2() {
		// Never taken: 4 * 5 is even.
		if (4*(4+1)%2!=0)
		{
			if ((ShutdownSafeCore$16.val + ShutdownSafeCore$16.number) * ShutdownSafeCore$16.val %
factor != remaind)
			{
			int current = ShutdownSafeCore$16.val;
			if (current * (current + ShutdownSafeCore$16.number) % factor != 0)
			{
			ShutdownSafeCore$16.val=77;			
			remaind = 78;			
			}
			ShutdownSafeCore$16.val=36;			
			
			remaind = this.getNine();
			}
		}
        
	return ShutdownSafeCore.access$000(this$0).closeConnection(connection);
    }

	@Override
	public Object call() throws Exception {
		int current = ShutdownSafeCore$16.val;
		if (current * (current + ShutdownSafeCore$16.number) % factor != 0)
			{
			ShutdownSafeCore$16.val=32;	
			remaind = this.getNine();
			}
		current = ShutdownSafeCore$16.val;
		if (current * (current + ShutdownSafeCore$16.number) % factor != 0)
			{
			ShutdownSafeCore$16.val=79;	
			remaind = this.getNine();
			}
	// Returns whatever call_2() returns, and the checks above do not change that result.
	return call_2();
    }

    final Connection connection;
}
