package app.auth;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies rows to a view. createView builds the view shown when getCount returns zero, and
 * getView fills one row by number, reusing convertView when given. Registered observers are told
 * when the row data changes.
 */
public interface RowAdapter {

    /**
     * Method to get the count of rows in the adapter
     * 
     * @return: Returns the count of rows
     */
    int getCount();

    /**
     * Method to create a view when there are no rows
     * 
     * @param convertView
     *           : The view to be filled
     * @param parent
     *           : The view group parent
     * @return: Returns the view
     */
    View createView(View convertView, ViewGroup parent);
    /**
     * Method to fill a row
     * 
     * @param rowNumber
     *           : The row number
     * @param convertView
     *           : The view to be filled
     * @param parent
     *           : The view group parent
     * @return: Returns a row View
     */
    View getView(int rowNumber, View convertView, ViewGroup parent);
    
    /**
     * Registers an observer of this row adapter's data.
     *
     * @param observer This row adapter's observer
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregisters an observer of this row adapter's data.
     *
     * @param observer the observer to unregister
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
