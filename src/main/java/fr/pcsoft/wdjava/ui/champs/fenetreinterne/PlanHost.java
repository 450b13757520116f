package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** The owner of pages whose controls follow its plan (PlanUpdateVisitor). */
interface PlanHost
{
	void setPlan(int plan);
}
