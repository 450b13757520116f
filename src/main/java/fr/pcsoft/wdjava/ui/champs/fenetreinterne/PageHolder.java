package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** A page read from the data file: the record's position and the internal window showing it. */
final class PageHolder
	implements PageItem
{
	private final String nomFenetre;
	private final int position;
	private WDFenetreInterne fenetre = null;

	PageHolder(String nomFenetre, int position)
	{
		this.nomFenetre = nomFenetre;
		this.position = position;
	}

	String getNomFenetre()
	{
		return nomFenetre;
	}

	int getPosition()
	{
		return position;
	}

	@Override
	public WDFenetreInterne getFenetreInterne()
	{
		return fenetre;
	}

	@Override
	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void release()
	{
		fenetre = null;
	}
}
