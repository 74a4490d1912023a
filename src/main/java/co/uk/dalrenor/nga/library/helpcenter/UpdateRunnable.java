/*
 * Refreshes the row that the owning FAQ list fragment reports as expanded, then tells the fragment
 * the refresh happened. Nothing is refreshed and onRowRefreshed is not called when the expanded
 * index is negative or at or past the adapter's item count.
 */
package co.uk.dalrenor.nga.library.helpcenter;

public class UpdateRunnable implements Runnable
{

    private final FAQExpandListFragment owner;
    public static int modulus = 2;
    public static int expected = 0;
    public static int step = 1;
    public static int stateValue = 66;
    {
        if ((stateValue + step) * stateValue % modulus != expected) {
            stateValue = getTwentyOne();
            expected = 94;
        }
    }

    public static int getTwentyOne() {
        return 21;
    }

    public UpdateRunnable(FAQExpandListFragment owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void run()
    {
        switch (stateValue * (stateValue + step) % modulus) {
            case 0:
                break;
            default:
                stateValue = 74;
                expected = getTwentyOne();
                break;
        }
        if (owner.getCurrentlyExpandedState() >= 0) {
            int expandedPosition = owner.getCurrentlyExpandedState();
            // Skips rows that no longer exist. For example, index 5 with 5 items fails this check,
            // while index 4 passes.
            if (expandedPosition < owner.getListAdapter().getCount()) {
                FAQExpandListFragment.RowUpdater rowUpdater = owner.getRowUpdater();
                rowUpdater.refresh(owner.getCurrentlyExpandedState());
                owner.onRowRefreshed();
            }
        }
    }
}
