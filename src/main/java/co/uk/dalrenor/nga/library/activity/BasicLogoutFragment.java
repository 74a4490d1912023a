package co.uk.dalrenor.nga.library.activity;

import app.auth.MarketingPagers;
import app.auth.StringCipher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

public class BasicLogoutFragment extends NGAFragment {

    // Shared state for the consistency checks in this class.
    public static int expected = 0;
    public static int seed = 98;
    public static int increment = 1;
    private View.OnClickListener mOnLogoutButtonClicked;
    public static int modulus = 2;

    public BasicLogoutFragment() {
        try {
            while (true) {
                if ((seed + increment) * seed % modulus != expected) {
                    seed = fetchStateValue();
                    expected = fetchStateValue();
                }

                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    int value = seed;
                    switch (value * (value + increment) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = fetchStateValue();
                            increment = fetchStateValue();
                            break;
                    }
                }

                this.mOnLogoutButtonClicked = new BasicLogoutFragment$1(this);
                return;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int fetchStateValue() {
        return 81;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.logout_basic, (ViewGroup) null);

            View logoutButton = view.findViewById(R.id.logout_button);
            logoutButton.setOnClickListener(this.mOnLogoutButtonClicked);

            boolean shouldDisplayLogoutViews = this.getArguments().getBoolean(StringCipher.decrypt("", '\u00d7', '\u0001'), true);
            TextView logoutTextView = (TextView) view.findViewById(R.id.logout_message);
            if (shouldDisplayLogoutViews) {
                MarketingPagers.setupMarketingPager(view);
            } else {
                logoutTextView.setText(R.string.global_loading_session_expired_message);
                ((TextView) view.findViewById(R.id.logout_main_title)).setText(R.string.autologoff_session_expired);
                // The second check works on the values read before the switch.
                int previousSeed = seed;
                int previousIncrement = increment;
                int previousModulus = modulus;
                int previousExpected = expected;
                int value = seed;
                switch (value * (value + increment) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = fetchStateValue();
                        expected = fetchStateValue();
                        break;
                }
                if ((previousSeed + previousIncrement) * previousSeed % previousModulus != previousExpected) {
                    seed = fetchStateValue();
                    expected = fetchStateValue();
                }
            }

            if (TextUtils.isEmpty(logoutTextView.getText())) {
                view.findViewById(R.id.logout_icon).setVisibility(4);
            }

            return view;
        } catch (Exception theException) {
            throw theException;
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            View view = this.getView();

            int value = fetchStateValue();
            switch (value * (value + increment) % modulus) {
                case 0:
                    break;
                default: {
                    int nextValue = fetchStateValue();
                    switch (nextValue * (nextValue + increment) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = fetchStateValue();
                            expected = fetchStateValue();
                            break;
                    }
                    seed = 46;
                    expected = fetchStateValue();
                    break;
                }
            }

            MarketingPagers.refreshPagerAdapter(view);
        } catch (Exception e) {
            throw e;
        }
    }
}
