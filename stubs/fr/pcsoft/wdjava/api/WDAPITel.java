// Stand-in for the fr.pcsoft.wdjava runtime: the WL telephone functions.
package fr.pcsoft.wdjava.api;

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
		ActivityTracker.startActivity(ActivityTracker.getCurrentContext(), new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero)));
	}
}
