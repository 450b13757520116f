/*
 * Robolectric tests of the month view of visit reports and its swipe panel and forms. Each test
 * seeds two reports for the current month, one linked to a client and one not, then opens
 * Fen_ConsultCRV. Tests check the month header, the order and text of the rows, month navigation
 * kept across reopening, double-tap editing and rights refusal. They also cover each swipe-panel
 * button, with confirmations queued through WDAPIDialogue.
 */
package com.valrorex.valrorex_planning.wdgen;

import static com.valrorex.valrorex_planning.wdgen.Utilisateur.ajouter;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.balayer;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.cliquer;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valrorex.valrorex_planning.Ecran;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** Fen_ConsultCRV, FI_SwipeConsultCRV, Fiche_CRV and Fiche_Client. */
@RunWith(RobolectricTestRunner.class)
public class ConsultCRVTest
{
	/**
	 * The first day of the current month; plusMonths(1).minusDays(1) then gives its last day,
	 * whatever the month's length.
	 */
	private static final LocalDate DEBUT = LocalDate.now().withDayOfMonth(1);
	private Activity fenetre;
	private WDZoneRepeteeFichierEnMemoire zr;

	/** This month: a report with the client (its first day), one without (its last day). */
	@Before
	public void ouvrir()
	{
		Utilisateur.connecter();
		// The client is first, so numclient 1 in the next report refers to it.
		ajouter("client", "nom", "Garage Martin", "ville", "Lyon");
		ajouter("crv", "numclient", 1, "pecleunik", 1, "date", WDDate.format(DEBUT), "commentaire", "Devis remis");
		// This report has no numclient, which makes the row show "<non lié à un client>".
		ajouter("crv", "pecleunik", 1, "date", WDDate.format(DEBUT.plusMonths(1).minusDays(1)), "commentaire", "Salon");
		fenetre = Ecran.ouvrir(GWDFFen_ConsultCRV.WDActiviteFenetre.class);
		zr = GWDPValroRex_Planning.getInstance().mWD_Fen_ConsultCRV.mWD_ZR_CRV;
	}

	private static String mois(LocalDate jour, String suite)
	{
		// Builds the header: the French month name with a capital letter, the year, " - " and the
		// count text, for example "Mars", a space, the year, " - 2 comptes-rendus de visite".
		String mois = jour.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH);
		return Character.toUpperCase(mois.charAt(0)) + mois.substring(1) + " " + jour.getYear() + " - " + suite;
	}

	@Test
	public void moisAfficheChangeEtRetenu()
	{
		assertEquals(mois(DEBUT, "2 comptes-rendus de visite"), Ecran.texte(fenetre, "Lib_MoisAnnee"));
		// The last-day report is row 1 and the first-day report is row 2, as these assertions
		// show.
		assertEquals("Salon|<non lié à un client>", texte(zr, 1, "commentaire") + "|" + texte(zr, 1, "Lib_Client"));
		assertEquals("Devis remis|Garage Martin à Lyon", texte(zr, 2, "commentaire") + "|" + texte(zr, 2, "Lib_Client"));
		// The next month has no reports, and the count text turns singular for zero.
		cliquer(fenetre, "BT_SUIVANT");
		assertEquals(mois(DEBUT.plusMonths(1), "0 compte-rendu de visite"), Ecran.texte(fenetre, "Lib_MoisAnnee"));
		fenetre.finish();
		// Reopening the window shows the month chosen before, so the choice outlasts the window.
		fenetre = Ecran.ouvrir(GWDFFen_ConsultCRV.WDActiviteFenetre.class);
		assertEquals(mois(DEBUT.plusMonths(1), "0 compte-rendu de visite"), Ecran.texte(fenetre, "Lib_MoisAnnee"));
		cliquer(fenetre, "BT_PRECEDENT");
		assertEquals(mois(DEBUT, "2 comptes-rendus de visite"), Ecran.texte(fenetre, "Lib_MoisAnnee"));
	}

	@Test
	public void doubleTapModifieLeCRV() throws Exception
	{
		// A double tap on row 2 opens the report form, and validerCRV saves the new comment into
		// that row.
		zr.doubleTape(2);
		Utilisateur.validerCRV("Devis signé");
		assertEquals("Devis signé", texte(zr, 2, "commentaire"));
	}

	@Test
	public void doubleTapSansDroitRefuse()
	{
		ajouter("groupware", "s_crv", 1);
		ajouter("personne", "nomprenom", "BERNARD Luc", "idgroupware", 1);
		// Switches the globals to user 3, who belongs to the groupware record just added; the
		// double tap is then refused with the rights message.
		GWDPValroRex_Planning.vWD_gnUtilisateur.setValeur(3);
		GWDPValroRex_Planning.vWD_gsGPWPersonne.setValeur("DUPONT Jean");
		zr.doubleTape(1);
		assertEquals("Vous n'avez pas les droits nécessaires pour réaliser cette action.", Utilisateur.message());
	}

	@Test
	public void actionsDuBalayage() throws Exception
	{
		// Cancelling closes the swipe panel, and its internal window is no longer registered in
		// WDContexte.
		balayer(zr, 1, true, "BTN_ANNULATION");
		assertNull(WDContexte.getFenetreInterne("FI_SwipeConsultCRV"));
		balayer(zr, 1, true, "BTN_VoirClient");
		assertEquals("Ce compte-rendu de visite n'est pas lié à un client.", Utilisateur.message());
		balayer(zr, 2, true, "BTN_VoirClient");
		// Row 2 is linked to the client, so its client form opens with the name.
		assertEquals("Garage Martin", Ecran.texte(Ecran.suivante(), "SAI_Nom"));
		balayer(zr, 2, true, "BTN_ModifierCRV");
		assertEquals("Devis remis", Ecran.texte(Ecran.suivante(), "SAI_Commentaire"));
		WDAPIDialogue.ajouterReponse(true);
		// With a yes queued, deleting row 1 leaves a single report.
		balayer(zr, 1, true, "BTN_SupprimerCRV");
		assertEquals(1, zr.getNbLignes());
	}
}
