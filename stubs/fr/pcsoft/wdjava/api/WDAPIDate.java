// Stand-in for the fr.pcsoft.wdjava runtime: the WL date functions that the project calls.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDate
{
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};

	private WDAPIDate()
	{
	}

	public static WDObjet dateSys()
	{
		return new WDDate(WDDate.format(LocalDate.now()));
	}

	public static WDObjet dateValide(WDObjet date)
	{
		return new WDBooleen(WDDate.parse(date.getString()) != null && date.getString().length() == 8);
	}

	/** The French name of the month of an "AAAAMMJJ" date. */
	public static WDObjet dateVersMoisEnLettre(WDObjet date)
	{
		return new WDChaine(MOIS[jour(date).getMonthValue() - 1]);
	}

	public static WDObjet premierJourDuMois(WDObjet date)
	{
		return new WDDate(WDDate.format(jour(date).withDayOfMonth(1)));
	}

	public static WDObjet dernierJourDuMois(WDObjet date)
	{
		LocalDate d = jour(date);
		return new WDDate(WDDate.format(d.withDayOfMonth(d.lengthOfMonth())));
	}

	/** The number of days from 1 January 1800 to a date; entierVersDate turns it back. */
	public static WDObjet dateVersEntier(WDObjet date)
	{
		return new WDEntier4((int) (jour(date).toEpochDay() - ORIGINE));
	}

	public static WDObjet entierVersDate(WDObjet jours)
	{
		return new WDDate(WDDate.format(LocalDate.ofEpochDay(ORIGINE + jours.getLong())));
	}

	private static final long ORIGINE = LocalDate.of(1800, 1, 1).toEpochDay();

	private static LocalDate jour(WDObjet date)
	{
		LocalDate d = WDDate.parse(date.getString());
		if (d == null)
			throw new IllegalArgumentException("invalid date: " + date.getString());
		return d;
	}
}
