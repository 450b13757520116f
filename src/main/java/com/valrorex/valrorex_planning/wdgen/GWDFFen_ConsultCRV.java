/*
 * Shows a month-long list of visit reports for the current user, lets the user move one month back
 * or forward, and opens a report for editing. declarerGlobale restores the range DD..DF from
 * CRV.INI in the project folder, or uses the current month. It then runs the query rech_crvparjour
 * with DD, DF and the user number, fills the repeating zone ZR_CRV from the result and writes a
 * title with the month, year and count. The month buttons, pull-to-refresh and the return of a
 * child window all refresh the list from the same query and the shared DD and DF. Closing the
 * window writes the range back to CRV.INI and releases the query declaration.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class built on the base window's lifecycle. creerChamps creates the controls and
 * initialiserObjet configures them. The overridden hooks declarerGlobale, fermetureFenetreFille
 * and fermetureFenetre load the list, refresh it and save the range.
 */
public class GWDFFen_ConsultCRV extends WDFenetre
{
	/**
	 * Start of the displayed range. It holds the unallocated placeholder until declarerGlobale
	 * replaces it with a WDDate, so no handler here should run before that call. fWD_titrePeriode
	 * takes the month from its first eight characters and the year from its first four.
	 */
	public WDObjet vWD_DD = WDVarNonAllouee.ref;
	/**
	 * End of the displayed range. The month buttons shift it together with DD and then force its
	 * day to 31. fermetureFenetre writes it to CRV.INI next to DD.
	 */
	public WDObjet vWD_DF = WDVarNonAllouee.ref;
	/**
	 * These control fields stay null until creerChamps runs. initialiserObjet reads every one of
	 * them.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_PRECEDENT mWD_BT_PRECEDENT;
	public GWDBT_SUIVANT mWD_BT_SUIVANT;
	public GWDIMG_CLIENT mWD_IMG_CLIENT;
	public GWDLib_MoisAnnee mWD_Lib_MoisAnnee;
	public GWDZR_CRV mWD_ZR_CRV;

	/**
	 * Writes the header text as month name, year, and the query's current row count followed by
	 * the singular or plural wording. Month and year come only from DD, so a range that covers
	 * several months is titled by its first month. rech_crvparjour must already have been
	 * executed, because the count is read from it.
	 */
	public void fWD_titrePeriode()
	{
		// Opens the framework's local-procedure frame. The finally block closes it with
		// finExecProcLocale even if a call in between throws.
		initExecProcLocale("TitrePeriode");
		try
		{
			// hNbEnr returns the number of rows in the query result. A count of 0 or 1 is below 2
			// and takes the singular wording; a count of 2 or more goes to the else branch.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour")).opInf(2))
			{
				// gauche(DD, 8) passes the whole eight-character date to the month-name
				// conversion, and gauche(DD, 4) keeps only the year. The row count is read from
				// the query again to build the text.
				mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"))).opPlus(" compte-rendu de visite"));
			}
			else
			{
				// Same text with the plural wording; for example, 3 rows give "... - 3
				// comptes-rendus de visite".
				mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"))).opPlus(" comptes-rendus de visite"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Window start-up. It declares DD and DF as window globals, restores their values, runs the
	 * query, fills ZR_CRV and writes the title, in that order.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// New WDDate objects replace the unallocated placeholders. ajouterVariableGlobale
		// registers them under the names DD and DF.
		vWD_DD = new WDDate();
		super.ajouterVariableGlobale("DD", vWD_DD);
		vWD_DF = new WDDate();
		super.ajouterVariableGlobale("DF", vWD_DF);
		// Reads key DD in section CRV of CRV.INI, found in the folder held by vWD_RepDossier. If
		// the file or key is missing, the empty default is returned, which leaves DD invalid.
		vWD_DD.setValeur(WDAPIReg.iniLit("CRV", "DD", "", GWDPValroRex_Planning.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString()));
		vWD_DF.setValeur(WDAPIReg.iniLit("CRV", "DF", "", GWDPValroRex_Planning.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString()));
		// The default range is used only when both stored values are invalid, for example on first
		// run with no INI file. If only one of them is invalid, both values are kept as read.
		if ((WDAPIDate.dateValide(vWD_DD).getBoolean()) == false & (WDAPIDate.dateValide(vWD_DF).getBoolean()) == false)
		{
			// Both dates start from today. Then DD moves to the first day and DF to the last day
			// of the current month.
			vWD_DD.setValeur(WDAPIDate.dateSys());
			vWD_DF.setValeur(WDAPIDate.dateSys());
			vWD_DD.setValeur(WDAPIDate.premierJourDuMois(vWD_DD));
			vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(vWD_DF));
		}
		// The busy cursor stays on while the query runs and the zone fills, and is switched off at
		// the end of this method.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// Runs the query with three parameters in this order: DD, DF, then the project-wide user
		// number. Every refresh path that calls hExecuteRequete repeats this exact order, so a
		// change to the query's parameters must be made in each of them.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur});
		// Refills ZR_CRV from the new result. Each row that is displayed goes through
		// affichageLigne.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
		// The title must come after the query has run, because it reads the query's row count.
		fWD_titrePeriode();
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	/**
	 * Runs when a child window of this one closes, such as the report form opened by a double tap.
	 * Only a return value of 1 re-runs the query and redisplays the zone; any other value leaves
	 * the list unchanged.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0))
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Re-runs the query with the current DD, DF and user number, so an edited report is
			// read again.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur});
			// This path passes the "P" argument to zoneRepeteeAffiche and does not call
			// fWD_titrePeriode, so the header keeps the count it showed before.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV, new WDChaineU("P"));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}

	/**
	 * On close, saves DD and DF so the next opening restores the same range, then releases the
	 * query.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// opPlus("") turns the date into its string form before writing. declarerGlobale reads the
		// same section and keys back.
		WDAPIReg.iniEcrit("CRV", new WDChaineU("DD"), vWD_DD.opPlus(""), GWDPValroRex_Planning.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString());
		WDAPIReg.iniEcrit("CRV", new WDChaineU("DF"), vWD_DF.opPlus(""), GWDPValroRex_Planning.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString());
		// The query declaration is released only after both dates have been saved.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"));
	}

	/**
	 * Creates the inner control objects. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_ZR_CRV = new GWDZR_CRV();
		mWD_IMG_CLIENT = new GWDIMG_CLIENT();
		mWD_Lib_MoisAnnee = new GWDLib_MoisAnnee();
		mWD_BT_PRECEDENT = new GWDBT_PRECEDENT();
		mWD_BT_SUIVANT = new GWDBT_SUIVANT();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under the name
	 * it is known by. terminerInitialisation runs only after all controls have been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2655831431220809949L);
		super.setChecksum("-1233941933");
		super.setNom("Fen_ConsultCRV");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 360 by 569. The controls below fit this width: ZR_CRV and the header
		// start at x=13 and end at 348.
		super.setTailleInitiale(360, 569);
		super.setTitre("Consultation des CRV");
		super.setTailleMin( - 1, - 1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's activerEcoute is empty, so no listener is attached at window level. The
		// buttons and the zone attach their own.
		activerEcoute();
		mWD_ZR_CRV.initialiserObjet();
		// Each control is initialised before it is added, so it is fully configured when the
		// window first sees it.
		super.ajouter("ZR_CRV", mWD_ZR_CRV);
		mWD_IMG_CLIENT.initialiserObjet();
		super.ajouter("IMG_CLIENT", mWD_IMG_CLIENT);
		mWD_Lib_MoisAnnee.initialiserObjet();
		super.ajouter("Lib_MoisAnnee", mWD_Lib_MoisAnnee);
		mWD_BT_PRECEDENT.initialiserObjet();
		super.ajouter("BT_PRECEDENT", mWD_BT_PRECEDENT);
		mWD_BT_SUIVANT.initialiserObjet();
		super.ajouter("BT_SUIVANT", mWD_BT_SUIVANT);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached with ajouterActionBar instead of ajouter, so it is not
		// registered under a name like the other controls.
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same project singleton. That singleton also provides
	 * the user number, the person name, the folder path and the report form used in this class.
	 */
	public WDProjet getProjet()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "$GABID:12F37D380018EB18$";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Empty on purpose: the window handles no events itself.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Activity class tied to this window. It looks up the window through the project's
	 * mWD_Fen_ConsultCRV field on each call instead of keeping its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPValroRex_Planning.getInstance().mWD_Fen_ConsultCRV;
		}
	}

