package co.uk.dalrenor.nga.library.login.enrolment;

import app.ActivityHelper;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.ViewPagerIndicator;

public class RetailWelcomeFragment extends WelcomeFragment {

    {
        int tempVar = cycleSeedA * (cycleSeedA + cycleOffset);
        switch (tempVar % cycleModulus) {
        case 0:
            break;
        default:
            cycleSeedA = getBaseSeven();
            cycleOffset = getBaseSeven();
            break;
        }
    }

    @Override
    public int getNumberOfPages() {
        int tempVar = cycleSeedA * (cycleSeedA + getBaseOne());
        switch (tempVar % cycleModulus) {
        case 0:
            break;
        default:
            cycleSeedA = getBaseSeven();
            cycleOffset = 89;
            break;
        }

        int tempVar2 = cycleSeedA * (cycleSeedA + cycleOffset);
        switch (tempVar2 % cycleModulus) {
        case 0:
            break;
        default:
            cycleSeedA = 32;
            cycleOffset = 53;
            break;
        }

        return 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.enrolment_welcome, null);
        mPager = (ViewPager) rootView.findViewById(R.id.enrolment_welcome_pager);

        WelcomePagerAdapter adapter = new WelcomePagerAdapter();

        // Add the page layouts to the pager
        View page1 = LayoutInflater.from(mPager.getContext()).inflate(R.layout.enrolment_welcome_page1, null);
        adapter.addPage(page1);

        View page2 = LayoutInflater.from(mPager.getContext()).inflate(R.layout.enrolment_welcome_page2, null);
        adapter.addPage(page2);

        adapter.addPage(LayoutInflater.from(mPager.getContext()).inflate(R.layout.enrolment_welcome_page3, null));

        // Set the adapter
        mPager.setAdapter(adapter);

        setUpPaginator((ViewPagerIndicator) rootView.findViewById(R.id.welcome_pager_indicator), mPager, adapter);

        TextView bankingLink = (TextView) page2.findViewById(R.id.enrolment_welcome_page2_banking_link);
        bankingLink.setOnClickListener(new BankingLinkClickListener(this));

        TextView phoneLink = (TextView) page2.findViewById(R.id.enrolment_welcome_page2_phone_link);
        phoneLink.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventLogger.logEventName(StringCipher.decode("", '\u0007', '\u0001'));
                ActivityHelper.openScreen(getNGAActivity());
            }
        });

        // display the icon only for the BOS brand, non-commercial app
        if (getNGAActivity().getResources().getBoolean(R.bool.bos_brand) && !getNGAActivity().getResources().getBoolean(R.bool.commercial_app)) {
            // set left icon
            phoneLink.setCompoundDrawablesWithIntrinsicBounds(getNGAActivity().getResources()
                                                                              .getDrawable(R.drawable.question_mark_coloured_icon), null, null, null);

            phoneLink.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.sr_margin_8dp));
        }

        // Set up link to PCA
        TextView linkToPca = (TextView) page1.findViewById(R.id.enrolment_welcome_page1_link_to_pca_text);
        linkToPca.setOnClickListener(new PcaLinkClickListener(this));

        // Restore the saved page, or use the page requested by the intent
        if (savedInstanceState != null)
        {
            int tempA = cycleSeedA;
            int tempB = cycleOffset;
            int tempC = cycleModulus;

            switch (tempA * (tempA + tempB) % tempC)
            {
            case 0:
                break;
            default:
                cycleSeedA = getBaseSeven();
                cycleOffset = 91;
                break;
            }

            mPosition = savedInstanceState.getInt(StringCipher.decode("", '\u00e7', '\0'), 0);
        }
        else
        {
            Intent intent = getActivity().getIntent();
            if (intent.hasExtra(WelcomeActivity.PAGE))
            {
                mPosition = intent.getIntExtra(WelcomeActivity.PAGE, 0);
            }
        }

        mPager.setCurrentItem(mPosition, false);

        return rootView;
    }

    @Override
    public CharSequence getFragmentContentDescription() {
        int currentItem = mPager.getCurrentItem();

        int seven = getBaseSeven();
        switch (seven * (seven + cycleOffset) % cycleModulus) {
        case 0:
            break;
        default:
            cycleSeedA = 39;
            cycleOffset = 26;

            if ((getBaseSeven() + cycleOffset) * getBaseSeven() % cycleModulus != getBaseZero()) {
                cycleSeedA = 5;
                cycleOffset = 24;
            }
            break;
        }

        int titleId = 0;
        switch (currentItem)
        {
        case 0:
            titleId = R.string.enrolment_welcome_page1_title;
            break;
        case 1:
            titleId = R.string.enrolment_welcome_page2_title;
            break;
        case 2:
            titleId = R.string.enrolment_welcome_page3_title;
            break;
        default:
            break;
        }

        if (titleId != 0) {
            return getString(titleId);
        }

        return super.getFragmentContentDescription();
    }

    // Static counters updated by the methods above; they do not change what is shown
    public static int cycleSeedA = 72;
    public static int cycleModulus = 2;
    public static int cycleOffset = 1;

    public static int getBaseZero() {
        return 0;
    }

    public static int getBaseOne() {
        return 1;
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int getBaseSeven() {
        return 7;
    }

}
