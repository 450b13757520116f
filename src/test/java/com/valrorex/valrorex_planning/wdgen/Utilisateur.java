package com.valrorex.valrorex_planning.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.valrorex.valrorex_planning.Ecran;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** Plays the user: DUPONT Jean (1) logged in as the login window leaves him, beside MARTIN Anne (2). */
final class Utilisateur
{
	private Utilisateur()
	{
	}

	static void connecter()
	{
		WDProjet.demarrer(RuntimeEnvironment.getApplication(), GWDPValroRex_Planning.class);
		ajouter("personne", "nomprenom", "DUPONT Jean");
		ajouter("personne", "nomprenom", "MARTIN Anne");
		GWDPValroRex_Planning.vWD_gnUtilisateur.setValeur(1);
		GWDPValroRex_Planning.vWD_gsGPWPersonne.setValeur("DUPONT Jean");
	}

	static void ajouter(String fichier, Object... rubriques)
	{
		HFFile f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRAZ(f);
		for (int i = 0; i < rubriques.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriques[i]).setValeur(rubriques[i + 1]);
		WDAPIHF.hAjoute(f);
	}

	/** Opens a window with its parameters, as ouvreFille does, and gives its activity. */
	static Activity ouvrir(WDFenetre fenetre, Object... parametres) throws Exception
	{
		WDObjet[] p = new WDObjet[parametres.length];
		for (int i = 0; i < p.length; i++)
			p[i] = WDObjet.valueOf(parametres[i]);
		WDAPIFenetre.ouvreFille(fenetre, p);
		return Ecran.suivante();
	}

	static void saisir(Activity activite, String nom, String texte)
	{
		((EditText) Ecran.vue(activite, nom)).setText(texte);
	}

	static void cliquer(Activity activite, String nom)
	{
		Ecran.vue(activite, nom).performClick();
	}

	/** Swipes a row, then taps a button of the internal window it opened. */
	static void balayer(WDZoneRepeteeFichierEnMemoire zr, int ligne, boolean droite, String bouton)
	{
		zr.balaye(ligne, droite);
		zr.getVueLigne(ligne).findViewWithTag(bouton).performClick();
	}

	/** The text that a control of a looper row shows (an image shows its path). */
	static String texte(WDZoneRepeteeFichierEnMemoire zr, int ligne, String champ)
	{
		View vue = zr.getVueLigne(ligne).findViewWithTag(champ);
		return vue instanceof TextView ? ((TextView) vue).getText().toString() : vue.getContentDescription().toString();
	}

	/** The message of the dialog shown last. */
	static String message()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Types a comment in the Fiche_CRV opened last and validates it. */
	static void validerCRV(String commentaire) throws Exception
	{
		Activity fiche = Ecran.suivante();
		saisir(fiche, "SAI_Commentaire", commentaire);
		cliquer(fiche, "BTN_Valider");
	}
}
