/*
 * Shows the offers through a SpendingRewardsActivatedFragment child, or a status message in its
 * place. It listens to the activity's shared SpendingRewardsNewListController only between onStart
 * and onStop. onControllerChanged switches on the controller's communication status and either
 * shows the list or a message with an optional retry. Retry asks the same controller to start its
 * operation again.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * The hub's offers page. While the offers are being fetched it says so; once they are in it shows
 * the activated offers ({@link SpendingRewardsActivatedFragment}); when they could not be fetched it
 * says so, with a button that fetches them again.
 */
public class SpendingRewardsNewFragment extends NGAFragment implements SpendingRewardsNewListController.Listener {

    private TextView mStatusView;
    private View mRetryButton;
    private View mListContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spending_rewards_new, container, false);
        mStatusView = (TextView) view.findViewById(R.id.sr_new_status);
        mListContainer = view.findViewById(R.id.sr_new_list);
        mRetryButton = view.findViewById(R.id.sr_new_retry);
        mRetryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries through the shared controller, so the hub and this page see the same
                // result.
                SpendingRewardsNewListController.of(getActivity()).startOperation();
            }
        });
        // Restored child fragments are kept, which avoids a duplicate activated list after
        // recreation.
        if (getChildFragmentManager().findFragmentById(R.id.sr_new_list) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.sr_new_list, new SpendingRewardsActivatedFragment()).commit();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so the views are updated only while the page is visible.
        SpendingRewardsNewListController.of(getActivity()).addListener(this);
    }

    @Override
    public void onStop() {
        SpendingRewardsNewListController.of(getActivity()).removeListener(this);
        super.onStop();
    }

    @Override
    public void onControllerChanged(SpendingRewardsNewListController controller) {
        // Each switch case is set by the controller's communication status.
        switch (SpendingRewardsNewFragment$1.$SwitchMap$app$auth$CommunicationStatus[controller.getCommunicationStatus().ordinal()]) {
            // Shows the loading message with no retry button.
            case 2:
                show(R.string.spending_rewards_offers_loading, false);
                break;
            // Shows the failure message with the retry button.
            case 3:
                show(R.string.spending_rewards_offers_failed, true);
                break;
            // Case 1, and any status not matched above, hide the message and retry button and show
            // the list.
            case 1:
            default:
                mStatusView.setVisibility(View.GONE);
                mRetryButton.setVisibility(View.GONE);
                mListContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void show(int messageResId, boolean canRetry) {
        mStatusView.setText(messageResId);
        mStatusView.setVisibility(View.VISIBLE);
        mRetryButton.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        // The message and the list are never visible together.
        mListContainer.setVisibility(View.GONE);
    }
}