	/**
	 * Action bar for this window: the left button is enabled and the right button disabled, with
	 * no captions or images.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the action bar to the enclosing window instance.
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8017965, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}

	/**
	 * Next-month button. It moves the range one month forward, then re-runs the query, redisplays
	 * the zone and rewrites the title.
	 */
	class GWDBT_SUIVANT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655839806428255307L);
			super.setChecksum("-1218770010");
			super.setNom("BT_SUIVANT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois suivant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x=180, right after BT_PRECEDENT (13 + 167 = 180). It shares the row at
			// y=39 that sits under the 31-pixel header.
			super.setPositionInitiale(180, 39);
			super.setTailleInitiale(168, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			// Tab order 2: after BT_PRECEDENT (1) and before ZR_CRV (3).
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\droitegris16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the click listener that sends taps to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The base handler runs first. The busy cursor then surrounds the date shift, the query
		 * run and the redraw.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Adds one month to DD and to DF through their month property.
			vWD_DD.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			vWD_DF.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			// DF's day is forced to 31 after the shift, while DD keeps its own day. Starting from
			// the default range, DD stays on the first of the month.
			vWD_DF.setProp(EWDPropriete.PROP_JOUR, 31);
			// Same query call and parameter order as in declarerGlobale, now with the shifted
			// range.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
			// The title is rewritten after the query, so it shows the new month and the new count.
			fWD_titrePeriode();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}

	/**
	 * Previous-month button. It mirrors BT_SUIVANT but moves the range one month back.
	 */
	class GWDBT_PRECEDENT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655839806428124235L);
			super.setChecksum("-1218901082");
			super.setNom("BT_PRECEDENT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois précédent");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The left part of the button row starts at x=13 and is 167 wide. It therefore ends
			// exactly where BT_SUIVANT begins.
			super.setPositionInitiale(13, 39);
			super.setTailleInitiale(167, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\gauchegris16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Subtracts one month from both dates. DF's day is then forced to 31, as in
			// BT_SUIVANT.
			vWD_DD.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			vWD_DF.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			vWD_DF.setProp(EWDPropriete.PROP_JOUR, 31);
			// Re-runs the query for the earlier month with the usual parameter order: DD, DF, user
			// number.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
			fWD_titrePeriode();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}

	/**
	 * Header label. "Mois Année" is only its initial caption; fWD_titrePeriode replaces the value
	 * each time the range or the list changes.
	 */
	class GWDLib_MoisAnnee extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655838350433216198L);
			super.setChecksum("-1219896570");
			super.setNom("Lib_MoisAnnee");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mois Année");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits at the top (y=9, height 31), over the same 335 width as ZR_CRV.
			super.setPositionInitiale(13, 9);
			super.setTailleInitiale(335, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 8017965, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, 8017965, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Window-level image whose initial value is the client icon. affichageLigne copies this
	 * control into each row's icon for rows that have a client.
	 */
	class GWDIMG_CLIENT extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655835266635362796L);
			super.setChecksum("-1231229882");
			super.setNom("IMG_CLIENT");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Initial y of -102 places it outside the visible area, so it acts only as the source
			// of the icon.
			super.setPositionInitiale(5, -102);
			super.setTailleInitiale(16, 16);
			super.setValeurInitiale("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\CLIENTgris16@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating zone filled in memory from rech_crvparjour. Attributes carry each row's data into
	 * the row controls. affichageLigne computes the icon and client text, raffraichissementPTR
	 * handles pull-to-refresh, and doubleClicSurBoutonGauche opens the report form.
	 */
	class GWDZR_CRV extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Attributes: the ones configured with setLiaisonFichier take their value from a query
		 * item; the others are either set in code or remain plain values.
		 */
		public GWDAtt_NumClient mWD_Att_NumClient = new GWDAtt_NumClient();
		public GWDAtt_IMGCLIENT mWD_Att_IMGCLIENT = new GWDAtt_IMGCLIENT();
		public GWDAtt_Client mWD_Att_Client = new GWDAtt_Client();
		public GWDAtt_Creepar mWD_Att_Creepar = new GWDAtt_Creepar();
		public GWDAtt_Compte mWD_Att_Compte = new GWDAtt_Compte();
		public GWDAtt_Promo mWD_Att_Promo = new GWDAtt_Promo();
		public GWDAtt_Catalogue mWD_Att_Catalogue = new GWDAtt_Catalogue();
		public GWDAtt_Litige mWD_Att_Litige = new GWDAtt_Litige();
		public GWDAtt_Facture mWD_Att_Facture = new GWDAtt_Facture();
		public GWDAtt_Autre mWD_Att_Autre = new GWDAtt_Autre();
		public GWDAtt_Produit mWD_Att_Produit = new GWDAtt_Produit();
		public GWDAtt_Commande mWD_Att_Commande = new GWDAtt_Commande();
		/**
		 * Row controls. IDCRV and NumClient are hidden and hold the report and client numbers for
		 * the row.
		 */
		public GWDIDCRV mWD_IDCRV = new GWDIDCRV();
		public GWDNumClient mWD_NumClient = new GWDNumClient();
		public GWDcommentaire mWD_commentaire = new GWDcommentaire();
		public GWDIMG_ZRCLIENT mWD_IMG_ZRCLIENT = new GWDIMG_ZRCLIENT();
		public GWDLib_Client mWD_Lib_Client = new GWDLib_Client();
		public GWDSai_CREEpar mWD_Sai_CREEpar = new GWDSai_CREEpar();
		public GWDSai_Jour mWD_Sai_Jour = new GWDSai_Jour();

		/**
		 * Registers every attribute first and every row control after, then calls
		 * creerAttributAuto last, when the zone already knows all of them.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_NumClient.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_NumClient);
			mWD_Att_IMGCLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IMGCLIENT);
			mWD_Att_Client.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Client);
			mWD_Att_Creepar.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Creepar);
			mWD_Att_Compte.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Compte);
			mWD_Att_Promo.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Promo);
			mWD_Att_Catalogue.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Catalogue);
			mWD_Att_Litige.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Litige);
			mWD_Att_Facture.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Facture);
			mWD_Att_Autre.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Autre);
			mWD_Att_Produit.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Produit);
			mWD_Att_Commande.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Commande);
			mWD_IDCRV.initialiserObjet();
			// Each row control is added under the name that the attributes and query bindings
			// refer to.
			super.ajouterChamp("IDCRV", mWD_IDCRV);
			mWD_NumClient.initialiserObjet();
			super.ajouterChamp("NumClient", mWD_NumClient);
			mWD_commentaire.initialiserObjet();
			super.ajouterChamp("commentaire", mWD_commentaire);
			mWD_IMG_ZRCLIENT.initialiserObjet();
			super.ajouterChamp("IMG_ZRCLIENT", mWD_IMG_ZRCLIENT);
			mWD_Lib_Client.initialiserObjet();
			super.ajouterChamp("Lib_Client", mWD_Lib_Client);
			mWD_Sai_CREEpar.initialiserObjet();
			super.ajouterChamp("Sai_CREEpar", mWD_Sai_CREEpar);
			mWD_Sai_Jour.initialiserObjet();
			super.ajouterChamp("Sai_Jour", mWD_Sai_Jour);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 333, 204);
			super.setQuid(2655831431221072093L);
			super.setChecksum("-1239716118");
			super.setNom("ZR_CRV");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(13, 79);
			super.setTailleInitiale(335, 476);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills from rech_crvparjour and passes idcrv as the item. doubleClicSurBoutonGauche
			// then passes the zone itself as the idcrv search value.
			super.setSourceRemplissage("rech_crvparjour", "", "idcrv", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			// Tab order 3, after the two month buttons.
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 333, 204);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Swipe configuration that names FI_SwipeConsultCRV in both of its slots.
			super.setSwipe(3, "FI_SwipeConsultCRV", false, false, "FI_SwipeConsultCRV", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			// Pull-to-refresh uses FI_PULL_TO_REFRESH. A pull runs raffraichissementPTR.
			super.setPullToRefresh("FI_PULL_TO_REFRESH", -1);
			super.setCouleurCellule(16777215, 16777215, 16777215, 14737632, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and listeners and before
			// terminerInitialisation, so every attribute exists once the zone finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Double-tap and row-display listeners. They send events to doubleClicSurBoutonGauche and
		 * affichageLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Runs for each displayed row. The base call comes first so that Att_NumClient already
		 * holds the row's client number from the query.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			// A client number of 0 means the report has no client, so the row icon is cleared.
			if (mWD_Att_NumClient.opEgal(0, 0))
			{
				mWD_Att_IMGCLIENT.setValeur("");
			}
			else
			{
				// Any non-zero number shows the icon held by the window-level IMG_CLIENT control.
				mWD_Att_IMGCLIENT.setValeur(mWD_IMG_CLIENT);
			}
			// Looks up the client whose numclient matches the row's number. This runs even when
			// the number is 0; Att_Client changes only if a record is found.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), mWD_Att_NumClient);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				// Builds the text from the client's nom and ville items joined by " à ". For
				// example, name "X" and city "Y" give "X à Y".
				mWD_Att_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").opPlus(" à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville")));
			}
		}

		/**
		 * Pull-to-refresh handler. It writes the current DD, DF and user number into the query's
		 * dd, df and parampecleunik items, redisplays the zone and rewrites the title. Unlike the
		 * button handlers, it sets these items by name instead of calling hExecuteRequete.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDAPIHF.getFichierSansCasseNiAccent("rech_crvparjour").getRubriqueSansCasseNiAccent("dd").setValeur(vWD_DD);
			WDAPIHF.getFichierSansCasseNiAccent("rech_crvparjour").getRubriqueSansCasseNiAccent("df").setValeur(vWD_DF);
			WDAPIHF.getFichierSansCasseNiAccent("rech_crvparjour").getRubriqueSansCasseNiAccent("parampecleunik").setValeur(GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur);
			WDAPIZoneRepetee.zoneRepeteeAffiche(this);
			fWD_titrePeriode();
			// The base result is ignored and a WDBooleen false is returned in every case.
			return (new WDBooleen(false));
		}

		/**
		 * Double tap on a row runs two checks in order and opens the report form only if both
		 * pass. Each failed check shows its own info message and stops there.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// First check: the row's creator name, taken from nomprenom, must equal the person
			// name held by the project. For example, a report created by someone else shows the
			// "not the creator" message.
			if (mWD_Att_Creepar.opDiff(GWDPValroRex_Planning.getInstance().vWD_gsGPWPersonne))
			{
				WDAPIDialogue.info("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le modifier.");
			}
			else
			{
				// Second check: the user must hold the M_CRV right, as returned by
				// fWD_verifGroupware.
				if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("M_CRV")).getBoolean() == false)
				{
					WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				}
				else
				{
					// Positions the crv file on the report whose idcrv equals the zone's current
					// value, before the form is opened.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"), this);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
					{
						// Opens Fiche_CRV as a child window, passing two zeros and "Modif". If no
						// record was found, nothing opens. When the form closes,
						// fermetureFenetreFille re-runs the query only if the form returned 1.
						WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV, new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDChaineU("Modif")});
					}
				}
			}
		}

		/**
		 * Client number taken from the query item numclient and mirrored into the hidden NumClient
		 * label. affichageLigne reads it to choose the icon and look up the client.
		 */
		class GWDAtt_NumClient extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_NumClient");
				super.setLiaisonFichier("rech_crvparjour", "numclient");
				super.setChampAssocie(mWD_NumClient);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again during its own
				// initialisation.
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row icon value with no file link. Only affichageLigne sets it, and IMG_ZRCLIENT displays
		 * it.
		 */
		class GWDAtt_IMGCLIENT extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IMGCLIENT");
				super.setChampAssocie(mWD_IMG_ZRCLIENT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Client text shown by Lib_Client. Only affichageLigne sets it, and only when the client
		 * lookup succeeds.
		 */
		class GWDAtt_Client extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Client");
				super.setChampAssocie(mWD_Lib_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Creator name from query item nomprenom. Sai_CREEpar displays it, and
		 * doubleClicSurBoutonGauche compares it with the current person.
		 */
		class GWDAtt_Creepar extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Creepar");
				super.setLiaisonFichier("rech_crvparjour", "nomprenom");
				super.setChampAssocie(mWD_Sai_CREEpar);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Plain value attribute with no file link and no associated control; its value is read
		 * through PROP_VALEUR.
		 */
		class GWDAtt_Compte extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Compte");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Same shape as Att_Compte: a named value with no file link and no control.
		 */
		class GWDAtt_Promo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Promo");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAtt_Catalogue extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Catalogue");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAtt_Litige extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Litige");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAtt_Facture extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Facture");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAtt_Autre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Autre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAtt_Produit extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Produit");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAtt_Commande extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Commande");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label (setVisibleInitial false) bound to idcrv. It holds the report number of
		 * each row.
		 */
		class GWDIDCRV extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655831431221137629L);
				super.setChecksum("-1239662894");
				super.setNom("IDCRV");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999999999999999999999999999999"));
				super.setLibelle("ID");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(36, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_crvparjour", "idcrv");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label bound to numclient. Unlike IDCRV, it sets setMiseABlancSiZero(false), so a
		 * client number of 0 is still shown as 0 rather than left blank.
		 */
		class GWDNumClient extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655831431221268701L);
				super.setChecksum("-1239531822");
				super.setNom("NumClient");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999"));
				super.setLibelle("IDC");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(40, 2);
				super.setTailleInitiale(26, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_crvparjour", "numclient");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Multi-line field bound to the query's commentaire item. It shows each report's text
		 * under the date and client line. It is not navigable and has tab number -1.
		 */
		class GWDcommentaire extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 326, 143);
				super.setQuid(2655831431221334237L);
				super.setChecksum("-1239458884");
				super.setNom("commentaire");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Commentaire");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 25);
				super.setTailleInitiale(326, 147);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_crvparjour", "commentaire");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Row icon at the right edge, x=305 and 16 wide. Its value comes from Att_IMGCLIENT.
		 */
		class GWDIMG_ZRCLIENT extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655835434141485839L);
				super.setChecksum("-1228831344");
				super.setNom("IMG_ZRCLIENT");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(305, 2);
				super.setTailleInitiale(16, 16);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Row client label with the caption "<non lié à un client>". Its value comes from
		 * Att_Client.
		 */
		class GWDLib_Client extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655846386338427443L);
				super.setChecksum("-1198494270");
				super.setNom("Lib_Client");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("<non lié à un client>");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(99, 2);
				super.setTailleInitiale(189, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Creator field bound to nomprenom, shown at the bottom of the row at y=174. The caption
		 * takes x 0 to 58 and the input x 58 to 326 (58 + 268 = 326, its full width).
		 */
		class GWDSai_CREEpar extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 18);
				super.setRectCompPrincipal(58, 2, 268, 18);
				super.setQuid(2656516859776075993L);
				super.setChecksum("2074600555");
				super.setNom("Sai_CREEpar");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Créé par");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 174);
				super.setTailleInitiale(326, 22);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_crvparjour", "nomprenom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Fixed assisted-input mode for this field; the base control reads it.
			 */
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Row date field bound to the query's date item. The value is stored in AAAAMMJJ form
		 * (year, month, day) and shown through the "JJJJ JJ" mask.
		 */
		class GWDSai_Jour extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(6, 2, 89, 21);
				super.setQuid(2655833844996793804L);
				super.setChecksum("-1235534043");
				super.setNom("Sai_Jour");
				super.setType(20002);
				super.setBulle("");
				super.setLibelle("Jour");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, -1);
				super.setTailleInitiale(95, 25);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_crvparjour", "date");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJJJ JJ"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}
}
