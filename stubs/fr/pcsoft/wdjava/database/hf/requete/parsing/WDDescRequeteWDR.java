// Stand-in for the fr.pcsoft.wdjava runtime: a query described as a tree, turned into SQL with its values bound.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.database.hf.HFConnexion;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract int getIdWDR();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	private static String q(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	/**
	 * A node of the tree. sql gives its SQL text and appends the values it binds, in text order;
	 * it gives null when a parameter without value leaves the node out (its values are then taken
	 * back by the caller).
	 */
	public static abstract class Element
	{
		final List<Element> elements = new ArrayList<>();
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		String nom = "";
		String alias = "";

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		boolean option(EWDOptionRequete option)
		{
			return "1".equals(options.get(option));
		}

		abstract String sql(Map<String, String> parametres, List<String> valeurs);

		/** The value that this node stands for (a parameter or a literal). */
		String valeur(Map<String, String> parametres)
		{
			throw new UnsupportedOperationException("no value: " + getClass().getSimpleName());
		}

		String sql(int rang, Map<String, String> parametres, List<String> valeurs)
		{
			int n = valeurs.size();
			String s = elements.get(rang).sql(parametres, valeurs);
			if (s == null)
				valeurs.subList(n, valeurs.size()).clear();
			return s;
		}

		void listerParametres(Set<String> noms)
		{
			for (Element e : elements)
				e.listerParametres(noms);
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
			elements.add(clause);
		}

		/** Parameter names (without case or accents) in the order they first appear. */
		public List<String> getParametres()
		{
			Set<String> noms = new LinkedHashSet<>();
			listerParametres(noms);
			return new ArrayList<>(noms);
		}

		@Override
		public String sql(Map<String, String> parametres, List<String> valeurs)
		{
			StringBuilder s = new StringBuilder();
			for (Element clause : elements)
			{
				String t = clause.sql(parametres, valeurs);
				if (t != null)
					s.append(t);
			}
			return s.toString();
		}
	}

	public static class Select extends Element
	{
		public void setType(int type)
		{
		}

		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			StringBuilder s = new StringBuilder("SELECT ");
			for (int i = 0; i < elements.size(); i++)
				s.append(i == 0 ? "" : ", ").append(sql(i, parametres, valeurs)).append(" AS ").append(q(elements.get(i).alias));
			return s.toString();
		}
	}

	public static class From extends Element
	{
		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			StringBuilder s = new StringBuilder(" FROM ");
			for (int i = 0; i < elements.size(); i++)
				s.append(i == 0 ? "" : ", ").append(sql(i, parametres, valeurs));
			return s.toString();
		}
	}

	public static class Fichier extends Element
	{
		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			return q(HFConnexion.normaliser(nom)) + " AS " + q(HFConnexion.normaliser(alias));
		}
	}

	public static class Where extends Element
	{
		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			String condition = sql(0, parametres, valeurs);
			return condition == null ? null : " WHERE " + condition;
		}
	}

	/** Sort keys by their place in the select list (INDEX_RUB), TRI "1" descending. */
	public static class OrderBy extends Element
	{
		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			StringBuilder s = new StringBuilder(" ORDER BY ");
			for (int i = 0; i < elements.size(); i++)
			{
				Element cle = elements.get(i);
				s.append(i == 0 ? "" : ", ").append(Integer.parseInt(cle.options.get(EWDOptionRequete.INDEX_RUB)) + 1);
				s.append(cle.option(EWDOptionRequete.TRI) ? " DESC" : " ASC");
			}
			return s.toString();
		}
	}

	/** An item: its name may carry its file ("TACHE.DATEDEBUT"); the file's alias names it. */
	public static class Rubrique extends Element
	{
		private String nomFichier = "";
		private String aliasFichier = "";

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			String fichier = HFConnexion.normaliser(aliasFichier.isEmpty() ? nomFichier : aliasFichier);
			String colonne = q(HFConnexion.normaliser(nom.substring(nom.lastIndexOf('.') + 1)));
			return fichier.isEmpty() ? colonne : q(fichier) + "." + colonne;
		}
	}

	public static class Literal extends Element
	{
		private String valeur = "";

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int type)
		{
		}

		@Override
		String valeur(Map<String, String> parametres)
		{
			return valeur;
		}

		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			valeurs.add(valeur);
			return "?";
		}
	}

	/** A parameter: a value given by position or by name; without one (never given, or NULL) its condition is left out. */
	public static class Parametre extends Element
	{
		@Override
		void listerParametres(Set<String> noms)
		{
			noms.add(HFConnexion.normaliser(nom));
		}

		@Override
		String valeur(Map<String, String> parametres)
		{
			return parametres.get(HFConnexion.normaliser(nom));
		}

		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			String v = valeur(parametres);
			if (v == null)
				return null;
			valeurs.add(v);
			return "?";
		}
	}

	/** An operator or a function over its children; the operator text says which. */
	public static class Expression extends Element
	{
		private final String operateur;

		public Expression(int code, String operateur, String texte)
		{
			this.operateur = operateur.trim().toUpperCase(java.util.Locale.ROOT);
		}

		@Override
		String sql(Map<String, String> parametres, List<String> valeurs)
		{
			switch (operateur)
			{
				case "AND":
				case "OR":
					String a = sql(0, parametres, valeurs);
					String b = sql(1, parametres, valeurs);
					if (a == null || b == null)
						return a == null ? b : a;
					return "(" + a + " " + operateur + " " + b + ")";
				case "LIKE":
					return like(parametres, valeurs);
			}
			String[] o = operandes(parametres, valeurs);
			if (o == null)
				return null;
			switch (operateur)
			{
				case "BETWEEN":
					return o[0] + (option(EWDOptionRequete.NOT_BETWEEN) ? " NOT BETWEEN " : " BETWEEN ") + o[1] + " AND " + o[2];
				case "LEFT":
					return "substr(" + o[0] + ", 1, " + o[1] + ")";
				case "=":
				case "<>":
				case "<":
				case ">":
				case "<=":
				case ">=":
					return o[0] + " " + operateur + " " + o[1];
				default:
					throw new UnsupportedOperationException("query operator " + operateur);
			}
		}

		/** The SQL of every child, or null when one is left out (a condition with a parameter without value). */
		private String[] operandes(Map<String, String> parametres, List<String> valeurs)
		{
			int n = valeurs.size();
			String[] o = new String[elements.size()];
			for (int i = 0; i < o.length; i++)
				if ((o[i] = sql(i, parametres, valeurs)) == null)
				{
					valeurs.subList(n, valeurs.size()).clear();
					return null;
				}
			return o;
		}

		/** The pattern is the value with its wildcards escaped, then % where the options place it (contains, starts with, ends with); LIKE ignores case. */
		private String like(Map<String, String> parametres, List<String> valeurs)
		{
			String v = elements.get(1).valeur(parametres);
			if (v == null)
				return null;
			String echap = String.valueOf((char) Integer.parseInt(options.getOrDefault(EWDOptionRequete.LIKE_CARACT_ECHAP, "92")));
			boolean contient = option(EWDOptionRequete.LIKE_CONTIENT);
			v = v.replace(echap, echap + echap).replace("%", echap + "%").replace("_", echap + "_");
			String motif = (contient || option(EWDOptionRequete.LIKE_FINI_PAR) ? "%" : "") + v + (contient || option(EWDOptionRequete.LIKE_COMMENCE_PAR) ? "%" : "");
			String colonne = sql(0, parametres, valeurs);
			valeurs.add(motif);
			valeurs.add(echap);
			return colonne + (option(EWDOptionRequete.NOT_LIKE) ? " NOT LIKE ? ESCAPE ?" : " LIKE ? ESCAPE ?");
		}
	}
}
