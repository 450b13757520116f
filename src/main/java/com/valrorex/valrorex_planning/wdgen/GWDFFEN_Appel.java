/*
 * Shows the telephone and mobile fields of the current client record and dials the one the user
 * picks. declarerGlobale copies both fields into the labels when the window opens. Each button
 * rereads its own field from the client file at click time and passes it to fWD_appeler, which
 * strips separators, opens the dialer and closes the window. The labels and the buttons agree only
 * while the client record stays the same between opening and click.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The choice between the telephone and the mobile of the client record the caller has read;
 * the chosen one is dialled.
 */
public class GWDFFEN_Appel extends WDFenetre
{
	/**
	 * Labels sit on the left (x=13) and buttons on the right (x=188), paired by row: telephone at
	 * y=13, mobile at y=60.
	 */
	public GWDLIB_Telephone mWD_LIB_Telephone;
	public GWDLIB_Mobile mWD_LIB_Mobile;
	public GWDBTN_Telephone mWD_BTN_Telephone;
	public GWDBTN_Mobile mWD_BTN_Mobile;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// The file and field are looked up by name regardless of case or accent. The value comes
		// from whichever client record is current when the window opens; no record is read here.
		mWD_LIB_Telephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone"));
		mWD_LIB_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("mobile"));
	}

	/**
	 * Dials a number kept of its digits and signs: spaces, dots, dashes and parentheses are left
	 * out, as AppelerContact does. The window then closes.
	 */
	public void fWD_appeler(WDObjet pNumero)
	{
		initExecProcLocale("Appeler");
		try
		{
			// Starts empty and grows one kept character at a time, so a number made only of
			// separators ends up as an empty string.
			WDObjet strNumeroTelEpure = new WDChaineU();
			WDObjet strCharNumeroTel = new WDChaineU();
			// Milieu positions start at 1, so the counter runs from 1 through the length
			// inclusive. With an empty number the loop body never runs.
			WDEntier4 LWD_NbCar = new WDEntier4(WDAPIChaine.taille(pNumero));
			WDObjet LWD_CptCar = new WDEntier4(1);
			while (LWD_CptCar.opInfEgal(LWD_NbCar))
			{
				strCharNumeroTel.setValeur(WDAPIChaine.milieu(pNumero, LWD_CptCar.getInt(), 1));
				// The non-short-circuit & evaluates all five comparisons, and a character is kept
				// only if it differs from each one. Example: "(06) 12-34.56" keeps 0, 6, 1, 2, 3,
				// 4, 5, 6 and dials "06123456"; a "+" or a letter passes through unchanged.
				if (strCharNumeroTel.opDiff(" ")&strCharNumeroTel.opDiff(".")&strCharNumeroTel.opDiff("-")&strCharNumeroTel.opDiff("(")&strCharNumeroTel.opDiff(")"))
				{
					strNumeroTelEpure.setValeur(strNumeroTelEpure.opPlus(strCharNumeroTel));
				}
				LWD_CptCar.opInc();
			}
			// ferme is reached only if the dialer call returns normally. The finally block still
			// balances initExecProcLocale when that call throws.
			WDAPITel.telDialerCompose(strNumeroTelEpure.getString());
			// Closes with the returned value 0. The agenda windows in this project reload their
			// list only when a child returns 1.
			WDAPIFenetre.ferme(GWDFFEN_Appel.this, new WDEntier4(0));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_LIB_Telephone = new GWDLIB_Telephone();
		mWD_LIB_Mobile = new GWDLIB_Mobile();
		mWD_BTN_Telephone = new GWDBTN_Telephone();
		mWD_BTN_Mobile = new GWDBTN_Mobile();
	}

	/**
	 * Each control is initialised before it is added under its name, and terminerInitialisation
	 * comes last. The fields used here must already have been set by creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Appel");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Appeler");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Telephone.initialiserObjet();
		super.ajouter("LIB_Telephone", mWD_LIB_Telephone);
		mWD_LIB_Mobile.initialiserObjet();
		super.ajouter("LIB_Mobile", mWD_LIB_Mobile);
		mWD_BTN_Telephone.initialiserObjet();
		super.ajouter("BTN_Telephone", mWD_BTN_Telephone);
		mWD_BTN_Mobile.initialiserObjet();
		super.ajouter("BTN_Mobile", mWD_BTN_Mobile);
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

	/**
	 * The window itself listens to no events; each button registers its own click listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The activity finds its window through the project singleton's mWD_FEN_Appel field, not
	 * through an instance of this class.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPValroRex_Planning.getInstance().mWD_FEN_Appel;
		}
	}

	class GWDLIB_Telephone extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());
			super.setNom("LIB_Telephone");
			super.setType(3);
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Mobile extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());
			super.setNom("LIB_Mobile");
			super.setType(3);
			super.setPositionInitiale(13, 60);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Telephone extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());
			super.setNom("BTN_Telephone");
			super.setType(4);
			super.setLibelle("Téléphone");
			super.setPositionInitiale(188, 13);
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
			// The field is read at click time, so this dials the telephone of the client record
			// current at that moment, which may differ from the text shown in LIB_Telephone.
			fWD_appeler(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone"));
		}
	}

	class GWDBTN_Mobile extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());
			super.setNom("BTN_Mobile");
			super.setType(4);
			super.setLibelle("Mobile");
			super.setPositionInitiale(188, 60);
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
			// Same as the telephone button, with the mobile field.
			fWD_appeler(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("mobile"));
		}
	}
}
