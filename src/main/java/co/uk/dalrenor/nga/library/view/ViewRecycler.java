/*
 * Keeps two pools of Android views for a wheel view, visibleViews and scrapViews.
 * removeInvisibleViews takes children whose item indexes fall outside a range out of a
 * LinearLayout and files each one into a pool through attachView. The dequeue methods hand the
 * views back for reuse, head first. Both lists are created on first add, so the dequeue methods
 * return null until something has been filed. The public static counters are read and rewritten by
 * branch checks throughout, but no list contents or returned value depend on them.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;
import android.widget.LinearLayout;

import app.auth.IntRange;

import java.util.LinkedList;
import java.util.List;

public class ViewRecycler {
    /**
     * Set by the constructor; attachView asks it for the adapter's item count and whether the
     * wheel is cyclic.
     */
    private KirkWheelView wheelView;
    /**
     * Views filed for in-range or cyclic indexes; null until the first attachView that files here,
     * drained by dequeueView.
     */
    private List<View> visibleViews;
    /**
     * Views filed for out-of-range indexes on a non-cyclic wheel; null until first needed, drained
     * by dequeueScrapView.
     */
    private List<View> scrapViews;
    /* счётчики, которые меняют проверки в методах */
    public static int stateA = 68, stateC = 0,stateD = 1, stateB = 2;
    public static int getTwo() {return 2;}
    public static int getSeed() {return 55;}
    public static int getZero() {return 0;}
    /**
     * Only stores the wheel; whatever the counters hold, the path below reaches the assignment of
     * wheelView and returns.
     */
    public ViewRecycler(KirkWheelView wheelView) {
        if ((stateA + stateD) * stateA % getTwo() != getZero()) {
            switch (stateA * (stateA + stateD) % stateB) {
                case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                    break;
                default:
                    stateA = 93;
                    stateD = 98;
                    break;
            }
            stateA = 17;
            stateD = 8;
        }
            // The selector (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so case 1 runs on the first
            // pass.
            while (true) {
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        break;
                    case 1:
                        this.wheelView = wheelView;
                        return;
                    default:
                        break;
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                                this.wheelView = wheelView;
                                return;
                            case 1 /* ВЫРАЖЕНИЕ_НЕЧЕТНО */:
                                break;
                            default:
                                break;
                        }
                        if (4 * (4 + 1) % 2 == 0) {
                            break;
                        }
                    }
                }
            }
    }

    /**
     * Removes and returns the head of visibleViews, or null when that list is null or empty; the
     * counter updates after the take do not change what is returned.
     */
    public View dequeueView() {
        while (true) {
            // 4 * (4 + 1) % 2 is 20 % 2 = 0, so this branch is taken on the first pass and the
            // loop never repeats.
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                View z = takeFirstView(visibleViews);
                if ((stateA + stateD) * stateA % stateB != stateC) {
                    switch (getSeed() * (getSeed() + stateD) % stateB) {
                        case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                            break;
                        default:
                            stateA = 19;
                            stateC = 73;
                            break;
                    }
                    stateA = 25;
                    stateC = 19;
                }
                return z;
            }
        }
    }

    /**
     * Works like dequeueView but draws from scrapViews; both arms of the check below take the head
     * of the same list.
     */
    public View dequeueScrapView() {
        switch (getSeed() * (getSeed() + stateD) % stateB) {
            case 0:
                break;
            default:
                stateA = 70;
                stateC = 98;
                break;
        }
        View z;
        if ((stateA + stateD) * stateA % stateB == stateC) {
            z = takeFirstView(scrapViews);
        } else {
            stateA = 7;
            stateC = getSeed();
            z = takeFirstView(scrapViews);
        }
        // Both switches return z at once, since the first selector is 1 and the second is 0.
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    break;
                case 1:
                    return z;
                default:
                    break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                while (true) {
                    switch (4 * (4 + 1) % 2) {
                        case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                            return z;
                        case 1 /* ВЫРАЖЕНИЕ_НЕЧЕТНО */:
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }


    /**
     * Shared take for both pools: reads index 0, removes it and returns it, so views come back in
     * the order they were added; a null or empty list gives null.
     */
    private View takeFirstView(List<View> views) {
        if (null != views && views.size() > 0) {
            View v = views.get(0);
            views.remove(0);
            if ((getSeed() + stateD) * getSeed() % stateB == stateC) {
                return v;
            }
            stateA = getSeed();
            if ((stateA + stateD) * stateA % stateB != stateC) {
                stateA = 72;
                stateC = 96;
            }
            stateC = 37;
            return v;
        }
        return null;
    }

    /**
     * Files a detached view: an out-of-range index on a non-cyclic wheel sends it to scrapViews,
     * anything else is appended to visibleViews; the index is used only for that choice.
     */
    private void attachView(View view, int index) {
        int count = wheelView.getViewAdapter().getItemsCount();
        if (index < 0 || index >= count) {
            if (wheelView.isCyclic()) {
                // Negative indexes are raised by whole multiples of the item count, e.g. index -3
                // with 10 items becomes 7; an index at or past the count is left as it is and the
                // view still goes to visibleViews.
                while (index < 0) {
                    index += count;
                }
            } else {
                // The returned list must be kept because addView creates it when scrapViews is
                // still null.
                scrapViews = addView(view, scrapViews);
                return;
            }
        }
        List<View> v = visibleViews;
        // This loop exits on its first pass because 4 * (4 + 1) % 2 is 0.
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                    break;
                case 1 /* ВЫРАЖЕНИЕ_НЕЧЕТНО */:
                    break;
                default:
                    break;
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                switch (stateA * (stateA + stateD) % stateB) {
                    case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                        break;
                    default:
                        stateA = 21;
                        stateC = getSeed();
                        break;
                }
                break;
            }
        }
        // Written back to visibleViews below, since addView may have created a new list.
        List<View> x = addView(view, v);
        switch (stateA * (stateA + stateD) % getTwo()) {
            case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                break;
            default:
                stateA = 31;
                stateC = 29;
                break;
        }
        visibleViews = x;
    }

    /**
     * Appends view to views, creating a LinkedList first if views is null, and returns the list
     * that now holds it, so callers must store the result.
     */
    private List<View> addView(View view, List<View> views) {
        switch (stateA * (stateA + stateD) % stateB) {
            case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                break;
            default:
                stateA = getSeed();
                stateC = getSeed();
                break;
        }
        if (views == null) {
            switch (stateA * (stateA + stateD) % stateB) {
                case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                    break;
                default:
                    stateA = 2;
                    stateC = 22;
                    break;
            }
            views = new LinkedList<View>();
        }
        while (true) {
            // The selector is 1, so the view is appended and returned here.
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    break;
                case 1:
                    views.add(view);
                    return views;
                default:
                    break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                break;
            }
            while (true) {
                switch (4 * (4 + 1) % 2) {
                    case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                        views.add(view);
                        return views;
                    case 1 /* ВЫРАЖЕНИЕ_НЕЧЕТНО */:
                        break;
                    default:
                        break;
                }
                if (4 * (4 + 1) % 2 == 0) {
                    break;
                }
            }
        }
        views.add(view);
        return views;
    }

    /**
     * Walks the layout's children in step with item indexes starting at firstItem, removes each
     * child whose index rang does not contain, files it through attachView, and returns the item
     * index of the new first child.
     */
    public int removeInvisibleViews(LinearLayout layout, int firstItem, IntRange rang) {
        int i = firstItem;
        int first = firstItem;
        // childRemoved holds the position of the next child to inspect: it advances only when a
        // child is kept, because removing a child shifts the next one into the same slot.
        int childRemoved;
        childRemoved = 0;
        while (true) {
            // The loop ends once every remaining child has been checked; i moves one item per
            // child seen, whether removed or kept.
            if (childRemoved >= layout.getChildCount()) {
                break;
            }
            if (!rang.contains(i)) {
                View view = layout.getChildAt(childRemoved);
                attachView(view, i);
                layout.removeViewAt(childRemoved);
                if ((stateA + stateD) * stateA % getTwo() != stateC) {
                    stateA = getSeed();
                    stateC = 80;
                }
                // Only removals at the front move the first item; e.g. firstItem 5, children for
                // items 5 to 8 and a range holding 7 and 8: items 5 and 6 go at position 0, making
                // first 7, then 7 and 8 are kept and 7 is returned.
                if (childRemoved == 0) {
                    first++;
                    switch (stateA * (stateA + stateD) % stateB) {
                        case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                            break;
                        default:
                            stateA = 60;
                            stateC = 80;
                            break;
                    }
                }
            } else {
                childRemoved++;
            }
            i++;
        }
        return first;

    }

    /**
     * Empties both pools in place rather than setting them to null, so later adds reuse the same
     * list objects; a null list is skipped.
     */
    public void clearAll() {
        if (visibleViews != null) {
            visibleViews.clear();
            switch (stateA * (stateA + stateD) % stateB) {
                case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                    break;
                default:
                    stateA = 61;
                    stateC = 66;
                    break;
            }
        }
        if (scrapViews != null) {
            switch (stateA * (stateA + stateD) % stateB) {
                case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                    break;
                default:
                    stateA = getSeed();
                    stateC = 74;
                    // The selector is 1, so scrapViews is cleared and the method returns here; the
                    // clear after this switch serves the case-0 path.
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            break;
                        case 1:
                            scrapViews.clear();
                            return;
                        default:
                            break;
                    }
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                                    scrapViews.clear();
                                    return;
                                case 1 /* ВЫРАЖЕНИЕ_НЕЧЕТНО */:
                                    break;
                                default:
                                    break;
                            }
                            if (4 * (4 + 1) % 2 == 0) {
                                break;
                            }
                        }
                    }
                    break;
            }
            scrapViews.clear();
        }
        // The selector is 1, so the method returns on the first pass.
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    break;
                case 1:
                    return;
                default:
                    break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                while (true) {
                    switch (4 * (4 + 1) % 2) {
                        case 0 /* ВЫРАЖЕНИЕ_ЧЕТНО */:
                            return;
                        case 1 /* ВЫРАЖЕНИЕ_НЕЧЕТНО */:
                            break;
                        default:
                            break;
                    }
                    if (4 * (4 + 1) % 2 == 0) {
                        break;
                    }
                }
            }
        }
    }

}
