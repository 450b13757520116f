/*
 * Tests the pager of WDChampFenetreInterneExt: the page transforms each transition sets during a
 * drag, its accessibility scrolling, and how plan and label colour reach the controls of its
 * pages' internal windows. pages builds an adapter of plain views, glisser lays two of them out at
 * 200 x 300 and drags by half a page, and the assertions read the transforms left on each child.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.valrorex.valrorex_planning.wdgen.GWDFIFI_SwipeListeCRV;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

@RunWith(RobolectricTestRunner.class)
public class WDChampFenetreInterneExtTest
{
	/**
	 * JUnit builds a new instance for each test, so each test gets its own activity and control.
	 */
	private final Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
	private final WDChampFenetreInterneExt champ = new WDChampFenetreInterneExt(activite);

	private static PagerAdapter pages(int nombre)
	{
		return new PagerAdapter()
		{
			@Override
			public int getCount()
			{
				return nombre;
			}

			@Override
			public boolean isViewFromObject(View vue, Object objet)
			{
				// Each page is its own view, added to the container by instantiateItem.
				return vue == objet;
			}

			@Override
			public Object instantiateItem(ViewGroup conteneur, int position)
			{
				View vue = new View(conteneur.getContext());
				conteneur.addView(vue);
				return vue;
			}
		};
	}

	/** Two pages of 200 x 300 dragged half a page: the first at -0.5, the second at 0.5. */
	private View[] glisser(int transition, boolean vertical)
	{
		// A new control on each call, so both directions in one test start from page 0 with no
		// drag left over.
		WDChampFenetreInterneExt ext = new WDChampFenetreInterneExt(activite);
		ext.setTransition(transition);
		ext.setBalayageVertical(vertical);
		PagerView vue = ext.pagerView;
		vue.setAdapter(pages(2));
		// This size gives the 200 px width and 300 px height that the expected offsets derive
		// from.
		activite.setContentView(vue, new ViewGroup.LayoutParams(200, 300));
		// Idling the main looper lets layout run, so the pages are measured before the drag.
		shadowOf(Looper.getMainLooper()).idle();
		vue.beginFakeDrag();
		// Dragging by -100 moves the content left by half the 200 px width.
		vue.fakeDragBy(-100);
		return new View[] {vue.getChildAt(0), vue.getChildAt(1)};
	}

	private static void assertTranslation(View page, float x, float y)
	{
		assertEquals(x, page.getTranslationX(), 0.01f);
		assertEquals(y, page.getTranslationY(), 0.01f);
	}

	@Test
	public void translationLeavesThePageAndHoldsTheNextOne()
	{
		View[] p = glisser(WDChampFenetreInterneExt.TRANSITION_TRANSLATION, false);
		assertTranslation(p[0], 0, 0);
		// Page 1 is offset by -0.5 x 200 = -100, which cancels its scroll and holds it in place
		// while page 0 slides away.
		assertTranslation(p[1], -100, 0);
		p = glisser(WDChampFenetreInterneExt.TRANSITION_TRANSLATION, true);
		// Vertically, page 0 gets +100 on x to undo the horizontal scroll and -0.5 x 300 = -150 on
		// y, so it leaves upwards.
		assertTranslation(p[0], 100, -150);
		assertTranslation(p[1], -100, 0);
	}

	@Test
	public void zoomShrinksBothPagesTowardsTheMiddle()
	{
		View[] p = glisser(WDChampFenetreInterneExt.TRANSITION_ZOOM, false);
		// At half a page from the centre, both pages are scaled to 0.5.
		assertEquals(0.5f, p[0].getScaleX(), 0.01f);
		assertEquals(0.5f, p[1].getScaleY(), 0.01f);
		assertTranslation(p[0], 12.5f, 0);
		assertTranslation(p[1], -12.5f, 0);
		p = glisser(WDChampFenetreInterneExt.TRANSITION_ZOOM, true);
		// In vertical mode the ±100 on x undoes the horizontal scroll, and the pages move by ∓100
		// on y instead.
		assertTranslation(p[0], 100, -100);
		assertTranslation(p[1], -100, 100);
	}

	@Test
	public void rotationTurnsThePagesOnTheirSharedEdge()
	{
		View[] p = glisser(WDChampFenetreInterneExt.TRANSITION_ROTATION, false);
		// Horizontally, each page turns 45 degrees about Y, page 0 on its right edge (200) and
		// page 1 on its left (0), so both hinge on the edge they share.
		assertEquals(-45f, p[0].getRotationY(), 0.01f);
		assertEquals(200f, p[0].getPivotX(), 0.01f);
		assertEquals(45f, p[1].getRotationY(), 0.01f);
		assertEquals(0f, p[1].getPivotX(), 0.01f);
		p = glisser(WDChampFenetreInterneExt.TRANSITION_ROTATION, true);
		// Vertically, the angles change sign and turn about X, pivoting on page 0's bottom (300)
		// and page 1's top.
		assertEquals(45f, p[0].getRotationX(), 0.01f);
		assertEquals(300f, p[0].getPivotY(), 0.01f);
		assertEquals(-45f, p[1].getRotationX(), 0.01f);
		assertEquals(0f, p[1].getPivotY(), 0.01f);
	}

	@Test
	public void accessibilityScrollsOnlyTowardsExistingPages()
	{
		PagerView vue = champ.pagerView;
		vue.setAdapter(pages(2));
		// On page 0 of two, only forward scrolling is offered, and a backward action is refused.
		AccessibilityNodeInfo info = vue.createAccessibilityNodeInfo();
		assertTrue(info.isScrollable());
		assertTrue(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
		assertFalse(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
		assertFalse(vue.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));

		assertTrue(vue.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
		assertEquals(1, vue.getCurrentItem());
		// On the last page forward is refused, and the scroll event reports 2 items with index 1
		// as the current one.
		assertFalse(vue.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
		AccessibilityEvent evenement = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
		vue.onInitializeAccessibilityEvent(evenement);
		assertEquals(2, evenement.getItemCount());
		assertEquals(1, evenement.getFromIndex());

		assertTrue(vue.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
		assertEquals(0, vue.getCurrentItem());
	}

	@Test
	public void planAndLabelColourReachThePagesControls()
	{
		// A one-element array lets the anonymous subclass count calls to updateLabelTextColor.
		int[] couleurs = {0};
		ChampBase bouton = new ChampBase()
		{
			@Override
			public void updateLabelTextColor()
			{
				couleurs[0]++;
			}
		};
		// The button belongs to plan 2.
		bouton.setPlan(2);
		PageHolder page = new PageHolder("FI_SwipeListeCRV", 0);
		page.setFenetreInterne(new GWDFIFI_SwipeListeCRV());
		page.getFenetreInterne().getChamps().add(bouton);
		View vue = new View(activite);
		// The control reaches the internal window through the PageHolder set as the page view's
		// tag.
		vue.setTag(page);
		champ.pagerView.addView(vue);

		// Plan 1 hides the plan-2 button, and plan 2 shows it again.
		champ.setPlan(1);
		assertFalse(bouton.isVisible());
		champ.setPlan(2);
		assertTrue(bouton.isVisible());
		// majCouleurLibelle must call updateLabelTextColor exactly once on the page's button.
		champ.majCouleurLibelle();
		assertEquals(1, couleurs[0]);
	}
}
