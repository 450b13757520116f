// Stand-in for the fr.pcsoft.wdjava runtime: a visit of the controls of a window.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.UiObject;

public interface ChampVisitor
{
	boolean visitChamp(ChampBase champ);

	boolean visitObject(UiObject objet);
}
