/*
 * Push-alert preferences page holding one selection flag per contact. onStart starts a single
 * AlertContactsRequest when no contacts are held and none is loading, and arms a 30-second timeout
 * check; a later onStart that finds contacts shows the list. In onPause, mSelected is compared
 * with the last saved choice or, before any save, with the contacts' isValid flags. A difference
 * sends an AlertPreferencesRequest, and a successful save becomes the new baseline.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.AlertContactsRequest;
import app.auth.AlertPreferencesRequest;
import app.auth.Contact;
import app.auth.RequestError;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;

import java.util.Arrays;
import java.util.List;

/**
 * The customer's push alert preferences: a checkbox per contact the alerts can go to. The list
 * is fetched when the page opens (a fetch that takes too long closes the page); a changed
 * choice is stored as the page is left.
 */
public class SettingsNotificationPreferencesFragment extends SettingsState implements AlertPreferencesRequest.Listener {

    /** The request the page waits for. */
    public enum RequestState {
        /**
         * LOADING is set by onStart while the contacts request runs, which keeps a second onStart
         * from starting another request.
         */
        NONE,
        LOADING
    }

    /**
     * Thirty seconds: how long onStart waits before mTimeoutCheck runs.
     */
    private static final long LOAD_TIMEOUT_MILLIS = 30000;

    private RequestState mRequestState = RequestState.NONE;
    private List<Contact> mContacts;
    private boolean[] mSelected;
    /**
     * The choice reported by the last successful save; it is null until then and again after
     * setSelected.
     */
    private boolean[] mSavedSelected;
    private ListView mListView;
    /**
     * This does nothing once the state has left LOADING or the fragment is no longer added, so a
     * late check has no effect.
     */
    private final Runnable mTimeoutCheck = () -> {
        if (mRequestState == RequestState.LOADING && isAdded()) {
            new TimeoutCallback(this).onTimeout();
        }
    };

    public void setRequestState(RequestState requestState) {
        mRequestState = requestState;
    }

    public void setContacts(List<Contact> contacts) {
        mContacts = contacts;
    }

    public List<Contact> getContacts() {
        return mContacts;
    }

    /** The contacts' choices as loaded, which are the ones the bank holds. */
    public void setSelected(boolean[] selected) {
        mSelected = selected;
        // Dropping the saved choice makes saved() fall back to the isValid flags of the new list.
        mSavedSelected = null;
    }

    public boolean[] getSelected() {
        return mSelected;
    }

    public ListView getListView() {
        return mListView;
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.settings_list_title_notifications);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mListView = (ListView) inflater.inflate(R.layout.settings_list, container, false);
        // The list stays hidden until onStart has contacts to show.
        mListView.setVisibility(View.GONE);
        return mListView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // While a load is in flight and no contacts are held, onStart does nothing.
        if (mContacts == null && mRequestState == RequestState.NONE) {
            setRequestState(RequestState.LOADING);
            getNGAActivity().startForegroundRequest(new AlertContactsRequest(new ContactsLoadCallback(this)),
                    R.string.settings_loading);
            mListView.postDelayed(mTimeoutCheck, LOAD_TIMEOUT_MILLIS);
        } else if (mContacts != null) {
            mListView.setVisibility(View.VISIBLE);
            mListView.setAdapter(new ContactsAdapter(getActivity(), mContacts));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a pending timeout so that it cannot fire while the page is paused.
        mListView.removeCallbacks(mTimeoutCheck);
        // Example: if contact A is valid and B is not, the baseline is [true, false]. Ticking B
        // makes [true, true], which differs, so the preferences are sent. An unchanged choice
        // sends nothing.
        if (mContacts != null && mSelected != null && !Arrays.equals(mSelected, saved())) {
            getNGAActivity().startBackgroundRequest(new AlertPreferencesRequest(mContacts, mSelected, this));
        }
    }

    private boolean[] saved() {
        if (mSavedSelected != null) {
            return mSavedSelected;
        }
        // Before any save, each contact's isValid flag stands for its saved choice; mContacts must
        // be set before this is called.
        boolean[] valid = new boolean[mContacts.size()];
        for (int i = 0; i < valid.length; i++) {
            valid[i] = mContacts.get(i).isValid();
        }
        return valid;
    }

    @Override
    public void onAlertPreferencesSaved(boolean[] selected) {
        mSavedSelected = selected;
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // The choice is sent again when the page is next left.
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // The choice is sent again when the page is next left.
    }

    /** A checkbox per contact, ticked while the alerts go to it. */
    public class ContactsAdapter extends ArrayAdapter<Contact> {

        public ContactsAdapter(Context context, List<Contact> contacts) {
            super(context, R.layout.settings_notification_contact, contacts);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckBox box = (CheckBox) (convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.settings_notification_contact, parent, false));
            // The recycled box's old listener is removed first; otherwise setChecked would write
            // this row's state into another row's index.
            box.setOnCheckedChangeListener(null);
            box.setText(getItem(position).getCaption());
            box.setChecked(mSelected[position]);
            // mSelected needs an entry for every contact, because each row reads and writes its
            // own index.
            box.setOnCheckedChangeListener((button, checked) -> mSelected[position] = checked);
            return box;
        }
    }
}
