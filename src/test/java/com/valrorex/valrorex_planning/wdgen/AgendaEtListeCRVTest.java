/*
 * Robolectric tests of the CRV list, agenda and client agenda windows, driven through the
 * Utilisateur helpers. Each test starts with a connected user, one client and one task type, then
 * seeds tasks or reports. It opens a window and swipes looper rows to press the panel buttons. It
 * checks row counts, shown texts, dialogue messages and file counts. A confirmation is queued with
 * WDAPIDialogue.ajouterReponse before the swipe that needs it.
 */
package com.valrorex.valrorex_planning.wdgen;

import static com.valrorex.valrorex_planning.wdgen.Utilisateur.ajouter;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.balayer;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.ouvrir;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.texte;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.validerCRV;
import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valrorex.valrorex_planning.Ecran;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** Fen_ListeCRV, Fen_Agenda and Fen_AgendaClient with their swipe panels. */
@RunWith(RobolectricTestRunner.class)
public class AgendaEtListeCRVTest
{
	/**
	 * Today's date in WDDate form, computed once; tasks dated with it show in the agenda's first
	 * view, which the assertion of one row relies on.
	 */
	private static final String JOUR = WDDate.format(LocalDate.now());
	private GWDPValroRex_Planning projet;

	/**
	 * Runs before each test; the tests refer to this client and this task type as 1.
	 */
	@Before
	public void connecter()
	{
		Utilisateur.connecter();
		projet = GWDPValroRex_Planning.getInstance();
		ajouter("client", "nom", "Garage Martin");
		ajouter("typetache", "libtache", "Visite");
	}

	/**
	 * Appends the time part to the day, so a task runs from 09:00 to 10:00 on that day; the people
	 * and the client are passed as record identifiers.
	 */
	private static void rdv(String libelle, int personne, int client, String jour)
	{
		ajouter("tache", "libtache", libelle, "pecleunik", personne, "numclient", client, "idtypetache", 1, "datedebut", jour + "090000000", "datefin", jour + "100000000");
	}

	@Test
	public void listeCRVCreeEtSupprime() throws Exception
	{
		// This report is owned by person 2, which is what makes the later deletion of it be
		// refused.
		ajouter("crv", "numclient", 1, "pecleunik", 2, "date", "20240110", "commentaire", "Visite d'Anne");
		ouvrir(projet.mWD_Fen_ListeCRV, 1);
		WDZoneRepeteeFichierEnMemoire zr = projet.mWD_Fen_ListeCRV.mWD_ZR_CRV;
		balayer(zr, 1, true, "BTN_NouveauCRV");
		validerCRV("Commande passée");
		// The new report is listed first, as row 1, with the connected user as its creator.
		assertEquals(2, zr.getNbLignes());
		assertEquals("Commande passée", texte(zr, 1, "commentaire"));
		assertEquals("DUPONT Jean", texte(zr, 1, "Sai_CREEpar"));
		balayer(zr, 2, true, "BTN_SupprimerCRV");
		// Deleting the report of person 2 is refused with this message.
		assertEquals("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le supprimer.", Utilisateur.message());
		WDAPIDialogue.ajouterReponse(true);
		// With a yes queued, row 1, the report just created, is deleted, and the report of person
		// 2 remains alone.
		balayer(zr, 1, true, "BTN_SupprimerCRV");
		assertEquals(1, zr.getNbLignes());
		assertEquals("Visite d'Anne", texte(zr, 1, "commentaire"));
	}

	@Test
	public void agendaParPeriodeAvecNouveauPuisSuppressionDuCRV() throws Exception
	{
		// One task today and one three days later; only today's task shows until the period
		// selector is changed.
		rdv("RDV garage", 1, 1, JOUR);
		rdv("RDV plus tard", 1, 0, WDDate.format(LocalDate.now().plusDays(3)));
		Activity agenda = Ecran.ouvrir(GWDFFen_Agenda.WDActiviteFenetre.class);
		WDZoneRepeteeFichierEnMemoire zr = projet.mWD_Fen_Agenda.mWD_ZR_AGENDA;
		assertEquals(1, zr.getNbLignes());
		// Clicking the selector's child view with id 2 widens the period, so both tasks are
		// listed.
		Ecran.vue(agenda, "SEL_Periode").findViewById(2).performClick();
		assertEquals(2, zr.getNbLignes());
		balayer(zr, 1, false, "BTN_NouveauCRV");
		validerCRV("Devis remis");
		assertEquals(2, zr.getNbLignes());
		// Once a report exists, row 1's IMG_CRV shows this image path; deleting the report leaves
		// it empty.
		assertEquals("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\TEXTECRVgris16@dpi1x.png", texte(zr, 1, "IMG_CRV"));
		WDAPIDialogue.ajouterReponse(true);
		balayer(zr, 1, false, "BTN_SupprimerCRV");
		assertEquals("", texte(zr, 1, "IMG_CRV"));
	}

	@Test
	public void agendaClientSupprimeLeCRVEtRefuseSansCRV() throws Exception
	{
		// Two tasks for the same client; the report is linked to task 1, so, as the assertions
		// show, row 2 has a report and row 1 has none.
		rdv("RDV du jour", 1, 1, JOUR);
		rdv("RDV d'Anne", 2, 1, "20240110");
		ajouter("crv", "idtache", 1, "numclient", 1, "pecleunik", 1, "date", JOUR);
		ouvrir(projet.mWD_Fen_AgendaClient, 1);
		WDZoneRepeteeFichierEnMemoire zr = projet.mWD_Fen_AgendaClient.mWD_ZR_AGENDA;
		assertEquals(2, zr.getNbLignes());
		balayer(zr, 1, false, "BTN_ModifierCRV");
		// Editing on a row with no report gives this message instead of opening a form.
		assertEquals("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.", Utilisateur.message());
		WDAPIDialogue.ajouterReponse(true);
		balayer(zr, 2, false, "BTN_SupprimerCRV");
		assertEquals(2, zr.getNbLignes());
		assertEquals("", texte(zr, 2, "IMG_CRV"));
		// The crv file is empty afterwards, so the deletion removed the record and did not only
		// clear the image.
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("crv")).getInt());
	}
}
