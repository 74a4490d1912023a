/*
 * Releases the intro background and starts the shared offers fetch, unless the controller's data
 * is ready. It hosts SpendingRewardsNewFragment as a child fragment. The cashback button replaces
 * the activity's container with SpendingRewardsCashbackFragment and adds it to the back stack, so
 * back returns to the hub.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * The spending-rewards hub of a customer who has joined: the offers
 * ({@link SpendingRewardsNewFragment}) and the way to the cashback earned
 * ({@link SpendingRewardsCashbackFragment}). The intro pages' background is let go, and the offers
 * are fetched unless they are already there.
 */
public class SpendingRewardsHub extends NGAFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SpendingRewardsActivity) getActivity()).releaseIntroBackground();
        SpendingRewardsNewListController controller = SpendingRewardsNewListController.of(getActivity());
        // Any state other than DATA_READY starts a fetch, so a failed earlier fetch is tried again
        // when the hub is created.
        if (controller.getState() != SpendingRewardsNewListController.State.DATA_READY) {
            controller.startOperation();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spending_rewards_hub, container, false);
        // The child fragment manager restores the offers page after recreation, so adding it again
        // would stack a second one.
        if (getChildFragmentManager().findFragmentById(R.id.sr_hub_offers) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.sr_hub_offers, new SpendingRewardsNewFragment()).commit();
        }
        view.findViewById(R.id.sr_hub_cashback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces in the activity's container, not the hub's own, so the hub's view is
                // swapped out until back.
                getFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new SpendingRewardsCashbackFragment())
                        .addToBackStack(null).commit();
            }
        });
        return view;
    }
}
