// Stand-in for the fr.pcsoft.wdjava runtime: a query of the project, run from its tree on the data server.
package fr.pcsoft.wdjava.database.hf.requete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFConnexion;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class b extends HFFile
{
	private final WDDescRequeteWDR description;
	private WDDescRequeteWDR.Requete arbre;
	/** Parameter values by name (without case or accents); a parameter absent here leaves its condition out. */
	private final Map<String, String> parametres = new HashMap<>();
	private final List<String> colonnes = new ArrayList<>();
	private final List<Object[]> lignes = new ArrayList<>();
	/** True until the query runs, and again once a parameter is given by name: the next read runs it. */
	private boolean aExecuter = true;
	private int position = -1;

	public b(WDDescRequeteWDR description)
	{
		this.description = description;
	}

	private WDDescRequeteWDR.Requete getArbre()
	{
		if (arbre == null)
		{
			try
			{
				arbre = description.initArbre();
			}
			catch (WDInvalidSQLException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return arbre;
	}

	@Override
	public String getNom()
	{
		return description.getNomLogique();
	}

	private void setParametre(String nom, WDObjet valeur)
	{
		if (valeur == null || valeur.isNull())
			parametres.remove(nom);
		else
			parametres.put(nom, valeur.getString());
	}

	/** hExecuteRequete: the values, when given, are the parameters in order (a missing one or NULL leaves its condition out). */
	public void executer(WDObjet[] valeurs)
	{
		if (valeurs != null)
		{
			parametres.clear();
			List<String> noms = getArbre().getParametres();
			for (int i = 0; i < Math.min(valeurs.length, noms.size()); i++)
				setParametre(noms.get(i), valeurs[i].getValeur());
		}
		List<String> liees = new ArrayList<>();
		String sql = getArbre().sql(parametres, liees);
		colonnes.clear();
		lignes.clear();
		try (Cursor c = HFConnexion.getCourante().getBase().rawQuery(sql, liees.toArray(new String[0])))
		{
			for (String nom : c.getColumnNames())
				colonnes.add(HFConnexion.normaliser(nom));
			while (c.moveToNext())
				lignes.add(lireLigne(c));
		}
		aExecuter = false;
		position = -1;
		trouve = false;
	}

	/** hAnnuleDeclaration: the result and the parameters are dropped; the next read runs the query again. */
	public void annuler()
	{
		parametres.clear();
		colonnes.clear();
		lignes.clear();
		aExecuter = true;
		position = -1;
		trouve = false;
	}

	private void verifierExecution()
	{
		if (aExecuter)
			executer(null);
	}

	@Override
	public int getNbEnr()
	{
		verifierExecution();
		return lignes.size();
	}

	@Override
	public boolean lireEnregistrement(int rang)
	{
		verifierExecution();
		trouve = rang >= 0 && rang < lignes.size();
		position = trouve ? rang : -1;
		return trouve;
	}

	@Override
	public boolean lireRecherchePremier(String rubrique, WDObjet valeur)
	{
		verifierExecution();
		int colonne = colonne(HFConnexion.normaliser(rubrique));
		for (int i = 0; i < lignes.size(); i++)
			if (valeurWL(lignes.get(i)[colonne]).opEgal(valeur))
				return lireEnregistrement(i);
		position = -1;
		trouve = false;
		return false;
	}

	private int colonne(String nom)
	{
		int i = colonnes.indexOf(nom);
		if (i < 0)
			throw new IllegalArgumentException("unknown item " + nom + " of query " + getNom());
		return i;
	}

	/** An item of the current row; "" when there is none. */
	@Override
	protected WDObjet lireRubrique(String nom)
	{
		verifierExecution();
		int i = colonne(nom);
		return valeurWL(position < 0 ? null : lignes.get(position)[i]);
	}

	/** Assigning a parameter's name gives that parameter for the next run. */
	@Override
	protected void ecrireRubrique(String nom, WDObjet valeur)
	{
		if (!getArbre().getParametres().contains(nom))
			throw new IllegalArgumentException(nom + " is no parameter of query " + getNom());
		setParametre(nom, valeur);
		aExecuter = true;
	}
}
