package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Classe représentant une Dataview
 * de la liste des adresses web associées à un contact.
 */
public class ContactWebAdapter extends
		fr.pcsoft.wdjava.core.poo.dataview.DataviewCollection<WDContact, WDContactAdresseWeb> {
	/**
	 * Les colonnes à récupérer.
	 * Ce tableau contient les noms des colonnes de la base à afficher ou à récupérer.
	 */
	private static final String[] columns = {decodeString(toKeyChars("")),decodeString(toKeyChars("")),decodeString(toKeyChars(""))
			,decodeString(toKeyChars("")),decodeString(toKeyChars(""))};

	@Override
	protected WDContactAdresseWeb createElement(Cursor rowCursor) {
		return new WDContactAdresseWeb(rowCursor);
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseWeb();
	}

	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
	}

	@Override
	protected Cursor createCursor(WDContact contact) {
		return WDContact.queryData(contact,columns[1],columns[2],columns[0],columns[4],columns[3]);
	}

	public ContactWebAdapter(WDContact contact) {
		super(contact);
	}

	@Override
	public int getTypeElement() {
		return 111;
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
				case 0:key=0x3c;break;
				case 1:key=0x69;break;
				case 2:key=0x46;break;
				case 3:key=0x65;break;
				default:key=0xa;break;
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
			int c=0xa;
			textData[c/Integer.MAX_VALUE] ^= c%Character.MAX_VALUE; 
		}
		return textData;
	}	
}
