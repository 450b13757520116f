/*
 * Runs the project's queries and two global procedures on records added before each test, and
 * compares result rows as text. demarrer starts the project and fills personne, groupware,
 * typetache, tache, crv and client. executer runs a query by name with positional parameters, and
 * lire reads its rows back through the query's file. droit sets the current user before calling
 * fWD_verifGroupware, and controleAcces opens extra connections on the application's database file
 * to change what fWD_controleAcces counts.
 */
package com.valrorex.valrorex_planning.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.valrorex.valrorex_planning.wdgen.Utilisateur.ajouter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFConnexion;
import fr.pcsoft.wdjava.database.hf.HFFile;

/** The seven queries, the rights (VerifGroupware) and the licence control (ControleAcces) on the data server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	@Before
	public void demarrer()
	{
		// Ids follow insertion order in each file, and the expected rows below rely on it: DUPONT
		// Jean is person 1, BERNARD Luc person 4.
		WDProjet.demarrer(RuntimeEnvironment.getApplication(), GWDPValroRex_Planning.class);
		ajouter("personne", "nomprenom", "DUPONT Jean");
		ajouter("personne", "nomprenom", "MARTIN Anne", "idgroupware", 1);
		// VEHICULE is the only person with materielle 1, the one REQ_PERSONNE_SAUF_MAT leaves out.
		ajouter("personne", "nomprenom", "VEHICULE", "materielle", 1);
		// BERNARD Luc points at groupware 9, which is never added; verifGroupwareRefuse uses him
		// for the missing-record case.
		ajouter("personne", "nomprenom", "BERNARD Luc", "idgroupware", 9);
		// The only groupware record, id 1, has m_crv set and every other right column left at 0.
		ajouter("groupware", "m_crv", 1);
		ajouter("typetache", "libtache", "Visite");
		ajouter("typetache", "libtache", "Appel");
		ajouter("tache", "pecleunik", 1, "numclient", 1, "idtypetache", 1, "datedebut", "20240110090000000", "datefin", "20240110100000000");
		ajouter("tache", "pecleunik", 1, "numclient", 2, "idtypetache", 2, "datedebut", "20240115090000000", "datefin", "20240115100000000");
		ajouter("tache", "pecleunik", 2, "numclient", 1, "idtypetache", 2, "datedebut", "20240112090000000", "datefin", "20240112100000000");
		// Three CRVs are for client 1 (ids 1 to 3) and one, id 4, is for client 2 with the same
		// pecleunik 1 as CRVs 1 and 2.
		ajouter("crv", "pecleunik", 1, "numclient", 1, "date", "20240110");
		ajouter("crv", "pecleunik", 1, "numclient", 1, "date", "20240131");
		ajouter("crv", "pecleunik", 2, "numclient", 1, "date", "20240201");
		ajouter("crv", "pecleunik", 1, "numclient", 2, "date", "20231231");
		// Clients get numclient 1 to 3 in this order; only the first has a postal code starting
		// with 7.
		ajouter("client", "nom", "Boulangerie Durand", "pays", "France", "codepostal", "75011");
		ajouter("client", "nom", "Garage Martin", "pays", "France", "codepostal", "69003");
		ajouter("client", "nom", "Café Dupont", "pays", "France", "codepostal", "17300");
	}

	/** Runs the query by name and gives its rows, each as its items joined by "|". */
	private static List<String> executer(String requete, String rubriques, WDObjet... parametres)
	{
		// The query is found by name regardless of case and accents, so "Rech_CRV" and "rech_crv"
		// reach the same query.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0), parametres);
		return lire(requete, rubriques);
	}

	private static List<String> lire(String requete, String rubriques)
	{
		// The result is read as a file of the same name as the query.
		HFFile r = WDAPIHF.getFichierSansCasseNiAccent(requete);
		List<String> lignes = new ArrayList<>();
		// Reads from record 0 until lireEnregistrement returns false, so a query with no rows
		// gives an empty list.
		for (int i = 0; r.lireEnregistrement(i); i++)
		{
			List<String> valeurs = new ArrayList<>();
			// Items come in the order listed, the list being split on commas only.
			for (String rubrique : rubriques.split(","))
				valeurs.add(r.getRubriqueSansCasseNiAccent(rubrique).getString());
			lignes.add(String.join("|", valeurs));
		}
		return lignes;
	}

	private static WDObjet t(String texte)
	{
		return new WDChaine(texte);
	}

	@Test
	public void reqToutPersonne()
	{
		// Rows come sorted by name, not by id, so person 4 comes first.
		assertEquals(Arrays.asList("4|BERNARD Luc|0", "1|DUPONT Jean|0", "2|MARTIN Anne|0", "3|VEHICULE|1"), executer("REQ_TOUT_PERSONNE", "pecleunik,nomprenom,materielle"));
	}

	@Test
	public void reqPersonneSaufMat()
	{
		// DUPONT Jean's idgroupware was never set and reads 0.
		assertEquals(Arrays.asList("BERNARD Luc|9", "DUPONT Jean|0", "MARTIN Anne|1"), executer("REQ_PERSONNE_SAUF_MAT", "nomprenom,idgroupware"));
	}

	@Test
	public void reqAgenda()
	{
		// With both dates, person 1 and client 1, only task 1 matches: task 2 is for client 2 and
		// after the end date, task 3 is for person 2.
		assertEquals(Arrays.asList("1|20240110|Visite|DUPONT Jean"), executer("REQ_AGENDA", "idtache,quejour,libtache_ty,nomprenom", t("20240110"), t("20240114"), new WDEntier4(1), new WDEntier4(1)));
		// Fen_AgendaClient: NULL dates and person leave their conditions out, only the client is kept.
		assertEquals(Arrays.asList("1|DUPONT Jean", "3|MARTIN Anne"), executer("REQ_AGENDA", "idtache,nomprenom", WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, new WDEntier4(1)));
	}

	@Test
	public void rechCrv()
	{
		// All three CRVs of client 1, newest first; CRV 4 belongs to client 2.
		assertEquals(Arrays.asList("3|20240201|MARTIN Anne", "2|20240131|DUPONT Jean", "1|20240110|DUPONT Jean"), executer("Rech_CRV", "idcrv,date_cr,nomprenom", new WDEntier4(1)));
	}

	@Test
	public void reqToutTypetache()
	{
		// Sorted by label: Appel (2) before Visite (1).
		assertEquals(Arrays.asList("2|Appel", "1|Visite"), executer("REQ_TOUT_TYPETACHE", "idtypetache,libtache"));
	}

	@Test
	public void rechCrvParJour()
	{
		// Both bounds are inclusive: CRVs 1 and 2 fall on them, while CRV 3 lies after the end and
		// has pecleunik 2.
		assertEquals(Arrays.asList("2|20240131", "1|20240110"), executer("Rech_CRVparJour", "idcrv,date", t("20240110"), t("20240131"), new WDEntier4(1)));
		// Pull-to-refresh: a parameter given by name, then the next read runs the query again.
		WDAPIHF.getFichierSansCasseNiAccent("rech_crvparjour").getRubriqueSansCasseNiAccent("dd").setValeur(t("20231231"));
		assertEquals(Arrays.asList("2|20240131", "1|20240110", "4|20231231"), lire("Rech_CRVparJour", "idcrv,date"));
	}

	@Test
	public void rechClientCombine()
	{
		// Nom and Pays contain the text in any case; CodePostal starts with it (17300 does not start with 7).
		assertEquals(Arrays.asList("1|Boulangerie Durand", "3|Café Dupont"), executer("Rech_ClientCombine", "numclient,nom", t("U"), WDObjet.NULL, WDObjet.NULL, t("france"), t("")));
		// The name and the two middle parameters are NULL here, so only Pays and the postal-code
		// prefix filter: 75011 is the one code starting with 7.
		assertEquals(Arrays.asList("1|Boulangerie Durand"), executer("Rech_ClientCombine", "numclient,nom", WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, t("FR"), t("7")));
	}

	private static boolean droit(int utilisateur, String code)
	{
		// vWD_gnUtilisateur is a shared static, so each call replaces the user for the check that
		// follows.
		GWDPValroRex_Planning.vWD_gnUtilisateur.setValeur(utilisateur);
		return GWDCPProceduresGlobales.fWD_verifGroupware(t(code)).getBoolean();
	}

	@Test
	public void verifGroupwareAccorde()
	{
		// Person 1 has no groupware (idgroupware 0) and is granted even S_CRV.
		assertTrue("user without groupware", droit(1, "S_CRV"));
		// Person 2 points at groupware 1, whose m_crv is 1.
		assertTrue("column at 1", droit(2, "M_CRV"));
	}

	@Test
	public void verifGroupwareRefuse()
	{
		assertFalse("column at 0", droit(2, "S_CRV"));
		assertFalse("unlisted code", droit(2, "X_CRV"));
		assertFalse("unknown user", droit(99, "M_CRV"));
		// Person 4's groupware 9 was never added; the check gives false and throws nothing.
		assertFalse("missing groupware record", droit(4, "M_CRV"));
	}

	@Test
	public void controleAcces()
	{
		// The extra connections open the same database file as the project.
		File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "valrorex_planning.db");
		assertTrue("this machine alone, QL 1", GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		// The other application's connection is not listed in the message below, so only
		// connections of this app count toward the limit.
		HFConnexion autreAppli = HFConnexion.connecter(base, null, "paul", "PC-COMPTA", "Autre appli");
		HFConnexion tablette = HFConnexion.connecter(base, null, "anne", "TABLETTE-2", "ValroRex Planning");
		assertFalse("two machines at QL 1", GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		String message = Utilisateur.message();
		// The message lists each machine running the app, this device first under its Build.MODEL
		// name, each line ended by "\r\n".
		assertTrue(message, message.endsWith("(celui-ci inclus) : \r\n" + android.os.Build.MODEL + "\r\nTABLETTE-2\r\n"));
		// QL 2 allows the two machines; it is set back to 1 before the next check.
		GWDPValroRex_Planning.vWD_QL.setValeur(2);
		assertTrue("two machines at QL 2", GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		GWDPValroRex_Planning.vWD_QL.setValeur(1);
		// Once the tablet disconnects, only this machine remains.
		tablette.deconnecter();
		assertTrue("the tablet left", GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		autreAppli.deconnecter();
	}
}
