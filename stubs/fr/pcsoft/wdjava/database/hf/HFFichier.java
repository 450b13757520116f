// Stand-in for the fr.pcsoft.wdjava runtime: a data file, a table of the data server's database, with its current record.
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;

public final class HFFichier extends HFFile
{
	private final SQLiteDatabase base;
	private final String table;
	/** Declared type of each item, in the file's order. */
	private final Map<String, String> types = new LinkedHashMap<>();
	/** The automatic identifier (the integer primary key), or null. */
	private String idAuto;
	private final Map<String, Object> enregistrement = new LinkedHashMap<>();
	/** The current record's row id, -1 when none. */
	private long rowid = -1;

	HFFichier(SQLiteDatabase base, String table)
	{
		this.base = base;
		this.table = table;
		try (Cursor c = base.rawQuery("SELECT name, type, pk FROM pragma_table_info(?)", new String[]{table}))
		{
			while (c.moveToNext())
			{
				types.put(HFConnexion.normaliser(c.getString(0)), c.getString(1).toUpperCase(java.util.Locale.ROOT));
				if (c.getInt(2) == 1 && c.getString(1).equalsIgnoreCase("INTEGER"))
					idAuto = HFConnexion.normaliser(c.getString(0));
			}
		}
		if (types.isEmpty())
			throw new IllegalArgumentException("unknown data file: " + table);
		raz();
	}

	private String q(String nom)
	{
		return "\"" + nom + "\"";
	}

	@Override
	public String getNom()
	{
		return table;
	}

	@Override
	public int getNbEnr()
	{
		return (int) DatabaseUtils.queryNumEntries(base, q(table));
	}

	@Override
	public boolean lireEnregistrement(int rang)
	{
		return lire("SELECT rowid AS hf_rowid, * FROM " + q(table) + " ORDER BY rowid LIMIT 1 OFFSET ?", String.valueOf(rang));
	}

	@Override
	public boolean lireRecherchePremier(String rubrique, WDObjet valeur)
	{
		String nom = colonne(rubrique);
		return lire("SELECT rowid AS hf_rowid, * FROM " + q(table) + " WHERE " + q(nom) + " = ? ORDER BY rowid LIMIT 1", valeur.getString());
	}

	/** Reads the first record of the select as the current one; without one, the current record is blank. */
	private boolean lire(String sql, String valeur)
	{
		try (Cursor c = base.rawQuery(sql, new String[]{valeur}))
		{
			trouve = c.moveToFirst();
			if (!trouve)
			{
				raz();
				return false;
			}
			Object[] ligne = lireLigne(c);
			rowid = (Long) ligne[0];
			for (int i = 1; i < ligne.length; i++)
				enregistrement.put(HFConnexion.normaliser(c.getColumnName(i)), ligne[i]);
			return true;
		}
	}

	private String colonne(String rubrique)
	{
		String nom = HFConnexion.normaliser(rubrique);
		if (!types.containsKey(nom))
			throw new IllegalArgumentException("unknown item " + rubrique + " of data file " + table);
		return nom;
	}

	@Override
	protected WDObjet lireRubrique(String nom)
	{
		return valeurWL(enregistrement.get(colonne(nom)));
	}

	/** The value takes the item's type: integer, real or text. */
	@Override
	protected void ecrireRubrique(String nom, WDObjet valeur)
	{
		String colonne = colonne(nom);
		String type = types.get(colonne);
		enregistrement.put(colonne, type.contains("INT") ? (Object) valeur.getLong() : type.contains("REAL") ? (Object) valeur.getDouble() : valeur.getString());
	}

	/** Blank current record: 0 for numbers, "" for texts (hRAZ). */
	public void raz()
	{
		for (Map.Entry<String, String> e : types.entrySet())
			enregistrement.put(e.getKey(), e.getValue().contains("INT") ? (Object) 0L : e.getValue().contains("REAL") ? (Object) 0.0 : "");
		rowid = -1;
	}

	private ContentValues valeurs()
	{
		ContentValues v = new ContentValues();
		for (Map.Entry<String, Object> e : enregistrement.entrySet())
		{
			if (e.getKey().equals(idAuto))
				continue;
			if (e.getValue() instanceof Long)
				v.put(e.getKey(), (Long) e.getValue());
			else if (e.getValue() instanceof Double)
				v.put(e.getKey(), (Double) e.getValue());
			else
				v.put(e.getKey(), (String) e.getValue());
		}
		return v;
	}

	/** Adds the current record, which becomes the added one with its automatic identifier (hAjoute). */
	public void ajouter()
	{
		rowid = base.insertOrThrow(q(table), null, valeurs());
		if (idAuto != null)
			enregistrement.put(idAuto, rowid);
	}

	/** Writes the current record back (hModifie). */
	public void modifier()
	{
		base.update(q(table), valeurs(), "rowid = ?", new String[]{String.valueOf(aCourant())});
	}

	/** Deletes the current record (hSupprime). */
	public void supprimer()
	{
		base.delete(q(table), "rowid = ?", new String[]{String.valueOf(aCourant())});
		rowid = -1;
	}

	private long aCourant()
	{
		if (rowid < 0)
			throw new IllegalStateException("no current record in data file " + table);
		return rowid;
	}
}
