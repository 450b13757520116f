// Stand-in for the fr.pcsoft.wdjava runtime: the activity in the foreground.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIFichier;

public final class ActivityTracker
{
	private static Activity ms_activite;

	private ActivityTracker()
	{
	}

	public static Activity getCurrentActivity()
	{
		return ms_activite;
	}

	/** The activity in the foreground, else the application. */
	public static Context getCurrentContext()
	{
		return ms_activite != null ? ms_activite : WDAPIFichier.getContexte();
	}

	/** Starts an activity from this context, in a new task when the context is no activity. */
	public static void startActivity(Context depuis, Intent intent)
	{
		if (!(depuis instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		depuis.startActivity(intent);
	}

	public static void setCurrentActivity(Activity activite)
	{
		ms_activite = activite;
	}

	public static void retirer(Activity activite)
	{
		if (ms_activite == activite)
			ms_activite = null;
	}
}
