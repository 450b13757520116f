/*
 * Holds a postal-address data row of a contact: ContactKindValueRow plus five extra strings taken
 * from the cursor's StructuredPostal columns. getProp and setProp look up each property in
 * PostalPropIndex. Index 0 goes to the base row, indexes 1 to 5 go to the address slot at index
 * minus one, and 6 throws. buildInsert and buildUpdate take the base builder and append the five
 * columns, so values set through setProp are written along with the base fields.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorHelper;

/**
 * Ligne adresse postale d'un contact : rue, ville, code postal, région et pays,
 * dans l'ordre des cas 1 à 5 de PostalPropIndex.
 */
public class WDContactAdressePostale extends ContactKindValueRow
{
	/**
	 * The order of these columns fixes the slot order of adresse, and it must match
	 * PostalPropIndex cases 1 to 5 through the offset cas - 1.
	 */
	private static final String[] colonnesAdresse = {StructuredPostal.STREET,StructuredPostal.CITY,StructuredPostal.POSTCODE,
			StructuredPostal.REGION,StructuredPostal.COUNTRY};
	/**
	 * Starts as empty strings, so a row built without a cursor compares and writes "" in every
	 * column.
	 */
	private final String[] adresse = {"","","","",""};

	public WDContactAdressePostale(Cursor rowCursor)
	{
		super(rowCursor);
		// Fills each slot from the column at the same index, so slot 0 is the street and slot 4
		// the country.
		for (int i = 0; i < colonnesAdresse.length; i++)
			adresse[i] = CursorHelper.getString(rowCursor,colonnesAdresse[i]);
	}

	public WDContactAdressePostale()
	{
		super();
	}

	@Override
	protected int normalizeKind(int kind)
	{
		// Kinds outside TYPE_CUSTOM (0) to TYPE_OTHER (3) fall back to TYPE_OTHER, so a kind of 7
		// becomes 3.
		return kind >= StructuredPostal.TYPE_CUSTOM && kind <= StructuredPostal.TYPE_OTHER ? kind : StructuredPostal.TYPE_OTHER;
	}

	@Override
	protected String getDetail()
	{
		return StructuredPostal.CONTENT_ITEM_TYPE;
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		int cas = PostalPropIndex.propIndex[property.ordinal()];
		switch (cas)
		{
			case 0:
				return super.getProp(property);
			case 6:
				throw new UnsupportedOperationException("Not available here: PROP_POSITION of a postal address");
			default:
				// Case 1 reads adresse[0] (the street) and case 5 reads adresse[4] (the country),
				// each wrapped in a new WDChaine.
				return new WDChaine(adresse[cas - 1]);
		}
	}

	@Override
	public void setProp(EWDPropriete property,WDObjet value)
	{
		int cas = PostalPropIndex.propIndex[property.ordinal()];
		switch (cas)
		{
			case 0:
				super.setProp(property,value);
				break;
			case 6:
				throw new UnsupportedOperationException("Not available here: PROP_POSITION of a postal address");
			default:
				// Only a real change touches the row; writing the same text leaves modified as it
				// was.
				if (!adresse[cas - 1].equals(value.getString()))
				{
					adresse[cas - 1] = value.getString();
					// A changed value sets modified to true only for a row with a non-negative
					// rowId; when rowId is negative, modified becomes false.
					modified = rowId >= 0;
				}
				break;
		}
	}

	@Override
	public Builder buildInsert(long contactId)
	{
		return avecAdresse(super.buildInsert(contactId));
	}

	@Override
	public Builder buildUpdate()
	{
		return avecAdresse(super.buildUpdate());
	}

	private Builder avecAdresse(Builder builder)
	{
		// withValue returns the builder, which is kept so that every column is chained onto the
		// same operation.
		for (int i = 0; i < colonnesAdresse.length; i++)
			builder = builder.withValue(colonnesAdresse[i],adresse[i]);
		return builder;
	}
}
