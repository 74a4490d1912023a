package co.uk.dalrenor.nga.library.selectbusiness;

import app.auth.Business;
import app.auth.BusinessManager;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;
import android.widget.LinearLayout;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.List;

class SelectBusinessFragment$2 implements View.OnClickListener {
    public static int currentIndex = 41;

    SelectBusinessFragment$2(SelectBusinessFragment fragment, LinearLayout layout, List businesses,
            BusinessManager businessManager) {
        while (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
            this.this$0 = fragment;
            this.val$delegateBusinessesList = layout;
            if (currentIndex * (currentIndex + stepCounter) % modulus != 0) {
                currentIndex = 29;
                stepCounter = 65;
            }

            this.val$delegateBusinesses = businesses;
            if ((currentIndex + stepCounter) * currentIndex % modulus
                    != valueZero()) {
                currentIndex = valueFortyOne();
                stepCounter = valueFortyOne();
            }

            while (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                this.val$businessManager = businessManager;
                return;
            }
        }
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueFortyOne() {
        return 41;
    }

    public static int stepCounter = 1;
    public static int modulus = 2;

    @Override
    public void onClick(View view) {
        try {
            int dividend = 1;
            LinearLayout layout;
            try {
                layout = this.val$delegateBusinessesList;
            } catch (Exception e0) {
                throw e0;
            }

            int index;
            int size;
            try {
                index = layout.indexOfChild(view);
                if (index < 0) {
                    return;
                }
                size = this.val$delegateBusinesses.size();
            } catch (Exception e1) {
                throw e1;
            }

            if (index < size) {
                while (true) {
                    int quotient;
                    try {
                        // always throws ArithmeticException; the handler does the work
                        quotient = dividend / 0;
                    } catch (Exception e2) {
                        CacheId id;
                        try {
                            currentIndex = valueFortyOne();
                            EventLogger.event(StringCipher.decode(",,2*+$6&,(11%)!", '\u009b', '\u0001'));
                            id = ((Business) this.val$delegateBusinesses.get(index)).getId();
                            this.val$businessManager.selectBusiness(id);
                            if (this.val$businessManager.getBusinessStatus(id).isComplete()) {
                                this.this$0.getNGAActivity().goToHomeScreen(null);
                                return;
                            }
                        } catch (Exception e3) {
                            throw e3;
                        }

                        while (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {

                            SelectBusinessFragment.access$000(this.this$0, id.toString());
                            return;
                        }
                    }
                    dividend = quotient;
                    if (currentIndex * (currentIndex + stepCounter) % modulus != 0) {
                        currentIndex = valueFortyOne();
                        stepCounter = 23;
                    }
                }
            }
        } finally {
        }
    }


    final SelectBusinessFragment this$0;
    final LinearLayout val$delegateBusinessesList;

    final List val$delegateBusinesses;
    final BusinessManager val$businessManager;
}
