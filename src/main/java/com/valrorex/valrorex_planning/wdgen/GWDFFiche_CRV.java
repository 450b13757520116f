/*
 * Lets the user write one visit report into the crv file, either as a new record or as the record
 * the caller has already read. declarerGlobale reads the three parameters and, for "Création"
 * only, clears the crv buffer and prefills the appointment, client, current user and today's date.
 * In both modes it then copies the buffer's date and comment into the two fields. Valider copies
 * the fields back to the buffer before writing. Both buttons close the window with a value the
 * caller can test.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The visit report form. Parameters: the agenda looper whose value is the appointment (or 0), the
 * client number (or 0), then "Création" or "Modif". "Modif" edits the crv record the caller has
 * read. Valider writes and closes returning 1; Annuler closes returning 0.
 */
public class GWDFFiche_CRV extends WDFenetre
{
	/**
	 * Only the integer value of this parameter is read, and only to set idtache for a new report.
	 */
	public WDObjet vWD_pZRAgenda = WDVarNonAllouee.ref;
	public WDObjet vWD_pNumClient = WDVarNonAllouee.ref;
	/**
	 * Compared with "Création" both when loading and when saving, so both steps take the same
	 * branch for a given opening.
	 */
	public WDObjet vWD_pMode = WDVarNonAllouee.ref;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 3, 3);
		// The three parameters are read from indexes 0 to 2 in this fixed order: looper, client
		// number, mode.
		vWD_pZRAgenda = tabParam[0];
		super.ajouterVariableGlobale("pZRAgenda", vWD_pZRAgenda);
		vWD_pNumClient = tabParam[1];
		super.ajouterVariableGlobale("pNumClient", vWD_pNumClient);
		vWD_pMode = tabParam[2];
		super.ajouterVariableGlobale("pMode", vWD_pMode);
		// Any other mode, "Modif" included, skips the reset and keeps whatever record is in the
		// buffer.
		if (vWD_pMode.opEgal("Création", 0))
		{
			// A new report: the appointment is the looper's value (its idtache), 0 without one.
			WDAPIHF.hRAZ(WDAPIHF.getFichierSansCasseNiAccent("crv"));
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("idtache").setValeur(new WDEntier4(vWD_pZRAgenda.getInt()));
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("numclient").setValeur(vWD_pNumClient);
			// The author is the project-wide current user held in vWD_gnUtilisateur.
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur);
			// A new report defaults to today's system date, which the user can change in SAI_Date
			// before saving.
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
		}
		// Runs after the Création branch, so a new report shows the prefilled date and a modified
		// one shows its stored date.
		mWD_SAI_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("date"));
		mWD_SAI_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commentaire"));
	}

	protected void creerChamps()
	{
		// Fields are created here so that initialiserObjet and declarerGlobale find them already
		// built.
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	public void initialiserObjet()
	{
		super.setNom("Fiche_CRV");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Compte-rendu de visite");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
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
			return GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV;
		}
	}

	class GWDSAI_Date extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_CRV.this.getWDFenetreThis());
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setLibelle("Date");
			// SAI_Date covers 13 to 53 down, the comment 60 to 360, and the buttons start at 370.
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(200, 40);
			super.setValeurInitiale("");
			super.setTypeSaisie(2);
			// The value is kept as AAAAMMJJ but entered through the JJ/MM/AAAA mask, so the field
			// converts between the two forms.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_CRV.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setLibelle("Commentaire");
			super.setPositionInitiale(13, 60);
			super.setTailleInitiale(335, 300);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_CRV.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(13, 370);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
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
			// Copies the date and comment fields into the buffer; they must be in place before
			// hAjoute or hModifie writes it.
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("date").setValeur(mWD_SAI_Date);
			WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Commentaire);
			if (vWD_pMode.opEgal("Création", 0))
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("crv"));
			}
			else
			{
				// hModifie writes the record currently in the buffer, so "Modif" depends on the
				// caller having read the right crv record first.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("crv"));
			}
			// Returning 1 is the signal Fen_ListeCRV waits for before it reruns rech_crv.
			WDAPIFenetre.ferme(GWDFFiche_CRV.this, new WDEntier4(1));
		}
	}

	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_CRV.this.getWDFenetreThis());
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			// Buttons are 160 wide: Valider spans 13 to 173, Annuler 188 to 348, which lines up
			// with the fields' right edge.
			super.setPositionInitiale(188, 370);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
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
			// Closes with 0 and writes nothing; in Création mode the cleared, prefilled buffer is
			// simply dropped.
			WDAPIFenetre.ferme(GWDFFiche_CRV.this, new WDEntier4(0));
		}
	}
}
