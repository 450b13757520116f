/*
 * Robolectric tests that start the app through its launcher and open the CRV consultation window,
 * then check what the project holds after start-up and what the window shows first. Ecran.ouvrir
 * gives the activity it starts, and Ecran.suivante is used to take the activity started after it.
 */
package com.valrorex.valrorex_planning.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valrorex.valrorex_planning.Ecran;
import com.valrorex.valrorex_planning.R;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurDemarreLeProjetEtOuvreSaPremiereFenetre() throws Exception
	{
		Activity lanceur = Ecran.ouvrir(GWDPValroRex_Planning.WDLanceur.class);
		GWDPValroRex_Planning projet = GWDPValroRex_Planning.getInstance();
		// Once started, the project is expected to list seven queries and vWD_QL is expected to
		// read 1.
		assertEquals(7, projet.getRequetesWDR().size());
		assertEquals(1, GWDPValroRex_Planning.vWD_QL.getInt());
		// The drawable id is looked up by the image's full source path, backslashes included, so
		// the string must match exactly.
		assertEquals(R.drawable.clientgris16_22, projet.getIdFichierAssocie("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\CLIENTgris16@dpi1x.png"));
		// Having opened its first window, the launcher is expected to finish itself.
		assertTrue(lanceur.isFinishing());
		Activity premiere = Ecran.suivante();
		assertTrue(premiere instanceof GWDFFen_ChoixModeTravail.WDActiviteFenetre);
		// assertSame compares references: the activity must show the project's own window object,
		// not a copy.
		assertSame(projet.mWD_Fen_ChoixModeTravail, ((GWDFFen_ChoixModeTravail.WDActiviteFenetre) premiere).getFenetreOuverte());
	}

	@Test
	public void laConsultationDesCRVSOuvreSurLeMoisCourantSansCompteRendu()
	{
		Activity activite = Ecran.ouvrir(GWDFFen_ConsultCRV.WDActiviteFenetre.class);
		// The expected label is built from today's date, so it changes each month; Locale.FRENCH
		// gives a lower-case month name, whose first letter is raised to match the label, as
		// "mars" becomes "Mars".
		LocalDate jour = LocalDate.now();
		String mois = jour.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH);
		assertEquals("Consultation des CRV", activite.getTitle().toString());
		assertEquals(Character.toUpperCase(mois.charAt(0)) + mois.substring(1) + " " + jour.getYear() + " - 0 compte-rendu de visite", Ecran.texte(activite, "Lib_MoisAnnee"));
		assertEquals("Mois précédent", Ecran.texte(activite, "BT_PRECEDENT"));
		assertEquals("Mois suivant", Ecran.texte(activite, "BT_SUIVANT"));
		// This test adds no CRV record, so the looper has no rows.
		assertEquals(0, GWDPValroRex_Planning.getInstance().mWD_Fen_ConsultCRV.mWD_ZR_CRV.getNbLignes());
	}
}
