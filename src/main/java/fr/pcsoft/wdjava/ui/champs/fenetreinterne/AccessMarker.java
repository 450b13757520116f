package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** Marks the PageAdapter constructor that the control calls. */
final class AccessMarker
{
	private AccessMarker()
	{
	}
}
