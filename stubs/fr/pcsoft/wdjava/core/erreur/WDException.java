// Stand-in for the fr.pcsoft.wdjava runtime: a WL error raised to the running code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}
}
