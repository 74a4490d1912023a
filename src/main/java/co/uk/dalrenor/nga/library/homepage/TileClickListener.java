/*
 * Handles a tap on a row of the list that LraFragment shows. It reads that row's path suffix and
 * display title from the owning fragment and sends two analytics events through the fragment. It
 * then opens WebJourneyActivity on the base URL plus the suffix and finishes the current activity.
 * It depends on the fragment's onCreateView having set mLraCustomAdapter and titleList before any
 * click, and on both lists sharing the same row order.
 */
package co.uk.dalrenor.nga.library.homepage;

import app.auth.AuthFlow;
import app.auth.LraListAdapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import java.util.ArrayList;

public class TileClickListener implements AdapterView.OnItemClickListener {

    /**
     * The fragment whose adapter, title list, logging methods and host activity each click uses.
     */
    private final LraFragment owner;
    public static int dispatchStepOne = 1;
    public static int dispatchStateA = 50;
    public static int dispatchStepTwo = 2;
    public static int dispatchStateB = 0;

    public TileClickListener(LraFragment lraFragment) {
        try {
            this.owner = lraFragment;
            if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
                if (dispatchStateA * (dispatchStateA + dispatchStepOne) % dispatchStepTwo != 0) {
                    dispatchStateA = 2;
                    dispatchStateB = getDispatchValue95();
                }
                dispatchStateA = getDispatchValue95();
                dispatchStateB = 70;
            }
        }
        catch(Exception e){
            throw e;
        }
    }

    public static int getDispatchValue95() {
        return 95;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (dispatchStateA * (dispatchStateA + dispatchStepOne) % dispatchStepTwo != 0) {
                dispatchStateA = getDispatchValue95();
                dispatchStateB = getDispatchValue95();
            }
            ArrayList<String> urllist;
            try{
                LraListAdapter adapter = owner.mLraCustomAdapter;
                // getTitleList supplies the URL suffixes, while owner.titleList came from
                // getTitles, so one position indexes both lists.
                urllist = adapter.getTitleList();
            } catch (Exception e) {
                throw e;
            }

            String url_suffix;
            String titleforwt;
            try{
                // A position beyond either list's size throws IndexOutOfBoundsException, which is
                // rethrown.
                url_suffix = urllist.get(position);
                titleforwt = owner.titleList.get(position);
            }catch (Exception e) {
                throw e;
            }
            try{
                if ((dispatchStateA + dispatchStepOne) * dispatchStateA % dispatchStepTwo != dispatchStateB) {
                    dispatchStateA = getDispatchValue95();
                    dispatchStateB = getDispatchValue95();
                }
                // Both events are sent before navigation starts.
                owner.wtLog1NotificationCenterTileClicked(titleforwt);
                owner.wtLog2NotificationCenterTileClicked(titleforwt);
                Intent intent = new Intent(owner.getActivity(), WebJourneyActivity.class);
                StringBuilder urlbuilder = new StringBuilder();
                // The base URL and suffix are joined with no separator added, so any slash between
                // them must come from one of the two strings.
                urlbuilder.append(AuthFlow.getBaseUrl());
                urlbuilder.append(url_suffix);
                String url;
                url = urlbuilder.toString();
                intent.setData(Uri.parse(url));
                owner.startActivity(intent);
                // Finishing the host activity closes the screen holding this list once the web
                // journey starts.
                owner.getActivity().finish();
            }catch (Exception e) {
                throw e;
            }

        }catch (Exception e) {
            throw e;
        }
    }
}
