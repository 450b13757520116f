// Stand-in for the fr.pcsoft.wdjava runtime: a label, whose value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDLibelle extends ChampBase
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		valeur = new WDChaine(libelle);
		majVue();
	}
}
