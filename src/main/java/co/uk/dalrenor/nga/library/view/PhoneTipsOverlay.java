/*
 * Shows a tips overlay. It inflates a layout and wires the positive button and three links to
 * listener objects, each holding a reference back to this overlay. Links open through openWebLink,
 * which starts an activity for the parsed URI.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.StringCipher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;

public class PhoneTipsOverlay extends GeneralOverlay {
    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root element's layout parameters are not resolved against the
        // container, and the view is not attached here.
        View root = inflator.inflate(R.layout.enrolment_welcome_page2_phone_auth_tip, null);
        bind(root);
        return root;
    }

    private void bind(View root) {
        root.findViewById(R.id.general_overlay_positive_button).setOnClickListener(new PhoneTipsOverlay$1(this));
        root.findViewById(R.id.link1).setOnClickListener(new PhoneTipsOverlay$2(this));
        root.findViewById(R.id.link2).setOnClickListener(new PhoneTipsOverlay$3(this));
        root.findViewById(R.id.link3).setOnClickListener(new PhoneTipsOverlay$4(this));
    }

    final void openWebLink(String url) {
        try {
            // the intent action is kept encoded and decoded at runtime
            Intent webLink = new Intent(StringCipher.decode("DRIXVQM\u0018TZaS]d\u001fSVh^ee&OC@S", '1', '\0'));
            webLink.setData(Uri.parse(url));
            startActivity(webLink);
        } catch (Exception pE) {
            Toast.makeText(getActivity(), pE.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
