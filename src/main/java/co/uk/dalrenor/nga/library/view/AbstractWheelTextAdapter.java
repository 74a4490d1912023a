/*
 * Builds each wheel item as a TextView. An index out of range gives null, and a passed-in TextView
 * is reused. The subclass's text is set, with null shown as empty, and configureTextView styles
 * the view on every call.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items are single text lines; subclasses supply the text of each item and may
 * restyle the line in {@link #configureTextView(TextView)}.
 */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    /** Colour of an item's text until a subclass restyles it. */
    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;

    /** Text size of an item in sp. */
    public static final int DEFAULT_TEXT_SIZE = 18;

    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the text of the item at index, or null when there is none.
     */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        // Guards against indexes outside 0 to getItemsCount() - 1; the caller gets null rather
        // than a view.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A convertView that is not a TextView is ignored and a fresh one is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        CharSequence text = getItemText(index);
        textView.setText(text == null ? "" : text);
        // Styling runs on every bind, so a reused view that a subclass changed earlier is styled
        // again.
        configureTextView(textView);
        return textView;
    }

    /**
     * Styles an item's line: centred, one line, grey, bold sans-serif.
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(DEFAULT_TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(DEFAULT_TEXT_SIZE);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
    }
}
