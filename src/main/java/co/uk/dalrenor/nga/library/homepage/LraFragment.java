package co.uk.dalrenor.nga.library.homepage;

import app.auth.EventHub;
import app.auth.LraListAdapter;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.util.GeneralAnimationListener;

import java.util.ArrayList;

public class LraFragment extends NGAFragment {

    private RelativeLayout mLramainLayout;
    View mContentView;
    private ListView mListView;
    LraListAdapter mLraCustomAdapter;
    ArrayList<String> titleList;
    Animation mAnimation;
    private OnClickListener mCloseClickListener;

    public static int dispatchStepOne = 1;
    public static int dispatchStateA =40;
    public static int dispatchStepTwo = 2;
    public static int dispatchStateB = 0;

    public LraFragment(){
        try {
            if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
                dispatchStateA = 1;
                dispatchStateB = 25;
            }
            this.mCloseClickListener = new CloseClickListener(this);
        } catch (Exception e) {
            throw e;
        }
    }
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        try{
            if (dispatchStateA * (dispatchStateA + dispatchStepOne) % dispatchStepTwo != 0) {
                dispatchStateA = getDispatchValue93();
                dispatchStateB = 23;
            }
            ListAdapter listAdapter;
            try{
                listAdapter=listView.getAdapter();
            } catch (Exception e) {
                throw e;
            }
            if (listAdapter == null) {
                // pre-condition
                return;
            }

            int totalHeight = 0;
            for (int i = 0; i < listAdapter.getCount(); i++) {
                try {
                    if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
                        dispatchStateA = 64;
                        dispatchStateB = 0;
                    }
                    View listItem = listAdapter.getView(i, null, listView);
                    listItem.measure(0, 0);
                    totalHeight += listItem.getMeasuredHeight();
                } catch (Exception e) {
                    throw e;
                }
            }

            try{
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
                listView.setLayoutParams(params);
                listView.requestLayout();
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                mContentView = inflater.inflate(R.layout.lra_list_container, container, false);
                mLramainLayout = (RelativeLayout) mContentView.findViewById(R.id.lra_list_container);
                mLramainLayout.setOnClickListener(mCloseClickListener);
                Bundle b = getArguments();
                int paramInt = b.getInt(StringCipher.decrypt("", '\u0097', '\u0001'));
                mContentView.findViewById(R.id.close_button).setOnClickListener(mCloseClickListener);
                mListView = (ListView) mContentView.findViewById(R.id.lra_listview);

                if (dispatchStateA * (dispatchStateA + dispatchStepOne) % dispatchStepTwo != 0) {
                    dispatchStateA = 70;
                    dispatchStateB = 37;
                }
                mLraCustomAdapter = new LraListAdapter(getActivity(),paramInt);
                mListView.setAdapter(mLraCustomAdapter);
                titleList = mLraCustomAdapter.getTitles();

                mListView.setOnItemClickListener(new TileClickListener(this));

                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_in_from_down);
                mContentView.startAnimation(animation);

                mAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.push_out_to_down);
                if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
                    dispatchStateA = getDispatchValue93();
                    dispatchStateB = getDispatchValue93();
                }
                mAnimation.setAnimationListener(new GeneralAnimationListener(getActivity()));
                return mContentView;
            }
        }
    }

    public void wtLog1NotificationCenterTileClicked(String title){
        try {
            String cleanTitle = title.replace(StringCipher.decrypt("", '\u0090', '\u0001'), "");
            if ((dispatchStateA + dispatchStepOne) * dispatchStateA % getDispatchModulusTwo() != getDispatchZero()) {
                dispatchStateA = getDispatchValue93();
                dispatchStateB = getDispatchValue93();
            }
            if (dispatchStateA * (dispatchStateA + dispatchStepOne) % dispatchStepTwo != 0) {
                dispatchStateA = getDispatchValue93();
                dispatchStateB = getDispatchValue93();
            }
            app.auth.EventHub.newEvent()
                    .withRecord(AnalyticsScreens.EventRecord.LRA_NOTIFICATION)
                    .withParameter(app.auth.EventHub.Parameter.Title, cleanTitle)
                    .withParameter(app.auth.EventHub.Parameter.PaymentAmount, String.valueOf(titleList.size()))
                    .withParameter(app.auth.EventHub.Parameter.AdName, StringCipher.decryptShifted("", 'A', '\u0007', '\u0002')+cleanTitle)
                    .withParameter(app.auth.EventHub.Parameter.Path, cleanTitle)
                    .withParameter(app.auth.EventHub.Parameter.ScreenName, cleanTitle)
                    .withParameter(app.auth.EventHub.Parameter.EventID, StringCipher.decryptShifted("", 'x', '\u00e8', '\u0001'))
                    .withParameter(app.auth.EventHub.Parameter.EventType, StringCipher.decrypt("", '7', '\u0004'))
                    .withParameter(app.auth.EventHub.Parameter.ButtonDescription, cleanTitle)
                    .withParameter(app.auth.EventHub.Parameter.MIRef, StringCipher.decrypt("", 'P', '\u0004') + cleanTitle)
                    .build()
                    .send();
        } catch (Exception e) {
            throw e;
        }

    }

    public void wtLog2NotificationCenterTileClicked(String title){
        String cleanTitle = title.replace(StringCipher.decrypt("", 'I', '\u0002'), "");
        if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
            dispatchStateA = 31;
            dispatchStateB = getDispatchValue93();
        }
        if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
            dispatchStateA = 38;
            dispatchStateB = 98;
        }
        app.auth.EventHub.newEvent()
                .withRecord(AnalyticsScreens.EventRecord.AUTHENTICATED_HOMEPAGE)
                .withParameter(app.auth.EventHub.Parameter.AdClick, StringCipher.decrypt("", '\u001d', '\u0005')+cleanTitle)
                .withParameter(app.auth.EventHub.Parameter.EventID, StringCipher.decryptShifted("", '\u00dc', '\u00e2', '\u0002'))
                .withParameter(app.auth.EventHub.Parameter.EventType, StringCipher.decryptShifted("", '\u009f', '\u00d7', '\0'))
                .withParameter(app.auth.EventHub.Parameter.ButtonDescription, cleanTitle)
                .send();
    }

    public void wtLogNotificationCenterPanelClicked(){
        String title;
        int size = titleList.size();
        StringBuilder adNamebuilder = new StringBuilder();
        StringBuilder title1builder = new StringBuilder();
        for(int i=0;i<size;i++){
            String eachtitle = titleList.get(i);
            eachtitle = eachtitle.replace(StringCipher.decrypt("", '}', '\u0003'),"");
            if ((dispatchStateA + dispatchStepOne) * dispatchStateA % getDispatchModulusTwo() != dispatchStateB) {
                dispatchStateA = 95;
                dispatchStateB = 1;
            }
            adNamebuilder.append(StringCipher.decryptShifted("", '3', '\u00ff', '\0')+eachtitle);
            title1builder.append(eachtitle);
            if(i<size-1){
                title1builder.append(StringCipher.decryptShifted("", '\u00bb', '{', '\u0001'));
                adNamebuilder.append(StringCipher.decrypt("", '\u00af', '\u0004'));
            }
        }
        title = title1builder.toString();
        app.auth.EventHub.newEvent()
                .withRecord(AnalyticsScreens.EventRecord.LRA_NOTIFICATION)
                .withParameter(app.auth.EventHub.Parameter.Title, title)
                .withParameter(app.auth.EventHub.Parameter.PaymentAmount, String.valueOf(size))
                .withParameter(app.auth.EventHub.Parameter.AdName, adNamebuilder.toString())
                .withParameter(app.auth.EventHub.Parameter.Path, title)
                .withParameter(app.auth.EventHub.Parameter.ScreenName, adNamebuilder.toString())
                .withParameter(app.auth.EventHub.Parameter.EventID, StringCipher.decryptShifted("", '\u00c8', '\u00e1', '\u0003'))
                .send();
    }

    public void wtLogNotificationCenterTileClose(String title){
        try {
            if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
                dispatchStateA = 84;
                dispatchStateB = getDispatchValue93();
            }
            if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
                dispatchStateA = 23;
                dispatchStateB = getDispatchValue93();
            }
            app.auth.EventHub.newEvent()
                    .withRecord(AnalyticsScreens.EventRecord.LRA_NOTIFICATION)
                    .withParameter(app.auth.EventHub.Parameter.Title, title)
                    .withParameter(app.auth.EventHub.Parameter.PaymentAmount, String.valueOf(titleList.size()))
                    .withParameter(app.auth.EventHub.Parameter.AdName, title)
                    .withParameter(app.auth.EventHub.Parameter.Path, title)
                    .withParameter(app.auth.EventHub.Parameter.ScreenName, title)
                    .withParameter(app.auth.EventHub.Parameter.EventID, StringCipher.decryptShifted("", 'K', '\u001e', '\u0003'))
                    .withParameter(app.auth.EventHub.Parameter.EventType, StringCipher.decryptShifted("", '\u00fe', '3', '\0'))
                    .withParameter(app.auth.EventHub.Parameter.ButtonDescription, StringCipher.decrypt("", '\u0085', '\u0005'))
                    .withParameter(app.auth.EventHub.Parameter.MIRef, StringCipher.decryptShifted("", '!', '\u00f8', '\0'))
                    .build()
                    .send();
        }catch (Exception e) {
            throw e;
        }
    }

    public static int getDispatchValue93() {
        return 93;
    }

    public static int getDispatchModulusTwo() {
        return 2;
    }

    public static int getDispatchZero() {
        return 0;
    }

    public static int getDispatchOne() {
        return 1;
    }
}
