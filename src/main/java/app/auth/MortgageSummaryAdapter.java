package app.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.FontTextView;

public class MortgageSummaryAdapter extends BaseAdapter {
	public static int guardValueA = 23;
	public static int guardValueB = 1;
	public static int guardModulus = 2;
	private Context context;
	private LayoutInflater inflater;
	private MortgageGhostAccount summary;
	public static int guardResult;
	private static final int guardZero = 0;
	
	public static int constantTwentyThree()
	{
		return 23;
	}
	public static int constantTwo()
	{
		return 2;
    }
	public MortgageSummaryAdapter(Context applicationContext, MortgageGhostAccount mortgageSummary) 
	{
		if ((4*(4+1))%2!=0)
		{
			if ((guardValueA + guardValueB) * guardValueA % guardModulus != guardResult)
			{
				guardValueA = constantTwentyThree();
				guardResult = constantTwentyThree();
			}
		}
		this.context = applicationContext;
		this.summary = mortgageSummary;
		this.inflater = (LayoutInflater)context.getSystemService(StringCipher.decodeTriple("", '\u00e7', '\u00af', (char)1));
	}

	@Override
	public int getCount() 
	{
		int lines = summary.getBalances().size();
		try
		{
			// deliberately divides by zero; the catch updates the guard value
			int x = 0;
			int y = 5;
			y /= x;
		}
		catch (Exception e)
		{
			guardValueA = 28;
		}
		if(lines > 0)
			lines++;//add an extra row for the 12 month message, which is shown first
		return lines;
	}

	@Override
	public Object getItem(int position) 
	{
		if(((3+3*3)%2)+1==1){
		return null;
		}
		int valueA = guardValueA;
		int valueB = guardValueB;
		int modulus = guardModulus;
		if ((guardValueA + guardValueB) * guardValueA % guardModulus != guardResult)
		{
			guardValueA = 95;
			guardResult = 51;
		}
		if ((valueA + valueB) * valueA % modulus != guardResult)
		{
			guardValueA = 96;
			guardResult = constantTwentyThree();
		}
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		int valueA = guardValueA;
		int valueB = guardValueB;
		int modulus = guardModulus;
		if (valueA * (valueA + valueB) % modulus != 0)
		{
			guardValueA = constantTwentyThree();
			guardResult = constantTwentyThree();
		}
		valueA = guardValueA;
		if (valueA * (valueA + guardValueB) % guardModulus != 0)
		{
			guardValueA = constantTwentyThree();
			guardResult = 15;
		}
		return 0;
	}

