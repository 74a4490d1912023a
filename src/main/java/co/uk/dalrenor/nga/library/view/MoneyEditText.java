/*
 * Restricts and formats a money amount. The input filter checks each edit against AMOUNT as the
 * whole resulting text and refuses it if it would not match. When focus leaves, the text without
 * commas is parsed as a BigDecimal and rewritten with UK grouping and two decimals.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Field for an amount of money. It takes only digits (with grouping commas) and at most two
 * decimal places, shows the amount as "1,234.50" once it loses focus, and offers no copy and paste.
 */
public class MoneyEditText extends EditText {

    /**
     * Commas may stand anywhere among the digits, and the empty string matches, so the field can
     * be cleared.
     */
    private static final Pattern AMOUNT = Pattern.compile("[\\d,]*(\\.\\d{0,2})?");

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Asks for a number pad with a decimal point; the filter is what limits the text.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[] {new AmountFilter()});
        setCustomSelectionActionModeCallback(new MoneyEditText$1(this));
        setLongClickable(false);
    }

    /**
     * The amount as typed, without grouping commas ("1234.50" for "1,234.50").
     */
    public String getUnformattedValue() {
        return getText().toString().replace(",", "");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        String value = getUnformattedValue();
        // Formats only on losing focus. An empty field or a lone point is left as it is, since
        // BigDecimal cannot parse either.
        if (!focused && value.length() > 0 && !value.equals(".")) {
            // Locale.UK fixes comma grouping and a point for decimals whatever the device locale:
            // "1234.5" becomes "1,234.50".
            DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.UK));
            // setText passes through the filter as well, and the formatted text always matches
            // AMOUNT.
            setText(format.format(new BigDecimal(value)));
        }
    }

    /**
     * Rejects an edit whose result would not be an amount.
     */
    private static final class AmountFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would be after the edit: the kept start, the new characters,
            // then the kept end. For example, typing "4" at the end of "12.3" gives "12.34", which
            // is accepted; another digit would give "12.345", which is refused.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // Null keeps the edit as typed. "" replaces the new characters, so an insertion that
            // breaks the pattern leaves the field as it was.
            return AMOUNT.matcher(result).matches() ? null : "";
        }
    }
}
