package co.uk.dalrenor.nga.library.settings;

import app.auth.FeatureFlags;
import app.auth.SettingsHandler;
import app.auth.SettingsItem;
import app.auth.SettingsStateInstaller;
import app.auth.StringCipher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.spendingrewards.SpendingRewardsRegistrationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of settings: a row per setting this customer can change, each opening its page. The
 * commercial app offers the business details where the retail app offers the personal details,
 * the notifications only while push alerts are offered, and the spending-rewards registration only
 * to a customer it is offered to. The host's own settings ({@code loadAccounts}) follow.
 */
public class SettingsFragment extends SettingsState implements AdapterView.OnItemClickListener {

    /** A setting that opens a page of its own. */
    public static final int KIND_PAGE = 0;

    private final List<SettingsItem> mItems = new ArrayList<SettingsItem>();
    private ListView mListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mListView = (ListView) inflater.inflate(R.layout.settings_list, container, false);
        mListView.setOnItemClickListener(this);
        return mListView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mItems.clear();
        Context context = getActivity();
        for (SettingsItem item : createItems()) {
            if (item.isAvailable(context)) {
                mItems.add(item);
            }
        }
        mListView.setAdapter(new ItemAdapter(context, mItems));
    }

    private List<SettingsItem> createItems() {
        List<SettingsItem> items = new ArrayList<SettingsItem>();
        if (getResources().getBoolean(R.bool.commercial_app)) {
            items.add(page(R.string.settings_list_title_business_details, R.string.settings_list_description_business_details,
                    SettingsBusinessDetailsFragment.class));
        } else {
            items.add(page(R.string.settings_list_title_personal_details, R.string.settings_list_description_personal_details,
                    SettingsPersonalDetailsFragment.class));
        }
        items.add(page(R.string.settings_set_auto_logout_interval_title, R.string.settings_set_auto_logout_interval_description,
                SettingsAutoLogoff.class));
        if (NGAApplication.getFactory().shouldShowAngelAlerts()) {
            items.add(page(R.string.settings_list_title_notifications, R.string.settings_list_description_notifications,
                    SettingsNotificationRegistrationFragment.class));
        }
        items.add(page(R.string.settings_list_title_location_services, R.string.settings_list_description_location_services,
                SettingsLocationFragment.class));
        items.add(page(R.string.settings_list_title_security, R.string.settings_list_description_security,
                SettingsSecurityFragment.class));
        items.add(page(R.string.settings_list_title_reset, R.string.settings_list_description_reset,
                SettingsResetFragment.class));
        items.add(new SettingsItem(KIND_PAGE, getString(R.string.home_spending_rewards),
                getString(R.string.spending_rewards_registration_message),
                StringCipher.decode("", '\u0007', '\u0004'), new SpendingRewardsRegistration()));
        for (SettingsHandler extra : NGAApplication.getFactory().loadAccounts(getActivity())) {
            items.add((SettingsItem) extra);
        }
        return items;
    }

    /**
     * The spending-rewards registration, offered while the global spending-rewards switch is on and
     * the customer has not opted in.
     */
    private static class SpendingRewardsRegistration implements SettingsHandler {

        @Override
        public boolean isAvailable(Context context) {
            return context.getResources().getBoolean(R.bool.spendingrewards_enabled)
                    && FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_SPENDING_REWARD_GLOBAL)
                    && NGAApplication.getInstance().getSRStatus() != NGAApplication.AppEvent.OPTED_IN;
        }

        @Override
        public void applySettings(SettingsState state) {
            state.startActivity(new Intent(state.getActivity(), SpendingRewardsRegistrationActivity.class));
        }
    }

    private SettingsItem page(int labelResId, int descriptionResId, Class<? extends SettingsState> page) {
        return new SettingsItem(KIND_PAGE, getString(labelResId), getString(descriptionResId), page.getSimpleName(),
                new SettingsStateInstaller(page));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mItems.get(position).applySettings(this);
    }

    /** The customer's details have changed on the server: they are fetched again when next shown. */
    public void invalidateCache() {
        NGAApplication.getInstance().setCustomerInfo(null);
    }

    /** A row per setting: its label and what it is for. */
    private static class ItemAdapter extends ArrayAdapter<SettingsItem> {

        ItemAdapter(Context context, List<SettingsItem> items) {
            super(context, R.layout.settings_list_item, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.settings_list_item, parent, false);
            SettingsItem item = getItem(position);
            ((TextView) row.findViewById(R.id.settings_list_item_label)).setText(item.getLabel());
            ((TextView) row.findViewById(R.id.settings_list_item_description)).setText(item.getDescription());
            return row;
        }
    }
}
