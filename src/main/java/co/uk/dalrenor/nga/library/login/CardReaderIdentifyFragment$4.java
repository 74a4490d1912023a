package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

public class CardReaderIdentifyFragment$4 implements View.OnClickListener
{
	 // Guard state shuffled by opaque checks; it never changes what the listener does.
	 public static int guardOffset = 1, guardExpected = 0, guardValue = 46, guardModulus = 2; 

	    public static int guardExpectedValue()
	    {
	        return 0;
	    }

	    public static int nextGuardValue()
	    {
	        return 24;
	    } 
	    
	    
    public final CardReaderIdentifyFragment fragment;

    public CardReaderIdentifyFragment$4(CardReaderIdentifyFragment fragment)
    {
          if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
              guardValue = nextGuardValue();
              guardOffset = nextGuardValue();
              if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
                  guardValue = nextGuardValue();
                  guardExpected = 49;
              }
         }
          this.fragment = fragment;
    }
    
    

    
    @Override
    public void onClick(View v)
    {
    
       fragment.getNGAActivity().hideNativeKeyboard();
  
       if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpectedValue()) {
           guardValue = 97;
           guardExpected = nextGuardValue();
       }
       
       
       EventLogger.logEventName(StringCipher.decodeTriple("",
                '\u00e8', 'W', '\u0002'));
   
  
       new NGAAlertDialog(fragment.getNGAActivity(), NGAAlertDialog.DialogType.INFO,
                R.string.card_reader_troubleshooting_title,
                R.string.card_reader_troubleshooting_body,
                R.string.card_reader_troubleshooting_link,
                fragment.wtGetOverlayScreenType()).show();
   
       
       if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
           guardValue = 95;
           guardExpected = 2;
       }
    }
    
}
