/*
 * Supplies every value an ErrorFragment asks for: the title, both button labels and both click
 * listeners, with the secondary button switched on.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.error.ErrorFragment;

/**
 * The error shown when the customer's address has changed and the app may not be used until they
 * call: the primary button dials the support number, the secondary one closes the app.
 */
public class AddressChangedFragment extends ErrorFragment {
    /**
     * Built once per fragment, so each getter call returns the same listener object rather than a
     * new one.
     */
    private final View.OnClickListener mCallListener = new AddressChangedFragment$1(this);
    private final View.OnClickListener mExitListener = new AddressChangedFragment$2(this);

    @Override
    public int getTitleResId() {
        return R.string.address_changed_error_title;
    }

    @Override
    public int getPrimaryButtonTextResId() {
        return R.string.address_changed_error_call_button;
    }

    @Override
    public View.OnClickListener getPrimaryButtonClickListener() {
        return mCallListener;
    }

    @Override
    public int getSecondaryButtonTextResId() {
        return R.string.address_changed_error_exit_button;
    }

    @Override
    public View.OnClickListener getSecondaryButtonClickListener() {
        return mExitListener;
    }

    @Override
    public boolean isSecondaryButtonActive() {
        return true;
    }
}
