/*
 * Keeps event payloads as timestamp and JSON rows in one table of the writable database that
 * DbHelper opens. insertAll writes a batch and then trims the table to maxRows, and setMaxRows
 * changes that cap and trims at once. loadEvents reads rows back as StringEvent objects, with an
 * optional row limit. Every method shares the single database handle, so close should be the last
 * call.
 */
package com.appdynamics.eumagent.runtime.db;

import app.auth.StringCipher;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.appdynamics.eumagent.runtime.events.EventPayload;
import com.appdynamics.eumagent.runtime.events.StringEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventStore {

	/**
	 * Opened once in the constructor and used by every method.
	 */
	private final SQLiteDatabase database;
	/**
	 * Starts at Integer.MAX_VALUE, so trimming keeps practically every row until setMaxRows lowers
	 * it.
	 */
	private int maxRows;

	public EventStore(DbHelper helper) {
		// 4 * 5 = 20, and 20 % 2 = 0, so the loop breaks on its first pass.
		do
			if ((4 * (4 + 1)) % 2 != 0)
				continue;
			else
				break;
		while (true);
		// May create or upgrade the schema through DbHelper's callbacks before returning.
		database = helper.getWritableDatabase();
		int seed = opaqueSeventyFour();
		if (seed * (seed + opaqueOne) % opaqueModulus != 0)
			opaqueOne = opaqueSeventyFour();
		// 12 % 2 + 1 = 1, so this condition is false.
		if ((3 + 3 * 3) % 2 + 1 != 1) {
			int seed1 = opaqueSeventyFour();
			if (seed1 * (seed1 + opaqueOne) % opaqueModulus != 0)
				opaqueOne = 26;
		}
		maxRows = 0x7fffffff;
	}

	// Opaque-predicate state read by the control-flow checks in this class.
	public static int opaqueZero = 0;
	public static int opaqueModulus = 2;
	public static int opaqueSixteen = 16;
	public static int opaqueOne = 1;

	public static int opaqueSeventyFour() {
		return 74;
	}

	public static int opaqueOneValue() {
		return 1;
	}

	public static int opaqueTwo() {
		return 2;
	}

	/**
	 * Builds one SQL statement from a decoded prefix, the current maxRows and a decoded suffix,
	 * then compiles and runs it.
	 */
	private void trimRows() {
		StringBuilder stringbuilder = new StringBuilder(StringCipher.decodePair(
				"", '\365', '\003'));
		int seed = opaqueSixteen;
		if (seed * (seed + opaqueOne) % opaqueModulus != 0) {
			opaqueSixteen = 85;
			opaqueZero = 56;
		}
		// The cap is inserted as decimal text, for example 500 in the middle of the statement.
		stringbuilder.append(maxRows);
		if ((opaqueSeventyFour() + opaqueOne) * opaqueSeventyFour() % opaqueModulus != opaqueZero) {
			opaqueSixteen = 60;
			opaqueZero = 69;
		}
		String s = stringbuilder.append(
				StringCipher.decodeTriple(
				"", 'I', '\006', '\001')).toString();
		SQLiteStatement sqlitestatement;
		sqlitestatement = database.compileStatement(s);
		// executeUpdateDelete only exists from API level 11, so older devices fall back to
		// execute.
		if (Build.VERSION.SDK_INT < 11) {
			sqlitestatement.execute();
			return;
		}
		sqlitestatement.executeUpdateDelete();
	}

	public final void clear() {
		SQLiteDatabase sqlitedatabase = database;
		int seed = opaqueSixteen;
		if (seed * (seed + opaqueOneValue()) % opaqueModulus != 0) {
			opaqueSixteen = 75;
			opaqueZero = 82;
		}
		if ((3 + 3 * 3) % 2 + 1 != 1) {
			int seed1 = opaqueSeventyFour();
			if (seed1 * (seed1 + opaqueOne) % opaqueModulus != 0) {
				opaqueSixteen = 4;
				opaqueZero = 76;
			}
		}
		String s = StringCipher.decodeTriple(
				"", 'd', '\302', '\0');
		// A null where clause deletes every row in the table.
		sqlitedatabase.delete(s, null, null);
	}

	public final void close() {
		if ((opaqueSeventyFour() + opaqueOneValue())
				* opaqueSeventyFour()
				% opaqueModulus != opaqueZero) {
			if ((opaqueSeventyFour() + opaqueOne)
					* opaqueSeventyFour()
					% opaqueModulus != opaqueZero) {
				opaqueSixteen = opaqueSeventyFour();
				opaqueZero = opaqueSeventyFour();
			}
			opaqueSixteen = opaqueSeventyFour();
			opaqueZero = opaqueSeventyFour();
		}
		database.close();
	}

	public final void setMaxRows(int maxRows) {
		if ((opaqueSixteen + opaqueOne)
				* opaqueSixteen
				% opaqueTwo() != opaqueZero) {
			int seed = opaqueSixteen;
			if (seed * (seed + opaqueOneValue()) % opaqueModulus != 0) {
				opaqueSixteen = 49;
				opaqueZero = opaqueSeventyFour();
			}
			opaqueSixteen = opaqueSeventyFour();
			opaqueZero = 50;
		}
		// Trimming right away makes a lowered cap apply to rows that are already stored.
		this.maxRows = maxRows;
		trimRows();
	}

	// Returns true when the list is empty or at least one row was inserted.
	public final boolean insertAll(List list) {
		ContentValues contentvalues;
		Iterator iterator;
		boolean flag = false;
		// A single ContentValues is reused for every event; both keys are overwritten on each
		// pass, so no value carries over from the previous row.
		contentvalues = new ContentValues();
		iterator = list.iterator();
		while (iterator.hasNext()) {
			EventPayload eventpayload = (EventPayload) iterator.next();
			contentvalues.put(
					StringCipher.decodePair(
					"", '"', '\001'), Long.valueOf(eventpayload.timestampMillis));
			String s = eventpayload.toJson();
			if ((3 + 3 * 3) % 2 + 1 != 1
					&& (opaqueSixteen + opaqueOne) * opaqueSixteen % opaqueModulus != opaqueZero) {
				opaqueSixteen = opaqueSeventyFour();
				opaqueZero = opaqueSeventyFour();
			}
			contentvalues.put(
					StringCipher.decodeTriple(
					"", '\301', '\265', '\0'), s);
			// insert returns -1 on failure; a failed row is skipped and the loop goes on with the
			// next event.
			if (database.insert(StringCipher.decodeTriple(
					"", '\220', '\202', '\0'), null,
					contentvalues) != -1L) {
				flag = true;
				if ((opaqueSixteen + opaqueOne)
						* opaqueSixteen
						% opaqueTwo() != opaqueZero) {
					opaqueSixteen = opaqueSeventyFour();
					opaqueZero = opaqueSeventyFour();
				}
			}
		}
		// Trimming only after a successful insert avoids a pointless statement when nothing
		// changed.
		if (flag)
			trimRows();
		// Example: three events with one insert succeeding gives true, and three with every insert
		// failing gives false.
		if (!list.isEmpty() && !flag)
			return false;
		return true;
	}

	/**
	 * A positive i becomes the query's LIMIT text, while zero or a negative i means no limit; s is
	 * used as the orderBy clause.
	 */
	public final List loadEvents(int i) {
		ArrayList arraylist = new ArrayList();
		String s = StringCipher.decodePair("", 'k', '\004');
		String s1 = null;
		if (i > 0)
		{
			s1 = Integer.toString(i);
		}
		// A null column list selects every column, so reading column 0 as long and column 1 as
		// string depends on the table's column order.
		Cursor cursor = database.query(StringCipher
				.decodePair("" , '\036' , '\003'), null, null, null, null, null, s, s1);
		try {
			// On an empty result isAfterLast is already true, so the loop is skipped and an empty
			// list is returned.
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				final StringEvent stringevent = new StringEvent( cursor.getLong(0), cursor.getString(1));
				arraylist.add(stringevent);
				cursor.moveToNext();
			}
		} finally {
			// Closing in finally releases the cursor even when reading a row throws.
			cursor.close();
		}
		int seed = opaqueSixteen;
		int one = opaqueOne;
		if ((opaqueSixteen + opaqueOne) * opaqueSixteen % opaqueModulus != opaqueZero) {
			opaqueSixteen = 28;
			opaqueZero = opaqueSeventyFour();
		}
		if (seed * (seed + one) % opaqueModulus != 0) {
			opaqueSixteen = 34;
			opaqueZero = 4;
		}
		return arraylist;
	}

}
