// Stand-in for the fr.pcsoft.wdjava runtime: the device's contacts provider, registered by a run or test under Robolectric.
package fr.pcsoft.wdjava.contact;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

/**
 * Raw contacts, their data rows and the contacts, in an in-memory database. Each raw contact is a
 * contact of its own (same id), whose display name is its structured name's display name.
 * Register it with Robolectric.setupContentProvider(FournisseurContacts.class, ContactsContract.AUTHORITY).
 * URIs: contacts (query), contacts/# (delete), raw_contacts (insert, query), data (insert, query, update, delete).
 */
public class FournisseurContacts extends ContentProvider
{
	private SQLiteDatabase base;

	@Override
	public boolean onCreate()
	{
		base = SQLiteDatabase.create(null);
		base.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_type TEXT, account_name TEXT)");
		StringBuilder colonnes = new StringBuilder();
		for (int i = 1; i <= 15; i++)
			colonnes.append(", data").append(i);
		base.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, contact_id INTEGER, mimetype TEXT" + colonnes + ")");
		base.execSQL("CREATE VIEW contacts AS SELECT contact_id AS _id, (SELECT data1 FROM data WHERE data.raw_contact_id = raw_contacts._id AND mimetype = '"
				+ StructuredName.CONTENT_ITEM_TYPE + "') AS display_name FROM raw_contacts");
		return true;
	}

	/** The table of the URI: its first path segment. */
	private static String table(Uri uri)
	{
		return uri.getPathSegments().get(0);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String tri)
	{
		return base.query(table(uri), projection, selection, arguments, null, null, tri);
	}

	@Override
	public Uri insert(Uri uri, ContentValues valeurs)
	{
		valeurs = new ContentValues(valeurs);
		if (table(uri).equals("data"))
			valeurs.put(Data.CONTACT_ID, valeurs.getAsLong(Data.RAW_CONTACT_ID));
		long id = base.insertOrThrow(table(uri), "_id", valeurs);
		if (table(uri).equals("raw_contacts"))
			base.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ?", new Object[] {id});
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments)
	{
		return base.update(table(uri), valeurs, selection, arguments);
	}

	@Override
	public int delete(Uri uri, String selection, String[] arguments)
	{
		if (!table(uri).equals("contacts"))
			return base.delete(table(uri), selection, arguments);
		String[] contact = {String.valueOf(ContentUris.parseId(uri))};
		base.delete("data", Data.CONTACT_ID + " = ?", contact);
		return base.delete("raw_contacts", RawContacts.CONTACT_ID + " = ?", contact);
	}

	@Override
	public String getType(Uri uri)
	{
		throw new UnsupportedOperationException("Not available here: MIME types of the contacts URIs");
	}
}
