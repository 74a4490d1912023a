/*
 * Builds a loan statement page whose only view is a LoanCustomList filled by a LoanSummaryAdapter.
 * newInstance puts the show-all flag and the statement key into the fragment's arguments, and
 * onCreateView reads them back each time the view is made, so the choice survives the system
 * recreating the fragment.
 */
package co.uk.dalrenor.nga.library.loans;

import app.auth.LoanSummaryAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * A page of a loan's account detail: the rows of one of its statements, the one shown in full
 * ({@link Session#getCurrentStatement}) or one by its key.
 */
public class LoanSummaryFragment extends NGAFragment {

    private static final String ARG_SHOW_ALL = "showAll";
    private static final String ARG_STATEMENT_KEY = "statementKey";

    public static LoanSummaryFragment newInstance(boolean showAll, String statementKey) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_SHOW_ALL, showAll);
        arguments.putString(ARG_STATEMENT_KEY, statementKey);
        LoanSummaryFragment fragment = new LoanSummaryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoanCustomList list = new LoanCustomList(getActivity());
        // Arguments exist only when the fragment came from newInstance; a null statementKey is
        // passed on as it is.
        list.setAdapter(new LoanSummaryAdapter(getActivity(), getArguments().getBoolean(ARG_SHOW_ALL),
                getArguments().getString(ARG_STATEMENT_KEY)));
        return list;
    }
}
