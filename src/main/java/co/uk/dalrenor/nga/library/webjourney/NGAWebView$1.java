package co.uk.dalrenor.nga.library.webjourney;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class NGAWebView$1 implements android.content.DialogInterface.OnClickListener {

    public NGAWebView$1(final NGAWebView this$0, final Uri val$uri) {
        this.this$0 = this$0;
        this.val$uri = val$uri;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        if (NGAWebView.access$200(this.this$0)) {
            NGAWebView.access$800(this.this$0).runDelayed(NGAWebView.access$700(this.this$0), 300);
        }
        final Intent intent = new Intent(StringCipher.decode("", 'b', '\u0003'));
        intent.setData(this.val$uri);
        NGAWebView.access$700(this.this$0).startActivity(intent);
    }

    public final Uri val$uri;

    public final NGAWebView this$0;
}
