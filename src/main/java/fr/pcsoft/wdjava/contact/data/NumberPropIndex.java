package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance des propriétés vers les cas d'un switch.
 */
class NumberPropIndex {
    static final int[] propIndex = new int[EWDPropriete.values().length];


    static {
        try {
            propIndex[EWDPropriete.PROP_NUMERO.ordinal()] = 1;
        } catch(NoSuchFieldError localNoSuchFieldError) {
        }
    }
}
