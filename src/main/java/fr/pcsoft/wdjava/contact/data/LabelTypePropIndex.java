/*
 * PROP_ETIQUETTE maps to 1, PROP_TYPE to 2; any other property ordinal reads 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance des propriétés vers les cas d'un switch.
 */
class LabelTypePropIndex {
    /**
     * Sized to the enum's constant count so every ordinal is a valid index.
     */
    static final int[] propIndex = new int[EWDPropriete.values().length];


    static {
        try {
            propIndex[EWDPropriete.PROP_ETIQUETTE.ordinal()] = 1;
        } catch(NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            propIndex[EWDPropriete.PROP_TYPE.ordinal()] = 2;
        } catch(NoSuchFieldError localNoSuchFieldError1) {
        }
    }
}
