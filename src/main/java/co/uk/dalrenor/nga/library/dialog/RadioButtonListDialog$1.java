/*
 * Item click handler for a RadioButtonListDialog that records the clicked position through
 * access$002, then refreshes the list's adapter so the rows redraw for the new choice.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class RadioButtonListDialog$1 implements AdapterView.OnItemClickListener {
    public final RadioButtonListDialog this$0;

    public RadioButtonListDialog$1(RadioButtonListDialog radioButtonListDialog) {
        this.this$0 = radioButtonListDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        RadioButtonListDialog.access$002(this.this$0, i);
        ((ArrayAdapter) this.this$0.getListView().getAdapter()).notifyDataSetChanged();
    }
}
