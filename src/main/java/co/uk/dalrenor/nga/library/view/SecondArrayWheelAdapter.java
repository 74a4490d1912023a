package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

/**
 * The simple Array wheel adapter
 * 
 * @param <T> the element type
 */
public class SecondArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

	// Index whose text view gets highlighted and announced for accessibility
	public static int highlightedIndex = 0;
	public static CharSequence currentText;
	// Index of the item view most recently requested
	public static int stateIndex = 0;
	public static boolean stateFlag = false;
	private static View currentView;

	private T items[];
	private KirkWheelView wheelView;

	/**
	 * Constructor
	 * 
	 * @param context the current context
	 * @param items the items
	 */
	public SecondArrayWheelAdapter(Context context, T items[],
			KirkWheelView wheelView) {
		super(context);
		this.items = items;
		this.wheelView = wheelView;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

	@Override
	public CharSequence getItemText(int index) {
		// Indexes outside 0..length-1 give null instead of throwing.
		if (index >= 0 && index < items.length) {
			T item = items[index];
			// CharSequence items are returned unchanged, keeping any styling; others use toString.
			if (item instanceof CharSequence) {
				return (CharSequence) item;
			}
			return item.toString();
		}
		return null;
	}

	@Override
	public View getItemView(int index, View convertView, ViewGroup parent) {
		// Set before the super call so configureTextView, which reads it, compares the view being
		// built with highlightedIndex.
		stateIndex = index;
		return super.getItemView(index, convertView, parent);
	}

	@Override
	public void configureTextView(TextView view) {
		super.configureTextView(view);
		// Only the highlighted index is recoloured and announced as a scroll with its text.
		if (stateIndex == highlightedIndex) {
			view.setTextColor(0xFF0B1E7F);
			wheelView
					.sendAccessibilityEventForUnicodeCharacter(
							AccessibilityEvent.TYPE_VIEW_SCROLLED,
							getItemText(stateIndex));
		}
	}
}
