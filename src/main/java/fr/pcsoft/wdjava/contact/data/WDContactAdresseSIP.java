/*
 * Maps a SIP-address row onto ContactKindValueRow without adding any columns. The address property
 * is the one AddressPropIndex gives index 1. It is read and written as the base row's
 * PROP_ETIQUETTE, so the address is the row's value. Every other property passes to the base row
 * unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Ligne adresse SIP d'un contact.<br>
 * PROP_ADRESSE (cas 1 de AddressPropIndex) est l'adresse : la valeur de la ligne.
 */
public class WDContactAdresseSIP extends ContactKindValueRow
{
	public WDContactAdresseSIP(Cursor rowCursor)
	{
		super(rowCursor);
	}

	public WDContactAdresseSIP()
	{
		super();
	}

	@Override
	protected int normalizeKind(int kind)
	{
		// Kinds outside TYPE_CUSTOM (0) to TYPE_OTHER (3) become TYPE_OTHER, so -1 becomes 3.
		return kind >= SipAddress.TYPE_CUSTOM && kind <= SipAddress.TYPE_OTHER ? kind : SipAddress.TYPE_OTHER;
	}

	@Override
	protected String getDetail()
	{
		return SipAddress.CONTENT_ITEM_TYPE;
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		// A property with index 1 is served from the label value, and every other property keeps
		// its own name.
		if (AddressPropIndex.propIndex[property.ordinal()] == 1)
			return super.getProp(EWDPropriete.PROP_ETIQUETTE);
		return super.getProp(property);
	}

	@Override
	public void setProp(EWDPropriete property,WDObjet value)
	{
		if (AddressPropIndex.propIndex[property.ordinal()] == 1)
			super.setProp(EWDPropriete.PROP_ETIQUETTE,value);
		else
			super.setProp(property,value);
	}
}
