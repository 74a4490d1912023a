/*
 * Binds an AccountSummary5 into two TextViews that share one row: the account type as the name,
 * and the list form of the account number. Each text gets its own foreground-colour span, in the
 * link colour, around the first case-insensitive match of the query. The row is put back to
 * horizontal on every bind, and then a layout listener is attached to the number view. The static
 * accessors give the name, number and row views to other classes in the package.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.AccountSummary5;
import auth.ItemSetter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

import java.util.Locale;

/**
 * Row of the payment hub's recipient list: the account's name and number side by side, stacked
 * when they do not fit on one line. Text matching the search query is underlined in the link
 * colour.
 */
public class BeneficiaryListPaymentHubDataView extends LinearLayout implements ItemSetter {

    private TextView mName;
    private TextView mNumber;
    private LinearLayout mRow;

    public BeneficiaryListPaymentHubDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mName = (TextView) findViewById(R.id.beneficiary_data_name);
        mNumber = (TextView) findViewById(R.id.beneficiary_data_account_number);
        // Name and number have to share one LinearLayout parent, whose orientation is switched;
        // any other kind of parent fails this cast.
        mRow = (LinearLayout) mName.getParent();
    }

    @Override
    public void setData(Object data, boolean enabled) {
        // With no query, nothing is highlighted.
        setData(data, enabled, null);
    }

    /**
     * Shows the account; query, when not empty, is highlighted where it occurs.
     */
    @Override
    public void setData(Object data, boolean enabled, String query) {
        // data must be an AccountSummary5; anything else throws ClassCastException.
        AccountSummary5 account = (AccountSummary5) data;
        int color = getResources().getColor(R.color.paymenthub_add_new_recipient_link_color);
        mName.setText(highlight(account.getAccountType(), query, new BeneficiaryListPaymentHubDataView$1(this, color)));
        mNumber.setText(highlight(account.getAccountNumberForList(), query, new BeneficiaryListPaymentHubDataView$2(this, color)));
        setEnabled(enabled);
        // Resets any stacking left from an earlier bind before the new texts are laid out.
        mRow.setOrientation(HORIZONTAL);
        mNumber.getViewTreeObserver().addOnGlobalLayoutListener(new BeneficiaryListPaymentHubDataView$3(this));
    }

    private static CharSequence highlight(String text, String query, ForegroundColorSpan span) {
        if (text == null || query == null || query.length() == 0) {
            return text;
        }
        // Both sides are lowercased with the UK locale. For text "Current Account" and query
        // "acc", the match starts at 8 and the span covers 8 to 11, "Acc". Only the first match is
        // marked.
        int start = text.toLowerCase(Locale.UK).indexOf(query.toLowerCase(Locale.UK));
        if (start < 0) {
            return text;
        }
        SpannableString result = new SpannableString(text);
        result.setSpan(span, start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    static TextView access$000(BeneficiaryListPaymentHubDataView view) {
        return view.mName;
    }

    static TextView access$100(BeneficiaryListPaymentHubDataView view) {
        return view.mNumber;
    }

    static LinearLayout access$200(BeneficiaryListPaymentHubDataView view) {
        return view.mRow;
    }
}
