/*
 * Presents PagerView to accessibility services as a ViewPager. It reports whether the pager
 * scrolls, the item count and current index on scroll events, and forward and backward scroll
 * actions. It carries out these actions by moving the current item by one.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;
import androidx.viewpager.widget.ViewPager;

class PagerAccessibilityDelegate
  extends AccessibilityDelegateCompat
{
  final PagerView pagerView;
  
  @Override
  public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event)
  {
    super.onInitializeAccessibilityEvent(view, event);
    // The ViewPager class name lets accessibility services treat the view as a standard pager.
    event.setClassName(ViewPager.class.getName());
    
    AccessibilityRecordCompat record = AccessibilityEventCompat.asRecord(event);
    
    record.setScrollable(hasMultiplePages());
    // Scroll events report the item count, with from and to both set to the current item, since
    // one page is shown at a time.
    if ((event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) && (pagerView.adapter != null))
    {
      record.setItemCount(pagerView.adapter.getCount());
      
      record.setFromIndex(pagerView.currentItem);
      record.setToIndex(pagerView.currentItem);
    }
  }
  
  @Override
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info)
  {
    super.onInitializeAccessibilityNodeInfo(view, info);
    info.setClassName(ViewPager.class.getName());
    info.setScrollable(hasMultiplePages());
    // Each direction is offered only when canScroll allows it, so services never see an action
    // that would fail.
    if (pagerView.canScroll(1)) {
      info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
    }
    if (pagerView.canScroll(-1)) {
      info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
    }
  }
  
  @Override
  public boolean performAccessibilityAction(View view, int action, Bundle arguments)
  {
    // The base delegate gets the first chance to handle the action; only unhandled scroll actions
    // reach the switch.
    if (super.performAccessibilityAction(view, action, arguments)) {
      return true;
    }
    switch (action)
    {
    case AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD: 
      if (pagerView.canScroll(-1))
      {
        pagerView.setCurrentItem(pagerView.currentItem - 1);
        return true;
      }
      return false;
    case AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD: 
      if (pagerView.canScroll(1))
      {
        pagerView.setCurrentItem(pagerView.currentItem + 1);
        return true;
      }
      return false;
    }
    return false;
  }
  
  private boolean hasMultiplePages()
  {
    // The pager is scrollable only with an adapter and at least two pages.
    return (pagerView.adapter != null) && (pagerView.adapter.getCount() > 1);
  }
  
  PagerAccessibilityDelegate(PagerView pagerView)
  {
    this.pagerView = pagerView;
  }
}
