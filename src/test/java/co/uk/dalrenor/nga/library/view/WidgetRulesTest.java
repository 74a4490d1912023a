/*
 * Checks rules kept by several custom widgets, each built directly in a blank activity that is
 * created afresh before every test. The widgets are GenericRadioGroup with nested buttons,
 * CalendarView's month rollover and selection, and FieldCrossController pairing two fields with
 * their cross markers. The rest are BaseListAdapter rows for disabled items, WraparoundGallery's
 * wrapping adapter, and InterceptableScrollView's stop report. Each test uses only the widget's
 * public calls and the views it builds.
 */
package co.uk.dalrenor.nga.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.BaseListAdapter;
import app.auth.TextMeasurer;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import co.uk.dalrenor.nga.library.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private Activity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void radioGroupKeepsOneNestedButtonChecked() {
        GenericRadioGroup group = new GenericRadioGroup(mActivity, null);
        LinearLayout row = new LinearLayout(mActivity);
        RadioButton first = new RadioButton(mActivity);
        RadioButton second = new RadioButton(mActivity);
        row.addView(first);
        row.addView(second);
        // The buttons sit inside a LinearLayout rather than directly in the group, so this checks
        // the group still finds and governs them.
        group.addView(row);
        final List<Integer> reported = new ArrayList<Integer>();
        group.setOnCheckedChangeListener((g, id) -> reported.add(id));

        // Two clicks give two reported changes, and the second click unchecks the first button.
        first.performClick();
        second.performClick();

        assertFalse(first.isChecked());
        assertEquals(second.getId(), group.getCheckedRadioButtonId());
        assertEquals(2, reported.size());
    }

    @Test
    public void calendarRollsMonthsOverAndForgetsThePickOnAnotherMonth() {
        CalendarView calendar = new CalendarView(mActivity, null);
        // Months count from 0, so month 12 is one past December and rolls over to month 0 of the
        // next year.
        calendar.setDisplayedDate(12, 2023);
        assertEquals(0, calendar.getDisplayedMonth());
        assertEquals(2024, calendar.getDisplayedYear());

        // January 2024 starts on a Monday; in the UK the week starts on Monday too.
        final int[] picked = new int[3];
        // Only the day is recorded; year and month are left at zero in the array.
        calendar.setOnDateChangedListener((year, month, day) -> picked[2] = day);
        findDay(calendar, "15").performClick();
        assertEquals(15, calendar.getSelectedDay());
        assertEquals(15, picked[2]);

        // Month -1 rolls back to December of the year before, and moving to another month clears
        // the pick to -1.
        calendar.setDisplayedDate(-1, 2024);
        assertEquals(11, calendar.getDisplayedMonth());
        assertEquals(2023, calendar.getDisplayedYear());
        assertEquals(-1, calendar.getSelectedDay());
    }

    /**
     * Walks each week row as a LinearLayout of TextViews and returns the first cell whose text
     * matches; if none matches it throws an AssertionError carrying the day, so a missing day
     * fails the test instead of giving null.
     */
    private static View findDay(CalendarView calendar, String day) {
        for (int week = 0; week < calendar.getChildCount(); week++) {
            LinearLayout row = (LinearLayout) calendar.getChildAt(week);
            for (int i = 0; i < row.getChildCount(); i++) {
                if (day.equals(((android.widget.TextView) row.getChildAt(i)).getText().toString())) {
                    return row.getChildAt(i);
                }
            }
        }
        throw new AssertionError(day);
    }

    @Test
    public void confirmationFieldIsMarkedWrongUntilItRepeatsAValidFirst() {
        LinearLayout root = new LinearLayout(mActivity);
        EditText field1 = new EditText(mActivity);
        EditText field2 = new EditText(mActivity);
        View cross1 = new View(mActivity);
        View cross2 = new View(mActivity);
        // The ids 1 to 4 are passed to the controller in this order: first field, first cross,
        // second field, second cross.
        field1.setId(1);
        cross1.setId(2);
        field2.setId(3);
        cross2.setId(4);
        root.addView(field1);
        root.addView(cross1);
        root.addView(field2);
        root.addView(cross2);
        // Any text containing "@" is classed as TYPE_FIRST and anything else as TYPE_THIRD.
        TextMeasurer measurer = text -> text.toString().contains("@") ? TextMeasurer.TYPE_FIRST : TextMeasurer.TYPE_THIRD;
        new FieldCrossController(root, 1, 2, 3, 4, 0, R.drawable.validation_cross, measurer);

        field1.setText("a@b");
        field2.setText("a@c");
        // "a@b" is of the first type, so its cross stays hidden; "a@c" is of that type too but
        // differs from the first field, so the second cross shows.
        assertEquals(View.INVISIBLE, cross1.getVisibility());
        assertEquals(View.VISIBLE, cross2.getVisibility());

        field2.setText("a@b");
        // Once the second field repeats the first exactly, its cross is hidden again.
        assertEquals(View.INVISIBLE, cross2.getVisibility());
    }

    @Test
    public void listRowOfADisabledItemIsDisabledAndNotClickable() {
        BaseListAdapter<String> adapter = new BaseListAdapter<String>(mActivity, R.layout.auto_logoff_cell_data,
                R.drawable.beneficiary_radiobutton, new String[] {"5 minutes", "10 minutes"}) {
            // Only position 0 is enabled, so the row for "10 minutes" is built as disabled.
            @Override
            public boolean isItemEnabled(int position) {
                return position == 0;
            }
        };
        FrameLayout parent = new FrameLayout(mActivity);

        // A null convertView makes the adapter build a new row for each position.
        View enabledRow = adapter.buildView(0, null, parent);
        View disabledRow = adapter.buildView(1, null, parent);

        assertTrue(adapter.isItemClickable(0));
        assertFalse(adapter.isItemClickable(1));
        assertEquals("5 minutes", ((android.widget.TextView) ((LinearLayout) enabledRow).getChildAt(0)).getText().toString());
        assertFalse(((LinearLayout) disabledRow).getChildAt(0).isEnabled());
    }

    @Test
    public void wraparoundGalleryGoesRoundAndReportsRealPositions() {
        WraparoundGallery gallery = new WraparoundGallery(mActivity, null);
        final List<Integer> selected = new ArrayList<Integer>();
        gallery.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                selected.add(position);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        ArrayAdapter<String> source = new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1,
                new String[] {"a", "b", "c"});
        gallery.setAdapter(source);
        mActivity.setContentView(gallery);
        // Idling lets the gallery lay out and make its first selection before the start position
        // is read.
        ShadowLooper.idleMainLooper();

        int start = gallery.getSelectedItemPosition();
        // Stepping one before the start position must wrap round to the last real item, "c".
        gallery.setSelection(start - 1);
        ShadowLooper.idleMainLooper();

        // The gallery's own adapter reports more than the three source items, while
        // getSourceAdapter still gives back the original.
        assertTrue(gallery.getAdapter().getCount() > 3);
        assertEquals(source, gallery.getSourceAdapter());
        // Only the last reported position is checked: 2, the real index of "c", not the position
        // in the wrapping adapter.
        assertEquals(Integer.valueOf(2), selected.get(selected.size() - 1));
    }

    @Test
    public void scrollViewReportsAStopOnlyOnceThePositionHolds() {
        InterceptableScrollView scrollView = new InterceptableScrollView(mActivity);
        View content = new View(mActivity);
        // A 5000-pixel child makes the view long enough to scroll to 50.
        content.setMinimumHeight(5000);
        scrollView.addView(content);
        mActivity.setContentView(scrollView);
        ShadowLooper.idleMainLooper();
        final int[] stops = new int[1];
        scrollView.setOnScrollStoppedListener(() -> stops[0]++);

        // The task starts before the scroll, so its first check sees the position moved from 0 to
        // 50 and reports no stop.
        scrollView.startScrollerTask();
        scrollView.scrollTo(0, 50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(0, stops[0]);

        // In the next 100 ms the position stays at 50, so exactly one stop is reported.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, stops[0]);
    }
}
