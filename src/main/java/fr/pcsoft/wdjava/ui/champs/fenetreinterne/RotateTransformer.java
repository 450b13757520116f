/*
 * Rotates pages like the faces of a cube during a swipe, around the edge shared with the
 * neighbouring page. ext.isBalayageVertical picks the X axis for vertical swipes and the Y axis
 * otherwise.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotateTransformer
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
    
    if (vertical)
    {
      view.setPivotY(position > 0.0F ? 0.0F : view.getHeight());
      view.setPivotX(0.5F * view.getWidth());
      
      // At position 0.5 the page is tilted by -45 degrees, and a fully off-screen page at 1 is
      // turned by -90.
      view.setRotationX(-90.0F * position);
    }
    else
    {
      view.setPivotX(position < 0.0F ? view.getWidth() : 0.0F);
      view.setPivotY(0.5F * view.getHeight());
      view.setRotationY(90.0F * position);
    }
  }
  
  public RotateTransformer(WDChampFenetreInterneExt ext)
  {
    this.ext = ext;
  }
}
