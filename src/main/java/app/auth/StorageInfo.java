package app.auth;

import android.os.StatFs;

import java.lang.reflect.Method;

public class StorageInfo extends DeviceInfoBase {

	private static final String     logTag3         = ClassNameLookup.nameOf(StorageInfo.class);
	
	// Counters read and rewritten by the arithmetic guard checks below
	public static int guardResult;

	public static int stateValue = 9;

	public static int stateStep = 1;

	
	private static final Method blockSizeMethod;

	private static final Method blockCountMethod;

	private static final Method freeBlocksMethod;
	
	private static final Method availableBlocksMethod;
	
	private static final Method totalBytesMethod;
	
	private static final Method availableBytesMethod;
	
	public static int guardModulus = 2;
	
	private final StatFs    statFs;
	
	public static int constantZero()
	{
		return 0;
	}
					
	static
	{
		blockSizeMethod = DeviceInfoBase.findMethod(StatFs.class, StringCipher.decodeTriple("",':','\u00e3','\u0002'));
		blockCountMethod = DeviceInfoBase.findMethod(StatFs.class, StringCipher.decodeTriple("",'\u00e1','\u00fe','\u0001'));

		availableBlocksMethod = DeviceInfoBase.findMethod(StatFs.class, StringCipher.decodeTriple("",'\u00d9','t','\u0001'));

		String freeBlocksName = StringCipher.decodeTriple("",'3','\u00f4','\u0002');
		int value = stateValue;
		switch(value * (value + stateStep) % guardModulus){
		case 0:break;
		default:
			stateValue = constantTwentyOne();
			guardResult = constantTwentyOne();
			break;
		}
		freeBlocksMethod = DeviceInfoBase.findMethod(StatFs.class, freeBlocksName);
		
		String totalBytesName = StringCipher.decodePair("",'\u0095','\u0001');
		if((stateValue + stateStep) * stateValue % guardModulus != guardResult){
			stateValue = 33;
			guardResult = 89;
		}
		totalBytesMethod = DeviceInfoBase.findMethod(StatFs.class, totalBytesName);

		availableBytesMethod = DeviceInfoBase.findMethod(StatFs.class, StringCipher.decodePair("",'\u00e2','\u0001'));
						
	}
	
	public StorageInfo(String path)
	{
		if((4 * (4 + 1)) % 2 != 0){
			if(((stateValue + stateStep) * stateValue) % guardModulus != guardResult){
				stateValue = constantTwentyOne();	
				guardResult = constantTwentyOne();
			}	
		}
		statFs = new StatFs(path);
	}
	
	public static int constantTwo()
	{
		return 2;
	}
	
	public static int constantTwentyOne() 
	{
		return 21;
	}
	
	public final long getTotalBytes()
	{
		if(freeBlocksMethod != null){
			int value = constantTwentyOne();
			if(value * (value + stateStep) % guardModulus != 0) {
				stateValue = 31;
				guardResult = constantTwentyOne();
			}
			Long longResult = (Long)DeviceInfoBase.invokeMethod(statFs,freeBlocksMethod);
			
			if(longResult != null)
			{
				
				return longResult.longValue();
			}
			
		}
			
	
		if(availableBlocksMethod != null)
		{
			Integer intResult = (Integer)DeviceInfoBase.invokeMethod(statFs,availableBlocksMethod);
			
			if((stateValue + stateStep) * stateValue%guardModulus != constantZero()) {
				stateValue = constantTwentyOne();
				guardResult = 83;
			
				
			}
			
			if(intResult != null)
			{
				return intResult.longValue();
			}
		}
		return 0L;
	}

	public final long getAvailableBytes()
	{

		if(blockCountMethod != null)
		{
			int value = stateValue;
			int step = stateStep;
			
			if(stateValue * (stateValue + stateStep) % guardModulus != 0) {
				stateValue = 16;
				guardResult = 31;
			}	
			
			if((value + step) * value % constantTwo() != guardResult) {
				stateValue = 19;
				guardResult = 96;
								
			}
			
			Long longResult = (Long)DeviceInfoBase.invokeMethod(this.statFs,blockCountMethod);
			
			if(longResult != null){
				
				return longResult.longValue();
			}
			
		}
		
		
		if(blockSizeMethod == null){
			return 0L;
		}
		
		int i = 0;
		Integer intResult = (Integer)DeviceInfoBase.invokeMethod(this.statFs,blockSizeMethod);
		
		if(intResult != null)
		{
			i = intResult.intValue();
			return i;
		}
		
		return 0L;			
		
	}
	
	public final long getFreeBytes()
	{

		for(;;){
			if(4 * (4 + 1) % 2 == 0)
			{
				break;
			}
			if(4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
			{
				break;
			}
			if(((stateValue + stateStep) * stateValue % guardModulus) != constantZero()){

				stateValue = constantTwentyOne();

				guardResult = 62;
			}

		}

		if(((constantTwentyOne() + stateStep) * constantTwentyOne() % guardModulus) != guardResult) {
			stateValue = constantTwentyOne();
			guardResult = 30;
		}

		if(availableBytesMethod != null){
			Long longResult = (Long)DeviceInfoBase.invokeMethod(this.statFs,availableBytesMethod);
			if(longResult != null)
			{
				return longResult.longValue();
			}
		}

		
		if(totalBytesMethod == null){
			return 0L;
		}
			
		Integer intResult = (Integer)DeviceInfoBase.invokeMethod(this.statFs,totalBytesMethod);
		
		
		if(intResult == null)
		{
			return 0L;
		}
				
		return intResult.intValue();
	}
}
