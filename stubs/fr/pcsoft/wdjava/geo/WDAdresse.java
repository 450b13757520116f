// Stand-in for the fr.pcsoft.wdjava runtime: the WL Adresse type (type, label, street, postcode, city, region, country).
package fr.pcsoft.wdjava.geo;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAdresse extends WDObjet implements GeoPostalAddress
{
	private static final Set<EWDPropriete> proprietes = EnumSet.of(EWDPropriete.PROP_TYPE, EWDPropriete.PROP_ETIQUETTE,
			EWDPropriete.PROP_RUE, EWDPropriete.PROP_CODEPOSTAL, EWDPropriete.PROP_VILLE, EWDPropriete.PROP_REGION, EWDPropriete.PROP_PAYS);
	private final Map<EWDPropriete, WDObjet> valeurs = new EnumMap<>(EWDPropriete.class);

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (!proprietes.contains(propriete))
			return super.getProp(propriete);
		WDObjet valeur = valeurs.get(propriete);
		if (valeur == null)
			valeur = propriete == EWDPropriete.PROP_TYPE ? new WDEntier4(0) : new WDChaine("");
		return valeur;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (!proprietes.contains(propriete))
			super.setProp(propriete, valeur);
		else
			valeurs.put(propriete, propriete == EWDPropriete.PROP_TYPE ? new WDEntier4(valeur.getInt()) : new WDChaine(valeur.getString()));
	}

	@Override
	public String getString()
	{
		throw new UnsupportedOperationException("Not available here: an address as text");
	}
}
