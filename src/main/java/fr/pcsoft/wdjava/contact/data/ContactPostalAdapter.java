package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Classe représentant une Dataview
 * de la liste des adresses postales associées à un contact.
 */
public class ContactPostalAdapter
		extends
		fr.pcsoft.wdjava.core.poo.dataview.DataviewCollection<WDContact, WDContactAdressePostale> {
	/**
	 * Les noms des colonnes de la base à afficher ou à récupérer,
	 * suivis du nom de la classe d'adresse à instancier et du message d'erreur.
	 */
	private static final String[] columns = {decodeString(toKeyChars("")),decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),decodeString(toKeyChars("")),decodeString(toKeyChars(""))
			,decodeString(toKeyChars("")),decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),decodeString(toKeyChars(""))};

	/**
	 * Permet de créer le curseur de données associé à la collection des item.
	 * @param contact Le contact actuel.
	 * @return Le curseur correspondant aux données de la collection.
	 */
	@Override
	protected Cursor createCursor(WDContact contact) {
		return WDContact.queryData(contact,columns[7],columns[1],columns[0],columns[4],columns[5],columns[8],columns[6],columns[3],columns[2]);
	}

	@Override
	protected WDContactAdressePostale createElement(Cursor rowCursor) {
		return new WDContactAdressePostale(rowCursor);
	}

	public ContactPostalAdapter(WDContact contact) {
		super(contact);
	}

	@Override
	public int getTypeElement() {
		return 111;
	}

	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}

	@Override
	public WDObjet get(int rowIndex) {
		WDObjet element=super.get(rowIndex);
		WDContactAdressePostale candidate=element.checkType(WDContactAdressePostale.class);
		if ( candidate != null ) {
			try {
				WDObjet converted=(WDObjet)Class.forName(columns[9]).newInstance();
				converted.setProp(EWDPropriete.PROP_TYPE,candidate.getProp(EWDPropriete.PROP_TYPE));
				converted.setProp(EWDPropriete.PROP_ETIQUETTE,candidate.getProp(EWDPropriete.PROP_ETIQUETTE));
				converted.setProp(EWDPropriete.PROP_VILLE,candidate.getProp(EWDPropriete.PROP_VILLE));
				converted.setProp(EWDPropriete.PROP_PAYS,candidate.getProp(EWDPropriete.PROP_PAYS));
				converted.setProp(EWDPropriete.PROP_REGION,candidate.getProp(EWDPropriete.PROP_REGION));
				converted.setProp(EWDPropriete.PROP_CODEPOSTAL,candidate.getProp(EWDPropriete.PROP_CODEPOSTAL));
				converted.setProp(EWDPropriete.PROP_RUE,candidate.getProp(EWDPropriete.PROP_RUE));
				return converted;
			} catch (Exception e) {
				fr.pcsoft.wdjava.core.debug.DebugTrace.error(columns[10],e);
			}
		}
		return element;
	}

	@Override
	public void putElement(WDObjet element,WDObjet otherElement,int typeModification) {
		WDContactAdressePostale adresseRue=null;
		fr.pcsoft.wdjava.geo.GeoPostalAddress adressePostale=element.checkType(fr.pcsoft.wdjava.geo.GeoPostalAddress.class);
		if ( adressePostale != null ) {
			WDObjet source=(WDObjet)adressePostale;
			adresseRue=new WDContactAdressePostale();
			adresseRue.setProp(EWDPropriete.PROP_TYPE,source.getProp(EWDPropriete.PROP_TYPE));
			adresseRue.setProp(EWDPropriete.PROP_ETIQUETTE,source.getProp(EWDPropriete.PROP_ETIQUETTE));
			adresseRue.setProp(EWDPropriete.PROP_VILLE,source.getProp(EWDPropriete.PROP_VILLE));
			adresseRue.setProp(EWDPropriete.PROP_PAYS,source.getProp(EWDPropriete.PROP_PAYS));
			adresseRue.setProp(EWDPropriete.PROP_REGION,source.getProp(EWDPropriete.PROP_REGION));
			adresseRue.setProp(EWDPropriete.PROP_CODEPOSTAL,source.getProp(EWDPropriete.PROP_CODEPOSTAL));
			adresseRue.setProp(EWDPropriete.PROP_RUE,source.getProp(EWDPropriete.PROP_RUE));
			element=adresseRue;
		}
		super.putElement(element,otherElement,typeModification);
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdressePostale();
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
				case 0:key=0x7f;break;
				case 1:key=0x4e;break;
				case 2:key=0x72;break;
				case 3:key=0x3f;break;
				default:key=0x47;break;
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
			int c=0x47;
			textData[c/Integer.MAX_VALUE] ^= c%Character.MAX_VALUE; 
		}
		return textData;
	}	
}
