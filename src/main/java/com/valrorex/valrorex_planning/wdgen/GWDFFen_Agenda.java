/*
 * Lists the current user's appointments for a period counted from today. SEL_Periode's
 * modification handler works out the end date, runs req_agenda with the start, the end, the user
 * and no client, and redisplays ZR_AGENDA from the result. For each displayed row, affichageLigne
 * looks for a crv record with the row's idtache and sets the row's picture. The list is
 * recalculated when the window opens and whenever a child window closes with 1. Closing the window
 * cancels the req_agenda declaration, which Fen_AgendaClient also uses.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.selecteur.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The current user's appointments for the period chosen in SEL_Periode (a day, a week or a month
 * from today). A row whose appointment has a visit report shows the report picture.
 */
public class GWDFFen_Agenda extends WDFenetre
{
	public GWDSEL_Periode mWD_SEL_Periode;
	public GWDZR_AGENDA mWD_ZR_AGENDA;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// Asks the runtime to run SEL_Periode's processing at opening, so the list is filled
		// before the user touches the selector. The same call is repeated when a child window
		// returns 1.
		WDAPIVM.executeTraitement(mWD_SEL_Periode, 17);
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Reads the child window's returned value. Only 1 triggers a recalculation; a child
		// closing with 0 leaves the list as it was.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0))
		{
			WDAPIVM.executeTraitement(mWD_SEL_Periode, 17);
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases req_agenda's result. Fen_AgendaClient runs the same query with other
		// parameters, so both windows work on one shared query.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"));
	}

	protected void creerChamps()
	{
		mWD_SEL_Periode = new GWDSEL_Periode();
		mWD_ZR_AGENDA = new GWDZR_AGENDA();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Agenda");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Agenda");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SEL_Periode.initialiserObjet();
		super.ajouter("SEL_Periode", mWD_SEL_Periode);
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
			return GWDPValroRex_Planning.getInstance().mWD_Fen_Agenda;
		}
	}

	class GWDSEL_Periode extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
			super.setNom("SEL_Periode");
			super.setType(5);
			super.setLibelle("Période");
			super.setPositionInitiale(13, 9);
			super.setTailleInitiale(335, 30);
			// The options are numbered 1 to 3 in the order they are added, so the initial value
			// "1" selects Jour.
			super.ajouterOption("Jour");
			super.ajouterOption("Semaine");
			super.ajouterOption("Mois");
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Runs req_agenda from today to the end of the chosen period (the day, 7 days, a month)
		 * for the current user, with no client condition, and redisplays the looper.
		 */
		public void modification()
		{
			super.modification();
			WDObjet vWD_DD = new WDDate();
			WDObjet vWD_DF = new WDDate();
			vWD_DD.setValeur(WDAPIDate.dateSys());
			// For Jour neither branch below runs, so DF equals DD and the period is today alone.
			vWD_DF.setValeur(vWD_DD);
			if (this.opEgal(2, 0))
			{
				// The date goes through its integer form so that adding 6 crosses month and year
				// ends. The period is seven days counting today.
				vWD_DF.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(vWD_DD).opPlus(6)));
			}
			else if (this.opEgal(3, 0))
			{
				// DF moves one month ahead, then back one day, so a start on day d of one month
				// ends on day d−1 of the next month.
				vWD_DF.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
				vWD_DF.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(vWD_DF).opMoins(1)));
			}
			// The hourglass is shown for the query and redisplay and is turned off right after
			// them.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// DATEDEBUT and DATEFIN are date-times (AAAAMMJJHHMMSSmmm): the period ends at the
			// last millisecond of DF.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF.opPlus("235959999"), GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur, WDObjet.NULL});
			// Redisplays the looper so its rows match the query just run.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA, new WDChaineU("P"));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}

	class GWDZR_AGENDA extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * All six members are built by field initialisers before initialiserSousObjets runs, so
		 * mWD_IMG_CRV already exists when Att_IMGCRV links to it.
		 */
		public GWDAtt_Idclient mWD_Att_Idclient = new GWDAtt_Idclient();
		public GWDAtt_IdTache mWD_Att_IdTache = new GWDAtt_IdTache();
		public GWDAtt_IMGCRV mWD_Att_IMGCRV = new GWDAtt_IMGCRV();
		public GWDSai_Debut mWD_Sai_Debut = new GWDSai_Debut();
		public GWDLib_Tache mWD_Lib_Tache = new GWDLib_Tache();
		public GWDIMG_CRV mWD_IMG_CRV = new GWDIMG_CRV();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_Idclient.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Idclient);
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
			// Runs after the explicit attributes and controls are added.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
			super.setNom("ZR_AGENDA");
			super.setType(30);
			super.setPositionInitiale(13, 45);
			super.setTailleInitiale(335, 510);
			super.setValeurInitiale("");
			// A row's value is its idtache, which the swipes use to find the row's crv record.
			super.setSourceRemplissage("req_agenda", "", "idtache", true, "", false);
			super.setVisibleInitial(true);
			// FI_SwipeAgendaDroite and FI_SwipeAgendaGauche are the procedures attached to right
			// and left swipes on a row.
			super.setSwipe(3, "FI_SwipeAgendaDroite", false, false, "FI_SwipeAgendaGauche", false, false);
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
			// Looks up the first crv record whose idtache equals the row's Att_IdTache. This moves
			// crv's current record on every displayed row, so after a redisplay crv sits on the
			// last row's lookup.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), mWD_Att_IdTache);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
			{
				// Att_IMGCRV is bound to IMG_CRV's value, so this path becomes the row's picture.
				mWD_Att_IMGCRV.setValeur("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\TEXTECRVgris16@dpi1x.png");
			}
			else
			{
				// An empty value clears the picture, because the looper reuses the same picture
				// control on rows that have no report.
				mWD_Att_IMGCRV.setValeur("");
			}
		}

		class GWDAtt_Idclient extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Idclient");
				// Each row carries its client number from the numclient column, for use by code
				// that reads the row.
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
				// Writing this attribute sets the value property of IMG_CRV on the same row.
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
				super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
				super.setNom("Sai_Debut");
				super.setType(20001);
				super.setLibelle("Jour");
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(250, 22);
				super.setValeurInitiale("");
				super.setLiaisonFichier("req_agenda", "quejour");
				// The mask shows the quejour date as the weekday name, the day, the month name and
				// a four-digit year.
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
				super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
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
				super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
				super.setNom("IMG_CRV");
				super.setType(30001);
				// A 16×16 picture at x=310 ends at 326, inside the looper's 335-pixel width, to
				// the right of the 300-wide task label.
				super.setPositionInitiale(310, 2);
				super.setTailleInitiale(16, 16);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}
}
