/*
 * Lists every appointment of one client, whose number is the window's optional parameter.
 * declarerGlobale stores the number in VarNumClient and calls fWD_chargeAgenda, which runs
 * req_agenda with only the client condition set and redisplays ZR_AGENDA. Each displayed row gets
 * the report picture when a crv record has its idtache. The list is reloaded when a child window
 * closes with 1, and req_agenda's declaration, which Fen_Agenda also uses, is cancelled when this
 * window closes.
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
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * All the appointments of one client, whose number is the window's only parameter. A row whose
 * appointment has a visit report shows the report picture.
 */
public class GWDFFen_AgendaClient extends WDFenetre
{
	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;
	public GWDZR_AGENDA mWD_ZR_AGENDA;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 1);
		// tabParam may be null or empty. In that case VarNumClient keeps the value of a new
		// WDEntier4, and the query still runs with it.
		int nNbParam = tabParam != null ? tabParam.length : 0;
		vWD_VarNumClient = new WDEntier4();
		if (0 < nNbParam)
		{
			vWD_VarNumClient.setValeur(tabParam[0]);
		}
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		// Loading here fills the looper before the window is first shown.
		fWD_chargeAgenda();
	}

	/**
	 * All the client's appointments: req_agenda leaves out its period and user conditions, whose
	 * parameters are NULL.
	 */
	public void fWD_chargeAgenda()
	{
		initExecProcLocale("ChargeAgenda");
		try
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The start, the end and the user are NULL, the reverse of Fen_Agenda, which sets
			// those three and leaves the client NULL.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"), new WDEntier4(0), new WDObjet[]{WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, vWD_VarNumClient});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA, new WDChaineU("P"));
			// Turned off only after the redisplay, so the hourglass covers both the query and the
			// looper refresh.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// A child window returning 1 reloads the whole list for the same client, and any other
		// value keeps it. VarNumClient is unchanged, so the same client is shown.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0))
		{
			fWD_chargeAgenda();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// req_agenda is shared with Fen_Agenda, so this releases the result of that window too if
		// it is still open.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"));
	}

	protected void creerChamps()
	{
		mWD_ZR_AGENDA = new GWDZR_AGENDA();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_AgendaClient");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Agenda du client");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_AGENDA.initialiserObjet();
		super.ajouter("ZR_AGENDA", mWD_ZR_AGENDA);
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
			return GWDPValroRex_Planning.getInstance().mWD_Fen_AgendaClient;
		}
	}

	class GWDZR_AGENDA extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDAtt_NumClient mWD_Att_NumClient = new GWDAtt_NumClient();
		public GWDAtt_IdTache mWD_Att_IdTache = new GWDAtt_IdTache();
		public GWDAtt_IMGCRV mWD_Att_IMGCRV = new GWDAtt_IMGCRV();
		public GWDSai_Debut mWD_Sai_Debut = new GWDSai_Debut();
		public GWDLib_Tache mWD_Lib_Tache = new GWDLib_Tache();
		public GWDIMG_CRV mWD_IMG_CRV = new GWDIMG_CRV();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_NumClient.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_NumClient);
			mWD_Att_IdTache.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IdTache);
			mWD_Att_IMGCRV.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IMGCRV);
			mWD_Sai_Debut.initialiserObjet();
			super.ajouterChamp("Sai_Debut", mWD_Sai_Debut);
			mWD_Lib_Tache.initialiserObjet();
			super.ajouterChamp("Lib_Tache", mWD_Lib_Tache);
			mWD_IMG_CRV.initialiserObjet();
			super.ajouterChamp("IMG_CRV", mWD_IMG_CRV);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
			super.setNom("ZR_AGENDA");
			super.setType(30);
			// With no selector above it, the looper starts at y=13 and is 542 high, ending at 555,
			// the same bottom as in Fen_Agenda (45+510).
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(335, 542);
			super.setValeurInitiale("");
			// A row's value is its idtache, which the swipes use to find the row's crv record.
			super.setSourceRemplissage("req_agenda", "", "idtache", true, "", false);
			super.setVisibleInitial(true);
			// FI_SwipeAgendaClientDroite and FI_SwipeAgendaClientGauche are the procedures run on
			// right and left swipes of a row.
			super.setSwipe(3, "FI_SwipeAgendaClientDroite", false, false, "FI_SwipeAgendaClientGauche", false, false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * The report picture shows when a crv record has the row's idtache.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			// Each displayed row searches crv by the row's idtache and leaves crv's current record
			// on the result of that search.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), mWD_Att_IdTache);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
			{
				// Setting Att_IMGCRV sets IMG_CRV's value on this row, because of the link made in
				// GWDAtt_IMGCRV.
				mWD_Att_IMGCRV.setValeur("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\TEXTECRVgris16@dpi1x.png");
			}
			else
			{
				// Cleared explicitly so a row without a report does not keep the picture of a row
				// displayed earlier.
				mWD_Att_IMGCRV.setValeur("");
			}
		}

		class GWDAtt_NumClient extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_NumClient");
				// Holds the row's numclient column, which for this window always equals
				// VarNumClient.
				super.setLiaisonFichier("req_agenda", "numclient");
				super.terminerInitialisation();
			}
		}

		class GWDAtt_IdTache extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IdTache");
				super.setLiaisonFichier("req_agenda", "idtache");
				super.terminerInitialisation();
			}
		}

		class GWDAtt_IMGCRV extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IMGCRV");
				super.setChampAssocie(mWD_IMG_CRV);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDSai_Debut extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setNom("Sai_Debut");
				super.setType(20001);
				super.setLibelle("Jour");
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(250, 22);
				super.setValeurInitiale("");
				super.setLiaisonFichier("req_agenda", "quejour");
				// The date is shown as the weekday name, the day, the month name and a four-digit
				// year.
				super.setTypeSaisie(2);
				super.setMasqueSaisie(new WDChaineU("JJJJ JJ MMMM AAAA"));
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDLib_Tache extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setNom("Lib_Tache");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(2, 26);
				super.setTailleInitiale(300, 22);
				super.setLiaisonFichier("req_agenda", "libtache");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDIMG_CRV extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_AgendaClient.this.getWDFenetreThis());
				super.setNom("IMG_CRV");
				super.setType(30001);
				super.setPositionInitiale(310, 2);
				super.setTailleInitiale(16, 16);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}
}
