/*
 * Visitor that asks each visited control to refresh its label text colour and returns true, so the
 * walk goes on to the next control; other UI objects are passed over.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;

class LabelColorVisitor
  implements ChampVisitor
{
  final LabelColorHost owner;
  
  @Override
  public boolean visitChamp(ChampBase champ)
  {
    champ.updateLabelTextColor();
    // Returning false would stop the caller's walk after the first control.
    return true;
  }
  
  @Override
  public boolean visitObject(UiObject object)
  {
    return true;
  }
  
  LabelColorVisitor(LabelColorHost owner)
  {
    this.owner = owner;
  }
}
