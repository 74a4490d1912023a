package co.uk.dalrenor.nga.library.accountdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.AccountBase;
import app.auth.AccountSummary;

import android.app.Dialog;
import android.os.Parcel;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.CardsSelectionDialog;
import co.uk.dalrenor.nga.library.model.Statement;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bar over a statement: a statement that can be filtered lets the customer choose the cards;
 * one that can't says so.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementPeriodInfoPanelTest {

    private static Statement statement(boolean showFilter) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStringArray(new String[0]);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(showFilter ? 1 : 0);
        parcel.writeTypedList(Arrays.<Statement>asList());
        parcel.setDataPosition(0);
        return Statement.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void cardsAreChosenWhereTheStatementCanBeFiltered() throws Exception {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        AccountBase card = AccountSummary.fromJson(new JSONObject(
                "{\"id\":\"card\",\"name\":\"Business card\",\"cards\":[\"Ann 1111\",\"Bob 2222\"]}"));
        StatementPeriodInfoPanel panel = new StatementPeriodInfoPanel(activity, card, statement(true));
        panel.performClick();
        CardsSelectionDialog dialog = (CardsSelectionDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().setItemChecked(1, true);
        dialog.getPositiveButton().performClick();
        assertEquals(Arrays.asList("Bob 2222"), panel.getSelectedCards());
        assertEquals("Bob 2222", ((TextView) panel.findViewById(R.id.statement_period_cards)).getText().toString());

        new StatementPeriodInfoPanel(activity, card, statement(false)).performClick();
        Dialog unavailable = ShadowDialog.getLatestDialog();
        assertTrue(unavailable.isShowing());
        assertEquals(activity.getString(R.string.rbb_filter_unavailable),
                ((TextView) unavailable.findViewById(R.id.confirm_dialog_title)).getText().toString());
    }
}
