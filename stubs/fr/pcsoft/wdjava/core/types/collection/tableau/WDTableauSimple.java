// Stand-in for the fr.pcsoft.wdjava runtime: a WL one-dimension array of elements made by its allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		for (int i = 0; i < tailles[0]; i++)
			elements.add(allocateur.creerInstance());
	}

	public WDTableauSimple(List<? extends WDObjet> elements)
	{
		this.elements.addAll(elements);
	}

	public List<WDObjet> getElements()
	{
		return elements;
	}

	@Override
	public String getString()
	{
		return "";
	}

	/** Assigning an array copies its elements. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!(valeur instanceof WDTableauSimple))
			throw new IllegalArgumentException("not an array: " + valeur);
		List<WDObjet> copie = new ArrayList<>(((WDTableauSimple) valeur).elements);
		elements.clear();
		elements.addAll(copie);
	}
}
