package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Classe représentant une Dataview
 * de la liste des emails associés à un contact.
 */
public class ContactEmailAdapter extends
		fr.pcsoft.wdjava.core.poo.dataview.DataviewCollection<WDContact, WDContactAdresseEmail> {
	/**
	 * Les colonnes à récupérer.
	 * Ce tableau contient les noms des colonnes de la base à afficher ou à récupérer.
	 */
	private static final String[] columns = {decodeString(toKeyChars("")),decodeString(toKeyChars(""))
			,decodeString(toKeyChars(""))
			,decodeString(toKeyChars("")),decodeString(toKeyChars(""))};

	/**
	 * Crée un élément de la collection à partir de la ligne courante du curseur.
	 */
	@Override
	protected WDContactAdresseEmail createElement(Cursor rowCursor) {
		return new WDContactAdresseEmail(rowCursor);
	}

	/**
	 * Permet de récupérer le type des éléments contenus dans la collection
	 * 
	 * @return le type des éléments contenus dans cette collection.
	 */
	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
	}

	/**
	 *  Permet de créer le curseur de données associé à la collection des item.
	 * @param contact Le contact actuel.
	 * @return Le curseur correspondant aux données de la collection.
	 */
	@Override
	protected Cursor createCursor(WDContact contact) {
		return WDContact.queryData(contact,columns[4],columns[1],columns[3],columns[0],columns[2]);
	}

	/**
	 * Méthode de création d'un objet du type de la collection vide
	 * (ie. n'ayant aucune propriété initialisée).
	 * @return La création de l'objet du type de cette collection.
	 */
	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseEmail();
	}

	public ContactEmailAdapter(WDContact contact) {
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
				case 0:key=0x48;break;
				case 1:key=0x36;break;
				case 2:key=0x1b;break;
				case 3:key=0xa;break;
				default:key=0x11;break;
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
			int c=0x11;
			textData[c/Integer.MAX_VALUE] ^= c%Character.MAX_VALUE; 
		}
		return textData;
	}	
}
