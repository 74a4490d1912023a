/*
 * A click listener made with a CardsSelectionDialog. On a click it closes that dialog and then
 * passes the dialog's selected cards to the dialog's own listener.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.view.View;

import co.uk.dalrenor.nga.library.dialog.CardsSelectionDialog;

/**
 * The cards dialog's positive button: closes the dialog and hands the cards ticked to its listener.
 */
public class StatementPeriodInfoPanel$1$1 implements View.OnClickListener {

    public final StatementPeriodInfoPanel$1 this$1;
    public final CardsSelectionDialog val$dialog;

    public StatementPeriodInfoPanel$1$1(StatementPeriodInfoPanel$1 owner, CardsSelectionDialog dialog) {
        this.this$1 = owner;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        val$dialog.dismiss();
        val$dialog.getListener().onCardsSelected(val$dialog.getSelectedCards());
    }
}
