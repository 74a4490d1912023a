package co.uk.dalrenor.nga.library.homepage;

import app.auth.AccountBase;
import app.auth.FeatureFlags;
import app.auth.Response;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

import java.util.List;

/**
 * The home screen's tiles: one per arrangement of the customer, by its label, laid out by
 * {@link HomePageLayout}; a customer without arrangements is told so in the one tile. When the
 * server listed notifications after login, a button opens the notification centre.
 */
public class HomePageFragment extends NGAFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_page, container, false);
        ViewGroup tiles = (ViewGroup) view.findViewById(R.id.home_page_tiles);
        List<AccountBase> arrangements = NGAApplication.getInstance().getArrangementManager().getArrangements();
        for (AccountBase arrangement : arrangements) {
            addTile(inflater, tiles, arrangement.getLabel());
        }
        if (arrangements.isEmpty()) {
            addTile(inflater, tiles, getString(R.string.home_page_no_arrangements));
        }
        Response notifications = NGAApplication.getInstance().getLraNotifications();
        View notificationsButton = view.findViewById(R.id.home_page_notifications);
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
        intent.putExtra(LraActivity.BUTTON_HEIGHT, button.getHeight());
        startActivity(intent);
    }

    private static void addTile(LayoutInflater inflater, ViewGroup tiles, CharSequence text) {
        TextView tile = (TextView) inflater.inflate(R.layout.home_page_tile, tiles, false);
        tile.setText(text);
        tiles.addView(tile);
    }

    /** Six tiles are laid out in three rows of two when the home view switch is on. */
    public boolean isRapidCustomHomePageLayout() {
        return FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_HOME_VIEW);
    }
}
