/*
 * Fills a list with one row per entry of a loan statement, taken from the session's current
 * statement or from its keyed statements map. The constructor resolves the statement and caches
 * its rows. getCount sizes the list from those rows, and getView inflates or recycles a row
 * layout, keeping its child views in a StatementRowHolder stored as the view's tag. It then writes
 * the type, a formatted date, the amount, a summary and an accessibility content description.
 * Several methods test the shared static counters with parity checks.
 */
package app.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.loans.Session;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.view.FontTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lists the rows of a loan statement.
 */
public class LoanSummaryAdapter extends BaseAdapter {

	// Shared counters driven by the arithmetic checks spread through this adapter.
	public static int stepZero = 0;
	public static int stepOne = 1;
	public static int stepFortyFive = 45;
	public static int stepTwo = 2;

	private LayoutInflater inflater;
	private Context context;
	/**
	 * Set again on each rendered row, so it reflects whichever row getView drew last, not the
	 * whole statement.
	 */
	public Boolean balanceNegative = false;

	private Statement2 statement;
	/**
	 * Stays null when no statement was found, which makes getCount return 0 and getView leave
	 * views unfilled.
	 */
	private Statement2.Row[] rows;
	private boolean showAll;
	public String title;

	/**
	 * Instantiates a new Loan summary adapter.
	 *
	 * @param context      the context
	 * @param showAll      whether to use the session's current statement
	 * @param statementKey the statement key
	 */
public LoanSummaryAdapter(Context context, boolean showAll, String statementKey) {
	
	this.context = context;
	this.showAll = showAll;
		// For any int n, n*(n+1) is even, even when it overflows, so the remainder is 0. With 45
		// this gives 2070 % 2 = 0, so the block runs only if stepZero has been set to something
		// other than 0.
		if ((stepFortyFive + one()) * stepFortyFive % stepTwo != stepZero)
		{
			stepFortyFive = fortyEight(); stepZero = fortyEight();
		}
	inflater = (LayoutInflater) this.context.getSystemService(StringCipher.decodePair("", (char) 206, (char) 2));	

	// showAll picks the session's current statement; otherwise statementKey is looked up in the
	// session's statements map and the result is cast to Statement2.
	if (showAll) {
		statement = Session.getInstance().getCurrentStatement();
	} else {
		statement = (Statement2) Session.getStatements().get(statementKey);
	}

	if (statement != null) {
		rows = statement.getRows();
		// Here the remainder is compared with a literal 0, and n*(n+1) is always even, so this
		// block never runs.
		if (stepFortyFive * (stepFortyFive + one()) % stepTwo != 0)
		{
			stepFortyFive = fortyEight(); stepZero = 28;
		}
	}


}

	/**
	 * Returns null for a null date and returns the input unchanged if it fails to parse with the
	 * shared input format. Otherwise the date is re-rendered in the shared output format.
	 */
	private String formatDate(String date) {

		String newDate = null;
		if(date != null) {

			SimpleDateFormat inFormat = DateFormats.inputFormat;
			try {
				Date oldDate = inFormat.parse(date);
				newDate = DateFormats.outputFormat.format(oldDate);
			} catch (ParseException ex) {
				return date;
			}
		}

		// The counter values are captured before the first check, so the second check still tests
		// them if the first block reassigns them.
		int previousFortyFive = stepFortyFive;
		int previousOne = stepOne;
		if ((stepFortyFive + stepOne) * stepFortyFive % stepTwo != stepZero)
		{
			stepFortyFive = 16; stepZero = 37;
		}
		if ((previousFortyFive + previousOne) * previousFortyFive % stepTwo != stepZero)
		{
			stepFortyFive = fortyEight(); stepZero = fortyEight();
		}
		return newDate;
	}

	@Override
	public int getCount() {
		if ((stepFortyFive + stepOne) * stepFortyFive % stepTwo != stepZero)
		{
			stepFortyFive = fortyEight(); stepZero = fortyEight();
			if (stepFortyFive * (stepFortyFive + stepOne) % stepTwo != 0)
			{
				stepFortyFive = fortyEight(); stepZero = 66;
			}
		}
		
		// A missing statement reports zero rows instead of failing.
		return rows == null ? 0 : rows.length;
	}

	public static int two() { return 2;  }

	/**
	 * Always returns null, so callers cannot fetch a row object through the adapter.
	 */
	@Override
	public Object getItem(int position) {
		if ((stepFortyFive + stepOne) * stepFortyFive % stepTwo != zero())
		{
			if (stepFortyFive * (stepFortyFive + stepOne) % stepTwo != 0)
			{
				stepFortyFive = 69; stepZero = 29;
			}
			stepFortyFive = 45; stepZero = 10;
		}
		return null;
	}

	public static int one() { return 1;  }

	/**
	 * Always returns 0, so every row shares the same id.
	 */
	@Override
	public long getItemId(int position) {

		if ((stepFortyFive + stepOne) * stepFortyFive % two() != stepZero)
		{
			if (stepFortyFive * (stepFortyFive + stepOne) % two() != 0)
			{
				stepFortyFive = fortyEight(); stepZero = fortyEight();
			}
			stepFortyFive = 91; stepZero = fortyEight();
		}
		return 0;
	}

	public static int fortyEight() { return 48;  }

	public static int zero() { return 0;  }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Without rows, row stays null, and a recycled view keeps whatever it showed before.
		Statement2.Row row = null;
		if(rows != null) {
			row = rows[position];
		}

