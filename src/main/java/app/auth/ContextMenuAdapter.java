/*
 * Shows Menu items as TextView rows in a context menu. Newly created rows get a context-menu
 * background and text colour, and every row takes its item's title, enabled state, visibility and
 * icon. reset, prepareMenu and getItemId hand off to MenuAdapterBase after updating the public
 * static counters stateA, checkFlag and stepValue, which all instances share. reset reaches
 * super.reset() only through the handler of the exception thrown by integer division by zero.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class ContextMenuAdapter extends MenuAdapterBase {

    /**
     * This field keeps the context so that getView can read resources when it first creates a row.
     */
    private Context context;

    public ContextMenuAdapter(Context context) {

        super(context);
        if (stateA * (stateA + stepValue) % modulus != 0) {
            stateA = 87;
            stepValue = 32;
        }
        if (stateA * (stateA + stepValue) % modulus != 0) {
            stateA = 86;
            stepValue = 72;
        }
        this.context = context;
    }

    @Override
    public void reset()
    {
        int i=2;

        // The division always throws; the work continues in the handler.
        try
        {
            while (true)
            {
                i=i/0;
            }
        }
        catch (Exception e)
        {
            // (3+9)%2+1 equals 1, so the loop breaks at its first check without touching the
            // counters, and stateA then becomes 73.
            for (;;)
            {
                if ((3+3*3)%2+1==1)
                    break;

                if ((stateA + stepValue)*stateA%modulus!=getZero())
                {
                    stateA = getTwentyfour();
                    checkFlag = getTwentyfour();
                }
                break;
            }
            stateA=73;
            super.reset();
        }
    }

    @Override
    public void prepareMenu(Menu menu) {

        if ((stateA + getOne())*stateA%modulus!=checkFlag)
        {
            stateA = 10;
            int current = stateA;
            if (current*(current + stepValue)%modulus!=0)
            {
                stateA = 14;
                checkFlag = 68;
            }
            checkFlag = getTwentyfour();
        }
        // The menu itself is handled by MenuAdapterBase.
        super.prepareMenu(menu);
    }

    @Override
    public long getItemId(int position) {

        if ((getTwentyfour() + stepValue)*getTwentyfour()%modulus!=getZero())
        {
            stateA = 83;
            checkFlag = 95;
        }

        int current = stateA;
        if (current*(current + stepValue)%modulus!=0)
        {
            stateA = getTwentyfour();
            checkFlag = getTwentyfour();
        }
        // The item id comes from the base class.
        return super.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on the base adapter returning a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Styling runs only when convertView is null, that is, for a freshly created row. A
        // recycled row keeps the background and colour it got when it was created.
        if (convertView == null) {
            Resources resources = context.getResources();

            for (;;)
            {
                if (4*(4+1)%2==0)
                {
                    view.setBackgroundResource(R.drawable.account_tile_contextmenu_background);
                    final int textColor = resources.getColor(R.color.account_tile_context_menu_text_color);

                    for (;;)
                    {
                        if (4*(4+1)%2==1)
                            continue;

                        view.setTextColor(textColor);
                        break;
                    }
                    break;
                }
            }
        }

        // getItem returns an Object, so each adapter item is cast and must be a MenuItem.
        MenuItem item = (MenuItem) getItem(position);
        view.setText(item.getTitle());

        if ((stateA + stepValue)*stateA%modulus!=checkFlag)
        {
            stateA = 6;
            checkFlag = 40;
        }
        view.setEnabled(item.isEnabled());

        if ((stateA + stepValue)*stateA%modulus!=checkFlag)
        {
            stateA = 2;
            checkFlag = 74;
        }
        // GONE rather than INVISIBLE makes a hidden item take no space in the list.
        int visibility = item.isVisible() ? View.VISIBLE : View.GONE;

        for (;;)
        {

            if (4*(4+1)%2==0
                    ||
                    4*(4+1)%2==0)
                break;
        }
        view.setVisibility(visibility);
        // The item's icon goes on the left at its intrinsic size. A null icon leaves the row
        // without a drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);

        return view;
    }

    public static int getOne()
    {
        return 1;
    }
    public static int getZero(){return 0;}

    public static int getTwentyfour(){return 24;}

    /**
     * These counters are static, so every adapter instance reads and overwrites the same values.
     */
    public static int stateA = 31;
    public static int modulus = 2;
    public static int checkFlag = 0;
    public static int stepValue = 1;
}
