/*
 * Shows the arrangement's cards as a multiple-choice list built once in the constructor, ticking
 * each card found in the earlier choice, and reads the ticks back in card order when asked. It
 * never calls its listener itself: whoever handles the positive button fetches it with getListener
 * and passes it the result of getSelectedCards.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the cards of an arrangement whose transactions a statement shows: a list of the cards
 * with checkboxes, the ones chosen before ticked. The caller gives the positive button its action,
 * which hands the cards ticked ({@link #getSelectedCards()}) to the listener.
 */
public class CardsSelectionDialog extends ConfirmDialog {

    /** Hears the cards chosen. */
    public interface Listener {
        void onCardsSelected(List<String> cards);
    }

    private final ListView mListView;
    private final List<String> mCards;
    private final Listener mListener;

    public CardsSelectionDialog(Context context, String title, List<String> selected, Listener listener,
                                int positiveTextResId, int negativeTextResId, List<String> cards) {
        super(context);
        setTitle(title);
        setPositiveButtonText(positiveTextResId);
        setNegativeButtonText(negativeTextResId);
        mCards = cards;
        mListener = listener;
        mListView = new ListView(context);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, cards));
        // Ticks follow equality with the earlier choice: for cards [A, B, C] and selected [C],
        // only the third row starts ticked, and a card listed twice is ticked in both rows.
        for (int i = 0; i < cards.size(); i++) {
            mListView.setItemChecked(i, selected.contains(cards.get(i)));
        }
        setContent(mListView);
    }

    /**
     * This is the same button ConfirmDialog already wired, so setting a click listener on it
     * replaces the one that closes the dialog.
     */
    public Button getPositiveButton() {
        return (Button) findViewById(R.id.dialog_button_positive);
    }

    public ListView getListView() {
        return mListView;
    }

    public List<String> getSelectedCards() {
        // The result follows the order of the cards, not the order of ticking: with [A, B, C] and
        // rows 0 and 2 ticked it is [A, C]; with nothing ticked it is empty.
        List<String> selected = new ArrayList<String>();
        for (int i = 0; i < mCards.size(); i++) {
            if (mListView.isItemChecked(i)) {
                selected.add(mCards.get(i));
            }
        }
        return selected;
    }

    public Listener getListener() {
        return mListener;
    }
}
