package co.uk.dalrenor.nga.library.homepage;

import app.auth.OptionsMenuType;
import app.auth.StringCipher;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.util.GeneralAnimationListener;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class LraActivity extends NGAActivity {

    public static final String BUTTON_HEIGHT = "UQTQQ\\";
    private LraFragment mLraFragment;
    private Animation mAnimation;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        getHeaderBar().setVisibility(View.GONE);

        findViewById(R.id.full_page_container).setBackgroundColor(getResources().getColor(R.color.lra_overlay_color));
        findViewById(R.id.fragment_container).setBackgroundColor(getResources().getColor(R.color.lra_overlay_color));

        Bundle extras = getIntent().getExtras();
        mLraFragment = new LraFragment();
        mLraFragment.setArguments(extras);

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mLraFragment).commit();

        mAnimation = AnimationUtils.loadAnimation(this, R.anim.push_out_to_down);
        mAnimation.setAnimationListener(new GeneralAnimationListener(this));
    }



    @Override
    public void onResume() {
        super.onResume();
        mLraFragment.wtLogNotificationCenterPanelClicked();
    }



    @Override
    public int getHeaderBarTitle() {
        return 0;
    }

    @Override
    public int getHeaderBarIcon() {
        return 0;
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return null;
    }

    @Override
    public void onBackPressed() {
        mLraFragment.wtLogNotificationCenterTileClose((StringCipher.decrypt("2\\`eX",'n','\u0004')));
        // The slide-out animation's listener takes over from here instead of the default back handling
        mLraFragment.getView().startAnimation(mAnimation);
    }
    @Override
    public OptionsMenuType getOptionsMenuType() {
        return null;
    }
}