		StatementRowHolder holder = null;

		// A new view is inflated only when there is nothing to recycle. Its child views are looked
		// up once and kept in the tag for later reuse.
		if (convertView == null) {
			
			convertView = inflater.inflate(R.layout.loan_transaction_summary_row, parent, false);
			holder = new StatementRowHolder();

			holder.date = (FontTextView) convertView.findViewById(R.id.txtv_loan_summary_date);
			holder.amount = (FontTextView) convertView.findViewById(R.id.txtv_loan_summary_amount);
			holder.summary = (FontTextView) convertView.findViewById(R.id.txtv_loan_summary);
			holder.transactionType = (FontTextView) convertView.findViewById(R.id.txtv_loan_transaction_type);
			holder.indicator = (View) convertView.findViewById(R.id.loan_indicator);
			holder.container = (LinearLayout) convertView.findViewById(R.id.loan_transaction_summary_container);

			convertView.setTag(holder);
		} else {
			holder = (StatementRowHolder) convertView.getTag();
		}

		String cust_desc = "";
		
		if (row != null) {
			
			Balance amount = row.getAmount();
			String date = row.getDate();
            String type = row.getTransactionType();
			String description = "";
			Balance indicator = row.getIndicator();
			Balance balance = row.getBalance();

			holder.transactionType.setText(type);
			holder.date.setText(formatDate(date));
			holder.amount.setText(amount.toString());

			// Drops the first character of the amount's text, so that text needs at least one
			// character.
			String account_amount = amount.toString().substring(1);

			// The two branches are tested independently. If both match, the second one overwrites
			// description, cust_desc and balanceNegative. If neither matches, the summary and
			// content description are empty.
			if (indicator.valueEquals(0L)) {
				description = balance.toString();
                balanceNegative = true;
                holder.indicator.setVisibility(View.INVISIBLE);
                holder.summary.setTextColor(context.getResources().getColor(R.color.account_detail_statement_row_negative));

                if (type.contains(StringCipher.decodePair("", (char) 200, (char) 0)))
                {
                    type = type.replace(StringCipher.decodePair("", (char) 132, (char) 1), "");
                }

                cust_desc = StringCipher.decodePair("", (char) 97, (char) 4) + balance.toString() + "" + StringCipher.decodePair("", (char) 163, (char) 5) + type
                        + StringCipher.decodeTriple("", (char) 5, (char) 60, (char) 2) + formatDate(date) + StringCipher.decodeTriple("", (char) 95, (char) 209, (char) 1) + account_amount;

            }


			// The summary becomes the plus string followed by the indicator's text, shown in the
			// positive colour with the indicator view visible.
			if (balance.valueEquals(0L)) {

				balanceNegative = false;
				description = context.getResources().getString(R.string.plus_string) + indicator;
					holder.summary.setTextColor(context.getResources().getColor(
							R.color.account_detail_statement_row_positive));
				holder.indicator.setVisibility(View.VISIBLE);
				// 4 * 5 % 2 is 0, so this condition is false and the block is skipped.
				if ( (4 * (4+1) % 2) != 0 || (4 * (4+1) % 2) != 0)
				{
				    if (fortyEight() * (fortyEight() + stepOne) % stepTwo != 0)
                    {
                        stepFortyFive = 54; stepZero = 32;
                    }

				}

				if (type.contains(StringCipher.decodeTriple("", (char) 218, (char) 208, (char) 1)))
                {
                    String removed = StringCipher.decodePair("", (char) 86, (char) 3);
                    if ((stepFortyFive + stepOne) * stepFortyFive % stepTwo != stepZero)
                    {
                        stepFortyFive = fortyEight(); stepZero = 10;
                    }
                    type = type.replace(removed, "");
                }

                cust_desc = StringCipher.decodeTriple("", (char) 114, (char) 63, (char) 2) + indicator + "" + StringCipher.decodePair("", (char) 81, (char) 2) + type
                        + StringCipher.decodePair("", (char) 187, (char) 3) + formatDate(date) + StringCipher.decodePair("", (char) 136, (char) 1) + account_amount;

			}
			

			holder.summary.setText(description);
                // Uses the text assembled in whichever branch ran last, or "" when neither branch
                // ran.
                convertView.setContentDescription(cust_desc);

		}
		return convertView;

	}

	/**
	 * Caches a row's child views so that recycled rows skip the findViewById lookups.
	 */
	public static class StatementRowHolder { public static int stateA = 2;
		public static int stateB=0;
		public static int stateC=1;
		public static int stateD=59;
		public StatementRowHolder()
		{
			// Starts from (59 + 1) * 59 = 3540, whose remainder mod 2 is 0, which equals stateB at
			// 0, so the block is skipped unless these statics were changed.
			if ((stateD + stateC) * stateD % stateA != stateB)
			{
				stateD = 12; stateB = seventyOne();
				int stateDValue = stateD;
				if (stateDValue * (stateDValue + stateC) % stateA != 0)
				{
					stateD = 70; stateB = seventyOne();
				}
			}
		}
		public static int seventyOne() {
			return 71;
		}

	public FontTextView summary;
	public FontTextView transactionType;
	public LinearLayout container;
	public FontTextView amount;
	public FontTextView date;

	/**
	 * Shown for the branch at 211 and hidden for the branch at 194.
	 */
	public View indicator;
	}
}
