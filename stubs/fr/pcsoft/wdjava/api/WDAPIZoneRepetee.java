// Stand-in for the fr.pcsoft.wdjava runtime: the WL looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** Fills the looper again from its source, whose query runs again. */
	public static void zoneRepeteeAffiche(WDObjet zoneRepetee)
	{
		((WDZoneRepeteeFichierEnMemoire) zoneRepetee).affiche();
	}

	/** The option ("P": from the current position) changes nothing: the whole looper is filled again. */
	public static void zoneRepeteeAffiche(WDObjet zoneRepetee, WDObjet option)
	{
		zoneRepeteeAffiche(zoneRepetee);
	}

	/** Closes the internal window that a swipe opened in a row of the looper. */
	public static void zoneRepeteeAnnuleBalayage(WDObjet zoneRepetee)
	{
		((WDZoneRepeteeFichierEnMemoire) zoneRepetee).annuleBalayage();
	}
}
