/*
 * Names the Fiche_RDV window and ties both the window and its Android activity to the single
 * project instance, which also serves as the window's element set.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window Fiche_RDV, registered by the project; its controls and code are not part of this project.
 */
public class GWDFFiche_RDV extends WDFenetre
{
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("Fiche_RDV");
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity builds no window of its own; it returns whichever window the project
			// keeps in mWD_Fiche_RDV.
			return GWDPValroRex_Planning.getInstance().mWD_Fiche_RDV;
		}
	}
}
