// Stand-in for the fr.pcsoft.wdjava runtime: a window's action bar; its title is the window's (the activity's title).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActionBar extends UiObject
{
	protected WDFenetre fenetre;

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getString()
	{
		return fenetre.getTitre();
	}
}
