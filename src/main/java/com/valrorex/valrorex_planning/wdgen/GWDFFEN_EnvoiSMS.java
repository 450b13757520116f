/*
 * Composes an SMS to the number passed as the window's single parameter. declarerGlobale stores
 * that number in vWD_pNumero. The Envoyer button calls fWD_envoyer, which builds a smsto: intent
 * from the number and the SAI_Message text, and then closes the window with 0. Sending is left to
 * the other application, so nothing here learns whether the message went out.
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

/**
 * An SMS to the number given as parameter: Envoyer hands the message to the SMS application.
 */
public class GWDFFEN_EnvoiSMS extends WDFenetre
{
	/**
	 * Starts as WDVarNonAllouee.ref and only becomes a string in declarerGlobale, so fWD_envoyer
	 * relies on declarerGlobale having run first.
	 */
	public WDObjet vWD_pNumero = WDVarNonAllouee.ref;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 1);
		vWD_pNumero = new WDChaineU();
		// tabParam must hold at least one element; its first element is copied into the string.
		vWD_pNumero.setValeur(tabParam[0]);
		super.ajouterVariableGlobale("pNumero", vWD_pNumero);
	}

	/**
	 * Hands the message to the SMS application (ACTION_SENDTO on smsto:).
	 */
	public void fWD_envoyer()
	{
		// The number is appended as is. For example, "0612345678" gives the URI smsto:0612345678.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + vWD_pNumero.getString()));
		intent.putExtra("sms_body", mWD_SAI_Message.getString());
		// If no application accepts the intent, startActivity throws, and the click handler never
		// reaches ferme.
		ActivityTracker.getCurrentActivity().startActivity(intent);
	}

	protected void creerChamps()
	{
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EnvoiSMS");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Envoyer un SMS");
		super.setVisibleInitial(true);
		activerEcoute();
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
			return GWDPValroRex_Planning.getInstance().mWD_FEN_EnvoiSMS;
		}
	}

	class GWDSAI_Message extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnvoiSMS.this.getWDFenetreThis());
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setLibelle("Message");
			super.setPositionInitiale(13, 13);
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
			super.setFenetre(GWDFFEN_EnvoiSMS.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setLibelle("Envoyer");
			// y=273 puts the button 10 pixels under the message field, which spans y=13 to y=263.
			super.setPositionInitiale(13, 273);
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
			// The window closes with value 0 as soon as the SMS application has been started.
			WDAPIFenetre.ferme(GWDFFEN_EnvoiSMS.this, new WDEntier4(0));
		}
	}
}
