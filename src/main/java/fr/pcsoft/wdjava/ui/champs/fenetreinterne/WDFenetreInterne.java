package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;

/**
 * An internal window: controls shown inside another window (a looper row swiped, a page of an
 * internal-window control). Each opening builds its controls anew.
 */
public abstract class WDFenetreInterne extends WDConteneurFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/** Creates the controls, builds the view holding them, then runs the declaration code with the parameters. */
	public View ouvrir(Context contexte, WDObjet[] parametres)
	{
		View vue = construire(contexte);
		declarerGlobale(parametres);
		return vue;
	}

	/** A page read from a file: each control bound to an item takes it from the source's current record. */
	void sourceToScreen(HFFile source)
	{
		for (ChampBase champ : champs)
			if (champ.getRubriqueLiee() != null)
				champ.setValeur(source.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
	}

	/** The source's current record takes the values of the page's bound controls. */
	void screenToSource(HFFile source)
	{
		for (ChampBase champ : champs)
			if (champ.getRubriqueLiee() != null)
				source.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()).setValeur(champ.getValeur());
	}
}
