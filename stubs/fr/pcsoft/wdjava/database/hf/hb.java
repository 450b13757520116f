// Stand-in for the fr.pcsoft.wdjava runtime: an item named for a search (hLitRecherchePremier).
package fr.pcsoft.wdjava.database.hf;

public final class hb
{
	private final String nom;

	public hb(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}
}
