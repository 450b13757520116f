package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;

/** An internal-window control whose pages are swiped, with a transition, and whose pages' controls follow its plan and label colour. */
public class WDChampFenetreInterneExt
	implements PlanHost, LabelColorHost
{
	public static final int TRANSITION_TRANSLATION = 1;
	public static final int TRANSITION_ZOOM = 2;
	public static final int TRANSITION_ROTATION = 3;

	final PagerView pagerView;
	private boolean balayageVertical = false;
	/** WL windows start on plan 1. */
	private int plan = 1;

	public WDChampFenetreInterneExt(Context contexte)
	{
		pagerView = new PagerView(contexte, this);
	}

	public final boolean isBalayageVertical()
	{
		return balayageVertical;
	}

	public final void setBalayageVertical(boolean vertical)
	{
		balayageVertical = vertical;
	}

	/** Registers on the view the effect of the transition (TRANSITION_*) between two pages. */
	public final void setTransition(int transition)
	{
		switch (transition)
		{
		case TRANSITION_TRANSLATION:
			pagerView.transition = new TranslateTransformer(this);
			break;
		case TRANSITION_ZOOM:
			pagerView.transition = new ScaleTransformer(this);
			break;
		case TRANSITION_ROTATION:
			pagerView.transition = new RotateTransformer(this);
			break;
		default:
			pagerView.transition = null;
		}
	}

	/** Shows the controls of the pages that are on that plan (and those on every plan). */
	@Override
	public final void setPlan(int plan)
	{
		this.plan = plan;
		visiterPages(new PlanUpdateVisitor(this, plan));
	}

	/** The pages' controls take the label colour of the control again. */
	@Override
	public final void majCouleurLibelle()
	{
		visiterPages(new LabelColorVisitor(this));
	}

	/** A page just shown takes the plan and label colour of the control. */
	final void majPage(PageItem page)
	{
		visiter(page, new PlanUpdateVisitor(this, plan));
		visiter(page, new LabelColorVisitor(this));
	}

	private void visiterPages(ChampVisitor visiteur)
	{
		for (int i = 0; i < pagerView.getChildCount(); i++)
			visiter(pagerView.getChildAt(i).getTag(), visiteur);
	}

	private static void visiter(Object page, ChampVisitor visiteur)
	{
		WDFenetreInterne fenetre = page instanceof PageItem ? ((PageItem) page).getFenetreInterne() : null;
		if (fenetre != null)
			for (ChampBase champ : fenetre.getChamps())
				if (!visiteur.visitChamp(champ))
					return;
	}
}
