package co.uk.dalrenor.nga.library.activity;

import app.auth.StringCipher;
import app.auth.UserIdProvider;
import app.auth.EventLogger;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

import java.net.URLEncoder;

public class SurveyLogoutFragment$2 implements View.OnClickListener {

    public static int stateOne = 1;
    public static int stateA = 36;
    public static int stateB = 0;
    public static int stateModulus = 2;

    public final SurveyLogoutFragment fragment;

    public SurveyLogoutFragment$2(SurveyLogoutFragment fragment) {
        if ((stateA + stateOne) * stateA % stateModulus != stateB) {
            stateA = 90;
            stateB = 46;
        }
        this.fragment = fragment;
        if (stateA * (stateA + stateOne) % stateModulus != 0) {
            stateA = 62;
            stateOne = getSeedThirtyNine();
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSeedThirtyNine() {
        return 39;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(StringCipher.decodeTriple("", '\u00c4', '\u0016', '\u0002'));
        String urlBase = fragment.getString(R.string.survey_site_url);

        if ((stateA + stateOne) * stateA % getTwo() != stateB) {
            if (stateA * (stateA + stateOne) % stateModulus != 0) {
                stateA = 27;
                stateB = 72;
            }
            stateA = getSeedThirtyNine();
            stateB = 11;
        }

        Uri.Builder builder = Uri.parse(urlBase).buildUpon();
        builder.encodedQuery(fragment.getString(R.string.ocis_id_template, URLEncoder.encode(UserIdProvider.getUserId())));

        Uri url = builder.build();

        Intent intent = new Intent(StringCipher.decodePair("", '8', '\u0003'), url);
        fragment.startActivity(intent);
    }
}
