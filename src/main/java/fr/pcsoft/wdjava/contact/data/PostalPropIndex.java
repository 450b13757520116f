/*
 * Gives PROP_RUE, PROP_VILLE, PROP_CODEPOSTAL, PROP_REGION, PROP_PAYS and PROP_POSITION the case
 * numbers 1 to 6 in that order; all other property ordinals read 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance des propriétés vers les cas d'un switch.
 */
class PostalPropIndex {
    /**
     * Java zero-fills the new array, so 0 is the value for every property not listed below.
     */
    static final int[] propIndex = new int[EWDPropriete.values().length];


    static {
        // Catching NoSuchFieldError for each constant keeps the static initializer from failing
        // when one constant is absent at run time.
        try {
            propIndex[EWDPropriete.PROP_RUE.ordinal()] = 1;
        } catch(NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            propIndex[EWDPropriete.PROP_VILLE.ordinal()] = 2;
        } catch(NoSuchFieldError localNoSuchFieldError1) {
        }
        try {
            propIndex[EWDPropriete.PROP_CODEPOSTAL.ordinal()] = 3;
        } catch(NoSuchFieldError localNoSuchFieldError2) {
        }
        try {
            propIndex[EWDPropriete.PROP_REGION.ordinal()] = 4;
        } catch(NoSuchFieldError localNoSuchFieldError3) {
        }
        try {
            propIndex[EWDPropriete.PROP_PAYS.ordinal()] = 5;
        } catch(NoSuchFieldError localNoSuchFieldError4) {
        }
        try {
            propIndex[EWDPropriete.PROP_POSITION.ordinal()] = 6;
        } catch(NoSuchFieldError localNoSuchFieldError5) {
        }
    }
}
