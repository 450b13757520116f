package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** Marks the TranslateTransformer constructor that the control calls. */
final class TransformerAccessMarker
{
	private TransformerAccessMarker()
	{
	}
}
