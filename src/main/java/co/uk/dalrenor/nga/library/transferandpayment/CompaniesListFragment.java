package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AnalyticsScreens;
import app.auth.EventHub;
import app.auth.BaseListAdapter;
import app.auth.StringCipher;
import app.auth.TextFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.DialogListFragment;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Company;

import java.util.ArrayList;

public class CompaniesListFragment extends DialogListFragment<Company> {
    private Button mButtonConfirm;

    public CompaniesListFragment() {
        super(R.string.addben_company_select_title, 0, 0, 0, R.layout.transfers_addben_companies_list);
    }

    public static CompaniesListFragment newInstance(CacheId cacheId, String beneficiaryName,
                                                    String beneficiaryReference,
                                                    String sortCode,
                                                    ArrayList<Company> companies) {
        Bundle arguments = new Bundle();

        arguments.putParcelable(StringCipher.decodePair("", '`', '\u0002'), cacheId);
        arguments.putString(StringCipher.decodePair("\n", '\r', '\u0003'), beneficiaryName);
        arguments.putString(StringCipher.decodePair("", 'q', '\u0003'), beneficiaryReference);
        arguments.putString(StringCipher.decodeTriple("", 'z', '\t', '\u0002'), sortCode);
        arguments.putParcelableArrayList(StringCipher.decodePair("", 'z', '\u0002'), companies);

        CompaniesListFragment fragment = new CompaniesListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();

        TextView titlePrefix = (TextView) view.findViewById(R.id.addben_search_header_label);
        titlePrefix.setText(getResources().getString(R.string.addben_search_header_1) + StringCipher.decodePair("", '\u00aa', '\u0001') + arguments.getString(StringCipher.decodeTriple("", 'U', '\u00bd', '\u0001')));

        TextView exactTitle = (TextView) view.findViewById(R.id.addben_search_header_1);
        exactTitle.setVisibility(View.GONE);

        TextView invalidTitle = (TextView) view.findViewById(R.id.addben_search_header_2);
        String sortCode = arguments.getString(StringCipher.decodePair("", '\u009e', '\u0001'));
        sortCode = TextFormatter.withDashes(sortCode) + StringCipher.decodePair("", '\u0087', '\0');
        invalidTitle.setText(sortCode + arguments.getString(StringCipher.decodePair("", '\u00e5', '\u0003')));

        ArrayList<Company> companies = arguments.getParcelableArrayList(StringCipher.decodeTriple("", '\u000e', '\u00df', '\0'));

        BaseListAdapter<Company> listAdapter = new BaseListAdapter<Company>(inflater.getContext(), R.layout.transfers_addben_companies_list_item, R.drawable.company_radiobutton, companies) {
            @Override
            public boolean isItemEnabled(int position) {
                return getItem(position).isEnabled();
            }
        };

        setListAdapter(listAdapter);

        mButtonConfirm = (Button) view.findViewById(R.id.dialog_button_positive);
        mButtonConfirm.setEnabled(false);
        mButtonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wtButtonClicked(StringCipher.decodePair("3.", '<', '\u0002'));

                Company company = (Company) getListAdapter().getItem(getSelectedItemPosition());

                EnterReferenceFragment enterReferenceFragment = EnterReferenceFragment.newInstance(
                      (CacheId) getArguments().getParcelable(StringCipher.decodePair("", '\u00ea', '\u0001')),
                      company.getAccountName(), company.getSortCode(),
                      company.getAccountNumber(), true);

                dismiss();

                getFragmentManager()
                      .beginTransaction()
                      .replace(R.id.fragment_container, enterReferenceFragment)
                      .addToBackStack(null)
                      .commit();
            }
        });

        view.findViewById(R.id.dialog_button_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wtButtonClicked(StringCipher.decodeTriple("DAMABH", '\u00d8', 'E', '\u0002'));

                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        wtButtonClicked(StringCipher.decodePair("", '\u00ad', '\u0005'));
        mButtonConfirm.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        wtScreenDisplayed(AnalyticsScreens.EventRecord.ADDBEN_COMPANIES_LIST);
    }

    private void wtScreenDisplayed(AnalyticsScreens.EventRecord screen) {
        EventHub.getInstance()
                .trackScreen(screen)
                .addParameter(EventHub.Parameter.Results, String.valueOf(getListAdapter().getCount()))
                .sendScreenView();
    }

    final void wtButtonClicked(String label) {
        EventHub.getInstance()
                .trackScreen(AnalyticsScreens.EventRecord.ADDBEN_COMPANIES_LIST)
                .addParameter(EventHub.Parameter.Results, String.valueOf(getListAdapter().getCount()))
                .setLabel(label)
                .send();
    }
}
