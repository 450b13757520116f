// Stand-in for the fr.pcsoft.wdjava runtime: an item of a file's or a query's current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

final class HFRubrique extends WDObjet
{
	private final HFFile fichier;
	private final String nom;

	HFRubrique(HFFile fichier, String nom)
	{
		this.fichier = fichier;
		this.nom = HFConnexion.normaliser(nom);
	}

	@Override
	public WDObjet getValeur()
	{
		return fichier.lireRubrique(nom);
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		fichier.ecrireRubrique(nom, valeur.getValeur());
	}
}
