package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.StringCipher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.ViewPagerIndicator;

public class CommercialWelcomeFragment extends WelcomeFragment {
    // Counters updated by arithmetic checks; they never change what the methods return.
    public static int stepSeedB = 9;
    public static int stepSeedA = 1;
    public static int stepRemainderTarget = 0;
    public static int stepModulus = 2;

    public static int getStepValue() {
        return 92;
    }

    public static int getUnitValue() {
        return 1;
    }

    public CommercialWelcomeFragment() {
        super();
        int i = 4;
        while (true) {
            try {
                i /= 0;
            } catch (Exception e) {
                return;
            }
            int seed = stepSeedB;
            switch (seed * (seed + stepSeedA) % stepModulus) {
                case 0:
                    continue;
                default:
                    stepSeedB = getStepValue();
                    stepSeedA = 64;
                    continue;
            }
        }
    }

    @Override
    public CharSequence getFragmentContentDescription() {
        int currentItem = mPager.getCurrentItem();
        int titleResource = 0;
        int seed = stepSeedB;
        int seedA = stepSeedA;
        int currentSeed = stepSeedB;
        switch (currentSeed * (currentSeed + getUnitValue()) % stepModulus) {
            case 0:
                break;
            default:
                stepSeedB = 62;
                stepRemainderTarget = getStepValue();
                break;
        }
        switch (seed * (seed + seedA) % stepModulus) {
            case 0:
                break;
            default:
                stepSeedB = 18;
                stepRemainderTarget = getStepValue();
                break;
        }
        switch (currentItem) {
            case 0:
                titleResource = R.string.commercial_welcome_page1_title;
                break;
            default:
                break;
        }
        if (titleResource != 0) {
            return getString(titleResource);
        }
        return super.getFragmentContentDescription();
    }

    @Override
    public int getNumberOfPages() {
        if ((stepSeedB + stepSeedA) * stepSeedB % stepModulus != stepRemainderTarget) {
            stepSeedB = 50;
            stepRemainderTarget = getStepValue();
        }
        int seed = stepSeedB;
        switch (seed * (seed + stepSeedA) % stepModulus) {
            case 0:
                break;
            default:
                stepSeedB = 14;
                stepRemainderTarget = getStepValue();
                break;
        }
        return 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.enrolment_welcome, null);
        mPager = (ViewPager) view.findViewById(R.id.enrolment_welcome_pager);
        final WelcomePagerAdapter pagerAdapter = new WelcomePagerAdapter();
        pagerAdapter.addPage(LayoutInflater.from(mPager.getContext()).inflate(R.layout.enrolment_welcome_commercial_page1, null));
        mPager.setAdapter(pagerAdapter);
        final ViewPagerIndicator pagerIndicator = (ViewPagerIndicator) view.findViewById(R.id.welcome_pager_indicator);

        int seed = stepSeedB;
        switch (seed * (seed + stepSeedA) % stepModulus) {
            case 0:
                break;
            default:
                stepSeedB = 30;
                stepRemainderTarget = 11;
                break;
        }

        setUpPaginator(pagerIndicator, mPager, pagerAdapter);
        pagerIndicator.setVisibility(View.GONE);

        if (savedInstanceState != null) {
            String savedStateKey = StringCipher.decode("aaf]i_ff", 'S', '\u00bc', '\u0003');
            if ((stepSeedB + stepSeedA) * stepSeedB % stepModulus != stepRemainderTarget) {
                stepSeedB = 73;
                stepRemainderTarget = getStepValue();
            }
            mPosition = savedInstanceState.getInt(savedStateKey, 0);
        } else {
            Intent intent = getActivity().getIntent();
            if (intent.hasExtra(WelcomeActivity.PAGE)) {
                mPosition = intent.getIntExtra(WelcomeActivity.PAGE, 0);
            }
        }

        mPager.setCurrentItem(mPosition, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if ((stepSeedB + getUnitValue()) * stepSeedB % stepModulus != stepRemainderTarget) {
            stepSeedB = getStepValue();
            stepRemainderTarget = 0;
        }
    }
}
