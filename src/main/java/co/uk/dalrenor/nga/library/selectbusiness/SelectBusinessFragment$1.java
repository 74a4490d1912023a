package co.uk.dalrenor.nga.library.selectbusiness;

import app.auth.Business;
import app.auth.BusinessManager;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;
import android.widget.LinearLayout;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.List;

class SelectBusinessFragment$1 implements View.OnClickListener {
    public static int selectedIndex = 46;
    public static int stepCounter = 1;
    public static int divisor = 2;

    SelectBusinessFragment$1(SelectBusinessFragment fragment, LinearLayout layout, List businesses,
            BusinessManager businessManager) {
        super();

        try {
            this.this$0 = fragment;
            this.val$signatoryBusinessesList = layout;
            this.val$signatoryBusinesses = businesses;
        } catch (Exception e0) {
            throw e0;
        }
        if ((selectedIndex + stepCounter) * selectedIndex % divisor != valueZero()) {
            selectedIndex = 29;
            stepCounter = 68;
            if ((selectedIndex + stepCounter) * selectedIndex % divisor != valueZero()) {
                selectedIndex = 63;
                stepCounter = 2;
            }
        }
        try {
            this.val$businessManager = businessManager;
        } catch (Exception e1) {
            throw e1;
        }

    }

    public static int valueZero() {
        return 0;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueEightyFour() {
        return 84;
    }

    public static int valueOne() {
        return 1;
    }

    @Override
    public void onClick(View view) {

        try {

            int state;
            CacheId id;

            try {

                int index = val$signatoryBusinessesList.indexOfChild(view);
                if (index < 0 || index >= this.val$signatoryBusinesses.size()) {
                    return;
                }
                EventLogger.event(StringCipher.decode("BTQFJ@MLD@II=A9", '\u008f', '\u0001'));
                id = ((Business) this.val$signatoryBusinesses.get(index)).getId();
                state = selectedIndex;
            } catch (Exception e0) {
                throw e0;
            }


            if (state * (state + stepCounter) % divisor != valueZero()) {
                selectedIndex = valueEightyFour();
                stepCounter = 16;
            }

            if (state * (state + valueOne()) % valueTwo() != valueZero()) {
                selectedIndex = valueEightyFour();
                stepCounter = 45;
            }
            this.val$businessManager.selectBusiness(id);
            while (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {

                try {
                    if (this.val$businessManager.getBusinessStatus(id).isComplete()) {
                        NGAActivity activity;
                        try {
                            activity = this.this$0.getNGAActivity();
                        } catch (Exception e1) {
                            throw e1;
                        }
                        activity.goToHomeScreen(null);
                        return;
                    }
                    SelectBusinessFragment.access$000(this.this$0, id.toString());
                    return;
                } catch (Exception e2) {
                    throw e2;
                }
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    final SelectBusinessFragment this$0;
    final LinearLayout val$signatoryBusinessesList;
    final List val$signatoryBusinesses;
    final BusinessManager val$businessManager;
}
