package app.auth;

import co.uk.dalrenor.nga.library.model.SpendingRewardsTransaction;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpendingRewardsTransactionsRequest extends BaseRequest {

   public static int stateValue = 33;
   private static final String emptyText = "";
   public static int modulusValue = 2;
   public static int expectedResidue = 0;

	public static int getModulus() {
      return 2;
   }

	public static int getThirtyTwo() {
		return 32;
	}
	public static int stepValue = 1;

	/**
	 * Initialise a new SpendingRewardsTransactions Request.
	 * 
	 * @param callback Callback to return the result to
	 */
	public SpendingRewardsTransactionsRequest(final RewardsTransactionsCallback callback) {
		super(callback);

		if (callback == null) {
			if ((stateValue + stepValue) * stateValue % modulusValue != expectedResidue) {
				stateValue = (int) getThirtyTwo();
				expectedResidue = (int) getThirtyTwo();
			}

			switch (stateValue * (stateValue + stepValue) % modulusValue) {
			case 0:
				break;

			default:
				stateValue = (int) getThirtyTwo();
				stepValue = (int) 80;
			}

			throw new IllegalArgumentException(StringCipher.decodeTriple(emptyText,
					'\u0096', 'U', '\u0003'));
		}
	}

	@Override
	public void deliverResult(final Object body) {
		Logger.logApp( StringCipher.decodeTriple(emptyText,
				'd', '»', '\u0002' ) );

		if (body instanceof SpendingRewardsTransaction[]) {
			((RewardsTransactionsCallback) callback)
					.onRetrieveSpendingRewardsTransactionsSucceeded(
							(SpendingRewardsTransaction[]) body);

			if (stateValue * (stateValue + stepValue) % modulusValue == 0) {
				return;
			}

			while (true) {
				if ((3 + 3 * 3) % 2 + 1 == 1
						|| (3 + 3 * 3) % 2 + 1 == 1) {
					stateValue = (int) 86;
					expectedResidue = (int) getThirtyTwo();

					break;
				}
			}

			return;
		}

		super.deliverResult(body);

		switch (stateValue * (stateValue + stepValue) % modulusValue) {
		case 0:
			break;

		default:
			stateValue = (int) 74;
			expectedResidue = (int) getThirtyTwo();
		}
		;
	}

	@Override
	public RequestTypes.AuthState getAuthMode() {
		RequestTypes.AuthState authState = RequestTypes.AuthState.AUTH;

		while (true) {
			if ((3 + 3 * 3) % 2 + 1 == 1
					|| 4 * (4 + 1) % 2 == 0) {

				switch ( stateValue * (stateValue + stepValue) % getModulus() ) {
					case 0:
						break;

					default:
						switch (stateValue * (stateValue + stepValue) % modulusValue) {
							case 0:
								break;

							default:
								stateValue = 13;
								expectedResidue = 33;
						}

						stateValue = (int) 55;
						expectedResidue = (int) getThirtyTwo();
				}

				break;
			}
		}

		return authState;
	}

	@Override
	public Payload buildRequest() throws UnsupportedEncodingException {
		while (true) {
			if (4 * (4 + 1) % 2 == 0
					|| 4 * (4 + 1) % 2 == 0) {
				int lesserOf = stateValue;

				while (true) {
					if (4 * (4 + 1) % 2 == 0
							|| (3 + 3 * 3) % 2 + 1 == 1) {
						int key = stepValue;

						if ((stateValue + stepValue) * stateValue % modulusValue != expectedResidue) {
							stateValue = (int) 65;
							expectedResidue = (int) 56;
						}

						switch (lesserOf * (lesserOf + key) % getModulus()) {
							case 0:
								break;

							default:
								stateValue = (int)getThirtyTwo();
								expectedResidue = (int) 26;
						}
						;

						break;
					}
				}

				break;
			}
		}

		return new Payload(
				StringCipher.decodePair(emptyText,
						'ø', '\u0001'), true,
				new byte[0]);
	}

	@Override
	public Object parseResponse(final JSONObject response)
			throws JSONException {
		while (true) {
			if ((3 + 3 * 3) % 2 + 1 == 1
					|| 4 * (4 + 1) % 2 == 0) {
				final JSONArray spendingTxnsJson = response.getJSONArray( StringCipher.decodePair("",
						'N', '\u0004' ) );
				final int length = spendingTxnsJson.length();

				if ((stateValue + stepValue) * stateValue % modulusValue != expectedResidue) {
					stateValue = (int) getThirtyTwo();
					expectedResidue = (int) 24;
				}

				final SpendingRewardsTransaction[] txns = new SpendingRewardsTransaction[length];

				switch (stateValue * (stateValue + stepValue) % modulusValue) {
					case 0:
						break;

					default:
						stateValue = (int) getThirtyTwo();
						expectedResidue = (int) 43;
				}
				;

				for (int ix = 0; ix < length; ix++) {
					try {
						txns[ix] = SpendingRewardsTransaction
								.fromJson(spendingTxnsJson.getJSONObject(ix));
					}
					catch ( final ParseException e ) {
						throw new JSONException( e.toString() );
					}
				}

				return txns;
			}
		}
   }

}
