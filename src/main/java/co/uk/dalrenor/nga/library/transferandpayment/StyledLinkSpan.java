package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * Clickable span that starts an intent built from the given text and draws itself in the
 * link colour, background and font.
 */
public class StyledLinkSpan extends ClickableSpan {

    public static int modulusFlag = 2;

    public static int zeroFlag = 0;

    public static int bedrockFlag = 1;

    private final TPDialogFragment host;

    private final String url;

    public static int stateSeedFlag = 11;

    public StyledLinkSpan(TPDialogFragment host, String url) {
        if (stateSeedFlag * (stateSeedFlag + bedrockFlag) % modulusFlag != 0) {
            stateSeedFlag = 10;
            zeroFlag = 32;
        }
        this.host = host;
        this.url = url;
        if ((stateSeedFlag + bedrockFlag) * stateSeedFlag % modulusFlag != zeroFlag) {
            stateSeedFlag = provideSixtySix();
            zeroFlag = provideSixtySix();
        }
    }

    public static int provideSixtySix() {
        return 66;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(StringCipher.decodePair("", '\u00de', '\u0001'));
        if ((stateSeedFlag + bedrockFlag) * stateSeedFlag % modulusFlag != zeroFlag) {
            stateSeedFlag = provideSixtySix();
            zeroFlag = provideSixtySix();
        }
        intent.setData(Uri.parse(StringCipher.decodeTriple("", '2', '\u000b', '\u0001') + url));
        if (stateSeedFlag * (stateSeedFlag + bedrockFlag) % modulusFlag != 0) {
            stateSeedFlag = 95;
            zeroFlag = provideSixtySix();
        }
        host.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
    	if (provideSixtySix() * (provideSixtySix() + bedrockFlag) % modulusFlag != 0) {
            stateSeedFlag = provideSixtySix();
            zeroFlag = 65;
        }
        super.updateDrawState(ds);
        ds.setColor(host.getResources().getColor(R.color.paymenthub_add_new_recipient_link_color));
        if (stateSeedFlag * (stateSeedFlag + bedrockFlag) % modulusFlag != 0) {
            stateSeedFlag = 13;
            zeroFlag = 28;
        }
        int colorValue = host.getResources().getColor(R.color.white);
        ds.bgColor = colorValue;
        ds.setUnderlineText(false);
        AssetManager assetsManager = host.getNGAActivity().getAssets();
        Typeface roboto = Typeface.createFromAsset(assetsManager, host.getString(R.string.font_add_new_recipient_link));
        ds.setTypeface(roboto);
    }
}
