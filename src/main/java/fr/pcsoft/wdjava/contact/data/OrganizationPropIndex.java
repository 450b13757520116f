/*
 * Assigns case numbers 1 to 5 to PROP_SOCIETE, PROP_DESCRIPTION, PROP_SERVICE, PROP_POSTE and
 * PROP_ADRESSE in that order; every other ordinal keeps 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance des propriétés vers les cas d'un switch.
 */
class OrganizationPropIndex {
    /**
     * Length equals EWDPropriete.values().length, so any ordinal is in range.
     */
    static final int[] propIndex = new int[EWDPropriete.values().length];


    static {
        // Separate try blocks mean a constant absent at run time zeroes only its own entry; the
        // others still get set.
        try {
            propIndex[EWDPropriete.PROP_SOCIETE.ordinal()] = 1;
        } catch(NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            propIndex[EWDPropriete.PROP_DESCRIPTION.ordinal()] = 2;
        } catch(NoSuchFieldError localNoSuchFieldError1) {
        }
        try {
            propIndex[EWDPropriete.PROP_SERVICE.ordinal()] = 3;
        } catch(NoSuchFieldError localNoSuchFieldError2) {
        }
        try {
            propIndex[EWDPropriete.PROP_POSTE.ordinal()] = 4;
        } catch(NoSuchFieldError localNoSuchFieldError3) {
        }
        try {
            propIndex[EWDPropriete.PROP_ADRESSE.ordinal()] = 5;
        } catch(NoSuchFieldError localNoSuchFieldError4) {
        }
    }
}
