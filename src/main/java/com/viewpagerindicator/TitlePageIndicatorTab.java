/*
 * Holds View.BaseSavedState's subclass that carries a TitlePageIndicator's current page through
 * the platform's save and restore of view state. TitlePageIndicator fills it in
 * onSaveInstanceState and reads it back in onRestoreInstanceState.
 */
package com.viewpagerindicator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Holds the state that a {@link TitlePageIndicator} keeps across a configuration change.
 */
public final class TitlePageIndicatorTab {

    /**
     * Never instantiated; it only holds the nested class.
     */
    private TitlePageIndicatorTab() {
    }

    /** The indicator's current page, saved with the view's own state. */
    public static class SavedState extends View.BaseSavedState {
        /**
         * The platform builds restored instances through this creator.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        int currentPage;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel wrote, superclass state first and then the
            // page; the two must change together.
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }
    }
}
