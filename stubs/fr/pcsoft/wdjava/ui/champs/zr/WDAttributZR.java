// Stand-in for the fr.pcsoft.wdjava runtime: a looper attribute: a value of each row, bound to an item or to a row control's value.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDAttributZR extends UiObject
{
	private WDZoneRepeteeFichierEnMemoire zoneRepetee;
	private ChampBase champAssocie;
	private EWDPropriete proprieteAssociee;
	private String rubriqueLiee;

	void setZoneRepetee(WDZoneRepeteeFichierEnMemoire zoneRepetee)
	{
		this.zoneRepetee = zoneRepetee;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		rubriqueLiee = rubrique;
	}

	String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public void setChampAssocie(ChampBase champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}

	/** What holds the value in a row: the associated control's value, or the attribute's own. */
	Object getCle()
	{
		return champAssocie != null && proprieteAssociee == EWDPropriete.PROP_VALEUR ? champAssocie : this;
	}

	/** The value of the row being displayed (during affichageLigne), else of the selected row. */
	@Override
	public WDObjet getValeur()
	{
		return zoneRepetee.getValeurChamp(getCle());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		zoneRepetee.setValeurChamp(getCle(), ChampBase.copie(valeur));
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}
}
