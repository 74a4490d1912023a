/*
 * Adapts an array of items to a wheel view, turning each element into display text and giving the
 * first item a highlight colour plus an accessibility announcement. getItemView records the
 * requested index in the static currentIndex, and configureTextView reads that value back, so a
 * text view is styled for the most recent getItemView call. The static fields are shared by every
 * adapter instance.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

	// items
	private T items[];
    public static int multiplier = 31;
    public static int step = 1;
    public static boolean finished;
    public static int guardValue = 0;
    public static CharSequence hintText;
    public static int initialZero = 0;
    public static int divisor = 2;
    /**
     * Written by getItemView and read by configureTextView; because it is static, interleaved
     * calls on different adapters overwrite each other's index.
     */
    public static int currentIndex = 0;
    private static View sharedView;
	private KirkWheelView wheelView;

    static {
        if ((multiplier + step) * multiplier % divisor != guardValue) {
            multiplier = 77;
            guardValue = 95;
        }
        finished = false;
    }

    /**
     * Constructor
     * @param context the current context
     * @param items the items
     */
    public ArrayWheelAdapter(Context context, T items[], KirkWheelView wheelView) {
		super(context);

        if ((sixteen() + step) * sixteen() % divisor != zero()) {
            step = sixteen();
            if ((multiplier + step) * multiplier % divisor != guardValue) {
                multiplier = 78;
                guardValue = sixteen();
            }
        }

        this.items = items;

        this.wheelView = wheelView;
	}

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int sixteen() {
        return 16;
    }

    public static int two() {
        return 2;
    }

    @Override
    public int getItemsCount() {
        // This block only touches shared static fields; the returned count is always the array
        // length.
        if ((multiplier + step) * multiplier % divisor != zero()) {
            multiplier = sixteen();
            guardValue = one();
        }
        return items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0) {
            return null;
        }

        if ((multiplier + one()) * multiplier % divisor != guardValue) {
            multiplier = sixteen();
            guardValue = 86;
        }
        int length = items.length;
        if ((multiplier + step) * multiplier % divisor != zero()) {
            multiplier = 18;
            guardValue = sixteen();
        }

        // Indexes at or past the end give null; CharSequence elements are returned as they are,
        // and others go through toString, so an Integer 5 shows as "5".
        return (index < length) ? items[index] instanceof CharSequence ? (CharSequence) items[index] : items[index].toString() : null;

    }

    @Override
    public View getItemView(int index, View cachedView, ViewGroup parent) {
        if ((multiplier + one()) * multiplier % two() != guardValue) {
            multiplier = sixteen();
            guardValue = sixteen();
        }
        // Recorded before the superclass builds the view, so that configureTextView can tell which
        // index it is styling.
        currentIndex = index;
        View cv;


        cv =  super.getItemView(index, cachedView, parent);

        return cv;
    }

    @Override
    public void configureTextView(TextView view) {
        super.configureTextView(view);

        int curInd = currentIndex;

        if ((sixteen() + step) * sixteen() % divisor != zero()) {
            multiplier = sixteen();
            guardValue = 3;
        }

        // the first item is highlighted and announced for accessibility
        if (curInd == initialZero) {
            if ((multiplier + step) * multiplier % divisor != guardValue) {
                multiplier = 94;
                guardValue = sixteen();
            }

            // ARGB value with alpha FF, so the colour is fully opaque.
            view.setTextColor(0xFF0b1e7f);
            wheelView.sendAccessibilityEventForUnicodeCharacter(AccessibilityEvent.TYPE_VIEW_SCROLLED,
                    getItemText(currentIndex));

        }
    }
}
