/*
 * Robolectric tests of the global procedures that phone, mail and text. They check the intents the
 * app starts through Robolectric's record of started activities, and the choice or compose windows
 * in between. The phone procedure takes no argument and works on the client record read by
 * client(). The mail and SMS procedures receive the address or number directly.
 */
package com.valrorex.valrorex_planning.wdgen;

import static com.valrorex.valrorex_planning.wdgen.Utilisateur.ajouter;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.cliquer;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.saisir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.valrorex.valrorex_planning.Ecran;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Calling, mailing and texting the client record read. */
@RunWith(RobolectricTestRunner.class)
public class AppelMailSMSTest
{
	@Before
	public void connecter()
	{
		Utilisateur.connecter();
	}

	/**
	 * Adds the client, then reads it by numclient 1 so that it is the current record when
	 * fWD_appelerContact runs.
	 */
	private static void client(String telephone, String mobile)
	{
		ajouter("client", "nom", "Garage Martin", "telephone", telephone, "mobile", mobile);
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), new WDEntier4(1));
	}

	/**
	 * Takes the oldest started intent off Robolectric's record, so each call returns the next
	 * start.
	 */
	private static Intent demarree()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void appelUnNumeroLeComposeNettoye()
	{
		// With only a mobile, the number is dialled directly after stripping the punctuation:
		// "(01) 23-45.67 89" gives "tel:0123456789".
		client("", "(01) 23-45.67 89");
		GWDCPProceduresGlobales.fWD_appelerContact();
		Intent appel = demarree();
		assertEquals(Intent.ACTION_DIAL, appel.getAction());
		assertEquals("tel:0123456789", appel.getDataString());
	}

	@Test
	public void appelDeuxNumerosLaisseChoisir() throws Exception
	{
		// With both numbers, a choice window shows them as typed; choosing the mobile dials
		// "06.11.22.33.44" cleaned to "tel:0611223344" and closes the window.
		client("01 23 45 67 89", "06.11.22.33.44");
		GWDCPProceduresGlobales.fWD_appelerContact();
		Activity choix = Ecran.suivante();
		assertEquals("01 23 45 67 89", Ecran.texte(choix, "LIB_Telephone"));
		assertEquals("06.11.22.33.44", Ecran.texte(choix, "LIB_Mobile"));
		cliquer(choix, "BTN_Mobile");
		assertEquals("tel:0611223344", demarree().getDataString());
		assertTrue(choix.isFinishing());
	}

	@Test
	public void appelSansNumeroDonneLErreur()
	{
		// With neither number, only the message is shown.
		client("", "");
		GWDCPProceduresGlobales.fWD_appelerContact();
		assertEquals("Aucun numéro n'a encore été enregistré pour ce client.", Utilisateur.message());
	}

	@Test
	public void mailOuvreLaMessagerie() throws Exception
	{
		// The address goes into the mailto data, and the subject and body typed in the window go
		// into the extras; sending closes the window.
		GWDCPProceduresGlobales.fWD_envoyerMail(new WDChaineU("garage@martin.fr"));
		Activity mail = Ecran.suivante();
		saisir(mail, "SAI_Objet", "Devis");
		saisir(mail, "SAI_Message", "Voici le devis.");
		cliquer(mail, "BTN_Envoyer");
		Intent envoi = demarree();
		assertEquals(Intent.ACTION_SENDTO, envoi.getAction());
		assertEquals("mailto:garage@martin.fr", envoi.getDataString());
		assertEquals("Devis", envoi.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Voici le devis.", envoi.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(mail.isFinishing());
	}

	@Test
	public void smsOuvreLApplicationSMS() throws Exception
	{
		// The number goes into the smsto data and the typed text into the "sms_body" extra.
		GWDCPProceduresGlobales.fWD_envoyerSMS(new WDChaineU("0611223344"));
		Activity sms = Ecran.suivante();
		saisir(sms, "SAI_Message", "J'arrive.");
		cliquer(sms, "BTN_Envoyer");
		Intent envoi = demarree();
		assertEquals(Intent.ACTION_SENDTO, envoi.getAction());
		assertEquals("smsto:0611223344", envoi.getDataString());
		assertEquals("J'arrive.", envoi.getStringExtra("sms_body"));
	}
}
