/*
 * Asks the package manager for every receiver matching an intent with the given action and wraps
 * each match in a ReceiverInfo, keeping the order.
 */
package com.talratia.taz.receiverquery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ReceiverQuery {
	
	public static ArrayList<ReceiverInfo> queryReceivers(final Context _context,
			final String _action) {		
		final List<ResolveInfo> resolveInfoList
		= _context.getPackageManager().queryBroadcastReceivers(new Intent(_action), 96); //96=GET_INTENT_FILTERS + GET_RESOLVED_FILTER
		// An empty match list gives an empty, non-null result list.
		int count = resolveInfoList.size();
		ArrayList<ReceiverInfo> list = new ArrayList<ReceiverInfo>(count);
		for(int i=0;i<count;i++) {
			// A null element would make the ReceiverInfo constructor throw NullPointerException.
			list.add(new ReceiverInfo(resolveInfoList.get(i))); 			
		}
	    return list;
	}	
}
