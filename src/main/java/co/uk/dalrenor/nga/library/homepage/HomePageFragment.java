/*
 * Builds the home screen's views each time the fragment's view is created, reading the
 * arrangements and the notifications from NGAApplication at that moment. A later change shows only
 * once the view is rebuilt, for example by HomePageActivity replacing the fragment. Tiles are
 * added in order: arrangements or the empty notice, then the spending-rewards tile. Each click
 * listener is attached to the last child right after its tile is added.
 */
package co.uk.dalrenor.nga.library.homepage;

import app.auth.AccountBase;
import app.auth.AuthFlow;
import app.auth.FeatureFlags;
import app.auth.Response;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountoverview.AccountOverviewActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.spendingrewards.SpendingRewardsActivity;
import co.uk.dalrenor.nga.library.spendingrewards.SpendingRewardsRegistrationActivity;
import co.uk.dalrenor.nga.library.webjourney.WebJourneySpendingRewardsActivity;

import java.util.List;

/**
 * The home screen's tiles: one per arrangement of the customer, by its label, laid out by
 * {@link HomePageLayout}, each leading to the account overview; a customer without arrangements
 * is told so in the one tile. A last tile leads to spending rewards where the app offers them.
 * When the server listed notifications after login, a button opens the notification centre.
 */
public class HomePageFragment extends NGAFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_page, container, false);
        ViewGroup tiles = (ViewGroup) view.findViewById(R.id.home_page_tiles);
        List<AccountBase> arrangements = NGAApplication.getInstance().getArrangementManager().getArrangements();
        for (AccountBase arrangement : arrangements) {
            addTile(inflater, tiles, arrangement.getLabel());
            // The last child is the tile addTile has just added. Every arrangement tile starts
            // AccountOverviewActivity with the same plain intent.
            tiles.getChildAt(tiles.getChildCount() - 1).setOnClickListener(
                    v -> startActivity(new Intent(getActivity(), AccountOverviewActivity.class)));
        }
        if (arrangements.isEmpty()) {
            addTile(inflater, tiles, getString(R.string.home_page_no_arrangements));
        }
        if (getSpendingRewardsIntent() != null) {
            addTile(inflater, tiles, getString(R.string.home_spending_rewards));
            // read on the tap: a registration made meanwhile leads to the hub
            tiles.getChildAt(tiles.getChildCount() - 1).setOnClickListener(v -> startActivity(getSpendingRewardsIntent()));
        }
        Response notifications = NGAApplication.getInstance().getLraNotifications();
        View notificationsButton = view.findViewById(R.id.home_page_notifications);
        // A null response and an empty list both hide the button.
        if (notifications != null && !notifications.getNotifications().isEmpty()) {
            notificationsButton.setOnClickListener(this::openNotifications);
        } else {
            notificationsButton.setVisibility(View.GONE);
        }
        return view;
    }

    /** Opens the notification centre over the home screen, its rows as tall as the button. */
    private void openNotifications(View button) {
        Intent intent = new Intent(getActivity(), LraActivity.class);
        // The button's height is passed on; it is zero if the view has not been laid out yet.
        intent.putExtra(LraActivity.BUTTON_HEIGHT, button.getHeight());
        startActivity(intent);
    }

    /**
     * Where the spending-rewards tile leads, or null when the app offers no spending rewards. With
     * the global switch on, a customer who has opted in goes to the rewards hub page and any other
     * customer to the registration; with only the app's own switch on, to the rewards screens.
     */
    private Intent getSpendingRewardsIntent() {
        FeatureFlags flags = FeatureFlags.getInstance();
        // The resource switch is checked first: when it is off, neither feature flag matters.
        if (!getResources().getBoolean(R.bool.spendingrewards_enabled)) {
            return null;
        }
        // The global flag takes precedence. For example, with the resource on, the global flag off
        // and SW_NGA_SPENDING_REWARDS on, the result is SpendingRewardsActivity.
        if (flags.isEnabled(FeatureFlags.Feature.SW_SPENDING_REWARD_GLOBAL)) {
            if (NGAApplication.getInstance().getSRStatus() == NGAApplication.AppEvent.OPTED_IN) {
                return new Intent(getActivity(), WebJourneySpendingRewardsActivity.class)
                        .setData(Uri.parse(AuthFlow.getBaseUrl() + getString(R.string.spending_rewards_hub_url)));
            }
            return new Intent(getActivity(), SpendingRewardsRegistrationActivity.class)
                    .putExtra(SpendingRewardsRegistrationActivity.EXTRA_FROM_HOME_PAGE, true);
        }
        if (flags.isEnabled(FeatureFlags.Feature.SW_NGA_SPENDING_REWARDS)) {
            return new Intent(getActivity(), SpendingRewardsActivity.class);
        }
        return null;
    }

    private static void addTile(LayoutInflater inflater, ViewGroup tiles, CharSequence text) {
        // Inflated without attaching, so it gets the parent's layout params but is added only by
        // the addView below.
        TextView tile = (TextView) inflater.inflate(R.layout.home_page_tile, tiles, false);
        tile.setText(text);
        tiles.addView(tile);
    }

    /** Six tiles are laid out in three rows of two when the home view switch is on. */
    public boolean isRapidCustomHomePageLayout() {
        return FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_HOME_VIEW);
    }
}
