/*
 * Feeds DynamicReceiverParser an excerpt of a broadcast dump and checks which run-time receivers
 * it reports. The dump has a resolver table, then the registered receiver lists, each with an app
 * line, its filters, their actions and a priority. Only the lists whose filter carries the
 * SMS_RECEIVED action may come out, in the order they appear in the dump.
 */
package com.talratia.taz.receiverquery;

import static org.junit.Assert.assertEquals;

import com.talratia.taz.receivercheck.DynamicReceiverParser;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicReceiverParserTest {

    /** Each run-time SMS receiver in the broadcast dump gives its package and priority; other filters are skipped. */
    @Test
    public void readsThePackageAndPriorityOfEachSmsReceiver() throws Exception {
        // com.example.sms appears both in the resolver table and under Registered Receivers but
        // must give only one entry, and com.example.other, which has only SCREEN_ON, must be
        // skipped.
        String dump = "  Receiver Resolver Table:\n"
                + "        android.provider.Telephony.SMS_RECEIVED:\n"
                + "          BroadcastFilter{41b3c3a8 u0 ReceiverList{41b3c1e0 1234 com.example.sms/10045/u0 remote:41a7b0d8}}\n"
                + "  Registered Receivers:\n"
                + "  * ReceiverList{41b3c1e0 1234 com.example.sms/10045/u0 remote:41a7b0d8}\n"
                + "    app=1234:com.example.sms/u0a45 pid=1234 uid=10045 user=0\n"
                + "    Filter #0: BroadcastFilter{41b3c3a8 u0 ReceiverList{41b3c1e0 1234 com.example.sms/10045/u0}}\n"
                + "      Action: \"android.provider.Telephony.SMS_RECEIVED\"\n"
                + "      mPriority=999, mHasPartialTypes=false\n"
                + "  * ReceiverList{42a6f5e8 1453 com.example.other/10012/u0 remote:42a6e3b0}\n"
                + "    app=1453:com.example.other/u0a12 pid=1453 uid=10012 user=0\n"
                + "    Filter #0: BroadcastFilter{42a6f6b0 u0 ReceiverList{42a6f5e8 1453 com.example.other/10012/u0}}\n"
                + "      Action: \"android.intent.action.SCREEN_ON\"\n"
                + "      mPriority=0, mHasPartialTypes=false\n"
                + "  * ReceiverList{43b7a6f9 2001 com.example.spy/10099/u0 remote:43b7a000}\n"
                + "    app=2001:com.example.spy/u0a99 pid=2001 uid=10099 user=0\n"
                + "    Filter #0: BroadcastFilter{43b7a7c0 u0 ReceiverList{43b7a6f9 2001 com.example.spy/10099/u0}}\n"
                + "      Action: \"android.provider.Telephony.SMS_RECEIVED\"\n"
                + "      mPriority=2147483647, mHasPartialTypes=false\n";
        DynamicReceiverParser parser = new DynamicReceiverParser();
        parser.parse(new BufferedReader(new StringReader(dump)));

        // Entries keep dump order, so index 0 is the first SMS list and index 1 the later one.
        List<ReceiverInfo> receivers = parser.getReceivers();
        assertEquals(2, receivers.size());
        assertEquals("com.example.sms", receivers.get(0).packageName);
        assertEquals(999, receivers.get(0).priority);
        assertEquals("com.example.spy", receivers.get(1).packageName);
        // mPriority=2147483647 is the largest int, so the priority has to be parsed as a full int
        // with no overflow.
        assertEquals(Integer.MAX_VALUE, receivers.get(1).priority);
    }
}
