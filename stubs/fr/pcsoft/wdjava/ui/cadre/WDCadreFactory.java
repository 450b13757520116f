// Stand-in for the fr.pcsoft.wdjava runtime: control frames, drawing style only.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	/** Frames are drawing style: no frame is built, and the set-up that takes one ignores it. */
	public static Object creerCadre_GEN(Object... parametres)
	{
		return null;
	}
}
