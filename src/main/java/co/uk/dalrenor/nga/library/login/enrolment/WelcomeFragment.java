package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginState;
import co.uk.dalrenor.nga.library.view.ViewPagerIndicator;

/**
 * The pages that tell a customer what is needed to register this device, in a pager with its
 * page indicator. The links to the bank's web pages ask first, since they leave the app; the
 * subclasses give the pages (retail or commercial).
 */
public abstract class WelcomeFragment extends LoginState {

    protected ViewPager mPager;
    /** The page shown first. */
    protected int mPosition;

    /** Leaves for the bank's banking page. */
    final DialogInterface.OnClickListener mLeavingOkListener = new WelcomeFragment$2(this);
    /** Stays in the app. */
    final DialogInterface.OnClickListener mLeavingNegativeListener = new WelcomeFragment$3(this);
    final DialogInterface.OnCancelListener mLeavingCancelListener = new WelcomeFragment$4(this);
    /** Leaves for the bank's current-account page. */
    final DialogInterface.OnClickListener mLeavingPCAOkListener = (dialog, which) -> startActivity(
            new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_to_pca_url))));

    public abstract int getNumberOfPages();

    /** The indicator follows the pager and shows as many dots as there are pages. */
    protected void setUpPaginator(ViewPagerIndicator indicator, ViewPager pager, WelcomePagerAdapter adapter) {
        indicator.setPageCount(adapter.getCount());
        pager.addOnPageChangeListener(indicator);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Under the keys the two kinds of page read it back.
        outState.putInt(StringCipher.decode("", '\u00e7', '\0'), mPager.getCurrentItem());
        outState.putInt(StringCipher.decode("aaf]i_ff", 'S', '\u00bc', '\u0003'), mPager.getCurrentItem());
    }
}
