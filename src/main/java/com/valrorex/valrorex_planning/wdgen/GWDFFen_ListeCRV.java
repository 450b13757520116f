/*
 * Runs the rech_crv query for one client number and shows its records in a looper, one row per
 * report with its day, comment and author. The order is set by the window lifecycle: creerChamps
 * builds the looper, initialiserObjet configures it and its row fields, and declarerGlobale then
 * stores the client number, runs the query and fills the looper. When a child window closes
 * returning 1, the same query runs again with the same number and the looper is redisplayed.
 * Closing the window releases the query.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The visit reports of one client, newest first. The client number is the window's only
 * parameter; FI_SwipeListeCRV on a row creates, modifies or deletes a report.
 */
public class GWDFFen_ListeCRV extends WDFenetre
{
	/**
	 * Holds the client number for the whole window, because both query runs pass this same object
	 * as their only parameter.
	 */
	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;
	/**
	 * Created in creerChamps and configured in initialiserObjet, so it already exists when
	 * declarerGlobale fills it.
	 */
	public GWDZR_CRV mWD_ZR_CRV;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 1);
		// A null parameter array counts as zero parameters, so opening the window without a client
		// number cannot index past the array.
		int nNbParam = tabParam != null ? tabParam.length : 0;
		// A new integer is created even when no parameter is given; in that case the query runs
		// with the integer as freshly created.
		vWD_VarNumClient = new WDEntier4();
		if (0 < nNbParam)
		{
			vWD_VarNumClient.setValeur(tabParam[0]);
		}
		// Registering the variable under "VarNumClient" makes it reachable by name from the
		// window's code.
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		// The hourglass is switched on before the query runs and off only after the looper has
		// been filled, so it covers both steps.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crv"), new WDEntier4(0), new WDObjet[]{vWD_VarNumClient});
		// The looper reads its rows from rech_crv, which was just executed, so the display shows
		// that client's records.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV);
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Fiche_CRV returns 1 once it has written a report: the list is read again.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0))
		{
			// Only a return value of 1 reaches this point; Annuler's 0 leaves the list as it was,
			// without reading it again.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crv"), new WDEntier4(0), new WDObjet[]{vWD_VarNumClient});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CRV, new WDChaineU("P"));
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the rech_crv query when the window closes; the next opening executes it again
		// in declarerGlobale.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_crv"));
	}

	protected void creerChamps()
	{
		mWD_ZR_CRV = new GWDZR_CRV();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_ListeCRV");
		// The window is 360 by 569, and the looper placed at 13,13 with a size of 335 by 542 ends
		// at 348 across and 555 down.
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Comptes-rendus du client");
		super.setVisibleInitial(true);
		// The window's activerEcoute is empty, so the window itself registers no listeners.
		activerEcoute();
		// The looper is initialised before it is added under the name "ZR_CRV", then
		// terminerInitialisation closes the window's setup.
		mWD_ZR_CRV.initialiserObjet();
		super.ajouter("ZR_CRV", mWD_ZR_CRV);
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

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPValroRex_Planning.getInstance().mWD_Fen_ListeCRV;
		}
	}

	/**
	 * Each row holds one attribute and three fields, all bound to columns of rech_crv.
	 */
	class GWDZR_CRV extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDAtt_Creepar mWD_Att_Creepar = new GWDAtt_Creepar();
		public GWDSai_Jour mWD_Sai_Jour = new GWDSai_Jour();
		public GWDcommentaire mWD_commentaire = new GWDcommentaire();
		public GWDSai_CREEpar mWD_Sai_CREEpar = new GWDSai_CREEpar();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_Creepar.initialiserObjet();
			// Att_Creepar is added as an attribute, not as a field, and is linked to Sai_CREEpar
			// further down.
			super.ajouterAttributZR(mWD_Att_Creepar);
			mWD_Sai_Jour.initialiserObjet();
			super.ajouterChamp("Sai_Jour", mWD_Sai_Jour);
			mWD_commentaire.initialiserObjet();
			super.ajouterChamp("commentaire", mWD_commentaire);
			mWD_Sai_CREEpar.initialiserObjet();
			super.ajouterChamp("Sai_CREEpar", mWD_Sai_CREEpar);
			// Runs only after the attribute and all three fields have been added.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the looper to the enclosing Fen_ListeCRV window instance.
			super.setFenetre(GWDFFen_ListeCRV.this.getWDFenetreThis());
			super.setNom("ZR_CRV");
			super.setType(30);
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(335, 542);
			super.setValeurInitiale("");
			// Filled from rech_crv; a row's value is its idcrv, which the swipe uses to find the
			// crv record.
			super.setSourceRemplissage("rech_crv", "", "idcrv", true, "", false);
			super.setVisibleInitial(true);
			// The same internal window FI_SwipeListeCRV is named in both of the call's swipe
			// slots.
			super.setSwipe(3, "FI_SwipeListeCRV", false, false, "FI_SwipeListeCRV", false, false);
			activerEcoute();
			// Row sub-objects are set up after the looper's own settings and before its setup is
			// closed.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDAtt_Creepar extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Creepar");
				// Both this attribute and Sai_CREEpar read the nomprenom column, and the attribute
				// drives that field's value.
				super.setLiaisonFichier("rech_crv", "nomprenom");
				super.setChampAssocie(mWD_Sai_CREEpar);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDSai_Jour extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeCRV.this.getWDFenetreThis());
				super.setNom("Sai_Jour");
				super.setType(20002);
				super.setLibelle("Jour");
				// The rows stack inside a row: Sai_Jour covers 2 to 27 down, commentaire 29 to 172
				// and Sai_CREEpar 174 to 196, leaving 2 between each.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(95, 25);
				super.setValeurInitiale("");
				super.setLiaisonFichier("rech_crv", "date_cr");
				super.setTypeSaisie(2);
				// The column is stored in AAAAMMJJ form but shown through the mask below, so the
				// field converts between the two forms.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJJJ JJ MMMM AAAA"));
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDcommentaire extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeCRV.this.getWDFenetreThis());
				super.setNom("commentaire");
				super.setType(20001);
				super.setLibelle("Commentaire");
				super.setPositionInitiale(2, 29);
				super.setTailleInitiale(326, 143);
				super.setValeurInitiale("");
				// The comment is bound to the commentaire_cr column of the query.
				super.setLiaisonFichier("rech_crv", "commentaire_cr");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDSai_CREEpar extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeCRV.this.getWDFenetreThis());
				super.setNom("Sai_CREEpar");
				super.setType(20001);
				super.setLibelle("Créé par");
				super.setPositionInitiale(2, 174);
				super.setTailleInitiale(326, 22);
				super.setValeurInitiale("");
				super.setLiaisonFichier("rech_crv", "nomprenom");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}
}
