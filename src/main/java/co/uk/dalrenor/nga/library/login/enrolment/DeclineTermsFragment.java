/*
 * Builds the decline page that is laid over the terms. Its back button and its logout button each
 * get a listener, and each listener is handed this fragment so it can act on it.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * Laid over the terms and conditions when the customer declines them: the app can't be used
 * without them, so the customer either goes back to them (the page is taken away) or logs out.
 */
public class DeclineTermsFragment extends NGAFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached (false), because the fragment manager adds
        // the returned view to its container.
        View view = inflater.inflate(R.layout.decline_terms, container, false);
        view.findViewById(R.id.decline_terms_back).setOnClickListener(new DeclineTermsDismissListener(this));
        view.findViewById(R.id.decline_terms_logout).setOnClickListener(new DeclineTermsLogoutListener(this));
        return view;
    }
}
