// Stand-in for the fr.pcsoft.wdjava runtime: the shared reference of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public String getString()
	{
		throw new IllegalStateException("variable not allocated");
	}
}
