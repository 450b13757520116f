/*
 * Edits the client record that is in the buffer when the window opens: declarerGlobale copies its
 * name, town, phone and mobile into four fields. Valider copies the fields back and rewrites the
 * record with hModifie, then closes returning 1. Annuler closes returning 0 without touching the
 * buffer. No code path adds a record, so the window only updates one that was read before it was
 * opened.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The client form. Its parameter "Modif" edits the client record the caller has read. Valider
 * writes it and closes returning 1; Annuler closes returning 0.
 */
public class GWDFFiche_Client extends WDFenetre
{
	public WDObjet vWD_pMode = WDVarNonAllouee.ref;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDSAI_Mobile mWD_SAI_Mobile;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 1);
		// The mode is stored and registered under "pMode" before the buffer's values are loaded.
		vWD_pMode = tabParam[0];
		super.ajouterVariableGlobale("pMode", vWD_pMode);
		// No hRAZ comes first, so the fields always show the client record currently in the
		// buffer.
		mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom"));
		mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville"));
		mWD_SAI_Telephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone"));
		mWD_SAI_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("mobile"));
	}

	protected void creerChamps()
	{
		// Fields are created here so that initialiserObjet and declarerGlobale find them already
		// built.
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_SAI_Mobile = new GWDSAI_Mobile();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	public void initialiserObjet()
	{
		super.setNom("Fiche_Client");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Fiche client");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each field is initialised before it is added to the window, and the buttons are added
		// last, before terminerInitialisation.
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone", mWD_SAI_Telephone);
		mWD_SAI_Mobile.initialiserObjet();
		super.ajouter("SAI_Mobile", mWD_SAI_Mobile);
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
			return GWDPValroRex_Planning.getInstance().mWD_Fiche_Client;
		}
	}

	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle("Nom");
			// The four fields are 40 high and placed 47 apart (13, 60, 107, 154), which leaves 7
			// between each one.
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(335, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle("Ville");
			super.setPositionInitiale(13, 60);
			super.setTailleInitiale(335, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Telephone extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setNom("SAI_Telephone");
			super.setType(20001);
			super.setLibelle("Téléphone");
			super.setPositionInitiale(13, 107);
			super.setTailleInitiale(335, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Mobile extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setNom("SAI_Mobile");
			super.setType(20001);
			super.setLibelle("Mobile");
			super.setPositionInitiale(13, 154);
			super.setTailleInitiale(335, 40);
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
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			// The buttons sit at 210, 16 below the last field, which ends at 154 + 40 = 194.
			super.setPositionInitiale(13, 210);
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
			// All four columns are overwritten from the fields, so a field the user emptied
			// empties its column too.
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_SAI_Ville);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").setValeur(mWD_SAI_Telephone);
			WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("mobile").setValeur(mWD_SAI_Mobile);
			// hModifie rewrites whichever client record is current in the buffer.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
			// Returning 1 tells the caller that the record was written.
			WDAPIFenetre.ferme(GWDFFiche_Client.this, new WDEntier4(1));
		}
	}

	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Client.this.getWDFenetreThis());
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			// Annuler spans 188 to 348, ending at the fields' right edge of 13 + 335.
			super.setPositionInitiale(188, 210);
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
			// Closes with 0; the fields are not copied, so the buffer keeps the values it had when
			// the window opened.
			WDAPIFenetre.ferme(GWDFFiche_Client.this, new WDEntier4(0));
		}
	}
}
