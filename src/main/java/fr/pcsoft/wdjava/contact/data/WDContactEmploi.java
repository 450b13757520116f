/*
 * Holds an organization data row of a contact: ContactKindValueRow plus four extra strings read
 * from the cursor. OrganizationPropIndex sorts the properties. Index 0 goes to the base row, index
 * 1 is redirected to PROP_ETIQUETTE, and indexes 2 to 5 use the emploi slot at index minus two.
 * buildInsert and buildUpdate append these four columns to the base builders, so setProp changes
 * reach the provider.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Organization;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorHelper;

/**
 * Ligne emploi d'un contact, selon les cas de OrganizationPropIndex :
 * la société (cas 1) est la valeur de la ligne ; description, service, poste et adresse (cas 2 à 5)
 * ont leurs propres colonnes.
 */
public class WDContactEmploi extends ContactKindValueRow
{
	/**
	 * Slot order must follow cases 2 to 5 of OrganizationPropIndex, because both getProp and
	 * setProp use cas - 2 as the index.
	 */
	private static final String[] colonnesEmploi = {Organization.JOB_DESCRIPTION,Organization.DEPARTMENT,Organization.TITLE,
			Organization.OFFICE_LOCATION};
	/**
	 * Empty strings by default, so a row created without a cursor writes "" in each column.
	 */
	private final String[] emploi = {"","","",""};

	public WDContactEmploi(Cursor rowCursor)
	{
		super(rowCursor);
		for (int i = 0; i < colonnesEmploi.length; i++)
			emploi[i] = CursorHelper.getString(rowCursor,colonnesEmploi[i]);
	}

	public WDContactEmploi()
	{
		super();
	}

	@Override
	protected int normalizeKind(int kind)
	{
		// Organization kinds run from TYPE_CUSTOM (0) to TYPE_OTHER (2); a kind of 3 becomes 2.
		return kind >= Organization.TYPE_CUSTOM && kind <= Organization.TYPE_OTHER ? kind : Organization.TYPE_OTHER;
	}

	@Override
	protected String getDetail()
	{
		return Organization.CONTENT_ITEM_TYPE;
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		int cas = OrganizationPropIndex.propIndex[property.ordinal()];
		switch (cas)
		{
			case 0:
				return super.getProp(property);
			case 1:
				return super.getProp(EWDPropriete.PROP_ETIQUETTE);
			default:
				// Case 2 gives emploi[0], the job description, and case 5 gives emploi[3], the
				// office location.
				return new WDChaine(emploi[cas - 2]);
		}
	}

	@Override
	public void setProp(EWDPropriete property,WDObjet value)
	{
		int cas = OrganizationPropIndex.propIndex[property.ordinal()];
		switch (cas)
		{
			case 0:
				super.setProp(property,value);
				break;
			case 1:
				super.setProp(EWDPropriete.PROP_ETIQUETTE,value);
				break;
			default:
				// An unchanged value is skipped, so writing the same text does not touch modified.
				if (!emploi[cas - 2].equals(value.getString()))
				{
					emploi[cas - 2] = value.getString();
					// modified ends up true only when rowId is non-negative; a row with a negative
					// rowId gets false.
					modified = rowId >= 0;
				}
				break;
		}
	}

	@Override
	public Builder buildInsert(long contactId)
	{
		return avecEmploi(super.buildInsert(contactId));
	}

	@Override
	public Builder buildUpdate()
	{
		return avecEmploi(super.buildUpdate());
	}

	private Builder avecEmploi(Builder builder)
	{
		// Chains one withValue per column onto the builder that super returned and keeps the
		// returned builder each time.
		for (int i = 0; i < colonnesEmploi.length; i++)
			builder = builder.withValue(colonnesEmploi[i],emploi[i]);
		return builder;
	}
}
