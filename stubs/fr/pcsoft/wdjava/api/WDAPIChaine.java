// Stand-in for the fr.pcsoft.wdjava runtime: the WL string functions that the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The folder with a final "\". */
	public static WDObjet completeRep(String rep)
	{
		return new WDChaine(rep.endsWith("\\") || rep.endsWith("/") ? rep : rep + "\\");
	}

	public static WDObjet contient(WDObjet chaine, WDObjet cherche)
	{
		return new WDBooleen(chaine.getString().contains(cherche.getString()));
	}

	/** The n-th part (from 1) of the text cut at the separator; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] parties = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		return new WDChaine(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaine(s.substring(0, Math.min(n, s.length())));
	}

	/** n characters from position debut (from 1). */
	public static WDObjet milieu(WDObjet chaine, int debut, int n)
	{
		String s = chaine.getString();
		int d = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaine(s.substring(d, Math.min(d + n, s.length())));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}
}
