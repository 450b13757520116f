package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** Reads the pages again from the start when a page could not be read. */
final class ResetPageRunnable
	implements Runnable
{
	private final PageAdapter adapter;

	ResetPageRunnable(PageAdapter adapter)
	{
		this.adapter = adapter;
	}

	@Override
	public void run()
	{
		adapter.reset();
	}
}
