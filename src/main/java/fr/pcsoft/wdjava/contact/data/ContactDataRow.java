package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.Data;

import fr.pcsoft.wdjava.contact.WDContact;

/**
 * Ligne de la table des données d'un contact.
 */
public abstract class ContactDataRow
		extends fr.pcsoft.wdjava.core.poo.dataview.DataviewRow<WDContact> {
	private static final String[] columns = {decodeString(toKeyChars("")), decodeString(toKeyChars(""))
			,decodeString(toKeyChars(""))};


	public ContactDataRow(Cursor rowCursor) {
		super(rowCursor);
	}

	@Override
	public Builder buildUpdate() {
		Builder builder=null;
		if(rowId>=0) {
			builder = ContentProviderOperation.newUpdate(Data.CONTENT_URI);
			builder=builder.withSelection(columns[0],new String[] {
					String.valueOf(rowId)
			});
		}
		return builder;
	}


    @Override
    public Builder buildDelete() {
    	Builder builder = null;
		if ( rowId >= 0) {
			builder = ContentProviderOperation.newDelete(Data.CONTENT_URI);
			builder = builder.withSelection(columns[0],new String[] { String.valueOf(rowId) });
		}
		return builder;
	}

	@Override
	public Builder buildInsert(long contactId) {
		Builder builder = ContentProviderOperation.newInsert(Data.CONTENT_URI);
		builder = builder.withValue(columns[1],contactId);
		builder = builder.withValue(columns[2],getDetail());
		return builder;
	}

	protected abstract String getDetail();

	public ContactDataRow() {
		super();
	}

	/**
	 * Permet de décoder une chaine chiffrée sous forme d'un tableau de caractères.<br>
	 * L'algorithme utilisé est un xor avec une clé de cinq valeurs appliquées à tour de rôle.
	 * @param textData Le texte chiffré.
	 * @return La chaine en clair.
	 */
	private static String decodeString( char[] textData ) {
		char c='?';
		int key=0;
		for(int d=textData.length,i = 0; d>i; i++ ) {
			switch(i%5) {
				case 0:key=0x11;break;
				case 1:key=0x41;break;
				case 2:key=0x53;break;
				case 3:key=0xe;break;
				default:key=0x4e;break;
			}
			c=textData[i];
			textData[i] = (char)(c^key);
		}
		return new String(textData).intern();
	}

	/**
	 * Convertit le texte chiffré en tableau de caractères.<br>
	 * Un texte d'un seul caractère est en plus combiné par xor avec la dernière clé.
	 * @param text Le texte chiffré.
	 * @return Le tableau de caractères à décoder.
	 */
	private static char[] toKeyChars(String text) {
		char[] textData = text.toCharArray();
		if (1>=textData.length) {
			int c=0x4e;
			textData[c/Integer.MAX_VALUE] ^= c%Character.MAX_VALUE;
		}
		return textData;
	}
}
