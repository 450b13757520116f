/*
 * An internal window of four buttons for one row of the visit-report (CRV) list on the
 * consultation window. The caller passes the parent looper and a row number. Those are stored in
 * globals by declarerGlobale. creerChamps then builds the buttons, and initialiserObjet styles and
 * registers them. Each click handler reads the current row of ZR_CRV through the project singleton
 * and gates the action on a creator check and/or a groupware right. It then shows a client or CRV
 * form, or deletes the record. Most paths end by cancelling the swipe on the stored parent looper.
 */
package com.valrorex.valrorex_planning.wdgen;

public  class GWDFIFI_SwipeConsultCRV extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
 {

	///liste des widgets de la fenêtre interne
	public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
	public GWDBTN_VoirClient mWD_BTN_VoirClient;
	public GWDBTN_ModifierCRV mWD_BTN_ModifierCRV;
	public GWDBTN_SupprimerCRV mWD_BTN_SupprimerCRV;

	///liste des variables globales de la fenêtre interne
	public fr.pcsoft.wdjava.core.WDObjet vWD_gZRParent = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Filled from the second parameter and then passed through WDParametre.traiterParametre before
	 * it is registered; nothing else in this file reads it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnNumLigne = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tvWD_aParam)
	{
		int nNbParam;
		super.declarerGlobale(tvWD_aParam,2,2);
		// A null parameter array counts as zero parameters, so both globals fall back to null
		// instead of the indexing below throwing.
		if(tvWD_aParam!=null) {
			nNbParam=tvWD_aParam.length;
		} else {
			nNbParam=0;
		}
		// Example: with one parameter, gZRParent gets it and gnNumLigne starts as null before
		// conversion; with none, both start as null.
		if(nNbParam>0) {
			vWD_gZRParent=tvWD_aParam[0];
		} else {
			vWD_gZRParent=null;
		}
		super.ajouterVariableGlobale("gZRParent",vWD_gZRParent);
		// Tests the count before index 1 is read, so a short array never goes out of bounds.
		if(1<nNbParam) {
			vWD_gnNumLigne=tvWD_aParam[1];
		} else {
			vWD_gnNumLigne=null;
		}
		// The field is reassigned before being registered, so the name "gnNumLigne" is given the
		// converted value.
		vWD_gnNumLigne=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnNumLigne,2,false,8);
		super.ajouterVariableGlobale("gnNumLigne",vWD_gnNumLigne);
	}

	@Override
	protected void creerChamps()
	{
		// The four buttons are inner classes, so each keeps a reference to this window instance,
		// which its handlers use to reach vWD_gZRParent.
		mWD_BTN_ANNULATION=new GWDBTN_ANNULATION();
		mWD_BTN_VoirClient=new GWDBTN_VoirClient();
		mWD_BTN_ModifierCRV=new GWDBTN_ModifierCRV();
		mWD_BTN_SupprimerCRV=new GWDBTN_SupprimerCRV();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set first, then each button is initialized and added,
		// and terminerInitialisation closes the sequence last.
		super.initialiserObjet();
		setQuid(2344837151194999383l);
		setChecksum("1302899790");
		setNom("FI_SwipeConsultCRV");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(335,78);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setCouleurFond(8017965);
		activerEcoute();
		// Each button is initialized before ajouter, and the registered name matches the setNom
		// value inside that button's initialiserObjet.
		mWD_BTN_ANNULATION.initialiserObjet();
		ajouter("BTN_ANNULATION",mWD_BTN_ANNULATION);
		mWD_BTN_VoirClient.initialiserObjet();
		ajouter("BTN_VoirClient",mWD_BTN_VoirClient);
		mWD_BTN_ModifierCRV.initialiserObjet();
		ajouter("BTN_ModifierCRV",mWD_BTN_ModifierCRV);
		mWD_BTN_SupprimerCRV.initialiserObjet();
		ajouter("BTN_SupprimerCRV",mWD_BTN_SupprimerCRV);
		terminerInitialisation();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton, which the click
		// handlers also use to reach the consultation window.
		return GWDPValroRex_Planning.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPValroRex_Planning.getInstance();
	}


	public GWDFIFI_SwipeConsultCRV()
	{
		super();
	}

	/// Procédures associées à la fenêtre interne
	public void activerEcoute() {
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	// Déclaration de la classe BTN_ANNULATION
	class GWDBTN_ANNULATION extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing internal window through the outer instance, so the
			// button belongs to this window and not to another copy.
			setFenetreInterne(GWDFIFI_SwipeConsultCRV.this.getWDFenetreInterneThis());
			setQuid(2344837151195064919l);
			setChecksum("1302952558");
			setNom("BTN_ANNULATION");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(182,40);
			setTailleInitiale(149,34);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5,1000,1000,1000,500,0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\croixblanc16@dpi1x.png",0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.000000,1),0,5000268);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.000000,2.000000,1,1));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			// Calls the override below, which turns on the click listener; without it
			// clicSurBoutonGauche would not be reached.
			activerEcoute();
			terminerInitialisation();
		}

		//sur clic gauche
		public void clicSurBoutonGauche()
		{
			// This button runs no checks: it only runs the base click handling and then cancels
			// the swipe on the parent looper.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeConsultCRV.this.vWD_gZRParent);
		}

		public GWDBTN_ANNULATION()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// Déclaration de la classe BTN_VoirClient
	class GWDBTN_VoirClient extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SwipeConsultCRV.this.getWDFenetreInterneThis());
			setQuid(2344837151195130455l);
			setChecksum("1303018094");
			setNom("BTN_VoirClient");
			setType(4);
			setBulle("");
			setLibelle("Voir client associé");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4,6);
			setTailleInitiale(149,34);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1,0,1000,1000,500,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\voirblanc16@dpi1x.png",0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.000000,1),0,5000268);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.000000,2.000000,1,1));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		//sur clic gauche
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A client number equal to 0 on the current row means no client is linked, and the
			// else branch reports that instead of searching.
			if(GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().mWD_ZR_CRV.mWD_Att_NumClient.opDiff(0)) {
				// The M_CLIENT right is checked before any file access. A refusal returns at once,
				// so the swipe-cancel at the end is skipped on that path only.
				if(!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineU("M_CLIENT")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
					return;
				} else {
					// Reads the first client record whose numclient equals the row's
					// Att_NumClient. hTrouve then tells whether that read found a record.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("numclient"),GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().mWD_ZR_CRV.mWD_Att_NumClient);
					// Le client a été trouvé
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) {
						// The client form opens with the "Modif" string as its only parameter,
						// while the record just read is still current in the client file.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_Client,new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU("Modif") });
					} else {
						fr.pcsoft.wdjava.api.WDAPIDialogue.info("Le client lié à ce compte-rendu de visite n\'a pas été trouvé.");
					}
				}
			} else {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Ce compte-rendu de visite n\'est pas lié à un client.");
			}
			// Reached after the client form opens, after either "not found" or "not linked"
			// message; only the rights-refusal return bypasses it.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeConsultCRV.this.vWD_gZRParent);
		}

		public GWDBTN_VoirClient()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// Déclaration de la classe BTN_ModifierCRV
	class GWDBTN_ModifierCRV extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SwipeConsultCRV.this.getWDFenetreInterneThis());
			setQuid(2344837151195195991l);
			setChecksum("1303083630");
			setNom("BTN_ModifierCRV");
			setType(4);
			setBulle("");
			setLibelle("Modifier CRV");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(182,6);
			setTailleInitiale(149,34);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,0,1000,1000,500,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\modifierblanc16@dpi1x.png",0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.000000,1),0,5000268);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.000000,2.000000,1,1));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		//sur clic gauche
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the user whose name matches the row's Att_Creepar may go on. For example, a row
			// created by someone else stops here with the message and returns before the rights
			// check.
			if(GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().mWD_ZR_CRV.mWD_Att_Creepar.opDiff(GWDPValroRex_Planning.vWD_gsGPWPersonne)) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le modifier.");
				return;
			} else {
				// The creator must also hold M_CRV; both gates return early, and those returns
				// skip the swipe-cancel below.
				if(!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineU("M_CRV")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
					return;
				} else {
					// The search value is the looper itself rather than one of its attributes,
					// matched against idcrv in the crv file.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("crv"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"),GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().mWD_ZR_CRV);
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()) {
						// Opens the CRV form with two integer zeros followed by "Modif". If
						// hTrouve is false, nothing is opened and no message is shown.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV,new fr.pcsoft.wdjava.core.WDObjet[] { 
							new fr.pcsoft.wdjava.core.types.WDEntier4(0),
							new fr.pcsoft.wdjava.core.types.WDEntier4(0),
							new fr.pcsoft.wdjava.core.types.WDChaineU("Modif")
						}
						);
					}
				}
			}
			// Runs whether or not the record was found, but not after either early return above.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeConsultCRV.this.vWD_gZRParent);
		}

		public GWDBTN_ModifierCRV()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// Déclaration de la classe BTN_SupprimerCRV
	class GWDBTN_SupprimerCRV extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SwipeConsultCRV.this.getWDFenetreInterneThis());
			setQuid(2344837151195261527l);
			setChecksum("1303149166");
			setNom("BTN_SupprimerCRV");
			setType(4);
			setBulle("");
			setLibelle("Supprimer CRV");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4,40);
			setTailleInitiale(149,34);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1,0,1000,1000,500,0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\poubelleblanc16@dpi1x.png",0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.000000,0),0,5000268);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.000000,1),0,5000268);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.000000,2.000000,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.000000,2.000000,1,1));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		//sur clic gauche
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same creator gate as the modify button, so only the row's creator reaches the S_CRV
			// rights check.
			if(GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().mWD_ZR_CRV.mWD_Att_Creepar.opDiff(GWDPValroRex_Planning.vWD_gsGPWPersonne)) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le supprimer.");
				return;
			} else {
				// Deletion needs the S_CRV right, which is separate from the M_CRV right used for
				// modification.
				if(!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineU("S_CRV")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
					return;
				} else {
					// Positions the crv file on the row's record. hSupprime below acts on the
					// record this read leaves current.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("crv"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"),GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().mWD_ZR_CRV);
					// The && short-circuits, so the confirmation dialog appears only when the
					// record was found. A "no" answer skips the whole block, including both
					// hourglass calls.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()
					&& fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer le compte-rendu de visite sélectionné ?").getBoolean()
					) {
						// The hourglass is switched on before the delete and the query refresh,
						// and switched off only after the looper is redisplayed.
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
						// Removes the current crv record, which is the one found by the search
						// just above.
						fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("crv"));
						// Re-runs rech_crvparjour with the consultation window's DD and DF values
						// and the global gnUtilisateur. This refills the query after the deletion.
						fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"),new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.WDObjet[] { 
							GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().vWD_DD,
							GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().vWD_DF,
							GWDPValroRex_Planning.vWD_gnUtilisateur
						}
						);
						// Redisplays the consultation window's ZR_CRV looper with the "P" option
						// after the query has been re-run, so the deleted row is no longer shown.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPValroRex_Planning.getInstance().getFen_ConsultCRV().mWD_ZR_CRV,new fr.pcsoft.wdjava.core.types.WDChaineU("P"));
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
					}
				}
			}
			// Runs after a deletion, after a "no" answer, and when the record was not found, but
			// not after the creator or rights returns.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeConsultCRV.this.vWD_gZRParent);
		}

		public GWDBTN_SupprimerCRV()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

}
