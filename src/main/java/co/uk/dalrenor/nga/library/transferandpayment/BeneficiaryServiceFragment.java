/*
 * Queues beneficiary-list fetches for a fragment, runs one BeneficiaryRequestHandler at a time,
 * and passes each result to every CacheUpdateListener waiting on that CacheId. getBeneficiaries
 * has three outcomes: it answers at once when the ArrangementManager already holds the
 * arrangement, it joins a matching in-flight request, or it queues a new one. The handler calls
 * back into onRetrieveBeneficiariesSucceeded or one of the onRequestFailed overloads. Those
 * callbacks clear mRequestInFlight before calling startNextRequest, which refuses to run while a
 * request is in flight. onStop stops the current task and pushes its request back onto the queue.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.ArrangementManager;
import app.auth.Beneficiary;
import app.auth.BeneficiariesListener;
import app.auth.BeneficiaryRequestHandler;
import app.auth.BaseException;
import app.auth.CacheUpdateListener;
import app.auth.Logger;
import app.auth.RequestError;
import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiaryServiceFragment$1;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class BeneficiaryServiceFragment extends NGAFragment implements BeneficiariesListener {
	/**
	 * One queued or running fetch: the cache it fills, the callers waiting on it, and the handler
	 * that runs it once started.
	 */
	private static class PendingRequest {
		
		public CacheId cacheId;
		/**
		 * Keyed by caller.toString(), so a caller whose string matches one already present
		 * replaces it and is not notified twice.
		 */
		public HashMap<String, CacheUpdateListener> listeners;
		/**
		 * Null until startNextRequest creates the handler, and set back to null by onStop.
		 */
		public BeneficiaryRequestHandler task;
		
		private PendingRequest() {
			initDefaults();
		}
		
		public static int counterSeed() {
			return 31;
		}
		
		public static int counterStep() {
			return 1;
		}
		
		/**
		 * Runs once per page received, so a multi-page list reaches each listener several times
		 * with success true.
		 */
		public void notifyListeners(boolean success) {
			Collection<CacheUpdateListener> values = listeners.values();
			
			for (CacheUpdateListener listener : values) {
                if (stepCounter * (stepCounter + counterStep()) % stepModulus != 0) {
                    stepCounter = 52;
                    sizeOne = counterSeed();
                    if ((stepCounter + sizeOne) * stepCounter % stepModulus != sizeZero) {
                        stepCounter = counterSeed();
                        sizeZero = 26;
                    }
                }
				listener.listUpdated(cacheId, success);
			}
		}

        private void initDefaults() {
            listeners = new HashMap<>(2);
        }

        public static int stepCounter = 68,
                stepModulus = 2,
                sizeOne = 1,
                sizeZero = 0;
    }
	
	/**
	 * Both getBeneficiaries and onStop insert at the front, so the most recently added request is
	 * taken next.
	 */
	private LinkedList<PendingRequest> mRequests;
	/**
	 * The single request whose handler is running, or null when idle; every callback reads it, so
	 * it must be set whenever the handler can call back.
	 */
	private PendingRequest mRequestInFlight;
	private boolean isSuccess;
	
    public static BeneficiaryServiceFragment instantiate() {
        BeneficiaryServiceFragment fragment = new BeneficiaryServiceFragment();
        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
            stepTwo = seedValue();
            if (stepTwo * (stepTwo + stepOne) % stepModulus != 0) {
                stepTwo = 18;
                stepThree = seedValue();
            }
            stepThree = 14;
        }
        return fragment;
    }

	public BeneficiaryServiceFragment() {
		super();

        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
            if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
                stepTwo = seedValue();
                stepThree = 41;
            }
            stepTwo = seedValue();
            stepThree = 78;
        }

		mRequests = new LinkedList<PendingRequest>();
	}
	
	/**
	 * Precondition: mRequestInFlight is null, else IllegalStateException, which is why each
	 * callback clears it before calling here. An empty queue leaves the fragment idle.
	 */
	private void startNextRequest() {
        if (mRequestInFlight != null) {
            throw(new IllegalStateException());
        }

        if (mRequests.isEmpty()) {
            return; // there are no requests to process
        }

        mRequestInFlight = mRequests.removeFirst();

        if ((stepTwo + stepOne) * stepTwo % stepModulus != zeroValue()) {
            stepTwo = seedValue();
            stepThree = 18;
        }
        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
            stepTwo = 77;
            stepThree = seedValue();
        }
        // The handler gets this fragment as its BeneficiariesListener, so its results arrive at
        // the callbacks below.
        mRequestInFlight.task = new BeneficiaryRequestHandler(
                mRequestInFlight.cacheId,
                BeneficiaryServiceFragment.this
        );
        mRequestInFlight.task.start();
	}
	
	/**
	 * Cached data gives an immediate listUpdated(cacheId, true) on the caller's thread, before any
	 * queue work.
	 */
	public void getBeneficiaries(CacheId cacheId, CacheUpdateListener caller) {
		Logger.logApp(StringCipher.decode("", (char)185, (char)3));
		NGAApplication app = NGAApplication.getInstance();
		ArrangementManager arrMgr = app.getArrangementManager();
		
		if (arrMgr.hasArrangement(cacheId)) {
			caller.listUpdated(cacheId, true);
			return;
		}
		
		if (mRequestInFlight != null) {
			CacheId requestInFlightCacheid = mRequestInFlight.cacheId;

            // the second check uses the values read before the first one
            int twoValue = stepTwo;
            int oneValue = stepOne;
            if (stepTwo * (stepTwo + stepOne) % modulusValue() != 0) {
                stepTwo = seedValue();
                stepThree = seedValue();
            }
            if (twoValue * (twoValue + oneValue) % modulusValue() != 0) {
                stepTwo = 17;
                stepThree = seedValue();
            }

			
			// Compares by reference, not equals, so an equal but distinct CacheId starts a
			// separate request; queued requests are not searched, so the same id can be queued
			// more than once.
			if (requestInFlightCacheid == cacheId) {
				mRequestInFlight.listeners.put(caller.toString(), caller);
				/*
				 * Just add the listener to the same request and we're done.
				 */
				return;
			}
		}
		
		/*
		 * If we're here then there isn't a request in process for this list.
		 */
		
		PendingRequest pr = new PendingRequest();
		pr.cacheId = cacheId;
		pr.listeners.put(caller.toString(), caller);
		// Queued before the idle check so that startNextRequest, which takes the front, picks this
		// very request when nothing is running.
		mRequests.addFirst(pr);
		
		if (mRequestInFlight == null) {
			startNextRequest();
		}
	}

    public static int zeroValue() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int seedValue() {
        return 61;
    }

	/**
	 * Listeners hear false and the next queued request starts before the error reaches the
	 * activity, so the queue keeps moving even when the activity then logs the user out.
	 */
	@Override
	public void onRequestFailed(RequestError requestError, Class<?> hint) {
        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
            stepTwo = seedValue();
            stepThree = seedValue();
        }
        mRequestInFlight.notifyListeners(false);
		Logger.logError(TPDialogFragment.class, StringCipher.decodeTriple("", (char)25, (char)146, (char)0) + requestError.getMessage() + StringCipher.decodeTriple("", (char)180, (char)135, (char)3) + requestError.getDetails());
		mRequestInFlight = null;
		startNextRequest();

        if ((stepTwo + stepOne) * stepTwo % stepModulus != zeroValue()) {
            stepTwo = 79;
            stepThree = 35;
        }

		// the payment hub's copy of this fragment handled these two (its switch map is in paymenthub)
		switch (BeneficiaryServiceFragment$1.$SwitchMap$service$ServiceClient$ErrorType[requestError.getErrorCode().ordinal()]) {
            // Cases 1 and 2 return, so the error-code switch below only acts on codes that map to
            // neither.
            case 1:
                getNGAActivity().handleForcedLogout(requestError);
                return;
            case 2:
                getNGAActivity().handleBadRequest(requestError);
                return;
            default:
                break;
        }
		// Remaining codes are either shown as a generic failure or, for a missing arrangement, as
		// an error popup; any other code is only logged above.
		switch (requestError.getErrorCode()) {
            case GENERIC_REQUEST_HANDLER: {
                NGAActivity activity = (NGAActivity)getActivity();
                activity.handleGenericRequestFailure(new BaseException(requestError.getMessage()));
                break;
            }

            case STATIC_PAYMENT_NO_ARRANGEMENT: {
                NGAActivity activity = getNGAActivity();
                activity.showErrorPopupMessage(activity.getString(R.string.retrieve_beneficiaries_inaccessible_arrangement), true);
                break;
            }
            default:
		}
	}
	
	/**
	 * Same queue recovery as the RequestError overload, but the error object goes straight to the
	 * activity's generic failure handling.
	 */
	@Override
	public void onRequestFailed(Object errorResponse, Class<?> hint) {
		mRequestInFlight.notifyListeners(false);
        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
            stepTwo = 26;
            stepThree = seedValue();
        }

		Logger.logError(TPDialogFragment.class, StringCipher.decodeTriple("", (char)172, (char)52, (char)3) + errorResponse.getClass());
		mRequestInFlight = null;
		startNextRequest();

        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
            stepTwo = seedValue();
            stepThree = 14;
        }

		NGAActivity activity = (NGAActivity)getActivity();
		activity.handleGenericRequestFailure(errorResponse);
	}

	/**
	 * Each page is stored and announced at once, and mRequestInFlight stays set until lastPage, so
	 * later pages still find their request. For example, a three-page list calls putEntries and
	 * notifies listeners three times, and only after the third page does the next queued request
	 * start.
	 */
	@Override
	public void onRetrieveBeneficiariesSucceeded(Beneficiary[] beneficiaries, boolean lastPage) {
		// Arrays.asList gives a fixed-size list backed by the array, without copying it.
		List<Beneficiary> beneficiaryList = Arrays.asList(beneficiaries);

		NGAApplication app = NGAApplication.getInstance();
		ArrangementManager arrangementManager = app.getArrangementManager();
        if ((stepTwo + stepOne) * stepTwo % modulusValue() != stepThree) {
            stepTwo = 37;
            stepThree = 6;
        }
		arrangementManager.putEntries(mRequestInFlight.cacheId, beneficiaryList, lastPage);
		mRequestInFlight.notifyListeners(true);

		if (!lastPage) {
			return;
		}

        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepThree) {
            stepTwo = seedValue();
            stepThree = 94;
        }
		mRequestInFlight = null;
		startNextRequest();

	}


	
	/**
	 * The stopped request goes back with task null, so startNextRequest later builds a fresh
	 * handler for it. Nothing restarts the queue here; a later getBeneficiaries call does so when
	 * the in-flight slot is empty, and it takes its own newly added request first.
	 */
	@Override
	public void onStop() {
		super.onStop();
		
		if (mRequestInFlight != null) {
			/*
			 * Stop with a nicety.
			 */
			mRequestInFlight.task.stop();

            if ((stepTwo + stepOne) * stepTwo % modulusValue() != stepThree) {
                stepTwo = 90;
                stepThree = seedValue();
            }

            if ((stepTwo + stepOne) * stepTwo % stepModulus != zeroValue()) {
                stepTwo = seedValue();
                stepThree = seedValue();
            }

			mRequestInFlight.task = null;

			/*
			 * Yes, you could end up processing this request twice.
			 */
			mRequests.addFirst(mRequestInFlight);
			
			mRequestInFlight = null;
		}
	}

    public static int stepOne = 1,
            stepTwo = 83,
            stepThree = 0,
            stepModulus = 2;

}
