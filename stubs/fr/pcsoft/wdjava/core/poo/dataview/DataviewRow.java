// Stand-in for the fr.pcsoft.wdjava runtime: a row of a data view, bound to a row of a content provider's table.
package fr.pcsoft.wdjava.core.poo.dataview;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * @param <P> the object that owns the view's rows.
 */
public abstract class DataviewRow<P> extends WDObjet
{
	/** The row's id in its table; -1 for a row not written yet. */
	protected long rowId = -1;
	/** True once a written row was changed. */
	protected boolean modified;

	/** The cursor's current row. */
	public DataviewRow(Cursor rowCursor)
	{
		rowId = rowCursor.getLong(rowCursor.getColumnIndexOrThrow(BaseColumns._ID));
	}

	/** A new row, written by buildInsert. */
	public DataviewRow()
	{
	}

	/** The insertion of this row under its owner's row parentId. */
	public abstract Builder buildInsert(long parentId);

	public abstract Builder buildUpdate();

	public abstract Builder buildDelete();

	/** Lets go of the row's values. */
	public abstract void release();

	/** Takes the values of another row; this row keeps its own id. */
	protected void copyFrom(DataviewRow<P> fromRow)
	{
		modified = rowId >= 0;
	}

	@Override
	public String getString()
	{
		throw new UnsupportedOperationException("Not available here: a data view row as text");
	}
}
