/*
 * Pins pages at positive positions in place, while pages at negative positions move with the swipe
 * as usual.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class TranslateTransformer
  implements ViewPager.PageTransformer
{
  final WDChampFenetreInterneExt ext;
  
  @Override
  public void transformPage(View view, float position)
  {
    if ((position < -1.0F) || (position > 1.0F)) {
      return;
    }
    boolean vertical = ext.isBalayageVertical();
    
    if (vertical) {
      // The offset cancels the pager's own movement: a 600-pixel-high page at 0.5 gets -300, so it
      // stays where it is.
      view.setTranslationY(position < 0.0F ? 0.0F : -view.getHeight() * position);
    } else {
      view.setTranslationX(position < 0.0F ? 0.0F : -view.getWidth() * position);
    }
  }
  
  TranslateTransformer(WDChampFenetreInterneExt ext)
  {
    this.ext = ext;
  }
}
