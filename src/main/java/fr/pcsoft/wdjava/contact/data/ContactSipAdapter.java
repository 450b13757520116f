package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Classe représentant une Dataview
 * de la liste des adresses SIP associées à un contact.
 */
public class ContactSipAdapter extends fr.pcsoft.wdjava.core.poo.dataview.DataviewCollection<WDContact, WDContactAdresseSIP> {
	/**
	 * Les colonnes à récupérer.
	 * Ce tableau contient les noms des colonnes de la base à afficher ou à récupérer.
	 */
	private static final String[] columns = {decodeString(toKeyChars("")),decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),decodeString(toKeyChars("")),decodeString(toKeyChars(""))};
	
	public ContactSipAdapter(WDContact contact) {
		super(contact);
	}
	
	
	@Override
	protected Cursor createCursor(WDContact contact) {
		return WDContact.queryData(contact,columns[3],columns[1],columns[4],columns[2],columns[0]);
	}

	@Override
	protected WDContactAdresseSIP createElement(Cursor rowCursor) {
		return new WDContactAdresseSIP(rowCursor);
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
	}
	
	@Override
	public int getTypeElement() {
		return 111;
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseSIP();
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
				case 0:key=0x7c;break;
				case 1:key=0x36;break;
				case 2:key=0x4e;break;
				case 3:key=0x29;break;
				default:key=0x42;break;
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
			int c=0x42;
			textData[c/Integer.MAX_VALUE] ^= c%Character.MAX_VALUE; 
		}
		return textData;
	}	
}
