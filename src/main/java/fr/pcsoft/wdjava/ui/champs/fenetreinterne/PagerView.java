package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** The view of the control: its pages side by side, swiped horizontally, or vertically when the control asks. */
final class PagerView
	extends ViewPager
{
	final WDChampFenetreInterneExt champ;
	PagerAdapter adapter = null;
	int currentItem = 0;
	/** The effect of the control's transition, or null. */
	ViewPager.PageTransformer transition = null;

	PagerView(Context contexte, WDChampFenetreInterneExt champ)
	{
		super(contexte);
		this.champ = champ;
		super.setPageTransformer(true, this::placerPage);
		ViewCompat.setAccessibilityDelegate(this, new PagerAccessibilityDelegate(this));
		addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				currentItem = position;
			}
		});
	}

	@Override
	public void setAdapter(PagerAdapter adapter)
	{
		super.setAdapter(adapter);
		this.adapter = adapter;
		currentItem = getCurrentItem();
	}

	/** Whether there is a page before (direction < 0) or after (direction > 0) the current one. */
	boolean canScroll(int direction)
	{
		return adapter != null && (direction < 0 ? currentItem > 0 : currentItem < adapter.getCount() - 1);
	}

	/**
	 * Swiped vertically, a page is moved from its place in the row to its place in the column
	 * (position is its offset in pages); the transition's translation adds to that.
	 */
	private void placerPage(View page, float position)
	{
		boolean vertical = champ.isBalayageVertical();
		page.setTranslationX(vertical ? -page.getWidth() * position : 0);
		page.setTranslationY(0);
		if (transition != null)
			transition.transformPage(page, position);
		if (vertical)
			page.setTranslationY(page.getTranslationY() + page.getHeight() * position);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		if (!champ.isBalayageVertical())
			return super.onInterceptTouchEvent(event);
		boolean intercepte = super.onInterceptTouchEvent(permuter(event));
		permuter(event);
		return intercepte;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return super.onTouchEvent(champ.isBalayageVertical() ? permuter(event) : event);
	}

	/** Swaps the axes of a touch (twice gives it back), so that a vertical swipe pages. */
	private MotionEvent permuter(MotionEvent event)
	{
		float largeur = getWidth();
		float hauteur = getHeight();
		event.setLocation(event.getY() / hauteur * largeur, event.getX() / largeur * hauteur);
		return event;
	}
}
