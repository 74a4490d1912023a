/*
 * Shows one Pages.PageType page as styled text. The type travels in the fragment arguments, and a
 * HelpInfoPresenter fetches the page behind the host's loading dialog once the activity exists.
 * Success fills the text view; failures go to the host's generic error handling.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.HelpInfoListener;
import app.auth.HelpInfoPresenter;
import app.auth.Pages;
import app.auth.RequestError;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * One of the bank's information pages (cookies, legal), fetched from the content server.
 */
public class InfoPageFragment extends HelpCenterState implements HelpInfoListener {

    /**
     * Holds the page type's enum name, which valueOf turns back into the type in
     * onActivityCreated.
     */
    private static final String ARG_PAGE = "page";

    private TextView mText;

    public static InfoPageFragment newInstance(Pages.PageType page) {
        InfoPageFragment fragment = new InfoPageFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the type survives the fragment being recreated.
        args.putString(ARG_PAGE, page.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mText = (TextView) inflater.inflate(R.layout.vtd_help_page, container, false);
        return mText;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every activity creation, so a recreated page fetches its content again. It needs
        // the activity, which is why it is not in onCreate.
        getNGAActivity().startForegroundRequest(new HelpInfoPresenter(
                Pages.PageType.valueOf(getArguments().getString(ARG_PAGE)), getActivity(), this), R.string.loading_text);
    }

    @Override
    public void onRetrieveHelpInfoSucceeded(String helpInfo) {
        getNGAActivity().onForegroundRequestFinished(true);
        // The server text is HTML; fromHtml turns its markup into styled text.
        mText.setText(Html.fromHtml(helpInfo));
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        getNGAActivity().handleGenericRequestFailure(object);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        getNGAActivity().handleGalaxyError(error);
    }
}
