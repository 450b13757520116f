// Stand-in for the fr.pcsoft.wdjava runtime: access to the context of the code running.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private WDAppelContexte()
	{
	}

	public static WDContexte getContexte()
	{
		return WDContexte.getInstance();
	}
}
