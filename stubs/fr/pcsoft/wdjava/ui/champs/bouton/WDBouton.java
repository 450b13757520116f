// Stand-in for the fr.pcsoft.wdjava runtime: a button showing its caption; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDBouton extends ChampBase
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new Button(contexte);
	}

	@Override
	public void afficher(View v, WDObjet valeur)
	{
		((Button) v).setText(libelle);
	}
}
