/*
 * Posts a message over a given connection for the enclosing ShutdownSafeCore. The constructor
 * stores the connection, URL, body, headers, items to sign and flags. call() goes through call_2()
 * to corePost on the object that ShutdownSafeCore.access$000 returns for that core, passing those
 * stored values.
 */
package com.evvitec.securecore;

/**
 * 
 * This is a Shutdown Safe core operation that posts a message.
 *
 **/
class ShutdownSafeCore$18 implements ShutdownSafeCore.CoreOperation {
	public static int number = 1;
	public static int factor = 2;
	public static int remaind = 0;
	public static int val=3;
	
/**
 * These are captured at construction and only read afterwards, when the post runs.
 */
final ShutdownSafeCore this$0; final int flags; 
final String url; final HeaderCollection headers; final 
byte[] postMessage; final Connection connection; final 
SignableItemList itemsToSign;
	public static int getZero()
{
return 0;
}


	public static int getTwentyEight()
	   {
	      return 28;
	   }
	public static int getTwo()
{
return 2;
}

	ShutdownSafeCore$18(final ShutdownSafeCore _this, final Connection connection,
			final String url, final byte[] postMessage, final HeaderCollection headers,
			final SignableItemList itemsToSign, final int flags) {
		// Counter bookkeeping only; it does not affect the operation.
		if(( this.getTwentyEight() + ShutdownSafeCore$18.number) * this.getTwentyEight() %
factor != remaind)
		{
			remaind = this.getTwentyEight();
		}		
		this.flags = flags;
		this$0 = _this;
		this.connection = connection;
		this.url = url;
		this.postMessage = postMessage;
		this.headers = headers;
    this.itemsToSign = itemsToSign;
		if(( this.getTwentyEight() + ShutdownSafeCore$18.number) * this.getTwentyEight() %
getTwo() != remaind)
		{
			remaind = this.getTwentyEight();
		}		
	}
	@Override
	public CoreResponse<HttpResponse> call_2()
	{
	// With val 3 and factor 2, 3 * 4 = 12 gives remainder 0, equal to remaind, so this first
	// branch is the one taken. The later call carries the same arguments, so either path returns
	// the same post response.
	if(val*(val+number)%factor==remaind)
		{
			return ShutdownSafeCore.access$000(this$0).corePost(
					connection, url, postMessage, headers, itemsToSign, flags);

		}
		else if(val*(val+number)%factor!=getZero()){
				val=this.getTwentyEight();
		remaind = this.getTwentyEight();}
		
		
		val=78;
		
		
		remaind = 87;
		
		return ShutdownSafeCore.access$000(this$0).corePost(
				connection, url, postMessage, headers, itemsToSign, flags);

			}

	@Override
	public Object call() throws Exception {
		if((val)*(val+number)%factor!=0)
		{
			val=this.getTwentyEight();
				remaind = 75;
		}
		
		CoreResponse res = this.call_2();
		if ((val)*(val+number)%factor!=0)
		{
			val=25;
				remaind = 55;
		}
				
		return res;
	}
	
}
