// Stand-in for the fr.pcsoft.wdjava runtime: the WL window functions (open a child window, close).
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private static final String EXTRA_OUVERTURE = "fr.pcsoft.wdjava.ouverture";
	private static final Map<Integer, Ouverture> ms_ouvertures = new HashMap<>();
	private static int ms_dernierNumero;

	/** What a window's activity is opened with: the parameters (WL values stay in this process) and the opener. */
	public static final class Ouverture
	{
		public final WDObjet[] parametres;
		public final WDFenetre mere;

		Ouverture(WDObjet[] parametres, WDFenetre mere)
		{
			this.parametres = parametres;
			this.mere = mere;
		}
	}

	private WDAPIFenetre()
	{
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/** Starts the window's activity with these parameters; the window open now is its opener. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDFenetre mere = WDContexte.getFenetreEnCours();
		demarrer(fenetre, parametres, mere, mere != null && mere.getActivite() != null ? mere.getActivite() : ActivityTracker.getCurrentContext());
	}

	/** Starts a window's activity from this context, with no opener (the launcher's first window). */
	public static void ouvre(WDFenetre fenetre, Context depuis)
	{
		demarrer(fenetre, null, null, depuis);
	}

	private static void demarrer(WDFenetre fenetre, WDObjet[] parametres, WDFenetre mere, Context depuis)
	{
		Class<?> activite;
		try
		{
			activite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("no activity for " + fenetre.getClass().getName(), e);
		}
		int numero = ++ms_dernierNumero;
		ms_ouvertures.put(numero, new Ouverture(parametres, mere));
		ActivityTracker.startActivity(depuis, new Intent(depuis, activite).putExtra(EXTRA_OUVERTURE, numero));
	}

	/** What the activity of this intent opens its window with, or null when started from outside. */
	public static Ouverture getOuverture(Intent intent)
	{
		return intent == null ? null : ms_ouvertures.remove(intent.getIntExtra(EXTRA_OUVERTURE, 0));
	}

	/** Closes the window, which returns this value to its opener. */
	public static void ferme(WDObjet fenetre, WDObjet valeurRenvoyee)
	{
		((WDFenetre) fenetre).ferme(valeurRenvoyee);
	}
}
