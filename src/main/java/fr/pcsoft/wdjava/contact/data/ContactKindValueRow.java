package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe abstraite représentant une ligne de la Dataview des contacts
 * et qui est rattachée à des données par un paramètre type et valeur.
 */
public abstract class ContactKindValueRow
		extends fr.pcsoft.wdjava.contact.data.ContactDataRow {
	/**
	 * Les noms des colonnes de la valeur et du type.
	 */
	private static final String[] columns = {decodeString(toKeyChars("")),decodeString(toKeyChars("")),};
	
	/**
	 * La signification de la valeur. Voir les types associés selon que la ligne
	 * est une ligne téléphone, email ou adresse.
	 */
	protected int kind=0;
	/**
	 * La valeur de cette ligne. Ce peut être un numéro de téléphone ou un e-mail.
	 */
	protected String value="";

	/**
	 * Constructeur.
	 */
	public ContactKindValueRow(Cursor rowCursor) {
		super(rowCursor);
		kind=normalizeKind(fr.pcsoft.wdjava.database.cursor.CursorHelper.getInt(rowCursor,columns[1]));
		value=fr.pcsoft.wdjava.database.cursor.CursorHelper.getString(rowCursor,columns[0]);
	}
	/**
	 * Constructeur pour la création d'une nouvelle ligne dans la base de données.
	 */
	public ContactKindValueRow() {
		super();
	}

	@Override
	public void setProp(EWDPropriete property,String value) {
		switch(property) {
			case PROP_ETIQUETTE:
				setValue(value);
				break;
			default:
				super.setProp(property,value);
				break;
		}
	}
	@Override
	public WDObjet getProp(EWDPropriete property) {
		WDObjet attribute;
		switch(property) {
			case PROP_TYPE:
				attribute=new WDEntier4(getKind());
				break;
			case PROP_ETIQUETTE:
				attribute=new WDChaine(getValue());
				break;
			default:
				attribute=super.getProp(property);
				break;
		}
		return attribute;
	}

	@Override
	public void setProp(EWDPropriete property,WDObjet value) {
		switch(property) {
			case PROP_TYPE:
				setKind(value.getInt());
				break;
			case PROP_ETIQUETTE:
				setValue(value.getString());
				break;
			default:
				super.setProp(property,value);
				break;
		}
	}

	@Override
	public void setProp(EWDPropriete property,int kind) {
		switch(property) {
			case PROP_TYPE:
				setKind(kind);
				break;
			default:
				super.setProp(property,kind);
				break;
		}
	}
	/**
	 * Retourne la valeur positionnée sur cette ligne.<br>
	 * Ce peut être un numéro de téléphone, un email, une adresse...
	 *
	 * @return La valeur de la ligne.
	 */
	private final String getValue() {
		return value;
	}
	/**
	 * Retourne le type de la donnée.
	 * @return Le type.
	 */
	private int getKind() {
		return kind;
	}
	/**
	 * Méthode qui normalise le type de la donnée en vérifiant si le type est valide ou pas.
	 * @param kind Le type courant.
	 * @return Le type mis à jour. Il peut être différent du type courant s'il était invalide.
	 */
	protected abstract int normalizeKind(int kind);
	/**
	 * Initialise les propriétés permettant de représenter les informations
	 * gérées par cette classe à leur valeur par défaut.
	 */
	@Override
	public void razVariable() {
		super.razVariable();
		kind=0;
		value="";
	}
	/**
	 * Déréférence la valeur de la ligne.
	 */
	@Override
	public void release() {
		value=null;
	}
	/**
	 * Copie les valeurs des propriétés représentées par cette classe depuis une autre ligne.
	 * @param fromRow La ligne à copier.
	 */
	protected void copyFrom(ContactKindValueRow fromRow) {
		super.copyFrom(fromRow);
		kind=normalizeKind(fromRow.kind);// Normaliser le type en fonction de son mode d'utilisation.
		value=fromRow.value;
	}
	/**
	 * Construction de l'opération à réaliser pour appliquer ces modifications sur ce contact au système.
	 */
	@Override
	public Builder buildUpdate() {
		Builder builder=super.buildUpdate();
		builder=builder.withValue(columns[1],kind);
		builder=builder.withValue(columns[0],value);
		return builder;
	}

	/**
	 * Permet de positionner la valeur courante sur cette ligne.
	 *
	 * @param newValue La nouvelle valeur à positionner.
	 */
	private final void setValue(String newValue) {
		if ( !value.equals( newValue ) ) {
			value=newValue;
			modified=rowId>=0;
		}
	}
	/**
	 * Permet de positionner le type du contenu de cette ligne.
	 *
	 * @param newKind Le nouveau type à positionner.
	 */
	private void setKind(int newKind) {
		if ( kind != newKind ) {
			kind=newKind;
			modified=rowId>=0;
		}
	}

	@Override
	public Builder buildInsert(long contactId) {
		Builder builder=super.buildInsert(contactId);
		builder = builder.withValue(columns[1],kind);
		builder=builder.withValue(columns[0],value);
		return builder;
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
				case 0:key=0x34;break;
				case 1:key=0x28;break;
				case 2:key=0x6d;break;
				case 3:key=0x46;break;
				default:key=0x6f;break;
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
			int c=0x6f;
			textData[c/Integer.MAX_VALUE] ^= c%Character.MAX_VALUE; 
		}
		return textData;
	}	
}
