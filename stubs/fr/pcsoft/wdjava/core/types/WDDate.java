// Stand-in for the fr.pcsoft.wdjava runtime: a WL date, held as "AAAAMMJJ" text.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDChaine
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	public WDDate()
	{
	}

	public WDDate(String valeur)
	{
		super(valeur);
	}

	/** The date of "AAAAMMJJ" text (only its first 8 characters are read), or null when it is no valid date. */
	public static LocalDate parse(String texte)
	{
		if (texte == null || texte.length() < 8)
			return null;
		try
		{
			return LocalDate.parse(texte.substring(0, 8), FORMAT);
		}
		catch (DateTimeParseException e)
		{
			return null;
		}
	}

	public static String format(LocalDate date)
	{
		return date.format(FORMAT);
	}

	public LocalDate getDate()
	{
		LocalDate date = parse(valeur);
		if (date == null)
			throw new IllegalStateException("invalid date: " + valeur);
		return date;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_JOUR:
				return new WDEntier4(getDate().getDayOfMonth());
			case PROP_MOIS:
				return new WDEntier4(getDate().getMonthValue());
			case PROP_ANNEE:
				return new WDEntier4(getDate().getYear());
			default:
				return super.getProp(propriete);
		}
	}

	/** Day, month and year are set within the calendar: a day past the month's end stops on its last day. */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		LocalDate date = getDate();
		int n = valeur.getInt();
		switch (propriete)
		{
			case PROP_JOUR:
				date = date.withDayOfMonth(Math.max(1, Math.min(n, date.lengthOfMonth())));
				break;
			case PROP_MOIS:
				YearMonth mois = YearMonth.of(date.getYear(), 1).plusMonths(n - 1);
				date = mois.atDay(Math.min(date.getDayOfMonth(), mois.lengthOfMonth()));
				break;
			case PROP_ANNEE:
				date = date.withYear(n);
				break;
			default:
				super.setProp(propriete, valeur);
				return;
		}
		this.valeur = format(date);
	}
}
