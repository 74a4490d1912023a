/*
 * Adapts a list of AccountSummary5 entries for a beneficiary picker, giving the superclass one
 * item layout and a radio-button drawable, and letting isItemEnabled grey out beneficiaries marked
 * disabled. The constructors and isItemEnabled read and may rewrite the public static stateA and
 * stateB, so all instances share them. Each check computes stateB*(stateB+stepB)%modulusB, which
 * is 0 while stepB is 1 and modulusB is 2.
 */
package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.R;

import java.util.ArrayList;

public class BeneficiaryListAdapter extends BaseListAdapter<AccountSummary5> {
    public static int stateA;
    public static int stateB;
    public static int stepB;
    public static int modulusB;

    static {
        BeneficiaryListAdapter.stateA =0;
        BeneficiaryListAdapter.stateB =77;
        BeneficiaryListAdapter.stepB =1;
        // modulusB comes from modulusValue(), which returns 2, the same divisor that the first
        // constructor and isItemEnabled call directly.
        BeneficiaryListAdapter.modulusB =modulusValue();
    }
    public BeneficiaryListAdapter(Context context) {
        // Arguments are evaluated before the superclass constructor runs, so listItemLayout's
        // state check happens first. This adapter starts with a new empty list.
        super(context, listItemLayout(65, 29), R.drawable.beneficiary_radiobutton, new ArrayList<AccountSummary5>());
        while (true) {
            // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so the loop returns on its first pass, once
            // super has run.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return;
            }
            if (4 * (4 + 1) % 2 == 0) {
                switch (BeneficiaryListAdapter.stateB * (BeneficiaryListAdapter.stateB + BeneficiaryListAdapter.stepB) % modulusValue())
                {
                    case 0:
                        break;
                    default:
                        BeneficiaryListAdapter.stateB =29;
                        BeneficiaryListAdapter.stateA =68;
                }
                return;
            }
        }
    }

    public BeneficiaryListAdapter(Context context, ArrayList<AccountSummary5> accounts) {
        // The caller's list goes to the superclass as given, and seventyOne() supplies 71 as the
        // stateA to store if the check fails.
        super(context, listItemLayout(93, seventyOne()), radioButtonDrawable(), accounts);
    }

    // State check that runs before the superclass constructor; yields the list item layout.
    private static int listItemLayout(int newStateB, int newStateA) {
        // With the starting values, 77 * 78 = 6006 and 6006 % 2 = 0, which equals stateA 0, so the
        // parameters are not stored and only the layout id is returned.
        if ( BeneficiaryListAdapter.stateB * (BeneficiaryListAdapter.stateB + BeneficiaryListAdapter.stepB)% BeneficiaryListAdapter.modulusB != BeneficiaryListAdapter.stateA)
        {
            BeneficiaryListAdapter.stateB =newStateB;
            BeneficiaryListAdapter.stateA =newStateA;
        }
        return R.layout.transfers_beneficiary_list_item;
    }

    // State check that runs before the superclass constructor; yields the radio button drawable.
    private static int radioButtonDrawable() {
        // For any int x, x*(x+1) is even, so with stepB 1 and modulusB 2 this yields 0 and the
        // switch takes case 0.
        switch (BeneficiaryListAdapter.stateB * (BeneficiaryListAdapter.stateB + BeneficiaryListAdapter.stepB) % BeneficiaryListAdapter.modulusB)
        {
            case 0:
                break;
            default:
                BeneficiaryListAdapter.stateB =seventyOne();
                BeneficiaryListAdapter.stateA =60;
        }
        return R.drawable.beneficiary_radiobutton;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int seventyOne() {
        return 71;
    }

    /**
     * Reports whether the row at position can be chosen. A Beneficiary row is enabled unless
     * isDisabled() is true, and any other item, including null because instanceof is false for it,
     * falls back to super.isEnabled(position).
     */
    @Override
    public boolean isItemEnabled(int position) {
        switch (BeneficiaryListAdapter.stateB * (BeneficiaryListAdapter.stateB + BeneficiaryListAdapter.stepB) % modulusValue())
        {
            case 0:
                break;
            default:
                BeneficiaryListAdapter.stateB =82;
                BeneficiaryListAdapter.stateA =seventyOne();
        }
        AccountSummary5 item = getItem(position);
        if (item instanceof Beneficiary) {
            switch (BeneficiaryListAdapter.stateB * (BeneficiaryListAdapter.stateB + BeneficiaryListAdapter.stepB) % BeneficiaryListAdapter.modulusB)
            {
                case 0:
                    break;
                default:
                    BeneficiaryListAdapter.stateB =seventyOne();
                    BeneficiaryListAdapter.stateA =8;
            }
            return !((Beneficiary) item).isDisabled();
        }
        return super.isEnabled(position);
    }
}
