package com.valrorex.valrorex_planning.wdgen;

/**
 * Internal window FI_SwipeGauche, registered by the project; its controls and code are not part of this
 * project.
 */
public  class GWDFIFI_SwipeGauche extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
 {

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_SwipeGauche");
		terminerInitialisation();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public GWDFIFI_SwipeGauche()
	{
		super();
	}
}
