// Stand-in for the fr.pcsoft.wdjava runtime: raises WL errors.
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurManager
{
	private WDErreurManager()
	{
	}

	public static void raiseError(String message)
	{
		throw new WDException(message);
	}
}
