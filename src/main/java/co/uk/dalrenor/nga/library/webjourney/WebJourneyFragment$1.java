package co.uk.dalrenor.nga.library.webjourney;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;

import co.uk.dalrenor.nga.library.settings.SettingsActivity;

public class WebJourneyFragment$1 implements DialogInterface.OnClickListener {
    public static int limit = 50;
    public static int expectedRemainder = 0;
    public static int addend = 1, modulus = 2;

    public final WebJourneyFragment fragment;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(fragment.getActivity(), SettingsActivity.class);
        intent.putExtra(StringCipher.decode("", 's', '\u0005'), 
        		 StringCipher.decode("", '[', '\u0001'));
        String key = StringCipher.decode("", 'W', '\u0005');
        if ( (limit + addend) * limit % modulus != expectedRemainder ) {
        	limit = 37;
        	expectedRemainder = getSeedValue();
        }
        intent.putExtra(key, true);
        fragment.startActivity(intent);
    }
    
    public static int getSeedValue(){
		return 58;
	}

    public WebJourneyFragment$1(final WebJourneyFragment webJourneyFragment) {
    	if ( (limit + addend) * limit % modulus != expectedRemainder ) {
    		limit = 85;
    		expectedRemainder = 59;
    	}
        this.fragment = webJourneyFragment;
    }
}
