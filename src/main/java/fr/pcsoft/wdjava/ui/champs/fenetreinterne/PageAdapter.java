/*
 * Feeds a ViewPager with pages built from records of a data source, keeping at most three live
 * pages: previous, current and next around the pager's current item. PageNavigator walks the
 * source and writes straight into these three fields, so the navigator and the adapter share this
 * state. instantiateItem either takes a neighbour from the navigator or jumps to a position. It
 * tags a container child with the resulting PageHolder so isViewFromObject can match it, and
 * destroyItem later unloads that page's internal window and releases it. Direct insertion, removal
 * or replacement of pages is refused with an error.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.utils.UiThread;

final class PageAdapter
  extends PagerAdapter
  implements PagerSource
{
  private static final String messageId = decodeChars(toCharArray(""));
  // Only the current page and its two neighbours are kept.
  PageHolder previousPage = null;
  PageHolder currentPage = null;
  PageHolder nextPage = null;
  
  final WDChampFenetreInterneFichier fichier;
  PageNavigator navigator = new PageNavigator(this);
  /**
   * Set once the first instantiateItem at position 0 has handed out the currentPage already loaded
   * by the navigator; PageNavigator.reinitialize clears it again.
   */
  boolean initialPageServed = false;
  
  PageAdapter(WDChampFenetreInterneFichier wdChampFenetreInterneFichier)
  {
    fichier = wdChampFenetreInterneFichier;
  }
  
  @Override
  public int getCount()
  {
    return getPageCount();
  }
  
  @Override
  public void shiftToNext()
  {
    // Rotates the window forward without loading anything and does nothing when nextPage is null;
    // the old previous page is only dropped from the fields here, not released, and nextPage is
    // left empty for the navigator to fill.
    if (nextPage != null)
    {
      previousPage = currentPage;
      currentPage = nextPage;
      nextPage = null;
    }
  }
  
  @Override
  public boolean isViewFromObject(View view, Object object)
  {
    // This matches because instantiateItem tags the container's last child with the very
    // PageHolder object it returns.
    return ((object instanceof PageHolder)) && (view.getTag() == object);
  }
  
  @Override
  public PageItem getPage(int position)
  {
    // Only the three positions around the pager's current item resolve: with current item 4,
    // positions 3, 4 and 5 give previous, current and next, and any other position gives null.
    int currentItem = fichier.pagerView.getCurrentItem();
    if (position == currentItem) {
      return currentPage;
    }
    if (position == currentItem - 1) {
      return previousPage;
    }
    if (position == currentItem + 1) {
      return nextPage;
    }
    return null;
  }
  
  @Override
  public int getPageCount()
  {
    // The count stays zero until the navigator's source is ready, so the pager shows no pages
    // before a source is opened.
    return this.navigator.isReady() ? this.navigator.getRecordCount() : 0;
  }
  
  @Override
  public void clearPages()
  {
    previousPage = null;
    currentPage = null;
    nextPage = null;
    // Notifying makes the pager call getItemPosition, which now reports POSITION_NONE for every
    // item it holds because all three fields are null.
    notifyDataSetChanged();
  }
  
  @Override
  public int getItemPosition(Object object)
  {
    if ((object instanceof PageItem))
    {
      // Items still held in one of the three fields keep their place; any other item, and any
      // object that is not a PageItem, is reported gone so the pager destroys it.
      if ((object != previousPage) && (object != currentPage) && (object != nextPage)) {
        return POSITION_NONE;
      }
      return POSITION_UNCHANGED;
    }
    return POSITION_NONE;
  }
  
  @Override
  public boolean removePage(int position)
  {
    // Pages cannot be modified directly; this and the other mutators raise the error message
    // identified by messageId, and content changes only through the navigator.
    WDErreurManager.raiseError(MessageFormatter.getMessage(messageId, new String[0]));
    return false;
  }
  
  @Override
  public void shiftToPrevious()
  {
    // This is the mirror of shiftToNext: it does nothing without a previous page and leaves
    // previousPage empty for the navigator to refill.
    if (previousPage != null)
    {
      nextPage = fichier.adapter.currentPage;
      currentPage = fichier.adapter.previousPage;
      previousPage = null;
    }
  }
  
  @Override
  public void insertPage(int position, PageItem page)
  {
    WDErreurManager.raiseError(MessageFormatter.getMessage(messageId, new String[0]));
  }
  
  @Override
  public void removeAllPages()
  {
    WDErreurManager.raiseError(MessageFormatter.getMessage(messageId, new String[0]));
  }
  
  @Override
  public void replacePage(PageItem page, int position)
  {
    WDErreurManager.raiseError(MessageFormatter.getMessage(messageId, new String[0]));
  }
  
  @Override
  public void dispose()
  {
    // Each held page is detached from the navigator before it is released; the navigator is then
    // closed and nulled, so no navigation can follow dispose.
    if (previousPage != null)
    {
      navigator.detachPage(previousPage);
      previousPage.release();
      previousPage = null;
    }
    if (currentPage != null)
    {
      navigator.detachPage(currentPage);
      currentPage.release();
      currentPage = null;
    }
    if (nextPage != null)
    {
      navigator.detachPage(nextPage);
      nextPage.release();
      nextPage = null;
    }
    if (navigator != null)
    {
      navigator.close();
      navigator = null;
    }
  }
  
  final void reset()
  {
    // The navigator's reinitialize also clears the three page fields and initialPageServed before
    // the source restarts.
    this.navigator.reinitialize();
    notifyDataSetChanged();
  }
  
  @Override
  public PageItem getCurrentPage()
  {
    return currentPage;
  }
  
  @Override
  public void destroyItem(ViewGroup container, int position, Object object)
  {
    if ((object instanceof PageItem))
    {
      PageItem item = (PageItem)object;
      
      WDFenetreInterne fenetre = item.getFenetreInterne();
      // A page with a loaded internal window is unloaded through the field; without one, its
      // placeholder view is found by its tag and removed from the pager.
      if (fenetre != null)
      {
        fichier.dechargerFenetreInterne(fenetre);
        item.setFenetreInterne(null);
      }
      else
      {
        View view = fichier.pagerView.findViewWithTag(item);
        if (view != null)
        {
          fichier.pagerView.removeView(view);
          view.setTag(null);
        }
      }
      if (item != null)
      {
        navigator.detachPage((PageHolder)item);
        item.release();
      }
    }
  }
  
  public final PageNavigator getNavigator()
  {
    return navigator;
  }
  
  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    PageHolder page = null;
    // Positions outside 0 to count minus 1, or a negative current item, yield null.
    if ((position >= 0) && (position < getCount()))
    {
      int currentItem = fichier.pagerView.getCurrentItem();
      if (currentItem >= 0)
      {
        // The first display at position 0 reuses the currentPage that the navigator has already
        // built, instead of walking the source again.
        if ((position == currentItem) && (position == 0) && (!initialPageServed))
        {
          page = currentPage;
          
          initialPageServed = true;
        }
        else
        {
          // Adjacent positions load one record away from the current page; any farther jump makes
          // the navigator rebuild currentPage alone, with both neighbours cleared.
          if (position == currentItem - 1) {
            page = navigator.getPreviousPage();
          } else if (position == currentItem + 1) {
            page = navigator.getNextPage();
          } else {
            navigator.goTo(position);
            page = currentPage;
          }
          if (page == null)
          {
            // If no page could be loaded, a ResetPageRunnable is posted to run later on the UI
            // thread and null is returned to the pager.
            UiThread.post(new ResetPageRunnable(this));
            return null;
          }
        }
        if (page != null)
        {
          if (page.getFenetreInterne() == null) {
            // A page without an internal window gets an empty LinearLayout as a placeholder;
            // either way, the last child of the container is tagged as this page's view.
            container.addView(new LinearLayout(ActivityTracker.getCurrentActivity()));
          }
          container.getChildAt(container.getChildCount() - 1).setTag(page);
          // onPageAffichee fires only for the page at the pager's current item, or when there is
          // no current item yet, and not for preloaded neighbours.
          if ((fichier.pagerView.getCurrentItem() < 0) || (fichier.pagerView.getCurrentItem() == position)) {
            fichier.onPageAffichee(page, false);
          }
        }
      }
    }
    return page;
  }
  
  @Override
  public void addPage(PageItem page)
  {
    WDErreurManager.raiseError(MessageFormatter.getMessage(messageId, new String[0]));
  }
  
  final void setPageContent(String sql, String mask, boolean ascending)
  {
    // The mask fills the first two slots of the four-value array given to openSource, and
    // ascending sets the browsing direction that the navigator's skips follow.
    navigator.openSource(sql, new String[] { mask, mask, "", "" }, "", ascending);
  }
  
  private static String decodeChars(char[] chars)
  {
    int length = chars.length;
    for (int index = 0; length > index; index++)
    {
      int c = chars[index];
      int k = index % 5;
      chars[index] = ((char)(c ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? '\022' : '1' : ')' : '!' : '9')));
    }
    return new String(chars).intern();
  }
  
  private static char[] toCharArray(String text)
  {
    char[] chars = text.toCharArray();
    if (chars.length < 2) {
      chars[0] ^= 0x12;
    }
    return chars;
  }
}
