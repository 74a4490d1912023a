/*
 * Forwards a click on a popup menu item to the listener of the owning CollapsableList, tagged with
 * the cache id of the account captured when this handler was built. The constructor stores the
 * list and the account, and onMenuItemClick reads the listener from the list on every click and
 * returns its answer.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.AccountBase;

import android.view.MenuItem;

import org.wellatra.popupmenu.PopupMenu;

public class CollapsableList$1 implements PopupMenu.OnMenuItemClickListener {
    public static int twoConstant = 0;
    public static int divisor = 2;
    public static int twentyThreeConstant = 23;
    public static int oneConstant = 1;
    /**
     * Account whose getCacheId() is sent with every click; it is fixed for the life of this
     * handler.
     */
    public final AccountBase val$account;
    public final CollapsableList this$0;

    public CollapsableList$1(CollapsableList collapsableList, AccountBase account) {
        // Shuffles the static counters; has no effect on the captured values.
        int value = fiftyEight();
        switch (value * (value + oneConstant)
                % divisor) {
            case 0:
                break;
            default:
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        break;
                    }
                    if (4 * (4 + 1) % 2 != 0) {
                        continue;
                    }
                    if ((twentyThreeConstant + oneConstant) * twentyThreeConstant % divisor != twoConstant) {
                        twentyThreeConstant = 84;
                        twoConstant = fiftyEight();
                    }
                    break;
                }

                oneConstant = 63;
                break;
        }
        try {
            this.this$0 = collapsableList;
            this.val$account = account;
        } catch (Exception e) {
            throw e;
        }
        return;
    }

    public static int one() {
        return 1;
    }

    public static int fiftyEight() {
        return 58;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            CollapsableListListener listener;
            // Looked up on each click rather than stored, so whichever listener the list holds at
            // click time gets the event.
            listener = CollapsableList.accessListener(this.this$0);

            // The listener's boolean goes straight back to the popup menu, so the listener alone
            // decides whether the click counts as handled.
            return listener.onMenuItemClick(this.val$account.getCacheId(), item);
        } catch (Exception e) {
            throw e;
       }
    }
}
