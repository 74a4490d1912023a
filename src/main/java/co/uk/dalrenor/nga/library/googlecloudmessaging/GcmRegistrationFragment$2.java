/*
 * A Runnable that carries a request-failure message and, when run, passes it to
 * handleGenericRequestFailure on the fragment's NGAActivity.
 */
package co.uk.dalrenor.nga.library.googlecloudmessaging;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class GcmRegistrationFragment$2 implements Runnable {

	/* Static counters that only feed the checks below; they do not affect the failure handling. */
	public static int fieldTwentyNine = 29, modulusTwo = 2, zeroValue = 0, 
			oneValue = 1;
	public final GcmRegistrationFragment fragment;
    /**
     * Stored as given and passed unchanged to the activity's failure handler.
     */
    public final Object message;
    
    public GcmRegistrationFragment$2(final GcmRegistrationFragment fragment,final Object message) {
    	super();
		if ((fieldTwentyNine*(fieldTwentyNine+oneValue))%modulusTwo!=0) {
			fieldTwentyNine=89;
			oneValue=63;
		}
        this.fragment = fragment;
        if ((fieldTwentyNine+oneValue)*fieldTwentyNine%modulusTwo!=zeroValue) {
			fieldTwentyNine=26;
			zeroValue=18;
		}
        this.message = message;
    }

	public static int constantOneAlt()
	{
		return 1;
	}
	public static int constantSixtySix()
	{
		return 66;
	}
    
    @Override
    public void run() {
			// The activity is looked up when run, not when constructed, so the call goes to
			// whatever activity the fragment reports at that moment.
			final NGAActivity ngaActivity = fragment.getNGAActivity();
			// (29 + 1) * 29 = 870 is even, as is any n * (n + 1), so while modulusTwo is 2 this
			// branch is skipped.
			if ((fieldTwentyNine+constantOneAlt())*fieldTwentyNine%modulusTwo!=zeroValue) {
				if ((fieldTwentyNine*(fieldTwentyNine+oneValue))%modulusTwo!=0) {
					fieldTwentyNine=46;
					zeroValue=46;
				}
				fieldTwentyNine=constantSixtySix();
				zeroValue=40;
			}
			
			ngaActivity.handleGenericRequestFailure(message);
    }
    
}
