// Stand-in for the fr.pcsoft.wdjava runtime: a variable that holds an object; properties go to that object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet;
	}

	@Override
	public String getString()
	{
		return objet.getString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		objet = valeur.getValeur();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		objet.setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, String valeur)
	{
		objet.setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, int valeur)
	{
		objet.setProp(propriete, valeur);
	}
}
