/*
 * Holds the loan pages' shared state in one lazily created instance, while the statements map is
 * static and so is shared apart from that instance. Callers set the adapter and then the pages:
 * setLoanPages notifies the adapter, but setLoanAdapter does not, so an adapter set afterwards is
 * not told about pages stored earlier.
 */
package co.uk.dalrenor.nga.library.loans;

import app.auth.Statement2;
import app.auth.TouchHandler;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of the loan pages of account detail: the loan statements read (by key), the one
 * shown in full, the pages with their titles, the adapter showing them, and the handler that
 * takes the lists' touches first. (Not {@code app.auth.Session}, the task interface.)
 */
public class Session {

    private static Session sInstance;
    private static final Map<String, Statement2> sStatements = new HashMap<String, Statement2>();

    private Statement2 mCurrentStatement;
    private LoanAdapter mLoanAdapter;
    private final ArrayList<Fragment> mLoanFragments = new ArrayList<Fragment>();
    private String[] mLoanTitles;
    private TouchHandler mLoanTouchListener;

    /**
     * Synchronized so that two threads calling first cannot each create an instance.
     */
    public static synchronized Session getInstance() {
        if (sInstance == null) {
            sInstance = new Session();
        }
        return sInstance;
    }

    /** The loan statements read so far, by statement key. */
    public static Map<String, Statement2> getStatements() {
        // The live map is returned, so callers add and read statements directly in it.
        return sStatements;
    }

    public Statement2 getCurrentStatement() {
        return mCurrentStatement;
    }

    public void setCurrentStatement(Statement2 statement) {
        mCurrentStatement = statement;
    }

    public void setLoanAdapter(LoanAdapter adapter) {
        mLoanAdapter = adapter;
    }

    /** Replaces the loan pages and their titles, and tells the adapter. */
    public void setLoanPages(ArrayList<Fragment> fragments, String[] titles) {
        // The contents are copied into the session's own list, so later changes to the caller's
        // list are not seen; the titles array is kept by reference.
        mLoanFragments.clear();
        mLoanFragments.addAll(fragments);
        mLoanTitles = titles;
        // Before an adapter is set, the pages are only stored.
        if (mLoanAdapter != null) {
            mLoanAdapter.notifyDataSetChanged();
        }
    }

    public ArrayList<Fragment> getLoanFragments() {
        // Returns the live list, which the next setLoanPages empties and refills.
        return mLoanFragments;
    }

    public String[] getLoanTitles() {
        // Null until setLoanPages is first called.
        return mLoanTitles;
    }

    public TouchHandler getLoanTouchListener() {
        return mLoanTouchListener;
    }

    public void setLoanTouchListener(TouchHandler touchHandler) {
        mLoanTouchListener = touchHandler;
    }
}
