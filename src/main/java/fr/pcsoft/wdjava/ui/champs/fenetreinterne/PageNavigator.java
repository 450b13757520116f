/*
 * Moves through a data source's records for PageAdapter, building PageHolder pages from the record
 * the source currently sits on and writing them into the adapter's previous, current and next
 * fields. A neighbour load moves the source to the record of the current or neighbour page, skips
 * one record in sort order and builds the page. A finally block then returns the source to the
 * position saved on entry. Before a move away from the current page, restoreScroll writes that
 * page's screen values back to its record. Base-browser features that pages do not use are left
 * empty or return fixed values.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.ui.source.browse.DataSourceBrowser;

public class PageNavigator extends DataSourceBrowser
{
  final PageAdapter adapter;
  
  public PageNavigator(PageAdapter pagedAdapter)
  {
    adapter = pagedAdapter;
  }
  
  public final void detachPage(PageHolder page)
  {
    int position = page.getPosition();
    // Only positive record positions are handed back through releasePosition; a page at zero or
    // below is left as is.
    if (position > 0) {
      adapter.navigator.releasePosition(position);
    }
  }
  
  @Override
  public void clear() {}
  
  // Loads the page before the current one; the source position is restored afterwards.
  final PageHolder getPreviousPage()
  {
    if (!isReady()) {
      return null;
    }
    PageHolder page = null;
    // Without a current page there is nothing to step from, so null is returned.
    if (adapter.currentPage != null)
    {
      int savedPosition = getCurrentPosition();
      try
      {
        if (adapter.previousPage != null)
        {
          // The current page's screen values are saved to its record before the window shifts away
          // from it.
          restoreScroll(adapter.currentPage);
          if (!this.hfAccess.moveToRecord(adapter.previousPage.getPosition(), 2)) {
            return null;
          }
          // Skipping against the sort direction moves one record back; when isOut reports that the
          // start was passed, no page is created and the fields are left unchanged.
          if ((!this.hfAccess.skipRecords(this.sortKey, !this.ascending, true, 1L, 0L)) || (this.hfAccess.isOut())) {
            return null;
          }
          page = adapter.previousPage;
          // The held previous page becomes current and the old current becomes next; a new page
          // one record further back is then built as previous, and the old next page drops out.
          adapter.nextPage = adapter.currentPage;
          adapter.currentPage = page;
          page = (adapter.previousPage = createPage());
        }
        else
        {
          int pagePosition = adapter.currentPage.getPosition();
          if (!this.hfAccess.moveToRecord(pagePosition, 2)) {
            return null;
          }
          if ((!this.hfAccess.skipRecords(this.sortKey, !this.ascending, true, 1L, 0L)) || (this.hfAccess.isOut())) {
            return null;
          }
          page = (adapter.previousPage = createPage());
        }
      }
      finally
      {
        // Moving back to the saved position runs even on early returns, so callers find the source
        // where it was.
        if (savedPosition >= 0) {
          this.hfAccess.moveToRecord(savedPosition, 0);
        }
      }
    }
    return page;
  }
  
  public final void restoreScroll(PageHolder page)
  {
    if (!isReady()) {
      return;
    }
    WDFenetreInterne fenetre = page.getFenetreInterne();
    if (fenetre != null) {
      // Only a page that has an internal window and whose record can still be reached is written
      // back: the screen values go into the source, then the record is rewritten.
      if (this.hfAccess.moveToRecord(page.getPosition(), 2))
      {
        fenetre.screenToSource(getDataSource());
        this.hfAccess.writeRecord(0L, 0L);
      }
    }
  }
  
  // Loads the page after the current one; the source position is restored afterwards.
  final PageHolder getNextPage()
  {
    if (!isReady()) {
      return null;
    }
    PageHolder page = null;
    if (adapter.currentPage != null)
    {
      int savedPosition = getCurrentPosition();
      try
      {
        if (adapter.nextPage != null)
        {
          restoreScroll(adapter.currentPage);
          int pagePosition = adapter.nextPage.getPosition();
          if (!this.hfAccess.moveToRecord(pagePosition, 2)) {
            return null;
          }
          // Skipping in the sort direction moves one record forward; if the end is passed, null is
          // returned and the three fields stay as they were.
          if ((!this.hfAccess.skipRecords(this.sortKey, this.ascending, true, 1L, 0L)) || (this.hfAccess.isOut())) {
            return null;
          }
          page = adapter.nextPage;
          // Here the window shifts forward: next becomes current, current becomes previous, and a
          // new next page is built from the record just reached.
          adapter.previousPage = adapter.currentPage;
          adapter.currentPage = page;
          page = (adapter.nextPage = createPage());
        }
        else
        {
          int pagePosition = adapter.currentPage.getPosition();
          if (!this.hfAccess.moveToRecord(pagePosition, 2)) {
            return null;
          }
          if ((!this.hfAccess.skipRecords(this.sortKey, this.ascending, true, 1L, 0L)) || (this.hfAccess.isOut())) {
            return null;
          }
          page = (adapter.nextPage = createPage());
        }
      }
      finally
      {
        if (savedPosition >= 0) {
          this.hfAccess.moveToRecord(savedPosition, 0);
        }
      }
    }
    return page;
  }
  
  @Override
  public void refresh() {}
  
  private PageHolder createPage()
  {
    if (!isReady()) {
      return null;
    }
    // The page stores getCurrentPosition, so the source must already be on the wanted record; the
    // window is loaded by name and filled from the source.
    PageHolder page = new PageHolder(this.adapter.fichier.nomFenetre, getCurrentPosition());
    
    WDFenetreInterne fenetre = this.adapter.fichier.chargerFenetreInterne(page
      .getNomFenetre(), null);
    if (fenetre != null)
    {
      fenetre.sourceToScreen(getDataSource());
      
      page.setFenetreInterne(fenetre);
    }
    return page;
  }
  
  @Override
  public void goToFirst()
  {
    if (!isReady()) {
      return;
    }
    // The first record in sort order becomes currentPage; if reading fails or isOut reports no
    // record, currentPage is left as it was.
    if ((this.hfAccess.readFirstRecord(this.sortKey, this.ascending, true, 16384L)) && (!this.hfAccess.isOut())) {
      adapter.currentPage = createPage();
    }
  }
  
  @Override
  public void goTo(int position)
  {
    if (!isReady()) {
      return;
    }
    int savedPosition = getCurrentPosition();
    try
    {
      // For example, goTo(3) with 10 records reads the first record and skips three, so the fourth
      // record becomes the current page while both neighbours stay null until loaded on demand. A
      // position out of range leaves all pages untouched.
      prepare();
      if (position >= 0)
      {
        int count = getRecordCount();
        if (position < count)
        {
          if (adapter.currentPage != null) {
            restoreScroll(adapter.currentPage);
          }
          adapter.previousPage = null;
          adapter.currentPage = null;
          adapter.nextPage = null;
          if (!this.hfAccess.readFirstRecord(this.sortKey, this.ascending, true, 16384L)) {
            return;
          }
          if (this.hfAccess.isOut()) {
            return;
          }
          if (position != 0)
          {
            if (!this.hfAccess.skipRecords(this.sortKey, this.ascending, true, position, 0L)) {
              return;
            }
            if (this.hfAccess.isOut()) {
              return;
            }
          }
          adapter.currentPage = createPage();
        }
      }
    }
    finally
    {
      if (savedPosition >= 0) {
        this.hfAccess.moveToRecord(savedPosition, 0);
      }
    }
  }
  
  @Override
  public void reinitialize() throws WDException
  {
    adapter.currentPage = (adapter.nextPage = adapter.previousPage = null);
    adapter.initialPageServed = false;
    // The pages and initialPageServed are cleared before the base reset, so the next
    // instantiateItem at position 0 can serve a freshly built currentPage.
    super.reinitialize();
  }
  
  public final boolean isPageVisible(PageHolder page)
  {
    if (!isReady()) {
      return false;
    }
    // A page counts as visible when the source can still move to its record.
    return this.hfAccess.moveToRecord(page.getPosition(), 2);
  }
  
  public final boolean isPositionVisible(int position)
  {
    if (!isReady()) {
      return false;
    }
    return this.hfAccess.moveToRecord(position, 2);
  }
  
  @Override
  public int computeCount(boolean flag)
  {
    // The count is the source's occurrence count; the flag is ignored.
    return getOccurrenceCount();
  }
  
  @Override
  public void setQuery(String sqlText) {}
  
  @Override
  public int search(HFFile file, String value, int from, int mode)
  {
    return 0;
  }
  
  @Override
  public AccessMode getAccessMode()
  {
    return AccessMode.DIRECT_ACCESS;
  }
  
  @Override
  public Object getValue(int column)
  {
    return null;
  }
}
