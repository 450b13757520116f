// Stand-in for the fr.pcsoft.wdjava runtime: writes an error of the runtime to the Android log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugTrace
{
	private DebugTrace()
	{
	}

	public static void error(String message, Throwable erreur)
	{
		Log.e("WDJava", message, erreur);
	}
}
