package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** The owner of pages whose controls take its label colour (LabelColorVisitor). */
interface LabelColorHost
{
	void majCouleurLibelle();
}
