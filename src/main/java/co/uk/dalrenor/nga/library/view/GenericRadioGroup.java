/*
 * Each RadioButton found in an added child, at any depth, gets a shared checked-change listener,
 * which routes checks through check(). check() records the new id first, then unchecks the old
 * button and checks the new one, and reports the change once.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose buttons may sit anywhere inside it, not only as direct children: at most one
 * of them is checked, and a listener hears which.
 */
public class GenericRadioGroup extends LinearLayout {

    /**
     * Hears the id of the newly checked button, or -1 when none is checked.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(GenericRadioGroup group, int checkedId);
    }

    private int mCheckedId = -1;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mButtonListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // A button being checked, by the user or by code, becomes the group's choice. If the
            // current choice is unchecked from outside, the group is left with none.
            if (isChecked) {
                check(button.getId());
            } else if (button.getId() == mCheckedId) {
                setCheckedId(-1);
            }
        }
    };

    public GenericRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    /**
     * Checks the button with the given id and unchecks the others; -1 unchecks all.
     */
    public void check(int id) {
        // Re-entry guard: checking a button below fires mButtonListener, which calls check with
        // the same id and returns here.
        if (id == mCheckedId) {
            return;
        }
        int previous = mCheckedId;
        // Set before the buttons change, so that unchecking the old button does not clear the
        // choice. When switching from 5 to 7, unchecking 5 sees mCheckedId 7 and does nothing, and
        // checking 7 returns at the guard.
        mCheckedId = id;
        setButtonChecked(previous, false);
        setButtonChecked(id, true);
        setCheckedId(id);
    }

    private void setButtonChecked(int id, boolean checked) {
        // For -1, or an id with no RadioButton in the group, there is nothing to change.
        View view = id == -1 ? null : findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(checked);
        }
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Inflated children come through this overload too, so buttons in the layout are watched
        // as they are added.
        watchButtons(child);
    }

    private void watchButtons(View view) {
        if (view instanceof RadioButton) {
            // check and findViewById need an id, so a button without one gets a generated id.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(mButtonListener);
            // A button added already checked becomes the group's choice and unchecks any earlier
            // one.
            if (((RadioButton) view).isChecked()) {
                check(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchButtons(group.getChildAt(i));
            }
        }
    }
}
