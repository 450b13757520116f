// Stand-in for the fr.pcsoft.wdjava runtime: FOR ALL over the elements of an array.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** The loop variable; each turn of the loop points it at the element. */
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return null;
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet condition, int options, int sens)
	{
		final Iterator<WDObjet> elements = new ArrayList<>(((WDTableauSimple) tableau.getValeur()).getElements()).iterator();
		return new IWDParcours()
		{
			private WDObjet courant;

			public boolean testParcours()
			{
				courant = elements.hasNext() ? elements.next() : null;
				return courant != null;
			}

			public WDObjet getVariableParcours()
			{
				return courant;
			}

			public void finParcours()
			{
				courant = null;
			}
		};
	}
}
