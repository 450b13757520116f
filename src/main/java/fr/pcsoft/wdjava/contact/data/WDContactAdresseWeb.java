/*
 * Maps a website row onto ContactKindValueRow without adding columns. AddressProtocolPropIndex
 * sorts the properties. Index 1, the address, is redirected to the base PROP_ETIQUETTE. Index 2,
 * the protocol, throws UnsupportedOperationException on both read and write. Every other index
 * goes to the base row unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Ligne adresse web d'un contact.<br>
 * PROP_ADRESSE (cas 1 de AddressProtocolPropIndex) est l'adresse : la valeur de la ligne.
 */
public class WDContactAdresseWeb extends ContactKindValueRow
{
	public WDContactAdresseWeb(Cursor rowCursor)
	{
		super(rowCursor);
	}

	public WDContactAdresseWeb()
	{
		super();
	}

	@Override
	protected int normalizeKind(int kind)
	{
		// Website kinds run from TYPE_CUSTOM (0) to TYPE_OTHER (7); anything else becomes 7, so 9
		// becomes 7.
		return kind >= Website.TYPE_CUSTOM && kind <= Website.TYPE_OTHER ? kind : Website.TYPE_OTHER;
	}

	@Override
	protected String getDetail()
	{
		return Website.CONTENT_ITEM_TYPE;
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		// Index 2 throws instead of returning a value, so callers that read every property must
		// catch this for web addresses.
		switch (AddressProtocolPropIndex.propIndex[property.ordinal()])
		{
			case 1:
				return super.getProp(EWDPropriete.PROP_ETIQUETTE);
			case 2:
				throw new UnsupportedOperationException("Not available here: PROP_PROTOCOLE of a web address");
			default:
				return super.getProp(property);
		}
	}

	@Override
	public void setProp(EWDPropriete property,WDObjet value)
	{
		// Mirrors getProp: index 1 writes the label and index 2 throws before anything is stored.
		switch (AddressProtocolPropIndex.propIndex[property.ordinal()])
		{
			case 1:
				super.setProp(EWDPropriete.PROP_ETIQUETTE,value);
				break;
			case 2:
				throw new UnsupportedOperationException("Not available here: PROP_PROTOCOLE of a web address");
			default:
				super.setProp(property,value);
				break;
		}
	}
}
