// Stand-in for the fr.pcsoft.wdjava runtime: the launcher activity, which starts the project and opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet = WDProjet.demarrer(this, getClasseProjet());
		WDAPIFenetre.ouvre(projet.getPremiereFenetre(), this);
		finish();
	}

	/**
	 * The project of this application, started if needed: the launcher named by the manifest
	 * (MAIN/LAUNCHER) gives its class. A window's activity started on its own goes through here.
	 */
	public static WDProjet getProjet(Context contexte)
	{
		Intent lanceur = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
		try
		{
			Class<?> classe = Class.forName(lanceur.getComponent().getClassName());
			WDAbstractLanceur instance = (WDAbstractLanceur) classe.getDeclaredConstructor().newInstance();
			return WDProjet.demarrer(contexte, instance.getClasseProjet());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("no launcher activity in the manifest", e);
		}
	}
}
