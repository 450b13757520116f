// Stand-in for the fr.pcsoft.wdjava runtime: a control shown on one plan (layer) of its window.
package fr.pcsoft.wdjava.ui.champs;

public interface PlanAwareChamp
{
	void majPlan(int plan);
}
