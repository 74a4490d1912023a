/*
 * Keeps the list of cards the statement is filtered to and shows them in a text view, or the
 * all-cards text when the list is empty. The constructor sets a StatementPeriodInfoPanel$1, built
 * from the arrangement and the statement, as the click listener. The static access methods hand
 * the panel's activity, statement, context, selection and button labels to code outside the
 * instance. onCardsSelected is where a new selection comes back.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.CardsSelectionDialog;
import co.uk.dalrenor.nga.library.model.Statement;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar over a statement that tells whose cards' transactions it shows. A tap chooses the cards
 * when the statement can be filtered, and otherwise says why it can't.
 */
public class StatementPeriodInfoPanel extends LinearLayout implements CardsSelectionDialog.Listener {

    private final Statement mStatement;
    private final TextView mCardsView;
    private List<String> mSelectedCards = new ArrayList<String>();

    public StatementPeriodInfoPanel(Context context, AccountBase arrangement, Statement statement) {
        super(context);
        mStatement = statement;
        LayoutInflater.from(context).inflate(R.layout.statement_period_info_panel, this, true);
        mCardsView = (TextView) findViewById(R.id.statement_period_cards);
        setOnClickListener(new StatementPeriodInfoPanel$1(this, arrangement, statement));
        showSelectedCards();
    }

    /** A message of the screen is taken down before a dialog opens. */
    static void access$000(StatementPeriodInfoPanel panel) {
        ((NGAActivity) panel.getContext()).dismissPopupMessage();
    }

    static Statement access$100(StatementPeriodInfoPanel panel) {
        return panel.mStatement;
    }

    static Context access$200(StatementPeriodInfoPanel panel) {
        return panel.getContext();
    }

    static List<String> access$300(StatementPeriodInfoPanel panel) {
        return panel.mSelectedCards;
    }

    /**
     * Returns the same string id whatever panel is passed; access$500 does the same for the close
     * label.
     */
    static int access$400(StatementPeriodInfoPanel panel) {
        return R.string.action_confirm;
    }

    static int access$500(StatementPeriodInfoPanel panel) {
        return R.string.action_close;
    }

    public List<String> getSelectedCards() {
        // Returns the panel's own list, not a copy.
        return mSelectedCards;
    }

    @Override
    public void onCardsSelected(List<String> cards) {
        // Stores the list passed in as it is. An empty list brings back the all-cards text, and
        // ["1234", "5678"] shows "1234, 5678".
        mSelectedCards = cards;
        showSelectedCards();
    }

    private void showSelectedCards() {
        mCardsView.setText(mSelectedCards.isEmpty() ? getContext().getString(R.string.statement_all_cards)
                : TextUtils.join(", ", mSelectedCards));
    }
}
