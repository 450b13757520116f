package com.valrorex.valrorex_planning.wdgen;

/**
 * Internal window FI_ACTION, registered by the project; its controls and code are not part of this
 * project.
 */
public  class GWDFIFI_ACTION extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
 {

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_ACTION");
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

	public GWDFIFI_ACTION()
	{
		super();
	}
}
