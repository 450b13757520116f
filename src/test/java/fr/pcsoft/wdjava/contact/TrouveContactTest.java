/*
 * Tests fWD_trouveContact on the device's contacts, which Robolectric serves through
 * FournisseurContacts registered under the contacts authority. contact inserts a raw contact with
 * a display name and returns its id, and restants lists the contacts that remain, ordered by id,
 * as "id name". The two tests check that an exact "01GPS" contact is removed once and that any
 * other name stays.
 */
package fr.pcsoft.wdjava.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import com.valrorex.valrorex_planning.wdgen.GWDCPProceduresGlobales;

/** fWD_trouveContact on the device's contacts: the first "01GPS" goes, nothing else does. */
@RunWith(RobolectricTestRunner.class)
public class TrouveContactTest
{
	private ContentResolver contacts;

	@Before
	public void appareil()
	{
		// Queries and inserts on ContactsContract URIs now reach FournisseurContacts.
		Robolectric.setupContentProvider(FournisseurContacts.class, ContactsContract.AUTHORITY);
		contacts = RuntimeEnvironment.getApplication().getContentResolver();
	}

	private long contact(String nom)
	{
		// The raw contact is inserted empty first; its id, parsed from the returned URI, links the
		// name row that follows.
		long id = ContentUris.parseId(contacts.insert(RawContacts.CONTENT_URI, new ContentValues()));
		ContentValues nomContact = new ContentValues();
		nomContact.put(Data.RAW_CONTACT_ID, id);
		// The name is stored as a StructuredName data row tied to that raw contact.
		nomContact.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
		nomContact.put(StructuredName.DISPLAY_NAME, nom);
		contacts.insert(Data.CONTENT_URI, nomContact);
		return id;
	}

	private List<String> restants()
	{
		List<String> noms = new ArrayList<>();
		// Ordering by _ID makes the expected order the insertion order; try-with-resources closes
		// the cursor.
		try (Cursor c = contacts.query(Contacts.CONTENT_URI, new String[] {Contacts._ID, Contacts.DISPLAY_NAME}, null, null, Contacts._ID))
		{
			while (c.moveToNext())
				noms.add(c.getLong(0) + " " + c.getString(1));
		}
		return noms;
	}

	@Test
	public void supprimeLePremier01GPS()
	{
		long dupont = contact("Dupont");
		// Of two contacts named exactly "01GPS", only the one inserted first is deleted; the
		// second keeps its id.
		contact("01GPS");
		long second = contact("01GPS");
		assertTrue(GWDCPProceduresGlobales.fWD_trouveContact().getBoolean());
		assertEquals(List.of(dupont + " Dupont", second + " 01GPS"), restants());
	}

	@Test
	public void sans01GPSRienNeDisparait()
	{
		long proche = contact("01GPS Nord");
		// The function returns true even when it deletes nothing; a name that only starts with
		// "01GPS" is kept.
		assertTrue(GWDCPProceduresGlobales.fWD_trouveContact().getBoolean());
		assertEquals(List.of(proche + " 01GPS Nord"), restants());
	}
}
