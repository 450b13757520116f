// Stand-in for the fr.pcsoft.wdjava runtime: the activity of a window (each window's WDActiviteFenetre).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	public WDFenetre getFenetreOuverte()
	{
		return fenetre;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAbstractLanceur.getProjet(this);
		ActivityTracker.setCurrentActivity(this);
		fenetre = getFenetre();
		WDAPIFenetre.Ouverture ouverture = WDAPIFenetre.getOuverture(getIntent());
		fenetre.ouvrir(this, ouverture == null ? null : ouverture.parametres, ouverture == null ? null : ouverture.mere);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityTracker.setCurrentActivity(this);
	}

	/** Closing the activity closes the window (its closing code, then its opener's). */
	@Override
	public void finish()
	{
		fenetre.fermer();
		super.finish();
	}

	@Override
	protected void onDestroy()
	{
		if (fenetre.getActivite() == this)
			fenetre.fermer();
		ActivityTracker.retirer(this);
		super.onDestroy();
	}
}
