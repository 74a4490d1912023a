/*
 * Shows a ContextMenuDialog with three beneficiary items, one of them hidden. It checks that the
 * dialog's list holds only the visible items and that clicking one hands that item to the listener
 * and closes the dialog.
 */
package org.wellatra.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The context menu of a beneficiary in the payment hub's list.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void contextMenuListsTheVisibleItemsAndHandsOnThePickedOne() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        ContextMenuDialog dialog = new ContextMenuDialog(activity);
        dialog.getMenu().add(0, R.id.beneficiary_option_pay, 0, "Pay");
        // This item is hidden, so the list should hold only Pay and Delete.
        dialog.getMenu().add(0, R.id.beneficiary_option_fdp, 1, "Future payments").setVisible(false);
        dialog.getMenu().add(0, R.id.beneficiary_option_delete, 2, "Delete");
        // A one-element array lets the anonymous listener store the clicked item, because the
        // locals it captures must be effectively final.
        final MenuItem[] picked = {null};
        dialog.setOnMenuItemClickListener(new ContextMenuDialog.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                picked[0] = item;
                return true;
            }
        });
        dialog.show();

        // The dialog is expected to place its list as the first child of the content frame.
        ListView items = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, items.getAdapter().getCount());
        // Position 1 is Delete rather than the hidden item, because hidden items are left out of
        // the adapter.
        items.performItemClick(null, 1, 1);

        assertEquals(R.id.beneficiary_option_delete, picked[0].getItemId());
        // Handing the item to the listener must also dismiss the dialog.
        assertFalse(dialog.isShowing());
    }
}
