// Stand-in for the fr.pcsoft.wdjava runtime: a data view, the rows of a provider that belong to one object.
package fr.pcsoft.wdjava.core.poo.dataview;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * @param <P> the object that owns the rows.
 * @param <E> the row class.
 */
public abstract class DataviewCollection<P, E extends DataviewRow<P>> extends WDObjet
{
	/** putElement's typeModification: the element is added at the end. */
	public static final int AJOUT = 0;

	private final P parent;
	private List<E> elements;

	public DataviewCollection(P parent)
	{
		this.parent = parent;
	}

	/** The owner's rows, with the columns that createElement reads. */
	protected abstract Cursor createCursor(P parent);

	/** The row at the cursor's current position. */
	protected abstract E createElement(Cursor rowCursor);

	public abstract Class<E> getElementClass();

	public abstract WDObjet createEmptyElement();

	/** The WL type of the elements. */
	public abstract int getTypeElement();

	/** The rows, read from the provider on first use, followed by the rows added since. */
	public List<E> getElements()
	{
		if (elements == null)
		{
			elements = new ArrayList<>();
			try (Cursor cursor = createCursor(parent))
			{
				while (cursor.moveToNext())
					elements.add(createElement(cursor));
			}
		}
		return elements;
	}

	/** The row of rank rowIndex, from 0. */
	public WDObjet get(int rowIndex)
	{
		return getElements().get(rowIndex);
	}

	/**
	 * Adds element (of the row class) at the end when typeModification is AJOUT and
	 * otherElement, the element it would replace, is null.
	 */
	public void putElement(WDObjet element, WDObjet otherElement, int typeModification)
	{
		if (otherElement != null || typeModification != AJOUT)
			throw new UnsupportedOperationException("Not available here: replacing an element of a data view");
		getElements().add(getElementClass().cast(element.getValeur()));
	}

	@Override
	public String getString()
	{
		throw new UnsupportedOperationException("Not available here: a data view as text");
	}
}
