/*
 * Shrinks pages as they move away from the centre, down to a quarter of their size, and shifts
 * them toward the centre along the swipe axis.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer
  implements ViewPager.PageTransformer
{
  private static final float MIN_SCALE = 0.25F;
  final WDChampFenetreInterneExt ext;
  
  @Override
  public void transformPage(View view, float position)
  {
    if ((position < -1.0F) || (position > 1.0F)) {
      return;
    }
    int height = view.getHeight();
    int width = view.getWidth();
    // At position 0.5 the scale is 0.5; at 0.9 it would be 0.1, so it is held at MIN_SCALE, 0.25.
    float scale = Math.max(MIN_SCALE, 1.0F - Math.abs(position));
    
    view.setPivotX(0.5F * width);
    view.setPivotY(0.5F * height);
    
    float shrink = 1.0F - scale;
    // Example: a 400 by 800 view at scale 0.5 gives a vertical margin of 200 and a horizontal
    // margin of 100; on a horizontal swipe at -0.5 the X shift is 100 minus 100, which is 0.
    float verticalMargin = height * shrink / 2.0F;
    float horizontalMargin = width * shrink / 2.0F;
    if (ext.isBalayageVertical())
    {
      if (position < 0.0F) {
        view.setTranslationY(verticalMargin - horizontalMargin / 2.0F);
      } else {
        view.setTranslationY(-verticalMargin + horizontalMargin / 2.0F);
      }
    }
    else if (position < 0.0F) {
      view.setTranslationX(horizontalMargin - verticalMargin / 2.0F);
    } else {
      view.setTranslationX(-horizontalMargin + verticalMargin / 2.0F);
    }
    view.setScaleX(scale);
    view.setScaleY(scale);
  }
  
  public ScaleTransformer(WDChampFenetreInterneExt ext)
  {
    this.ext = ext;
  }
}
