/*
 * Both fields share this watcher, so any edit reruns update. update works out a state for each
 * field and maps it to a drawable on the mark view beside that field. The second field's state
 * depends on the first, which is why both are recomputed together.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.TextMeasurer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Marks a field and its confirmation field as right or wrong while they are typed in. Each field
 * has a mark view beside it: empty fields show none; the first field shows the valid or invalid
 * drawable as the measurer judges its text ({@link TextMeasurer#TYPE_FIRST} is valid,
 * {@link TextMeasurer#TYPE_THIRD} invalid); the second is valid only when it repeats a valid first.
 * A drawable of 0 shows no mark.
 */
public class FieldCrossController implements TextWatcher {

    private final EditText mField1;
    private final View mCross1;
    private final EditText mField2;
    private final View mCross2;
    private final int mValidDrawable;
    private final int mInvalidDrawable;
    private final TextMeasurer mMeasurer;

    public FieldCrossController(View root, int field1Id, int cross1Id, int field2Id, int cross2Id,
            int validDrawable, int invalidDrawable, TextMeasurer measurer) {
        mField1 = (EditText) root.findViewById(field1Id);
        mCross1 = root.findViewById(cross1Id);
        mField2 = (EditText) root.findViewById(field2Id);
        mCross2 = root.findViewById(cross2Id);
        mValidDrawable = validDrawable;
        mInvalidDrawable = invalidDrawable;
        mMeasurer = measurer;
        mField1.addTextChangedListener(this);
        mField2.addTextChangedListener(this);
        // Marks text already in the fields at once, before any typing.
        update();
    }

    private void update() {
        String text1 = mField1.getText().toString();
        String text2 = mField2.getText().toString();
        // An empty first field is TYPE_SECOND, which shows no mark.
        int state1 = text1.length() == 0 ? TextMeasurer.TYPE_SECOND : mMeasurer.measureLength(text1);
        int state2 = TextMeasurer.TYPE_SECOND;
        if (text2.length() > 0) {
            // The second field is valid only when the first is valid and the texts are equal. With
            // "abcd" judged TYPE_FIRST, "abcd" in the second field is valid and "abc" is invalid.
            // If the first field is invalid, even a matching second is invalid.
            state2 = state1 == TextMeasurer.TYPE_FIRST && text1.equals(text2) ? TextMeasurer.TYPE_FIRST
                    : TextMeasurer.TYPE_THIRD;
        }
        showMark(mCross1, state1);
        showMark(mCross2, state2);
    }

    private void showMark(View cross, int state) {
        // Any state other than TYPE_FIRST and TYPE_THIRD maps to 0.
        int drawable = state == TextMeasurer.TYPE_FIRST ? mValidDrawable
                : state == TextMeasurer.TYPE_THIRD ? mInvalidDrawable : 0;
        if (drawable == 0) {
            // INVISIBLE keeps the mark's space, so the field does not shift as marks come and go.
            cross.setVisibility(View.INVISIBLE);
        } else {
            cross.setBackgroundResource(drawable);
            cross.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        update();
    }
}
