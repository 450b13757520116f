// Stand-in for the fr.pcsoft.wdjava runtime: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

/**
 * The start and end markers of procedures and of the collection's declaration: nothing reads the
 * call stack they would keep, so they do nothing.
 */
public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}

	protected void initDeclarationCollection()
	{
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
	}

	protected static void finTerminaisonCollection()
	{
	}
}
