// Stand-in for the fr.pcsoft.wdjava runtime: the activity in the foreground.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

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
