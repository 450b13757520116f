// Stand-in for the fr.pcsoft.wdjava runtime: an image control; its value is the image's path, shown from the drawable the project registered for it.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDChampImage extends ChampBase
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	public void afficher(View v, WDObjet valeur)
	{
		String chemin = valeur.getString();
		v.setContentDescription(chemin);
		((ImageView) v).setImageResource(chemin.isEmpty() ? 0 : WDProjet.getProjetCourant().getIdFichierAssocie(chemin));
	}
}
