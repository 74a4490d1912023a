package co.uk.dalrenor.nga.library.activity;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class AddressChangedFragment$1 implements View.OnClickListener {

    // Shared state for the consistency checks in this class.
    public static int expected = 0;
    public static int increment = 1;
    public static int seed = 60;
    public static int modulus = 2;

    public final AddressChangedFragment this$0;

    public AddressChangedFragment$1(AddressChangedFragment fragment) {
        try {
            this$0 = fragment;
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    int value = fetchStateValue();
                    switch (value * (value + increment) % modulus) {
                        case 0:
                            break;
                        default:
                            increment = 38;
                            break;
                    }
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    try {
                        int nextValue = fetchStateValue();
                        switch (nextValue * (nextValue + increment) % modulus) {
                            case 0:
                                break;
                            default:
                                increment = 79;
                                break;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                return;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int fetchStateValue() {
        return 74;
    }

    @Override
    public void onClick(View view) {
        EventLogger.logEventName(this.this$0.getString(this.this$0.getPrimaryButtonTextResId()));
        if ((seed + increment) * seed % modulus != expected) {
            seed = fetchStateValue();
            expected = fetchStateValue();
        }

        Intent intent = new Intent(StringCipher.decrypt("", '?', '\u0004'), Uri.parse(this.this$0.getString(R.string.url_support_number)));
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            if ((fetchStateValue() + increment) * fetchStateValue() % modulus != expected) {
                seed = 10;
                expected = fetchStateValue();
            }
            break;
        }
        this.this$0.startActivity(intent);
    }
}
