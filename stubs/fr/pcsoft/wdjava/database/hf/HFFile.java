// Stand-in for the fr.pcsoft.wdjava runtime: a data file or a query, read record by record.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class HFFile extends WDObjet
{
	/** Whether the last read found a record. */
	protected boolean trouve;

	public abstract String getNom();

	public abstract int getNbEnr();

	/** Makes the record of that rank (from 0, in the file's or the result's order) the current one; false past the end. */
	public abstract boolean lireEnregistrement(int rang);

	/** Makes the first record whose item equals the value the current one (hLitRecherchePremier). */
	public abstract boolean lireRecherchePremier(String rubrique, WDObjet valeur);

	/** The item of the current record (nom without case or accents). */
	protected abstract WDObjet lireRubrique(String nom);

	protected abstract void ecrireRubrique(String nom, WDObjet valeur);

	public boolean isTrouve()
	{
		return trouve;
	}

	/** The current record's item: readable, and assignable with setValeur. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new HFRubrique(this, nom);
	}

	@Override
	public String getString()
	{
		throw new UnsupportedOperationException("a data file has no value: " + getNom());
	}

	protected static Object[] lireLigne(Cursor c)
	{
		Object[] ligne = new Object[c.getColumnCount()];
		for (int i = 0; i < ligne.length; i++)
		{
			switch (c.getType(i))
			{
				case Cursor.FIELD_TYPE_NULL:
					break;
				case Cursor.FIELD_TYPE_INTEGER:
					ligne[i] = c.getLong(i);
					break;
				case Cursor.FIELD_TYPE_FLOAT:
					ligne[i] = c.getDouble(i);
					break;
				default:
					ligne[i] = c.getString(i);
			}
		}
		return ligne;
	}

	protected static WDObjet valeurWL(Object valeur)
	{
		if (valeur instanceof Long)
			return new WDEntier8((Long) valeur);
		if (valeur instanceof Double)
			return new WDReel((Double) valeur);
		return new WDChaine(valeur == null ? "" : valeur.toString());
	}
}
