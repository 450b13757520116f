// Stand-in for the fr.pcsoft.wdjava runtime: reads a column of a cursor's current row by its name.
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

public final class CursorHelper
{
	private CursorHelper()
	{
	}

	/** The column's integer; 0 when it is NULL. */
	public static int getInt(Cursor cursor, String colonne)
	{
		int i = cursor.getColumnIndexOrThrow(colonne);
		return cursor.isNull(i) ? 0 : cursor.getInt(i);
	}

	/** The column's text; "" when it is NULL. */
	public static String getString(Cursor cursor, String colonne)
	{
		int i = cursor.getColumnIndexOrThrow(colonne);
		return cursor.isNull(i) ? "" : cursor.getString(i);
	}
}
