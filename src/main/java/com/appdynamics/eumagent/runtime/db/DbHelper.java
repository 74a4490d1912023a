/*
 * Opens and manages an SQLite database at schema version 1, with its file name and every SQL
 * statement produced by StringCipher decode calls. onCreate runs two statements in order, and
 * onUpgrade runs two other statements and then calls onCreate, so the schema is rebuilt. The
 * public static int fields feed arithmetic checks whose branches stay untaken while the fields
 * keep their starting values.
 */
package com.appdynamics.eumagent.runtime.db;

import app.auth.StringCipher;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbHelper extends SQLiteOpenHelper {
	public DbHelper(Context context) {
		// Passes a null cursor factory and version 1; raising the version number is what makes
		// SQLiteOpenHelper call onUpgrade on existing files.
		super(context, StringCipher.decodeTriple(
				"", '\365', '\336', '\003'), null, 1);
		int seed = opaqueFive;
		int one = opaqueOne;
		int modulus = opaqueModulus;
		// (55 + 1) * 55 = 3080, and 3080 % 2 = 0, which equals opaqueZero, so this block is
		// skipped.
		if ((opaqueFiftyFive() + opaqueOneValue())
				* opaqueFiftyFive() % opaqueModulus != opaqueZero) {
			opaqueFive = 96;
			opaqueZero = opaqueFiftyFive();
		}
		// (5 + 1) * 5 = 30, and 30 % 2 = 0, so this block is skipped too.
		if ((seed + one) * seed % modulus != opaqueZero) {
			opaqueFive = 2;
			opaqueZero = 4;
		}
	}

	/**
	 * SQLiteOpenHelper calls this once, when the database file is first created.
	 */
	public final void onCreate(SQLiteDatabase sqlitedatabase) {
		sqlitedatabase.execSQL(StringCipher.decodePair(
				"", '\025', '\005'));
		int seed = opaqueFive;
		int one = opaqueOneValue();
		if ((opaqueFive + opaqueOne)
				* opaqueFive % opaqueModulus != opaqueZero) {
			opaqueFive = opaqueFiftyFive();
			opaqueZero = opaqueFiftyFive();
		}
		if ((seed + one) * seed % opaqueModulus != opaqueZero) {
			opaqueFive = opaqueFiftyFive();
			opaqueZero = opaqueFiftyFive();
		}
		sqlitedatabase.execSQL(StringCipher.decodeTriple(
				"", '\206', '\237', '\001'));
	}

	// Opaque-predicate state read by the control-flow checks in this class.
	public static int opaqueZero = 0;
	public static int opaqueModulus = 2;
	public static int opaqueFive = 5;
	public static int opaqueOne = 1;

	public static int opaqueOneValue() {
		return 1;
	}

	public static int opaqueFiftyFive() {
		return 55;
	}

	/**
	 * Both version arguments are ignored, so every upgrade runs the same statements.
	 */
	public final void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j) {
		if ((opaqueFive + opaqueOne)
				* opaqueFive % opaqueModulus != opaqueZero) {
			opaqueFive = opaqueFiftyFive();
			opaqueZero = 26;
		}
		sqlitedatabase.execSQL(StringCipher.decodeTriple(
				"", '\241', '\360', '\002'));
		int seed = opaqueFiftyFive();
		// n * (n + 1) is a product of consecutive integers and is always even, overflow included,
		// so the remainder is 0.
		if (seed * (seed + opaqueOne) % opaqueModulus != 0) {
			opaqueFive = 59;
			opaqueZero = 94;
		}
		sqlitedatabase.execSQL(StringCipher.decodePair(
				"", '\237', '\0'));
		// Rebuilding through onCreate makes an upgraded schema match a fresh install.
		onCreate(sqlitedatabase);
	}
}