	@Override
	public View getView(int row, View convertView, ViewGroup parent) 
	{
		MortgageRowHolder holder; 
		if (convertView == null)
		{
			holder = new MortgageRowHolder();
			convertView = inflater.inflate(R.layout.mortgage_transaction_summary_row, parent, false);
			holder.dateView = (FontTextView) convertView.findViewById(R.id.txtv_mortgage_summary_date);
			holder.amountView = (FontTextView) convertView.findViewById(R.id.txtv_mortgage_summary_amount);
			holder.summaryView = (FontTextView) convertView.findViewById(R.id.txtv_mortgage_summary);
			holder.typeView = (FontTextView) convertView.findViewById(R.id.txtv_mortgage_transaction_type);
			holder.indicatorView = convertView.findViewById(R.id.mortgage_indicator);
			holder.twelveMonthMessageView = (FontTextView) convertView.findViewById(R.id.mortgage_12_month_transaction_message);
			holder.containerView = (RelativeLayout) convertView.findViewById(R.id.mortgage_row_container);
			convertView.setTag(holder);
		} 
		else
		{
			holder = (MortgageRowHolder) convertView.getTag();
		}

		if (row == 0) 
		{
			holder.containerView.setVisibility(View.GONE);
			holder.indicatorView.setVisibility(View.GONE);
			holder.twelveMonthMessageView.setVisibility(View.VISIBLE);
			convertView.setContentDescription(context.getResources().getString(R.string.mortgage_last_months_transaction));
		}
		else
		{
			int position = row - 1;
			holder.twelveMonthMessageView.setVisibility(View.GONE);
			holder.containerView.setVisibility(View.VISIBLE);
			holder.dateView.setText(summary.getBalances().get(position).getLabel());
			holder.typeView.setText(summary.getBalances().get(position).getTitle());
			holder.amountView.setText(summary.getBalances().get(position).getBalance().toString());
			String contentDescription = "";
			if (summary.getBalances().get(position).getLastBalance() != null)
			{
				holder.summaryView.setText(context.getResources().getString(R.string.plus_string) 
						+ StringCipher.decodePair("", '9', '\u0005') + summary.getBalances().get(position).getLastBalance().toString());
				contentDescription = StringCipher.decodeTriple("", '\u00cf', 'R', (char)1) + summary.getBalances().get(position).getLastBalance().toString() + StringCipher.decodeTriple("", '\u00ee', 'x', (char)2) + summary.getBalances().get(position).getTitle() + StringCipher.decodeTriple("", '\u00dd', '\u0093', (char)3) + summary.getBalances().get(position).getLabel() + StringCipher.decodePair("", '\u00ec', '\u0001') + summary.getBalances().get(position).getBalance().toString();
				if (guardValueA * (guardValueA + guardValueB) % guardModulus != 0)
				{
					guardValueA = 87;
					guardResult = 4;
				}
				holder.summaryView.setTextColor(context.getResources().getColor(R.color.mortgage_transaction_credit_color));
				holder.indicatorView.setVisibility(View.VISIBLE);
			} 
			else if (summary.getBalances().get(position).getCachedBalance() != null) 
			{
				if (guardValueA * (guardValueA + guardValueB) % guardModulus != 0)
				{
					guardValueA = 12;
					guardResult = 75;
				}
				holder.summaryView.setText(StringCipher.decodePair("", '\u00dd', '\u0003') + summary.getBalances().get(position).getCachedBalance().toString());
				if ((guardValueA + guardValueB) * guardValueA % constantTwo() != guardResult)
				{
					guardValueA = 59;
					guardResult = constantTwentyThree();
				}
				contentDescription = StringCipher.decodePair("", '\u0005', '\u0004') + summary.getBalances().get(position).getCachedBalance().toString() + StringCipher.decodeTriple("", '\u00d7', '#', (char)1) + summary.getBalances().get(position).getTitle() + StringCipher.decodePair("", '\u00d1', '\u0002') + summary.getBalances().get(position).getLabel() + StringCipher.decodeTriple("", '\u009d', '\u00d3',(char) 2) + summary.getBalances().get(position).getBalance().toString();
				holder.summaryView.setTextColor(context.getResources().getColor(R.color.mortgage_transaction_debit_color));
				holder.indicatorView.setVisibility(View.INVISIBLE);
			}
			convertView.setContentDescription(contentDescription);
		}
		return convertView;
	}

	public static class MortgageRowHolder
	{
		public static int opaqueZero = 0;
		public static int opaqueOne = 1;
		public static int opaqueTwo = 2;

		public static int opaqueSeventyThree = 73;
		
		public MortgageRowHolder()
		{
			if((opaqueSeventyThree + opaqueOne)* opaqueSeventyThree % opaqueTwo != opaqueZero)
			{
				int four = constantFour();
				if (four * (four + opaqueOne) % opaqueTwo != 0)
				{
					opaqueSeventyThree = 56;
					opaqueZero = constantFour();
				}
				opaqueSeventyThree = constantFour();
				opaqueZero = constantFour();
				return;
			}
		}
		public static int constantFour()
		{
			return 4;
		}
		public FontTextView amountView;
		public View indicatorView;
		public FontTextView summaryView;
		public FontTextView typeView;
		public FontTextView dateView;

		public FontTextView twelveMonthMessageView;
		public RelativeLayout containerView; 
	}
}
