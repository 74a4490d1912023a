/*
 * Builds one text row per contact from two string arrays paired by index. The number part of each
 * row carries a UsefulContactsFragment$1 span, and LinkMovementMethod routes taps to that span.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.EventLogger;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * The bank's useful contacts: a row per contact with its number, which a tap dials.
 */
public class UsefulContactsFragment extends HelpCenterState {

    static void access$300(UsefulContactsFragment fragment, String target, String query) {
        EventLogger.logEventName(target);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_center_useful_contacts, container, false);
        LinearLayout rows = (LinearLayout) view.findViewById(R.id.help_center_contacts);
        String[] names = getResources().getStringArray(R.array.help_center_contact_names);
        String[] numbers = getResources().getStringArray(R.array.help_center_contact_numbers);
        // numbers must have at least as many entries as names, or numbers[i] throws. Extra numbers
        // are ignored.
        for (int i = 0; i < names.length; i++) {
            SpannableStringBuilder text = new SpannableStringBuilder(names[i]).append('\n');
            // The span starts after the newline so only the number is tappable. For example, "Lost
            // cards\n" gives start 11, and the span covers 11 up to 11 plus the number's length.
            int start = text.length();
            text.append(numbers[i]);
            text.setSpan(new UsefulContactsFragment$1(this, names[i], numbers[i]), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView row = new TextView(getActivity());
            row.setText(text);
            // Without a movement method, the TextView does not pass taps to its clickable spans.
            row.setMovementMethod(LinkMovementMethod.getInstance());
            rows.addView(row);
        }
        return view;
    }
}
