package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.CommunicationStatus;
import app.auth.PendingMapListener;
import app.auth.Record;
import app.auth.RequestError;
import app.auth.SpendingRewardsOffersRequest;
import app.auth.StringCipher;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

/**
 * Loads the customer's spending-rewards offers for the screens of {@link SpendingRewardsActivity}
 * and keeps them in its {@link SpendingRewardsNewListModel}. It has no view and is retained, so the
 * offers and a request under way outlive the screens. Its listeners are told when the offers'
 * {@link State} or the request's {@link CommunicationStatus} changes.
 */
public class SpendingRewardsNewListController extends Fragment implements PendingMapListener {

    /** The tag the controller is added under, as {@link OptInFragment} finds it. */
    public static final String TAG = StringCipher.decodeTripleTwo((""), '\u0092', '\u0002');

    /** Whether the offers are there to be shown. */
    public enum State {
        LOADING,
        DATA_READY
    }

    /** A screen that shows what the controller holds. */
    public interface Listener {
        void onControllerChanged(SpendingRewardsNewListController controller);
    }

    private final List<Listener> mListeners = new ArrayList<Listener>();
    private SpendingRewardsNewListModel mModel;
    private SpendingRewardsOffersRequest mRequest;
    private State mState = State.LOADING;
    private CommunicationStatus mStatus = CommunicationStatus.READY;

    /** The controller of the activity's spending-rewards screens. */
    public static SpendingRewardsNewListController of(FragmentActivity activity) {
        return (SpendingRewardsNewListController) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        mModel = new SpendingRewardsNewListModel(getActivity().getApplicationContext().getResources());
    }

    public SpendingRewardsNewListModel getModel() {
        return mModel;
    }

    public State getState() {
        return mState;
    }

    public CommunicationStatus getCommunicationStatus() {
        return mStatus;
    }

    /** Tells the listener at once, then on every change until it is removed. */
    public void addListener(Listener listener) {
        mListeners.add(listener);
        listener.onControllerChanged(this);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    /** Fetches the offers again, unless they are being fetched already. */
    public void startOperation() {
        if (mRequest != null && mRequest.isActive()) {
            return;
        }
        mState = State.LOADING;
        mStatus = CommunicationStatus.COMMUNICATION_STARTED;
        notifyListeners();
        mRequest = new SpendingRewardsOffersRequest(this);
        mRequest.start();
    }

    @Override
    public void onPendingMapRetrieved(SortedMap<String, Record> pendingMap) {
        mModel.setOffers(pendingMap);
        mState = State.DATA_READY;
        mStatus = CommunicationStatus.READY;
        notifyListeners();
    }

    /**
     * The server refused: a bad request is shown in the popup, a forced logout logs out, and any
     * other error is handled as the app handles server errors.
     */
    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        mStatus = CommunicationStatus.NETWORK_FAILURE;
        notifyListeners();
        NGAActivity activity = (NGAActivity) getActivity();
        if (activity == null) {
            return;
        }
        switch (SpendingRewardsNewListController$1.$SwitchMap$app$auth$RequestResult$FailureReason[error.getErrorCode().ordinal()]) {
            case 1:
                String message = error.getMessage();
                activity.showErrorPopupMessage(TextUtils.isEmpty(message)
                        ? activity.getString(R.string.error_general_galaxy_error) : message, true);
                break;
            case 2:
                activity.handleForcedLogout(error);
                break;
            default:
                activity.handleGalaxyError(error);
                break;
        }
    }

    /** No usable answer: the screens offer to try again. */
    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        mStatus = CommunicationStatus.NETWORK_FAILURE;
        notifyListeners();
    }

    private void notifyListeners() {
        for (Listener listener : new ArrayList<Listener>(mListeners)) {
            listener.onControllerChanged(this);
        }
    }
}
