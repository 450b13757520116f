// Stand-in for the fr.pcsoft.wdjava runtime: the WL contact functions that the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPIContact
{
	/** contactListe's mode: the contacts whose name contains the text. */
	private static final int NOM_CONTIENT = 2;

	private WDAPIContact()
	{
	}

	/** The device's contacts (source NULL) found by mode, as an array of contacts. */
	public static WDObjet contactListe(WDObjet source, int mode, String texte)
	{
		if (source != WDObjet.NULL || mode != NOM_CONTIENT)
			throw new UnsupportedOperationException("Not available here: contactListe of another source or mode");
		return new WDTableauSimple(WDContact.liste(texte));
	}

	public static WDObjet contactSupprime(WDObjet contact)
	{
		return new WDBooleen(contact.checkType(WDContact.class).supprime());
	}

	public static WDObjet contactAjoute(WDObjet contact)
	{
		return new WDBooleen(contact.checkType(WDContact.class).ajoute());
	}
}
