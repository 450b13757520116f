// Stand-in for the fr.pcsoft.wdjava runtime: FOR ALL STRING over the parts of a text split by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursSousChaine
{
	private WDParcoursSousChaine()
	{
	}

	/** Each turn puts the next part into variable; an empty text gives no turn. */
	public static IWDParcours pourTout(final WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet chaine, String separateur, int sens)
	{
		String texte = chaine.getString();
		final String[] parties = texte.isEmpty() ? new String[0] : texte.split(java.util.regex.Pattern.quote(separateur), -1);
		return new IWDParcours()
		{
			private int rang = -1;

			public boolean testParcours()
			{
				if (++rang >= parties.length)
					return false;
				variable.setValeur(parties[rang]);
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}

			public void finParcours()
			{
				rang = parties.length;
			}
		};
	}
}
