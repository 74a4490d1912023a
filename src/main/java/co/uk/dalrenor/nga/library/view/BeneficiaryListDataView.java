package co.uk.dalrenor.nga.library.view;

import app.auth.AccessibilityAnnouncer;
import app.auth.AccountSummary5;
import app.auth.Beneficiary;
import auth.ItemSetter;
import app.auth.StringCipher;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

/**
 * Displays beneficiary data against a view
 */
public class BeneficiaryListDataView extends LinearLayout implements ItemSetter {
	private static final String SPACE = "v";
	private static final String DOT_SPACE = "E8";

	private TextView mNumber;
	private TextView mName;
	private TextView mDescription;
	private CharSequence mDescriptionText;
	private TextView mAvailableBalance;
	private TextView mBalance;
	private TextView mBusiness;
	private TextView mRemainingAllowance;
	private String mRefPrefix;

	public BeneficiaryListDataView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRefPrefix = "";
	}

	public BeneficiaryListDataView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		mRefPrefix = "";
	}

	private void fillContentDescription(AccountSummary5 data, StringBuilder
			description) {
		Resources res = getResources();
		description.append(data.getAccountType()).append(
                StringCipher.decodePair("\u0006x", '\u00d6', '\u0004'));

		final Balance available = data.getPendingBalance();
		if (available != null) {
			final String availableAnnouncement = AccessibilityAnnouncer
					.buildBalanceAnnouncement(getContext(), available, false);
			description
					.append(res.getString(R.string.available))
					.append(
                            StringCipher.decodePair("d", '\u00ba', '\u0002'))
					.append(availableAnnouncement)
					.append(
                            StringCipher.decodePair("\ty", '\u00e0', '\u0003'));
		}

		final String accountNumber = data.getAccountNumberForList();
		if (accountNumber != null) {
			final String[] accountNumberParts = accountNumber.split(
                    StringCipher.decodeTriple(".O", '\u0089', 'G', '\u0003'));
			if (accountNumberParts.length == 2) {
				String sortCode = AccessibilityAnnouncer.spaceOutCharacters(
						accountNumberParts[0]);
				description
						.append(res.getString(R.string.a11y_sort_code))
						.append(
                                StringCipher.decodeTriple("~",
                                        'I', '(', '\u0001'))
						.append(sortCode.trim())
						.append(
                                StringCipher.decodeTriple("+\u001e", '\u00dc', '\u00df', '\0'));
				description
						.append(res.getString(R.string.a11y_account_number))
						.append(
                                StringCipher.decodePair("\b", 's', '\0'));
				AccessibilityAnnouncer
                        .appendSpaced(description, accountNumberParts[1].trim());
				description
						.append(
                                StringCipher.decodeTriple("\u001c\u000f", 'k', '\u0081', '\u0003'));
			} else {
				description
						.append(accountNumber)
						.append(
                                StringCipher.decodePair("D5", '\u00a2', '\u0003'));
			}
		}
	}

	private void setDisabledStatusText(boolean disabled, StringBuilder
			description) {
		if (!disabled) {
			if (mDescriptionText == null) {
				mDescription.setVisibility(View.GONE);
				return;
			}
			mDescription.setText(mDescriptionText);
			description.append(mDescriptionText)
                    .append(StringCipher.decodePair("\u0018\u000b", '\u00f3', '\0'));
		} else {
			mDescriptionText = mDescription.getText();
			final String pendingPaymentText = getResources().getString(
                    R.string.make_tp_pending_payment);
			mDescription.setText(pendingPaymentText);
			description.append(pendingPaymentText)
                    .append(StringCipher.decodePair("pa", '\u00bc', '\u0002'));
			mDescription.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setData(Object data, boolean disabled, String refPrefix) {
		setData((AccountSummary5) data, disabled, refPrefix);
	}

	public void setData(AccountSummary5 data, boolean disabled, String refPrefix) {
		setData(data, disabled);
	}

	@Override
	public void setData(Object data, boolean disabled) {
		setData((AccountSummary5) data, disabled);
	}

	public void setData(AccountSummary5 data, boolean disabled) {
		final String accountNumber = data.getAccountNumberForList();
		mNumber.setText(accountNumber);
		mNumber.setVisibility(accountNumber != null ? View.VISIBLE : View.GONE);

		final String name = data.getAccountType();
		mName.setText(name);
		mName.setVisibility(name != null ? View.VISIBLE : View.GONE);
		mName.setEllipsize(TextUtils.TruncateAt.END);
		mName.setSingleLine();

		mDescriptionText = data.getAccountTitle();
		mDescription.setText(mRefPrefix + mDescriptionText);
		mDescription
				.setVisibility(mDescriptionText != null ?
						View.VISIBLE : View.GONE);
		final String availableBalance = toStringNull(
				data.getPendingBalance());
		mAvailableBalance.setText(Html.fromHtml(
                getResources().getString(R.string
                        .beneficiary_available_template, availableBalance)));
		mAvailableBalance.setVisibility(
				availableBalance != null ? View.VISIBLE : View.GONE);

		final String remainingAllowance = toStringNull(
				data.getAvailableBalance());
		mRemainingAllowance.setText(Html.fromHtml(
                getResources().getString(R.string
                        .beneficiary_remaining_allowance_template,
                        remainingAllowance)));
		mRemainingAllowance.setVisibility(
				remainingAllowance != null ? View.VISIBLE : View.GONE);

		final String balance = toStringNull(data.getOverdraftBalance());
		mBalance.setText(balance);
		mBalance.setVisibility(balance != null ? View.VISIBLE : View.GONE);

		mBusiness.setText(null);
		mBusiness.setVisibility(GONE);
		if (data instanceof Beneficiary) {
			String business = ((Beneficiary) data).getBusinessName();
			if (business != null) {
				mBusiness.setText(business);
				mBusiness.setVisibility(VISIBLE);
			}
		}

		StringBuilder contentDescription = new StringBuilder();
		fillContentDescription(data, contentDescription);
		setDisabledStatusText(disabled, contentDescription);
		setContentDescription(contentDescription.toString());
	}

	private String toStringNull(Object obj) {
		return obj != null ? obj.toString() : null;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		mNumber = (TextView) findViewById(R.id
                .beneficiary_data_account_number);
		mName = (TextView) findViewById(R.id.beneficiary_data_name);
		mDescription = (TextView) findViewById(R.id
                .beneficiary_data_description);
		mAvailableBalance = (TextView) findViewById(R.id
                .beneficiary_data_available_balance);
		mBalance = (TextView) findViewById(R.id.beneficiary_data_account_balance);
		mBusiness = (TextView) findViewById(R.id.beneficiary_data_business_name);
		mRemainingAllowance = (TextView) findViewById(R.id
                .beneficiary_isa_remaining_allowance);
		if (!isInEditMode()) {
			mRefPrefix = getResources().getString(R.string
                    .addben_list_reference_prefix);
		}
	}

}
