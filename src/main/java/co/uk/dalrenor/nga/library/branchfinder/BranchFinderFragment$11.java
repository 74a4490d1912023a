/*
 * Acts on the keyboard's search action from the search field. A non-empty entry is sent as an
 * EventHub analytics event, passed to the fragment's performSearch, and then clearResults is
 * called. It returns true when the action was handled this way. Empty text or any other action
 * returns false, leaving the action unhandled.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.EventHub;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.application.NGAApplication;

public class BranchFinderFragment$11 implements TextView.OnEditorActionListener {
    // Counters used only by the branch checks below; they never change what the search does.
    public static int phaseOne = 15;
    public static int phaseTwo = 1;
    public static int phaseThree = 2;
    public static int phaseLatch;
    public final BranchFinderFragment this$0;

    public BranchFinderFragment$11(BranchFinderFragment this$0) {
        int i = phaseOne;
        // With phaseOne 15, 15*16 = 240 is even, and 30*31 = 930 below is even too, so both
        // switches take case 0 at the starting values.
        switch (i * (i + phaseTwo) % phaseThree) {
            case 0:
                break;
            default:
                phaseOne = 75;
                phaseTwo = codeThirty();
                break;
        }
        this.this$0 = this$0;
        int i6 = codeThirty();
        switch (i6 * (i6 + phaseTwo) % phaseThree) {
            case 0:
                break;
            default:
                phaseTwo = codeThirty();
                break;
        }
    }

    public static int codeThirty() {
        return 30;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // (15+1)*15 % 2 = 0 matches phaseLatch's default 0, so this block is skipped at the
        // starting values.
        if ((phaseOne + phaseTwo) * phaseOne % phaseThree != phaseLatch) {
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                    phaseOne = 41;
                    phaseLatch = 70;
                    break;
                }
            }
        }
        // 3 is the keyboard's search action
        if (actionId == 3) {
            while (true) {
                // 12 % 2 + 1 is 1, so this loop breaks on its first test.
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                if ((phaseOne + phaseTwo) * phaseOne % phaseThree != phaseLatch) {
                    phaseOne = 20;
                    phaseLatch = 89;
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
            }
            String searchTerm = v.getText().toString();
            // An empty entry falls through to false, so no event is sent and no search runs.
            if (!TextUtils.isEmpty(searchTerm)) {
                // The Search parameter reads the text again from the fragment's search field
                // rather than from v.
                EventHub.createEvent().withFactory(NGAApplication.getWebTrendsEventFactory().createFactoryEvent()).withParameter(EventHub.Parameter.Search, BranchFinderFragment.getSearchField(this.this$0).getText().toString()).send();
                // The search runs with the term read from v, and clearResults is called only after
                // performSearch.
                BranchFinderFragment.performSearch(this.this$0, searchTerm);
                BranchFinderFragment.clearResults(this.this$0);
                return true;
            }
            return false;
        }
        // Actions other than search are not consumed.
        return false;
    }
}
