// Stand-in for the fr.pcsoft.wdjava runtime: browses a data file or query record by record for a control.
package fr.pcsoft.wdjava.ui.source.browse;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.database.hf.HFFile;

public abstract class DataSourceBrowser
{
	protected HFAccess hfAccess;
	protected String sortKey;
	protected boolean ascending;

	/** Opens the file or query of that name, browsed by the item keys[0] ("" for the file's order), and goes to its first record. */
	public final void openSource(String source, String[] keys, String filtre, boolean ascending)
	{
		hfAccess = new HFAccess(WDAPIHF.getFichierSansCasseNiAccent(source));
		sortKey = keys[0];
		this.ascending = ascending;
		reinitialize();
	}

	public final boolean isReady()
	{
		return hfAccess != null;
	}

	public final HFFile getDataSource()
	{
		return hfAccess.fichier;
	}

	/** The position of the current record, -1 when there is none. */
	public final int getCurrentPosition()
	{
		return hfAccess.getPosition();
	}

	/** Reads the source's records again in the browse order. */
	public final void prepare()
	{
		hfAccess.trier(sortKey);
	}

	public final int getRecordCount()
	{
		return computeCount(false);
	}

	public final int getOccurrenceCount()
	{
		return hfAccess.fichier.getNbEnr();
	}

	/** The replacement data files hold no record locks, so a page's position has nothing to release. */
	public final void releasePosition(Integer position)
	{
	}

	public void reinitialize()
	{
		prepare();
		goToFirst();
	}

	public final void close()
	{
		hfAccess = null;
	}

	public abstract void clear();

	public abstract void refresh();

	public abstract void goToFirst();

	public abstract void goTo(int position);

	public abstract int computeCount(boolean flag);

	public abstract void setQuery(String sqlText);

	public abstract int search(HFFile file, String value, int from, int mode);

	public abstract AccessMode getAccessMode();

	public abstract Object getValue(int column);
}
