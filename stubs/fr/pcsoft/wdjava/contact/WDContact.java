// Stand-in for the fr.pcsoft.wdjava runtime: a contact of the device, read and written through ContactsContract.
package fr.pcsoft.wdjava.contact;

import java.util.ArrayList;
import java.util.List;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.contact.data.ContactPostalAdapter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.dataview.DataviewRow;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * PROP_NOM is the name the contact shows (its display name); PROP_ADRESSE its postal addresses,
 * a ContactPostalAdapter made on first use.
 */
public class WDContact extends WDObjet
{
	/** Contacts._ID; -1 until the contact is written. */
	private long id = -1;
	private String nom = "";
	private ContactPostalAdapter adresses;

	public WDContact()
	{
	}

	private WDContact(long id, String nom)
	{
		this.id = id;
		this.nom = nom;
	}

	private static ContentResolver resolver()
	{
		return WDAPIFichier.getContexte().getContentResolver();
	}

	/** The contacts of the device whose name contains texte, in the order of their ids. */
	public static List<WDContact> liste(String texte)
	{
		List<WDContact> contacts = new ArrayList<>();
		try (Cursor c = resolver().query(Contacts.CONTENT_URI, new String[] {Contacts._ID, Contacts.DISPLAY_NAME},
				Contacts.DISPLAY_NAME + " LIKE ?", new String[] {"%" + texte + "%"}, Contacts._ID))
		{
			while (c.moveToNext())
				contacts.add(new WDContact(c.getLong(0), c.getString(1)));
		}
		return contacts;
	}

	/** The contact's data rows of one MIME type, with the given columns. */
	public static Cursor queryData(WDContact contact, String typeMime, String... colonnes)
	{
		return resolver().query(Data.CONTENT_URI, colonnes, Data.CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?",
				new String[] {String.valueOf(contact.id), typeMime}, null);
	}

	/** Deletes the contact from the device; false when nothing was deleted. */
	public boolean supprime()
	{
		return resolver().delete(ContentUris.withAppendedId(Contacts.CONTENT_URI, id), null, null) > 0;
	}

	/** Writes the contact as a new raw contact without account: its name, then its postal addresses. */
	public boolean ajoute()
	{
		ContentResolver resolver = resolver();
		ContentValues compte = new ContentValues();
		compte.putNull(RawContacts.ACCOUNT_TYPE);
		compte.putNull(RawContacts.ACCOUNT_NAME);
		long idBrut = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, compte));
		ArrayList<ContentProviderOperation> operations = new ArrayList<>();
		operations.add(ContentProviderOperation.newInsert(Data.CONTENT_URI).withValue(Data.RAW_CONTACT_ID, idBrut)
				.withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE).withValue(StructuredName.DISPLAY_NAME, nom).build());
		if (adresses != null)
			for (DataviewRow<WDContact> adresse : adresses.getElements())
				operations.add(adresse.buildInsert(idBrut).build());
		try
		{
			resolver.applyBatch(ContactsContract.AUTHORITY, operations);
		}
		catch (RemoteException | OperationApplicationException e)
		{
			return false;
		}
		try (Cursor c = resolver.query(RawContacts.CONTENT_URI, new String[] {RawContacts.CONTACT_ID}, RawContacts._ID + "=?",
				new String[] {String.valueOf(idBrut)}, null))
		{
			c.moveToFirst();
			id = c.getLong(0);
		}
		return true;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOM:
				return new WDChaine(nom);
			case PROP_ADRESSE:
				if (adresses == null)
					adresses = new ContactPostalAdapter(this);
				return adresses;
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_NOM)
			nom = valeur.getString();
		else
			super.setProp(propriete, valeur);
	}

	@Override
	public String getString()
	{
		throw new UnsupportedOperationException("Not available here: a contact as text");
	}
}
