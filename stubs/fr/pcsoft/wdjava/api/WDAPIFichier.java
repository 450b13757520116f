// Stand-in for the fr.pcsoft.wdjava runtime: the WL file functions that the project calls, and where files lie.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.app.ActivityThread;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public final class WDAPIFichier
{
	private WDAPIFichier()
	{
	}

	/** The application running this code. */
	public static Context getContexte()
	{
		return ActivityThread.currentApplication();
	}

	/** The folder of the application: its files folder on Android. */
	public static WDObjet fRepExe()
	{
		return new WDChaine(getContexte().getFilesDir().getAbsolutePath());
	}

	/**
	 * The file that a WL path names: "\" separates folders, and a path that starts at the root
	 * outside the application's folder (Android has no drive root) lies in that folder.
	 */
	public static File getFichier(String chemin)
	{
		String racine = getContexte().getFilesDir().getAbsolutePath();
		String p = chemin.replace('\\', '/');
		return p.startsWith(racine) ? new File(p) : new File(racine, p);
	}
}
