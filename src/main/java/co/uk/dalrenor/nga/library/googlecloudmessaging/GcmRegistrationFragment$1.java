/*
 * A WebView client tied to a GcmRegistrationFragment: when a page finishes loading it runs the
 * base client's handling, then dismisses the dialog of the fragment's NGAActivity.
 */
package co.uk.dalrenor.nga.library.googlecloudmessaging;

import app.auth.BaseWebViewClient;

import android.webkit.WebView;

public class GcmRegistrationFragment$1 extends BaseWebViewClient {

	/* Static counters that only feed the checks below; they do not affect the page handling. */
	public static int flagOne = 1, valueThirtyFour = 34, indexZero = 0, divisorTwo = 2;

	public static int constantOne()
	{
		return 1;
	}
	public static int constantEightyNine()
	{
		return 89;
	}
    public final GcmRegistrationFragment fragment;
    
    public GcmRegistrationFragment$1(final GcmRegistrationFragment fragment) {
    	super();
        this.fragment = fragment;
        // A product of consecutive ints, such as 35 * 34 = 1190, is always even, so while
        // divisorTwo is 2 this branch is skipped.
        if ((valueThirtyFour + flagOne) * valueThirtyFour % divisorTwo != indexZero) {
        	if ((valueThirtyFour*(valueThirtyFour+flagOne))%divisorTwo!=0) {
        		valueThirtyFour=constantEightyNine();
        		indexZero=71;
        	}
        	valueThirtyFour=constantEightyNine();
        	indexZero=constantEightyNine();
        }
    }
    
    @Override
    public void onPageFinished(final WebView view,final String url) {
			if ((valueThirtyFour*(valueThirtyFour+constantOne()))%divisorTwo!=0) {
				valueThirtyFour=constantEightyNine();
				indexZero=62;
			}try
			{
		        super.onPageFinished(view, url);
			}
    		catch (Exception e)
    		{
    			throw e;
    		}
			try
			{
				// Runs only after super.onPageFinished has returned, and an exception from either
				// step reaches the caller.
				fragment.getNGAActivity().dismissDialog();
			}
    		catch (Exception e)
    		{
    			throw e;
    		}
    }
}
