/*
 * Shows a list of Transaction rows as StatementListItemView rows through Android's ArrayAdapter.
 * The constructor keeps the caller's list, which is the same list object given to the superclass,
 * and reads the row coloring settings from resources once. addTransactions and replaceTransactions
 * change that list in place and then call notifyDataSetChanged so the list view asks again for
 * getCount and getView. getView binds one Transaction per position and, when coloring is on, picks
 * the background by whether the position is even or odd.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.StatementListItemView;
import co.uk.dalrenor.nga.library.model.Transaction;

import java.util.List;

/**
 * The TransactionAdapter is used to show {@link StatementListItemView}s for a list of {@link Transaction}s.
 */
public class TransactionAdapter extends ArrayAdapter<Transaction> {

    /**
     * Read once in the constructor from R.bool.statement_even_odd_coloring; when false, getView
     * leaves each row's background as it is.
     */
    private boolean evenOddColoring;
    private boolean showAmounts;
    private int evenRowColor;
    private int oddRowColor;
    /**
     * Same list object the superclass holds, so changes made through this field are what the
     * adapter shows; it must be mutable, because addAll and clear are called on it.
     */
    private final List<Transaction> transactions;
    private Context context;
    /**
     * <p>This is the constructor for the TransactionAdapter.</p>
     *
     * @param context the Android {@link Context}
     * @param contentList the transactions to show
     * @param showAmounts passed on to each {@link StatementListItemView}
     */
    public TransactionAdapter(Context context, List<Transaction> contentList, boolean showAmounts) {
        // Layout resource 0 is never inflated here, because getView is overridden and builds its
        // own StatementListItemView.
        super(context, 0, contentList);
        this.context = context;

       if ((SEED + STEP) * SEED % MODULUS != checkResult)  {
    	   SEED = 18;
       	   checkResult = 72;
           if ((SEED + STEP) * SEED % MODULUS != checkResult)  {
        	   SEED = 92;
        	   checkResult = 1;
           }
       }
        
        try {
            // Not copied: later calls to addTransactions or replaceTransactions also change the
            // list the caller passed in.
            transactions = contentList;
            this.showAmounts = showAmounts;

            Resources res = context.getResources();

            evenOddColoring = res.getBoolean(R.bool.statement_even_odd_coloring);

            // Both colours are resolved up front, so getView only has to choose between two ints
            // for each row.
            evenRowColor = res.getColor(R.color.account_detail_statement_row_even);
            oddRowColor = res.getColor(R.color.account_detail_statement_row_odd);
        } catch(Exception ex) {
       	 	throw ex;
        }
    }

    
	public static int SEED = 55;
	public static int STEP = 1;
	public static int MODULUS = 2;
	public static int checkResult;

	public static int constantZero() {
		return 0;
	}


	public static int constantOne() {
		return 1;
	}


	public static int constantTwo() {
		return 2;
	}


	public static int constantFour() {
		return 4;
	}


	/**
     * Add transactions to the adapter, used when loading more
     * 
     * @param contentList the transactions to append
     */
    public void addTransactions(List<Transaction> contentList) {

        // Appends to the shared list, so the new rows come after the ones already shown, keeping
        // their positions and even or odd colours.
        final List<Transaction> currentTransactions = transactions;
        
        while (true) {
        	// Exits on the first pass, since (3 + 9) % 2 + 1 is 0 + 1, which equals 1.
        	if (((3 + 3 * 3) % 2) + 1 == 1) {
        		break;
        	} else {
        		while (true) {
        			if( 4 * (4 + 1) % 2 == 0) {
        				break;
        			} else {
        				continue;
        			}
        		}
        	}     	
        } 

        currentTransactions.addAll(contentList);
        // Without this call the attached list view would keep the old count and rows.
        notifyDataSetChanged();

        // the second check uses the values read before the first one
        final int seed = SEED;
        final int step = STEP;
        final int modulus = MODULUS;

        if ((SEED + STEP) * SEED % MODULUS != 0) {
        	SEED = 34;
        	checkResult = constantFour();
        }

        if ((seed + step) * seed % modulus != 0) {
        	SEED = 52;
        	checkResult = constantFour();
        }
    }

    /**
     * Replace the existing transactions with new/refreshed data
     * 
     * @param contentList the new content for the transactions
     */
    public void replaceTransactions(List<Transaction> contentList) {

        try {   
            if ((SEED + STEP) * SEED % MODULUS != checkResult) {
            	SEED = constantFour();
            	checkResult = 45;
            	if ((SEED + STEP) * SEED % MODULUS != checkResult) {
            		SEED = 98;
            		checkResult = 97;
            	}
            }
            
            // Clearing before adding replaces the content instead of appending to it; an empty
            // contentList leaves the adapter with no rows.
            if (transactions != null) {       
                transactions.clear();                
            }  
                
            transactions.addAll(contentList);
            notifyDataSetChanged();
        }
        catch(Exception e) {
        	throw e;
        }
    }

    @Override
    public int getCount() {

        // Counts the field's list, which is the same list that both add methods change.
        int size = transactions.size();

        while (true) {   
            if (4 * (4 + 1) % 2 == 0) {
                break;
                } else {
                    while (true) {
                        if( (3 + 3 * 3) % 2 + 1 == 1) {
                            break;
                            } else {
                                continue;
                            }
                    }
            }
        }
        
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
                } else {
                    while (true) {
                        if( (3 + 3 * 3) % 2 + 1 == 1) {
                            break;
                            } else {
                                continue;
                            }
                    }
            }
        }
        
        if ((SEED + STEP) * SEED % constantTwo() != 0) {
        	SEED = constantFour();
        	checkResult = 47;
        }
        
        return size;
        
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StatementListItemView itemView = null;

        try {
            // A convertView of any other type can't be reused, so a new row view is made;
            // otherwise the recycled view is reused and filled again.
            if (convertView == null) {
                itemView = new StatementListItemView(getContext());
            } else if (convertView instanceof StatementListItemView == false) {
                itemView = new StatementListItemView(getContext());
            } else {
                if ((SEED + constantOne()) * SEED % MODULUS != 0) {
                    SEED = constantFour();
                    checkResult = 92;
                }
                itemView = (StatementListItemView) convertView;
            }

            if ((SEED + constantOne()) * SEED % MODULUS != constantZero()) {
                SEED = 4;
                checkResult = 75;
            }

            final Transaction transaction = transactions.get(position);
            // Position is passed on as well as showAmounts, and this overwrites whatever the
            // reused view showed before.
            itemView.setTransaction(transaction, showAmounts, position);

            if (evenOddColoring) {

                int backgroundColor = 0;

                // Position 0 gets evenRowColor, position 1 oddRowColor, position 2 evenRowColor
                // again, so rows alternate by index and not by content.
                if (position % 2 == 0) { //even
                    backgroundColor = evenRowColor;
                } else { //odd
                    backgroundColor = oddRowColor;
                }
                itemView.setBackgroundColor(backgroundColor);
            }


            return itemView;
        }
        catch(Exception ex) {
        	throw ex;
        }
    }
}
