/*
 * Watches an input field's text and, after each edit, asks the owning fragment to refresh its
 * continue button; onTextChanged only adjusts the static counter fields.
 */
package co.uk.dalrenor.nga.library.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Listens for text changes and updates the fragment's continue button accordingly.
 */
public class SoftTokenFragment$1 implements TextWatcher {

    public final SoftTokenFragment fragment;
    // State shared by the self-checks performed in the methods below.
    public static int counter = 91;
    public static int savedState = 0;
    public static int modulus = 2;
    public static int increment = 1;

    public SoftTokenFragment$1(SoftTokenFragment fragment) {
        int r = counter;
        // While modulus is 2 and increment is 1, a number times its successor is even, so this is
        // 0; e.g. 91 * 92 = 8372.
        if ((r * (r + increment)) % modulus != 0) {
            counter = 73;
            savedState = returnsSeventyOne();
        }
        this.fragment = fragment;
        // Here (71 + 1) * 71 = 5112, which is even, giving 0.
        if ((returnsSeventyOne() + increment) * returnsSeventyOne() % modulus != savedState) {
            savedState = returnsSeventyOne();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int index, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int index, int before, int count) {
        if (savedState != counter*(counter+increment)%modulus) {
            counter = 47;
            savedState = 50;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once the edit is committed, so the field already holds the new text when the
        // fragment is called.
        fragment.updateContinueButton();
    }

    public static int returnsTwo() {
        return 2;
    }

    public static int returnsSeventyOne() {
        return 71;
    }

    public static int  returnsOne() {
        return 1;
    }

}
