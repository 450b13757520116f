// Stand-in for the fr.pcsoft.wdjava runtime: posting work to Android's UI thread.
package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;

public final class UiThread
{
	private UiThread()
	{
	}

	public static void post(Runnable tache)
	{
		new Handler(Looper.getMainLooper()).post(tache);
	}
}
