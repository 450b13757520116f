// Stand-in for the fr.pcsoft.wdjava runtime: a client's connection to the data server, which is an SQLite database file shared by its clients.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Each client registers in the database's connection table when it connects and leaves it when
 * it disconnects, so that every client can list the others (hListeUtilisateurConnecte).
 */
public final class HFConnexion
{
	/** This application's connection, and the application context it was opened for. */
	private static HFConnexion courante;
	private static Context contexteCourant;
	/** The queries of the running project, by name without case or accents. */
	private static WDProjet projetRequetes;
	private static final Map<String, b> requetes = new HashMap<>();

	private final SQLiteDatabase base;
	private final long id;
	private final Map<String, HFFichier> fichiers = new HashMap<>();

	private HFConnexion(SQLiteDatabase base, long id)
	{
		this.base = base;
		this.id = id;
	}

	/** A name without case or accents, as the data functions match file, item and query names. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * Connects a client to the database file: the connection table and, when a schema is given,
	 * the data files it describes that are missing are created first.
	 */
	public static HFConnexion connecter(File fichier, String schema, String utilisateur, String machine, String application)
	{
		SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
		base.execSQL("CREATE TABLE IF NOT EXISTS hf_connexion (idconnexion INTEGER PRIMARY KEY AUTOINCREMENT, utilisateur TEXT NOT NULL, machine TEXT NOT NULL, application TEXT NOT NULL)");
		if (schema != null)
		{
			for (String ordre : schema.split(";"))
				if (!ordre.trim().isEmpty())
					base.execSQL(ordre);
		}
		// A machine runs the application once: a row it left when stopped without disconnecting is dropped.
		base.delete("hf_connexion", "machine = ? AND application = ?", new String[]{machine, application});
		ContentValues ligne = new ContentValues();
		ligne.put("utilisateur", utilisateur);
		ligne.put("machine", machine);
		ligne.put("application", application);
		return new HFConnexion(base, base.insertOrThrow("hf_connexion", null, ligne));
	}

	public void deconnecter()
	{
		base.delete("hf_connexion", "idconnexion = ?", new String[]{String.valueOf(id)});
		base.close();
	}

	/** The connected clients, a line each: user TAB machine TAB application CRLF. */
	public String listerConnexions()
	{
		StringBuilder liste = new StringBuilder();
		try (Cursor c = base.rawQuery("SELECT utilisateur, machine, application FROM hf_connexion ORDER BY idconnexion", null))
		{
			while (c.moveToNext())
				liste.append(c.getString(0)).append('\t').append(c.getString(1)).append('\t').append(c.getString(2)).append("\r\n");
		}
		return liste.toString();
	}

	public SQLiteDatabase getBase()
	{
		return base;
	}

	/** The data file of that name (without case or accents). */
	public HFFichier getFichier(String nom)
	{
		String table = normaliser(nom);
		HFFichier fichier = fichiers.get(table);
		if (fichier == null)
		{
			fichier = new HFFichier(base, table);
			fichiers.put(table, fichier);
		}
		return fichier;
	}

	/**
	 * This application's connection, opened on first use for each application instance: the
	 * database is named after the project's analysis, lies in the application's folder, and its
	 * data files are created from the analysis schema (raw resource of the same name) when the
	 * project asks for it. The client is the project's server user (gsUtilisateur) on this device.
	 */
	public static HFConnexion getCourante()
	{
		Context contexte = WDAPIFichier.getContexte();
		if (courante == null || contexteCourant != contexte)
		{
			// A connection of an application instance that is gone (each test has its own) is only closed.
			if (courante != null)
				courante.base.close();
			WDProjet projet = projet();
			String analyse = projet.getNomAnalyse();
			WDObjet utilisateur = projet.getVariableGlobale("gsUtilisateur");
			courante = connecter(new File(contexte.getFilesDir(), analyse + ".db"), projet.isCreationAutoFichierDonnees() ? lireSchema(contexte, analyse) : null,
					utilisateur == null ? "" : utilisateur.getString(), getMachine(contexte), projet.getNomProjet());
			contexteCourant = contexte;
		}
		return courante;
	}

	private static WDProjet projet()
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet == null)
			throw new IllegalStateException("no project is running");
		return projet;
	}

	/** The device's name as its user set it, else its model. */
	private static String getMachine(Context contexte)
	{
		String nom = Settings.Global.getString(contexte.getContentResolver(), Settings.Global.DEVICE_NAME);
		return nom == null || nom.isEmpty() ? Build.MODEL : nom;
	}

	private static String lireSchema(Context contexte, String analyse)
	{
		int id = contexte.getResources().getIdentifier(analyse, "raw", contexte.getPackageName());
		if (id == 0)
			throw new IllegalStateException("no analysis schema res/raw/" + analyse);
		try (InputStream in = contexte.getResources().openRawResource(id))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("cannot read the analysis schema " + analyse, e);
		}
	}

	/** The running project's query of that name (without case or accents), or null. */
	public static b getRequete(String nom)
	{
		WDProjet projet = projet();
		if (projetRequetes != projet)
		{
			requetes.clear();
			for (WDDescRequeteWDR description : projet.getRequetesWDR())
				requetes.put(normaliser(description.getNomLogique()), new b(description));
			projetRequetes = projet;
		}
		return requetes.get(normaliser(nom));
	}
}
