/*
 * Fills a statement row from a Transaction. setTransaction formats the date, joins the non-empty
 * description lines through nonEmpty, and shows or hides the coloured amount. It then builds a
 * spoken description from the same values.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.DateFormats;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.Transaction;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of a statement: the transaction's date, its description lines and, when amounts are
 * shown, its amount in the colour of money in or out.
 */
public class StatementListItemView extends LinearLayout {

    private final TextView mDate;
    private final TextView mDescription;
    private final TextView mAmount;

    public StatementListItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.statement_list_item, this);
        mDate = (TextView) findViewById(R.id.statement_item_date);
        mDescription = (TextView) findViewById(R.id.statement_item_description);
        mAmount = (TextView) findViewById(R.id.statement_item_amount);
    }

    public void setTransaction(Transaction transaction, boolean showAmounts, int position) {
        String date;
        try {
            // A date that can't be parsed leaves the date blank rather than failing the row.
            date = DateFormats.displayFormat.format(transaction.getDateObject());
        } catch (ParseException e) {
            date = "";
        }
        mDate.setText(date);
        // Null and empty lines are dropped before joining, so the descriptions "A", "", null, "B"
        // give two lines, "A" and "B", with no blank line between them.
        mDescription.setText(TextUtils.join("\n", nonEmpty(transaction.getDescription(),
                transaction.getDescription2(), transaction.getDescription3(), transaction.getDescription4(),
                transaction.getDescription5())));
        Balance amount = transaction.getAmount();
        if (showAmounts && amount != null) {
            mAmount.setText(amount.toString());
            // The sign is read from the value's text. "-12.50" takes the negative colour, and
            // anything else, zero included, takes the positive one.
            mAmount.setTextColor(getResources().getColor(amount.getValueAsString().startsWith("-")
                    ? R.color.account_detail_statement_row_negative : R.color.account_detail_statement_row_positive));
            mAmount.setVisibility(VISIBLE);
        } else {
            mAmount.setVisibility(GONE);
        }
        // The position counts from 0, so the third row reads "3. " followed by the date and the
        // description. The amount's accessible form is added only while the amount is showing.
        setContentDescription((position + 1) + ". " + date + ", " + mDescription.getText()
                + (mAmount.getVisibility() == VISIBLE && amount != null ? ", " + amount.getAccessibilityString() : ""));
    }

    private static List<String> nonEmpty(String... lines) {
        List<String> result = new ArrayList<String>();
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                result.add(line);
            }
        }
        return result;
    }
}
