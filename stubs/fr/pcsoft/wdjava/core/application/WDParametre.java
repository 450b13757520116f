// Stand-in for the fr.pcsoft.wdjava runtime: the handling of a window's declared parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
	private WDParametre()
	{
	}

	/** The parameter as the window receives it: the value passed (by reference), or null when none was. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return parametre;
	}
}
