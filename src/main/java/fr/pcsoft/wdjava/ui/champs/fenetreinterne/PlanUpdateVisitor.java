/*
 * Visitor that passes one fixed plan number to each visited control through majPlan, keeping the
 * walk going; non-control UI objects are skipped.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.PlanAwareChamp;

class PlanUpdateVisitor
  implements ChampVisitor
{
  final PlanHost owner;
  final int nPlan;
  
  PlanUpdateVisitor(PlanHost owner, int plan)
  {
    this.owner = owner;
    nPlan = plan;
  }
  
  /**
   * Each control visited must be a PlanAwareChamp, otherwise the cast throws ClassCastException.
   * Returning true lets the walk reach every control.
   */
  @Override
  public boolean visitChamp(ChampBase champ)
  {
    ((PlanAwareChamp)champ).majPlan(nPlan);
    return true;
  }
  
  @Override
  public boolean visitObject(UiObject object)
  {
    return true;
  }
}
