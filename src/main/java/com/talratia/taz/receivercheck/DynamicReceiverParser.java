/*
 * Collects one receiver record for each SMS_RECEIVED action line matched in the dump. On the
 * marker line, onLine does nothing but return true. On the next line it builds a record from that
 * line's priority and from field 4 of previousLine(), adds it to the list and returns false.
 * Records pile up in one list that is never cleared here, and getReceivers exposes that same list.
 */
package com.talratia.taz.receivercheck;

import com.talratia.taz.receiverquery.LineParser;
import com.talratia.taz.receiverquery.ReceiverInfo;
import java.util.ArrayList;

/**
 * Reads the receivers registered at run time for incoming SMS from the activity manager's dump of
 * broadcast receivers. In that dump a filter's action line is followed by its priority line, and the
 * receiver list that owns the filter, with the package name as its fourth field, stands four lines
 * above the priority line:
 * <pre>
 *   * ReceiverList{41b3c1e0 1234 com.example.app/10045/u0 remote:41a7b0d8}
 *     app=1234:com.example.app/u0a45 pid=1234 uid=10045 user=0
 *     Filter #0: BroadcastFilter{41b3c3a8 u0 ReceiverList{...}}
 *       Action: "android.provider.Telephony.SMS_RECEIVED"
 *       mPriority=999, mHasPartialTypes=false
 * </pre>
 */
public final class DynamicReceiverParser extends LineParser {
    private final ArrayList<ReceiverInfo> receivers = new ArrayList<ReceiverInfo>();

    public DynamicReceiverParser() {
        // The marker includes the quotation marks, so only the quoted action line matches, not
        // other text that merely contains the action name.
        marker = "\"android.provider.Telephony.SMS_RECEIVED\"";
    }

    @Override
    protected boolean onLine(int counter, String parsedLine) {
        // Counter 0 is the marker line itself. It holds no data, so nothing is recorded yet.
        if (counter == 0) {
            // The action line; its priority comes next.
            return true;
        }
        ReceiverInfo info = new ReceiverInfo();
        // In the sample, this is the mPriority line that follows the action line.
        info.setPriority(parseIntField(parsedLine));
        // The package is taken from field 4 of previousLine(), which the sample places on the
        // ReceiverList line.
        info.setPackageName(getField(previousLine(), 4));
        receivers.add(info);
        // False is returned once a receiver has been recorded, after exactly one line following
        // the marker.
        return false;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up here too.
     */
    public ArrayList<ReceiverInfo> getReceivers() {
        return receivers;
    }
}
