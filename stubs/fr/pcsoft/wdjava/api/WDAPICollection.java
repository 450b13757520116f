// Stand-in for the fr.pcsoft.wdjava runtime: the WL array functions that the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.dataview.DataviewCollection;

public final class WDAPICollection
{
	private WDAPICollection()
	{
	}

	/** Ajoute: adds element at the end of a collection (a data view such as a contact's addresses). */
	public static void ajoute(WDObjet collection, WDObjet element)
	{
		((DataviewCollection<?, ?>) collection.getValeur()).putElement(element, null, DataviewCollection.AJOUT);
	}
}
