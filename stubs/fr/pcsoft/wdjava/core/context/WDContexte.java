// Stand-in for the fr.pcsoft.wdjava runtime: the running context: open windows, the internal windows shown, the child window closing.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDContexte
{
	private static final WDContexte ms_instance = new WDContexte();
	private static final Deque<WDFenetre> ms_fenetres = new ArrayDeque<>();
	private static final Map<String, WDFenetreInterne> ms_fenetresInternes = new LinkedHashMap<>();
	private static WDFenetre ms_fenetreFille;

	private WDContexte()
	{
	}

	static WDContexte getInstance()
	{
		return ms_instance;
	}

	/** A new project starts with no window open. */
	public static void reinitialiser()
	{
		ActivityTracker.setCurrentActivity(null);
		ms_fenetres.clear();
		ms_fenetresInternes.clear();
		ms_fenetreFille = null;
	}

	/** The child window whose closing is being handled (during fermetureFenetreFille). */
	public static WDFenetre getMaFenetreFille()
	{
		return ms_fenetreFille;
	}

	/** The internal window of this name shown now, or null. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return ms_fenetresInternes.get(nom);
	}

	public static void ajouterFenetreInterne(String nom, WDFenetreInterne fenetre)
	{
		ms_fenetresInternes.put(nom, fenetre);
	}

	public static void retirerFenetreInterne(String nom, WDFenetreInterne fenetre)
	{
		ms_fenetresInternes.remove(nom, fenetre);
	}

	/** The window opened last and not closed yet, or null. */
	public static WDFenetre getFenetreEnCours()
	{
		return ms_fenetres.peek();
	}

	public static void ouverture(WDFenetre fenetre)
	{
		ms_fenetres.remove(fenetre);
		ms_fenetres.push(fenetre);
	}

	/**
	 * Removes the window, whose opener's fermetureFenetreFille then runs with it as
	 * getMaFenetreFille(); the window open before it is in the foreground again.
	 */
	public static void fermeture(WDFenetre fenetre, WDFenetre mere)
	{
		ms_fenetres.remove(fenetre);
		WDFenetre enCours = ms_fenetres.peek();
		if (enCours != null && enCours.getActivite() != null)
			ActivityTracker.setCurrentActivity(enCours.getActivite());
		if (mere == null)
			return;
		WDFenetre precedente = ms_fenetreFille;
		ms_fenetreFille = fenetre;
		try
		{
			mere.fermetureFenetreFille();
		}
		finally
		{
			ms_fenetreFille = precedente;
		}
	}
}
