/*
 * Declares a BaseListener callback that receives filter results as a linked list of string and
 * boolean pairs.
 */
package app.auth;

import android.util.Pair;

import java.util.LinkedList;

public interface ResultsCallback extends BaseListener {
    void onFilterResultsReady(LinkedList<Pair<String, Boolean>> filters);
}
