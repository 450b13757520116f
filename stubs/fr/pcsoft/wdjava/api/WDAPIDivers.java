// Stand-in for the fr.pcsoft.wdjava runtime: miscellaneous WL functions.
package fr.pcsoft.wdjava.api;

public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/** The hourglass is drawing style only: nothing to do. */
	public static void sablier(int actif)
	{
	}
}
