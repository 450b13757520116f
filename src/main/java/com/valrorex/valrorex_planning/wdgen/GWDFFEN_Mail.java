/*
 * Composes a mail to the address passed as the window's single parameter. declarerGlobale stores
 * the address in vWD_pEMail. The Envoyer button calls fWD_envoyer, which puts the address into a
 * mailto: intent and the two input fields into its subject and text extras, and then closes the
 * window with 0. The mail application does the sending, so this window never sees the outcome.
 */
package com.valrorex.valrorex_planning.wdgen;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * A mail to the address given as parameter: subject and message; Envoyer hands them to the
 * mail application.
 */
public class GWDFFEN_Mail extends WDFenetre
{
	/**
	 * Starts as WDVarNonAllouee.ref and is replaced by a string in declarerGlobale, which must run
	 * before fWD_envoyer.
	 */
	public WDObjet vWD_pEMail = WDVarNonAllouee.ref;
	public GWDSAI_Objet mWD_SAI_Objet;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 1);
		vWD_pEMail = new WDChaineU();
		// Needs at least one parameter; the first one is copied into the string.
		vWD_pEMail.setValeur(tabParam[0]);
		super.ajouterVariableGlobale("pEMail", vWD_pEMail);
	}

	/**
	 * Hands the subject and the message to the mail application (ACTION_SENDTO on mailto:).
	 */
	public void fWD_envoyer()
	{
		// The address is appended unchanged after "mailto:", so it must already be a valid address
		// for the URI.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + vWD_pEMail.getString()));
		// Both extras take the fields' values at click time. Empty fields give an empty subject
		// and an empty body.
		intent.putExtra(Intent.EXTRA_SUBJECT, mWD_SAI_Objet.getString());
		intent.putExtra(Intent.EXTRA_TEXT, mWD_SAI_Message.getString());
		// If no application handles ACTION_SENDTO on mailto:, startActivity throws, and ferme in
		// the click handler is not reached.
		ActivityTracker.getCurrentActivity().startActivity(intent);
	}

	protected void creerChamps()
	{
		mWD_SAI_Objet = new GWDSAI_Objet();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Mail");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Envoyer un mail");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Objet.initialiserObjet();
		super.ajouter("SAI_Objet", mWD_SAI_Objet);
		mWD_SAI_Message.initialiserObjet();
		super.ajouter("SAI_Message", mWD_SAI_Message);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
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
			return GWDPValroRex_Planning.getInstance().mWD_FEN_Mail;
		}
	}

	class GWDSAI_Objet extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setNom("SAI_Objet");
			super.setType(20001);
			super.setLibelle("Objet");
			// The subject field spans y=13 to y=53, and the message field starts 7 pixels lower at
			// y=60.
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(335, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Message extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setLibelle("Message");
			super.setPositionInitiale(13, 60);
			super.setTailleInitiale(335, 250);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Envoyer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setLibelle("Envoyer");
			// y=320 is 10 pixels under the message field, which ends at 60+250=310.
			super.setPositionInitiale(13, 320);
			super.setTailleInitiale(335, 40);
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
			fWD_envoyer();
			// Closes with value 0 right after the mail application has been started.
			WDAPIFenetre.ferme(GWDFFEN_Mail.this, new WDEntier4(0));
		}
	}
}
