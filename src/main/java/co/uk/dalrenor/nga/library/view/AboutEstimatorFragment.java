/*
 * Shows the "about the estimator" screen. onCreateView inflates its layout, fills the message
 * TextView with the about string from resources rendered as HTML, and asks the analytics hub for
 * an event builder tied to this screen. Instances come from the no-argument factory, and the
 * fragment keeps no other state.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.EventHub;
import app.auth.AnalyticsScreens;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

public class AboutEstimatorFragment extends NGAFragment {

    public TextView estimatorAboutText;

    public AboutEstimatorFragment() {
        super();
    }

    public static AboutEstimatorFragment newInstance() {
        AboutEstimatorFragment fragment = new AboutEstimatorFragment();
        return fragment;
    }

    private EventHub.EventBuilder wtBuilderWithStandardScreenParamsConfirmButton() {
        return EventHub.getInstance().builderForScreen(AnalyticsScreens.Screen.KIRK_ABOUT_ESTIMATOR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        View view = inflater.inflate(R.layout.kirk_about_estimator, container, false);

        estimatorAboutText = (TextView) view.findViewById(R.id.kirk_hadder_message);

        // Html.fromHtml turns markup in the string resource into styled text, so tags show as
        // formatting rather than raw text.
        estimatorAboutText.setText(Html.fromHtml(getActivity().getString(R.string.kirk_about_message)));

        this.wtBuilderWithStandardScreenParamsConfirmButton();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
