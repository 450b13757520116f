// Stand-in for the fr.pcsoft.wdjava runtime: running a control's event code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public final class WDAPIVM
{
	/** The event code of a control's modification. */
	public static final int TRT_MODIFICATION = 17;

	private WDAPIVM()
	{
	}

	/** Runs the control's code of this event: 17, its modification (ChampBase.modification()). */
	public static void executeTraitement(WDObjet champ, int evenement)
	{
		if (evenement != TRT_MODIFICATION)
			throw new UnsupportedOperationException("event " + evenement + ": ui");
		((ChampBase) champ).modification();
	}
}
