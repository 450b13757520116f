// Stand-in for the fr.pcsoft.wdjava runtime: record access to a data file in the order of a browse key.
package fr.pcsoft.wdjava.ui.source.browse;

import java.util.Arrays;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/** A record's position is its rank in the file; the browse order is the file's, or the key's when one is given. */
public final class HFAccess
{
	final HFFile fichier;
	private int[] ordre = new int[0];
	private int indice = -1;

	HFAccess(HFFile fichier)
	{
		this.fichier = fichier;
	}

	void trier(String cle)
	{
		int nb = fichier.getNbEnr();
		Integer[] rangs = new Integer[nb];
		WDObjet[] valeurs = new WDObjet[nb];
		for (int i = 0; i < nb; i++)
		{
			rangs[i] = i;
			if (!cle.isEmpty() && fichier.lireEnregistrement(i))
				valeurs[i] = ChampBase.copie(fichier.getRubriqueSansCasseNiAccent(cle));
		}
		if (!cle.isEmpty())
			Arrays.sort(rangs, (a, b) -> valeurs[a].compare(valeurs[b]));
		ordre = Arrays.stream(rangs).mapToInt(Integer::intValue).toArray();
		indice = -1;
	}

	int getPosition()
	{
		return isOut() ? -1 : ordre[indice];
	}

	private boolean lire()
	{
		return isOut() || fichier.lireEnregistrement(ordre[indice]);
	}

	public boolean isOut()
	{
		return indice < 0 || indice >= ordre.length;
	}

	/** Makes the record at that position current; false when the file has no such record. */
	public boolean moveToRecord(int position, int mode)
	{
		int i = 0;
		while (i < ordre.length && ordre[i] != position)
			i++;
		if (i == ordre.length)
			return false;
		indice = i;
		return lire();
	}

	/** Reads the first record, from the start of the order when ascending, from its end otherwise. */
	public boolean readFirstRecord(String cle, boolean ascending, boolean verrou, long options)
	{
		indice = ascending ? 0 : ordre.length - 1;
		return lire();
	}

	/** Moves a number of records towards the end of the order when ascending; isOut() tells when it went past. */
	public boolean skipRecords(String cle, boolean ascending, boolean verrou, long nombre, long options)
	{
		indice += ascending ? nombre : -nombre;
		return lire();
	}

	public void writeRecord(long options, long mode)
	{
		WDAPIHF.hModifie(fichier);
	}
}
