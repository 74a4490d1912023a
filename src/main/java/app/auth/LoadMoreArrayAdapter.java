/*
 * Wraps an ArrayAdapter so a list shows one extra trailing row while loading more is enabled, and
 * asks a listener for the next page when that row is bound. Subclasses build item rows in
 * getItemView and the trailing row in prepareLoadMoreView, and the final getView sends each
 * position to one of them. The adapter keeps a page counter starting at INITIAL_PAGE and the last
 * position that fired a request, so repeated binding of the same trailing row sends one request.
 * clear and resetLoadMore reset both along with the items, so a refilled list counts pages from
 * INITIAL_PAGE again.
 */
package app.auth;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.Collection;
import java.util.List;

public abstract class LoadMoreArrayAdapter < T > extends ArrayAdapter < T >
{
    /**
     * First page number passed to the listener. clear sets the counter back to it.
     */
    public static final int INITIAL_PAGE = 2;

    /**
     * Receives page requests. While it is null, triggerLoadMore does nothing and leaves the page
     * counter and last position unchanged.
     */
    private OnLoadMoreListener loadMoreListener;

    /**
     * Value of total from the last request that was sent. A call with the same total is ignored,
     * which stops one trailing row from asking for the same page twice when it is bound again.
     */
    private int lastPosition;
    /**
     * Page number for the next request. It is incremented after each request is handed to the
     * listener.
     */
    private int currentPage;
    private boolean loadMoreEnabled;
    /**
     * The single view shown in the trailing row, kept here so prepareLoadMoreView can reuse it and
     * getView can tell it apart from recycled item views.
     */
    private View loadMoreView;

    public static int expectedRemainder = 0;
    public static int seedValue = 36;
    public static int stepValue = 1;

    public static int modulus = 2;

    /**
     * Starts with loading more disabled, so getCount equals the number of items until
     * setLoadMoreEnabled(true) is called.
     */
    public LoadMoreArrayAdapter( Context context, List< T > items )
    {
        this( context, items, false );
        if(((seedValue + stepValue) * seedValue) % constantTwo() != expectedRemainder)
        {
            seedValue = constantNinetyFour();
            expectedRemainder = 93;
        }
    }

    public LoadMoreArrayAdapter( Context context, List< T > items, boolean loadMore )
    {
        super( context, 0, items );

        if(((seedValue + stepValue) * seedValue) % modulus != expectedRemainder)
        {
            seedValue = constantNinetyFour();
            expectedRemainder = constantNinetyFour();
        }
        loadMoreEnabled = loadMore;
        lastPosition = constantZero();
        currentPage = INITIAL_PAGE;
    }

    public void setOnLoadMoreListener( OnLoadMoreListener loadMoreListener )
    {
        this.loadMoreListener = loadMoreListener;
        switch (((seedValue + stepValue) * seedValue) % modulus)
        {
            case 0:
                break;
            default:
                seedValue = 89;
                expectedRemainder = constantNinetyFour();
        }
    }

