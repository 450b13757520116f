package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** The pages of the control: the current one and its neighbours. */
interface PagerSource
{
	PageItem getPage(int position);

	PageItem getCurrentPage();

	int getPageCount();

	void shiftToNext();

	void shiftToPrevious();

	void addPage(PageItem page);

	void insertPage(int position, PageItem page);

	void replacePage(PageItem page, int position);

	boolean removePage(int position);

	void removeAllPages();

	void clearPages();

	void dispose();
}
