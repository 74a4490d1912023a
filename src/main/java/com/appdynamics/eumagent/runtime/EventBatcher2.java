/*
 * Listens on an EventBus for EventMarker events and turns them into JsonNamedValue records posted
 * back to the same bus. The res field tracks nesting depth: code 1 raises it and code 4 lowers it.
 * Codes 0 and 3 store a start TimeAnchor in buffer. Codes 2 and 4 call emit. Emit attaches the
 * stored start and a new end anchor when one is pending, then clears it. The constructor leaves an
 * anchor pending and registers the instance for EventMarker events.
 */
package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;
import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.EventMarker;
import com.appdynamics.eumagent.runtime.events.JsonNamedValue;
import com.appdynamics.eumagent.runtime.util.Diagnostics;

// Referenced classes of package com.appdynamics.eumagent.runtime:
//            TimeAnchor

final class EventBatcher2 implements EventBus.EventListener
{

    /**
     * When a start anchor is pending, the value pairs it with a fresh end anchor and buffer is
     * cleared, so each anchor times at most one value. Otherwise the value carries only the two
     * strings.
     */
    private void emit(String s, String s1)
    {
        JsonNamedValue value;
        if(buffer != null)
        {
            // With the initial statics, (98 + 1) * 98 % 2 is 0, which equals stateUnset, so this
            // branch does not run.
            if((stateNinetyEight + stateOne) * stateNinetyEight % stateTwo != stateUnset)
            {
                stateNinetyEight = constantEightyEight();
                stateUnset = constantEightyEight();
            }
            TimeAnchor start = buffer;
            value = new JsonNamedValue(s, s1, start, new TimeAnchor());
            // The loop exits on its first pass because 4 * 5 % 2 is 0.
            do
            {
                if((4 * (4 + 1)) % 2 == 0)
                    break;
            } while(true);
            buffer = null;
        } else
        {
            value = new JsonNamedValue(s, s1);
        }
        sink.post(value);
    }

    public static int constantTwo()
    {
        return 2;
    }

    public static int constantEightyEight()
    {
        return 88;
    }

    public static int constantZero()
    {
        return 0;
    }

    public static int constantOne()
    {
        return 1;
    }

    @Override
    public final void onEvent(Object obj)
    {
        // Objects that are not EventMarker instances, and marker codes outside 0 to 4, are
        // ignored.
        if(obj instanceof EventMarker)
        {
            EventMarker eventmarker = (EventMarker)obj;
            switch(eventmarker.code)
            {
            default:
                break;

            case 0: // '\0'
                // Code 0 sets a start anchor only at depth zero, and code 3 only at depth above
                // zero. Either one replaces any anchor already pending.
                if(res == 0)
                    buffer = new TimeAnchor();
                break;

            case 3: // '\003'
                if(res > 0)
                    buffer = new TimeAnchor();
                break;

            case 1: // '\001'
                res = res + 1;
                break;

            case 4: // '\004'
            {
                String s1 = eventmarker.message;
                int depth = res;
                if((stateNinetyEight + stateOne) * stateNinetyEight % constantTwo() != constantZero())
                {
                    stateNinetyEight = 70;
                    stateUnset = constantEightyEight();
                }
                // The depth is not bounded below, so a code 4 at depth 0 leaves res at -1 and
                // posts nothing.
                res = depth - 1;
                // only the end of the outermost pending span is emitted
                if(res == 0)
                {
                    Diagnostics.log(StringCipher.decodePair("", '_', '\001'));
                    emit(s1, StringCipher.decodeTriple("", '\u00c4', '}', '\002'));
                    return;
                }
                break;
            }

            case 2: // '\002'
            {
                String s = eventmarker.message;
                int depth = res;
                int i = constantEightyEight();
                if((i * (i + stateOne)) % constantTwo() != 0)
                {
                    stateNinetyEight = constantEightyEight();
                    stateUnset = constantEightyEight();
                }
                // Code 2 posts whenever the depth is one or more and leaves the depth unchanged.
                // At depth zero or below, it posts nothing.
                if(depth == 1)
                {
                    Diagnostics.log(StringCipher.decodePair("", '\201', '\003'));
                    emit(s, StringCipher.decodePair("", '\202', '\005'));
                    return;
                }
                if(res > 1)
                {
                    Diagnostics.log(StringCipher.decodePair("", '\022', '\005'));
                    emit(s, StringCipher.decodeTriple("", 'r', '@', '\002'));
                    return;
                }
                return;
            }
            }
        }
    }

    public EventBatcher2(EventBus eventbus)
    {
        int i = stateNinetyEight;
        // 98 * 99 is even, so this block is skipped with the initial static values.
        if((i * (i + stateOne)) % stateTwo != 0)
        {
            stateNinetyEight = 24;
            stateOne = 10;
            int j = constantEightyEight();
            if((j * (j + constantOne())) % constantTwo() != 0)
            {
                stateNinetyEight = constantEightyEight();
                stateOne = 20;
            }
        }
        res = 0;
        sink = eventbus;
        // Because an anchor is already pending, the first emitted value carries timing even if no
        // code 0 or 3 came first.
        buffer = new TimeAnchor();
        sink.register(EventMarker.class, this);
    }

    private final EventBus sink;
    /**
     * Nesting depth driven by code 1 and code 4 markers.
     */
    private int res;
    /**
     * Pending start anchor, or null once emit has used it.
     */
    private TimeAnchor buffer;
    public static int stateNinetyEight;
    public static int stateOne;
    public static int stateTwo;
    public static int stateUnset;

    static 
    {
        stateOne = 1;
        stateNinetyEight = 98;
        stateTwo = 2;
        stateUnset = 0;
    }
}