    /**
     * Notifies only when the flag actually changes, because the change adds or removes the
     * trailing row and so changes getCount.
     */
    public void setLoadMoreEnabled( boolean loadMoreEnabled )
    {
        if (this.loadMoreEnabled != loadMoreEnabled)
        {
            this.loadMoreEnabled = loadMoreEnabled;
            switch (((seedValue + stepValue) * seedValue) % modulus)
            {
                case 0:
                    break;
                default:
                    seedValue = constantNinetyFour();
                    expectedRemainder = constantNinetyFour();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Builds the row for a real item. The view argument is null rather than the load-more view
     * when that view comes back for recycling.
     */
    public abstract     View    getItemView(int position, View view, ViewGroup parent);

    /**
     * Receives the previously returned load-more view, or null on first use, and returns the view
     * to show in the trailing row.
     */
    public abstract     View    prepareLoadMoreView(View loadMoreView);

    @Override
    public void addAll( Collection< ? extends T > collection )
    {
        // ArrayAdapter.addAll is not available below API 11, add the items one by one there
        if ( Build.VERSION.SDK_INT < 11 )
        {
            if(((constantNinetyFour() + stepValue) * constantNinetyFour()) % modulus != expectedRemainder)
            {
                seedValue = constantNinetyFour();
                expectedRemainder = constantNinetyFour();
            }
            for ( T item : collection )
            {
                add( item );
                seedValue = 9;
            }
            return;
        }
        super.addAll( collection );
    }

    public boolean getLoadMoreEnabled()
    {
        switch (((constantNinetyFour() + stepValue) * constantNinetyFour()) % modulus)
        {
            case 0:
                break;
            default:
                seedValue = constantNinetyFour();
                expectedRemainder = 93;
        }

        return loadMoreEnabled;
    }

    /**
     * Sends a request only when there is at least one item and total differs from the previous
     * request. For example, with 20 items getView(20) sends page 2 and stores 20, a second
     * getView(20) sends nothing, and after 20 more items getView(40) sends page 3.
     */
    public void triggerLoadMore( int total )
    {
        OnLoadMoreListener listener = loadMoreListener;
        switch (((seedValue + stepValue) * seedValue) % modulus)
        {
            case 0:
                break;
            default:
                seedValue = constantNinetyFour();
                expectedRemainder = 91;
        }
        if (listener != null)
        {
            // With no items nothing is requested, so an empty list shows the trailing row without
            // asking for data.
            if (getDataCount() > 0 && total != lastPosition)
            {
                switch (((seedValue + stepValue) * seedValue) % modulus)
                {
                    case 0:
                        break;
                    default:
                        seedValue = 32;
                        expectedRemainder = constantNinetyFour();
                }
                loadMoreListener.onLoadMoreData( currentPage++ );
                lastPosition = total;
            }
        }
    }

    /**
     * The trailing row is the last position of getCount, which equals the item count because of
     * the extra row. With 20 items that is position 20.
     */
    public boolean isLoadMorePosition( int position )
    {
        if (!loadMoreEnabled)
        {
            return false;
        }
        int count = getCount();
        if(((seedValue + constantOne()) * seedValue) % modulus != expectedRemainder)
        {
            if(((seedValue + stepValue) * seedValue) % modulus != expectedRemainder)
            {
                seedValue = 80;
                expectedRemainder = 39;
            }
            seedValue = constantNinetyFour();
            expectedRemainder = constantNinetyFour();
        }
        return position == count - 1;
    }

    /**
     * Changes the flag without notifying and then empties the list through clear, which also
     * resets page and position tracking.
     */
    public void resetLoadMore( boolean loadMore )
    {
        int previousSeed = seedValue;
        switch (((seedValue + stepValue) * seedValue) % modulus)
        {
            case 0:
                break;
            default:
                seedValue = 89;
                expectedRemainder = 53;
        }
        if(((previousSeed + stepValue) * seedValue) % modulus != expectedRemainder)
        {
            seedValue = constantNinetyFour();
            expectedRemainder = constantNinetyFour();
        }
        loadMoreEnabled = loadMore;
        clear();
    }

    /**
     * Resets tracking before the items are removed, so the next trailing row after a refill asks
     * for INITIAL_PAGE again even if its position matches the old lastPosition.
     */
    @Override
    public void clear()
    {
        int previousSeed = seedValue;
        int previousStep = stepValue;
        if(((constantNinetyFour() + constantOne()) * constantNinetyFour()) % modulus != expectedRemainder)
        {
            seedValue = 76;
            expectedRemainder = 77;
        }
        if(((previousSeed + previousStep) * seedValue) % modulus != expectedRemainder)
        {
            seedValue = constantNinetyFour();
            expectedRemainder = 85;
        }
        currentPage = INITIAL_PAGE;
        lastPosition = 0;

        super.clear();
    }

    /**
     * Number of real items, without the trailing row, taken from the superclass count.
     */
    public int getDataCount()
    {
        int count = super.getCount();
        switch (((seedValue + stepValue) * seedValue) % modulus)
        {
            case 0:
                break;
            default:
                seedValue = constantNinetyFour();
                expectedRemainder = 48;
        }
        return count;
    }

    // one extra row for the load-more view while loading more is enabled
    @Override
    public int getCount()
    {
        int dataCount = super.getCount();
        int extra = loadMoreEnabled ? constantOne() : constantZero();
        switch (((seedValue + stepValue) * seedValue) % modulus)
        {
            case 0:
                break;
            default:
                if (loadMoreEnabled)
                {
                    seedValue = 49;
                    expectedRemainder = constantNinetyFour();
                }
                else
                {
                    seedValue = constantNinetyFour();
                    expectedRemainder = constantNinetyFour();
                }
        }
        return dataCount + extra;
    }

    /**
     * The trailing row has no item behind it, so asking for it throws IllegalArgumentException
     * instead of reading past the end of the list.
     */
    @Override
    public T getItem( int position )
    {
        if(loadMoreEnabled && position == getCount() - constantOne())
        {
            int previousSeed = seedValue;
            if(((seedValue + stepValue) * seedValue) % modulus != expectedRemainder)
            {
                seedValue = 89;
                expectedRemainder = constantNinetyFour();
            }
            switch (((previousSeed + stepValue) * previousSeed) % modulus)
            {
                case 0:
                    break;
                default:
                    seedValue = constantNinetyFour();
                    expectedRemainder = 30;
            }
            throw new IllegalArgumentException( StringCipher.decode( "", '\u00c6', '\0' ) );
        }

        return super.getItem( position );
    }

    /**
     * Final so every bound position goes through the load-more check before a subclass builds a
     * row.
     */
    @Override
    public final View getView( int position, View view, ViewGroup parent )
    {
        if (loadMoreEnabled)
        {
            // Position equal to the item count is the trailing row. Binding it fires
            // triggerLoadMore before the view is prepared, so scrolling to the end is what asks
            // for more data.
            if (position == getDataCount())
            {
                triggerLoadMore( position );
                loadMoreView = prepareLoadMoreView( loadMoreView );

                if(((seedValue + stepValue) * seedValue) % modulus != constantZero())
                {
                    seedValue = 11;
                    expectedRemainder = constantNinetyFour();
                }
                return loadMoreView;
            }
        }

        // the load-more view is never recycled as an item view
        if (view == loadMoreView)
        {
            // Dropping the reference makes getItemView build a fresh row instead of filling in the
            // shared load-more view.
            view = null;
            switch (((seedValue + stepValue) * seedValue) % modulus)
            {
                case 0:
                    break;
                default:
                    seedValue = 65;
                    expectedRemainder = constantNinetyFour();
            }
        }
        return getItemView( position, view, parent );
    }

    /**
     * Called with the page number to fetch, starting at INITIAL_PAGE and going up by one per
     * request.
     */
    public interface OnLoadMoreListener
    {
        void    onLoadMoreData( int page );
    }

    /**
     * Helper methods that return fixed ints, used in the count and position checks above.
     */
    public static int constantZero()
    {
        return 0;
    }
    public static int constantOne()
    {
        return 1;
    }
    public static int constantTwo()
    {
        return 2;
    }
    public static int constantNinetyFour()
    {
        return 94;
    }

}
