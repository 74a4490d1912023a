/*
 * Applies custom fonts to the text views in a view tree and makes every edit in those views reset
 * the application's auto-logoff timer. applyCustomFonts reads the normal and bold font asset names
 * from string resources and loads them through the singleton's typeface cache. It then walks the
 * container recursively, giving each plain TextView a new typeface. FontTextView instances keep
 * their own font. Both kinds get the one watcher that the static initializer creates and every
 * view shares.
 */
package app.auth;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.view.FontButton;
import co.uk.dalrenor.nga.library.view.FontTextView;

import java.util.Map;
import java.util.WeakHashMap;

public class FontHelper
{
    private static FontHelper instance;

    /**
     * Loaded typefaces, keyed by asset name; being a WeakHashMap, an entry can vanish once nothing
     * else holds its key string, so a later call may reload the asset.
     */
    private Map<String, Typeface> typefaceCache;

    private static TextWatcher textWatcher;

    private FontHelper()
    {
        typefaceCache = new WeakHashMap<String, Typeface>();
    }

    public static int getNormalStyle()
    {
        return Typeface.NORMAL;
    }

    public static int getBoldStyle()
    {
        return Typeface.BOLD;
    }

    public static int getSeedValue()
    {
        return 0x41;
    }

    /**
     * If an asset fails to load, loadTypeface returns null and that null is passed straight on to
     * the views.
     */
    public static void applyCustomFonts(Context context, ViewGroup container)
    {
        FontHelper fontHelper = FontHelper.getInstance();
        Typeface fontNormal = fontHelper.loadTypeface(context, context.getString(R.string.custom_font_normal));
        Typeface fontBold = fontHelper.loadTypeface(context, context.getString(R.string.custom_font_bold));
        applyTypefaces(container, fontNormal, fontBold);
    }

    /**
     * Sets one typeface on every plain TextView below container, recursing into nested ViewGroups,
     * and leaves FontTextView and FontButton fonts untouched.
     */
    public static void applyTypeface(Typeface typeface, ViewGroup container)
    {
        int count = container.getChildCount();
        int i = 0;
        do
        {
            // The index is tested before getChildAt, so an empty container exits at once.
            if (i >= count)
            {
                break;
            }

            View view = container.getChildAt(i);
            if (view instanceof TextView && !(view instanceof FontTextView) && !(view instanceof FontButton))
            {
                ((TextView) view).setTypeface(typeface);
                ((TextView) view).addTextChangedListener(textWatcher);
            }
            else if (view instanceof FontTextView)
            {
                ((FontTextView) view).addTextChangedListener(textWatcher);
            }
            else if (view instanceof ViewGroup)
            {
                applyTypeface(typeface, (ViewGroup) view);
            }
            i++;
        } while (true);
    }

    /**
     * Chooses the bold or normal typeface per view from its current style; for example, a TextView
     * already bold gets boldTypeface, while one whose getTypeface returns null gets
     * normalTypeface.
     */
    public static void applyTypefaces(ViewGroup container, Typeface normalTypeface, Typeface boldTypeface)
    {
        int count = container.getChildCount();
        int i = 0;

        do
        {
            if (i >= count)
            {
                break;
            }

            View view = container.getChildAt(i);
            if (view instanceof TextView && !(view instanceof FontTextView))
            {
                TextView textView = (TextView) view;
                Typeface typeface = textView.getTypeface();
                // Views that were bold keep a bold look with the custom bold font
                if (typeface != null && typeface.isBold())
                {
                    textView.setTypeface(boldTypeface);
                }
                else
                {
                    textView.setTypeface(normalTypeface);
                }
                // Calling this again on the same tree adds the watcher again, so each edit then
                // resets the timer once per registration.
                textView.addTextChangedListener(textWatcher);
            }
            else if (view instanceof FontTextView)
            {
                ((FontTextView) view).addTextChangedListener(textWatcher);
            }
            else if (view instanceof ViewGroup)
            {
                applyTypefaces((ViewGroup) view, normalTypeface, boldTypeface);
            }
            i++;
        } while (true);
    }

    /**
     * Returns the cached typeface or loads it from assets on a miss; only successful loads are
     * cached, so a failed name is retried on every call.
     */
    public Typeface loadTypeface(Context context, String name)
    {
        Typeface typeface = typefaceCache.get(name);

        if (typeface == null)
        {
            try
            {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            }
            catch (Exception e)
            {
                // Missing or unreadable font asset: fall back to no typeface
            }

            if (typeface != null)
            {
                typefaceCache.put(name, typeface);
            }
        }

        return typeface;
    }

    /**
     * Creation happens under the class lock, so concurrent first calls still share one instance.
     */
    public static FontHelper getInstance()
    {
        synchronized (FontHelper.class)
        {
            if (instance == null)
            {
                instance = new FontHelper();
            }
            return instance;
        }
    }

    /**
     * Resets the auto-logoff timer whenever the user edits text.
     */
    public static final class AutoLogoffTextWatcher implements TextWatcher
    {
        /**
         * All three callbacks reset the timer, so a single edit resets it three times.
         */
        @Override
        public void afterTextChanged(Editable s)
        {
            NGAApplication.getInstance().getAutoLogoff().reset();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            NGAApplication.getInstance().getAutoLogoff().reset();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            NGAApplication.getInstance().getAutoLogoff().reset();
        }
    }

    /**
     * Runs once at class load, so textWatcher is never null when the apply methods run.
     */
    static
    {
        textWatcher = new AutoLogoffTextWatcher();
    }
}
