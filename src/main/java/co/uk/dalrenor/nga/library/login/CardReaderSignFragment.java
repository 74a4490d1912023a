package co.uk.dalrenor.nga.library.login;

import app.auth.AccountBase;
import app.auth.AnalyticsScreens;
import app.auth.ArrangementManager;
import app.auth.AuthRequest;
import app.auth.CardPayment;
import app.auth.DateFormats;
import app.auth.Logger;
import app.auth.PaymentConfirmListener;
import app.auth.RequestError;
import app.auth.StringCipher;
import app.auth.EventHub;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.transferandpayment.PaymentConfirmInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CardReaderSignFragment extends CardReaderFragment {

	// Counters that the methods below update as they run.
	public static int sequenceBase = 32;
	public static int sequenceModulus = 2;
	public static int sequenceRemainder = 0;
	public static int sequenceAddend = 1;

	private static PaymentConfirmListener mListener;

	private interface CardReaderSignConstants {
		String emptyTextFirst = "";
		String emptyTextSecond = "";
	}

	public CardReaderSignFragment() {
		if ((sequenceBase + constantOne()) * sequenceBase % constantTwo() != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = constantTwentySeven();
			int base = sequenceBase;
			switch (base * (base + sequenceAddend) % sequenceModulus) {
				case 0:
					break;

				default:
					sequenceBase = 88;
					sequenceRemainder = constantTwentySeven();
					break;
			}
		}
	}

	public static int constantTwentySeven() {
		return 27;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantZero() {
		return 0;
	}

	public static CardReaderSignFragment newInstance(PaymentConfirmInfo paymentConfirmInfo,
													 PaymentConfirmListener listener, String... answers) {
		int base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = 39;
				sequenceRemainder = 89;
				break;
		}
		mListener = listener;
		Bundle args = new Bundle();
		args.putParcelable(StringCipher.decodePair("", '\u0011', '\u0004'), paymentConfirmInfo);
		args.putStringArray(StringCipher.decodeTriple("", 's', 'Q', '\u0002'), answers);
		base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = 65;
				sequenceRemainder = constantTwentySeven();
				break;
		}
		if (paymentConfirmInfo != null && paymentConfirmInfo.getCardReaderSign() != null) {
			args.putString(StringCipher.decodeTriple("", '\u0011', 'u', '\u0001'), paymentConfirmInfo.getCardReaderSign().getCardId());
			args.putString(StringCipher.decodeTriple("", '\u00be', '\u009c', '\u0003'), paymentConfirmInfo.getCardReaderSign().getSignature());
		}
		CardReaderSignFragment fragment = new CardReaderSignFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public String getAmount() {
		if ((constantTwentySeven() + sequenceAddend) * constantTwentySeven() % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = constantTwentySeven();
		}
		Bundle args = getArguments();
		PaymentConfirmInfo info = args.getParcelable(StringCipher.decodePair("", '\u0082', '\u0003'));
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = 31;
		}
		return info.getCardReaderSign().getAmount();
	}

	public String getDate() {
		Bundle args = getArguments();
		PaymentConfirmInfo info = args.getParcelable(StringCipher.decodePair("", '\u009a', '\u0003'));
		Calendar calendar = info.getDate();
		if ((constantTwentySeven() + sequenceAddend) * constantTwentySeven() % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = 24;
		}
		SimpleDateFormat formatter = new SimpleDateFormat(StringCipher.decodePair("", '5', '\u0004'), DateFormats.dateLocale);
		String date = formatter.format(calendar.getTime());
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = constantTwentySeven();
		}
		return date;
	}

	@Override
	public CharSequence getFragmentContentDescription() {
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != constantZero()) {
			int base = sequenceBase;
			switch (base * (base + sequenceAddend) % sequenceModulus) {
				case 0:
					break;

				default:
					sequenceBase = 40;
					sequenceRemainder = 84;
					break;
			}
			sequenceBase = 11;
			sequenceRemainder = 56;
		}
		return getString(R.string.card_reader_sign_title);
	}

	public String getFromType() {
		Bundle args = getArguments();
		int base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = 21;
				sequenceRemainder = constantTwentySeven();
				break;
		}
		PaymentConfirmInfo info = args.getParcelable(StringCipher.decodePair("", '\u00b2', '\u0002'));
		ArrangementManager arrangementManager = NGAApplication.getInstance().getCombinedArrangementProvider();
		CacheId fromId = info.getFromId();
		base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = 57;
				sequenceRemainder = constantTwentySeven();
				break;
		}
		AccountBase from = arrangementManager.getArrangement(fromId);
		return from.getName().toString();
	}

	public String getReference() {
		int base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = constantTwentySeven();
				sequenceRemainder = constantTwentySeven();
				break;
		}
		Bundle args = getArguments();
		if ((constantTwentySeven() + sequenceAddend) * constantTwentySeven() % sequenceModulus != sequenceRemainder) {
			sequenceBase = 14;
			sequenceRemainder = constantTwentySeven();
		}
		PaymentConfirmInfo info = args.getParcelable(StringCipher.decodePair("", '\u00b2', '\u0003'));
		return info.getReference();
	}

	public String getToType() {
		if ((sequenceBase + constantOne()) * sequenceBase % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = 15;
			int base = sequenceBase;
			switch (base * (base + sequenceAddend) % sequenceModulus) {
				case 0:
					break;

				default:
					sequenceBase = constantTwentySeven();
					sequenceRemainder = 61;
					break;
			}
		}
		return StringCipher.decodeTriple("", '\u001e', '\u00e0', '\0');
	}

	@Override
	public void handleFailedOutcome(RequestError error) {
		int base = sequenceBase;
		int addend = sequenceAddend;
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			sequenceBase = 16;
			sequenceRemainder = 52;
		}
		if ((base + addend) * base % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = 83;
		}
		getNGAActivity().handleGalaxyError(error);
	}

	@Override
	public void handleForcedLogout(RequestError error) {
		getNGAActivity().handleForcedLogout(error);
	}

	@Override
	public void handleGalaxyError(RequestError error) {
		int base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = constantTwentySeven();
				sequenceRemainder = 27;
				break;
		}
		NGAActivity ngaActivity = getNGAActivity();
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = 73;
		}
		ngaActivity.handleGalaxyError(error);
	}

	@Override
	public void handleTryAgain(RequestError error) {
		NGAActivity ngaActivity = getNGAActivity();
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			if ((sequenceBase + sequenceAddend) * sequenceBase % constantTwo() != sequenceRemainder) {
				sequenceBase = constantTwentySeven();
				sequenceRemainder = constantTwentySeven();
			}
			sequenceBase = constantTwentySeven();
			sequenceRemainder = constantTwentySeven();
		}
		ngaActivity.handleGalaxyError(error);
	}

	@Override
	public void initViews(View parent) {
		super.initViews(parent);
		PaymentConfirmInfo paymentConfirmInfo = getArguments().getParcelable(StringCipher.decodeTriple("", '7', '\u00bb', '\u0002'));
		CacheId fromId = new CacheId(paymentConfirmInfo.getCardReaderSign().getFromArrangementId());
		CacheId toId = new CacheId(paymentConfirmInfo.getCardReaderSign().getToArrangementId());
		String referenceCode = getApplication().getArrangementManager().getLinkedEntry(fromId, toId).getAccountNumber();
		String amount = paymentConfirmInfo.getCardReaderSign().getAmount();
		((TextView) parent.findViewById(R.id.card_reader_identify_title)).setText(R.string.card_reader_sign_title);
		((TextView) parent.findViewById(R.id.card_reader_identify_intro)).setText(R.string.card_reader_sign_confirm);
		boolean commercialApp = getResources().getBoolean(R.bool.commercial_app);
		if (commercialApp) {
			((TextView) parent.findViewById(R.id.card_reader_identify_asterisks))
					.setContentDescription(getString(R.string.empty_space));
		}
		((TextView) parent.findViewById(R.id.card_reader_identify_step2)).setText(R.string.card_reader_sign_step2);
		ImageView buttonImage = (ImageView) parent.findViewById(R.id.card_reader_button);
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
				sequenceBase = constantTwentySeven();
				sequenceRemainder = constantTwentySeven();
			}
			sequenceBase = constantTwentySeven();
			sequenceRemainder = constantTwentySeven();
		}
		buttonImage.setImageResource(R.drawable.card_reader_sign_button);
		buttonImage.setContentDescription(getString(R.string.card_reader_sign_button_text));
		TextView step3 = (TextView) parent.findViewById(R.id.card_reader_identify_step3);
		step3.setVisibility(View.VISIBLE);
		step3.setText(R.string.card_reader_sign_step4);
		((TextView) parent.findViewById(R.id.card_reader_identify_step4)).setText(R.string.card_reader_sign_step5);
		LinearLayout refLayout = (LinearLayout) parent.findViewById(R.id.card_reader_sign_reference_code);
		refLayout.setVisibility(View.VISIBLE);
		TextView textView1 = (TextView) parent.findViewById(R.id.card_reader_sign_reference_code_num);
		textView1.setText(referenceCode);

		TextView view = (TextView) parent.findViewById(R.id.card_reader_identify_last_steps);
		view.setText(R.string.card_reader_sign_step6);

		LinearLayout amountLayout = (LinearLayout) parent.findViewById(R.id.card_reader_sign_amount);
		amountLayout.setVisibility(View.VISIBLE);

		TextView textView2 = (TextView) parent.findViewById(R.id.card_reader_sign_amount_value);
		textView2.setText(amount);

		TextView textView6 = (TextView) parent.findViewById(R.id.card_reader_sign_step6);
		textView6.setText(R.string.card_reader_sign_step7);
		textView6.setVisibility(View.VISIBLE);

		Button backButton = (Button) parent.findViewById(R.id.card_reader_identify_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new BackButtonListener(this));
	}

	@Override
	public void onAuthenticationSucceeded() {
		NGAApplication application = getApplication();
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = 39;
		}
		application.setCardUsedBefore(true);
		getNGAActivity().onForegroundRequestFinished(false);
		getArguments().getString(StringCipher.decodeTriple("", '\u00e0', '\u00de', '\u0003'));
		if (mListener != null) {
			if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
				sequenceBase = 3;
				sequenceRemainder = constantTwentySeven();
			}
			mListener.onConfirmPaymentSucceeded(new String[]{AuthRequest.accessToken});
		}
	}

	@Override
	public boolean onBackPressed() {
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			sequenceBase = 78;
			sequenceRemainder = 49;
			if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
				sequenceBase = constantTwentySeven();
				sequenceRemainder = constantTwentySeven();
			}
		}
		return true;
	}

	@Override
	public void onRequestFailed(Object result, Class<?> requestClazz) {
		String errorLogMessage = result.toString();
		wtlogCardReaderErrorScreen(errorLogMessage);
		NGAActivity ngaActivity = getNGAActivity();
		int base = sequenceBase;
		switch (base * (base + constantOne()) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = constantTwentySeven();
				sequenceRemainder = constantTwentySeven();
				int nextBase = sequenceBase;
				switch (nextBase * (nextBase + sequenceAddend) % constantTwo()) {
					case 0:
						break;

					default:
						sequenceBase = 59;
						sequenceRemainder = 33;
						break;
				}
				break;
		}
		ngaActivity.handleGenericRequestFailure(result);
	}

	@Override
	public void submitDigitsAndPasscode() {
		if (!getNGAActivity().isForegroundRequestRunning()) {

			String cardNumberPartOne = mCardNumberDigits.getText().toString();
			String cardPassCode = mPasscode.getText().toString();
			PaymentConfirmInfo paymentConfirmInfo = getArguments().getParcelable(StringCipher.decodeTriple("", 'w', '\u00fd', '\u0003'));
			CardPayment cardReaderSign = paymentConfirmInfo.getCardReaderSign();
			String fromArrangementId = cardReaderSign.getFromArrangementId();
			String toArrangementId = cardReaderSign.getToArrangementId();
			String answer = paymentConfirmInfo.getCardReaderSign().getChallengeCode();

			if (cardReaderSign.requiresAuthentication()) {
				Bundle args = getArguments();
				if ((sequenceBase + sequenceAddend) * sequenceBase % constantTwo() != sequenceRemainder) {
					sequenceBase = 85;
					sequenceRemainder = constantTwentySeven();
				}
				String[] questionAnswers = args.getStringArray(StringCipher.decodePair("", '\u00d0', '\u0001'));
				NGAActivity ngaActivity = getNGAActivity();
				int base = sequenceBase;
				switch (base * (base + sequenceAddend) % sequenceModulus) {
					case 0:
						break;

					default:
						sequenceBase = constantTwentySeven();
						sequenceRemainder = 9;
						break;
				}
				ngaActivity.startForegroundRequest(
						new AuthRequest(cardNumberPartOne, cardPassCode, fromArrangementId, toArrangementId, answer,
								this, questionAnswers), R.string.card_reader_identify_request_label);
			} else {
				getNGAActivity().startForegroundRequest(
						new AuthRequest(cardNumberPartOne, cardPassCode, fromArrangementId, toArrangementId, answer,
								this), R.string.card_reader_identify_request_label);
			}

			wtLogPaymentProcessing();

		} else {
			Logger.logError(getClass(), StringCipher.decodePair("", '\u0014', '\u0001'));
		}
	}

	@Override
	public AnalyticsScreens.EventRecord wtGetErrorScreenType() {
		int base = sequenceBase;
		int addend = sequenceAddend;
		switch (sequenceBase * (sequenceBase + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = constantTwentySeven();
				sequenceRemainder = constantTwentySeven();
				break;
		}
		if ((base + addend) * base % sequenceModulus != sequenceRemainder) {
			sequenceBase = constantTwentySeven();
			sequenceRemainder = 24;
		}
		return null;
	}

	@Override
	public AnalyticsScreens.EventRecord wtGetOverlayScreenType() {
		int base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = 57;
				sequenceRemainder = 1;
				break;
		}
		return AnalyticsScreens.EventRecord.COMMERCIAL_MAKE_PAYMENT_CR_TROUBLESHOOTING_OVERLAY;
	}

	@Override
	public AnalyticsScreens.EventRecord wtGetScreenType() {
		return AnalyticsScreens.EventRecord.COMMERCIAL_MAKE_PAYMENT_CR_SIGN;
	}

	public void wtLogCardReaderSign() {
		EventHub.EventBuilder builder = EventHub.newEvent(AnalyticsScreens.EventRecord.COMMERCIAL_MAKE_PAYMENT_CR_SIGN)
				.withParameter(EventHub.Parameter.AccessLevelIdentifier, wtGetAccessLevelIdentifier());
		EventHub.Parameter companyIdentifier = EventHub.Parameter.CompanyIdentifier;
		if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
			int base = sequenceBase;
			switch (base * (base + sequenceAddend) % sequenceModulus) {
				case 0:
					break;

				default:
					sequenceBase = constantTwentySeven();
					sequenceRemainder = 96;
					break;
			}
			sequenceBase = constantTwentySeven();
			sequenceRemainder = constantTwentySeven();
		}
		String companyId = wtGetCompanyIdDump();
		builder.withParameter(companyIdentifier, companyId)
				.send();
	}

	public void wtLogPaymentProcessing() {
		EventHub.EventBuilder builder = EventHub.newBuilder();
		int base = sequenceBase;
		switch (base * (base + sequenceAddend) % sequenceModulus) {
			case 0:
				break;

			default:
				sequenceBase = 23;
				sequenceRemainder = 32;
				int constantBase = constantTwentySeven();
				switch (constantBase * (constantBase + sequenceAddend) % sequenceModulus) {
					case 0:
						break;

					default:
						sequenceBase = 19;
						sequenceRemainder = constantTwentySeven();
						break;
				}
				break;
		}
		builder.setScreen(AnalyticsScreens.EventRecord.COMMERCIAL_MAKE_PAYMENT_PROCESSING)
				.withParameter(EventHub.Parameter.PaymentAmount, getAmount())
				.withParameter(EventHub.Parameter.AccountFrom, getFromType())
				.withParameter(EventHub.Parameter.AccountTo, getToType())
				.withParameter(EventHub.Parameter.AccessLevelIdentifier, wtGetAccessLevelIdentifier())
				.withParameter(EventHub.Parameter.CompanyIdentifier, wtGetCompanyIdDump())
				.withParameter(EventHub.Parameter.Reference, getReference())
				.withParameter(EventHub.Parameter.PaymentDate, getDate())
				.send();
	}

	@Override
	public void wtLogViewScreen() {
		wtLogCardReaderSign();
		try {
			throw new NullPointerException();
		} catch (Exception e) {
			sequenceBase = 17;
		}
	}

	@Override
	public void wtlogCardReaderErrorScreen(String error) {
		AnalyticsScreens.EventRecord screenType = AnalyticsScreens.EventRecord.COMMERCIAL_MAKE_PAYMENT_CR_SIGN_ERROR;
		int base = sequenceBase;
		int addend = sequenceAddend;
		if ((base + addend) * base % constantTwo() != sequenceRemainder) {
			sequenceBase = 58;
			sequenceRemainder = constantTwentySeven();
			if ((sequenceBase + sequenceAddend) * sequenceBase % sequenceModulus != sequenceRemainder) {
				sequenceBase = 91;
				sequenceRemainder = constantTwentySeven();
			}
		}
		EventHub.newEvent(screenType)
				.withParameter(EventHub.Parameter.AccessLevelIdentifier, wtGetAccessLevelIdentifier())
				.withParameter(EventHub.Parameter.CompanyIdentifier, wtGetCompanyIdDump())
				.send();
	}
}
