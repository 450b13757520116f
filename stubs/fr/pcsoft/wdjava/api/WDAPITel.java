// Stand-in for the fr.pcsoft.wdjava runtime: the WL telephone functions.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public final class WDAPITel
{
	private WDAPITel()
	{
	}

	/** Opens the dialer on this number (ACTION_DIAL tel:), without calling. */
	public static void telDialerCompose(String numero)
	{
		Activity activite = ActivityTracker.getCurrentActivity();
		Context contexte = activite != null ? activite : WDAPIFichier.getContexte();
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero));
		if (activite == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}
}
