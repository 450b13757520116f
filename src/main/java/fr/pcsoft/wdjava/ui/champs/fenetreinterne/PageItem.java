package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** A page of the control: the internal window it shows, once loaded. */
interface PageItem
{
	WDFenetreInterne getFenetreInterne();

	void setFenetreInterne(WDFenetreInterne fenetre);

	void release();
}
