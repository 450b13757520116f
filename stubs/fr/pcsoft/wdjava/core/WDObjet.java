// Stand-in for the fr.pcsoft.wdjava runtime: the base of every WL value, control and record item.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** The WL NULL: an empty value that query parameters take to leave their condition out. */
	public static final WDObjet NULL = new WDChaine("")
	{
		@Override
		public boolean isNull()
		{
			return true;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			throw new UnsupportedOperationException("NULL is not assignable");
		}
	};

	/** The value this object stands for: itself, or for a control and an item, what it holds. */
	public WDObjet getValeur()
	{
		return this;
	}

	public abstract String getString();

	public boolean isNumerique()
	{
		return getValeur() != this && getValeur().isNumerique();
	}

	public boolean isNull()
	{
		return false;
	}

	public double getDouble()
	{
		String s = getString().trim().replace(',', '.');
		if (s.isEmpty())
			return 0;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return isNumerique() ? getDouble() != 0 : !getString().isEmpty() && getDouble() != 0;
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getName() + " is not assignable");
	}

	public void setValeur(Object valeur)
	{
		setValeur(valueOf(valeur));
	}

	/** Wraps a Java value as a WL value. */
	public static WDObjet valueOf(Object valeur)
	{
		if (valeur instanceof WDObjet)
			return (WDObjet) valeur;
		if (valeur instanceof Boolean)
			return new WDBooleen((Boolean) valeur);
		if (valeur instanceof Integer || valeur instanceof Short || valeur instanceof Byte)
			return new WDEntier4(((Number) valeur).intValue());
		if (valeur instanceof Long)
			return new WDEntier8((Long) valeur);
		if (valeur instanceof Number)
			return new WDReel(((Number) valeur).doubleValue());
		return new WDChaine(valeur == null ? "" : valeur.toString());
	}

	/** WL comparison: numeric when either side is a number, else text. */
	public int compare(Object autre)
	{
		WDObjet a = getValeur();
		WDObjet b = valueOf(autre).getValeur();
		if (a.isNumerique() || b.isNumerique())
			return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object autre, int option)
	{
		return compare(autre) == 0;
	}

	public boolean opEgal(Object autre)
	{
		return opEgal(autre, 0);
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre, 0);
	}

	public boolean opInf(Object autre)
	{
		return compare(autre) < 0;
	}

	public boolean opInfEgal(Object autre)
	{
		return compare(autre) <= 0;
	}

	public boolean opSupEgal(Object autre)
	{
		return compare(autre) >= 0;
	}

	/** Joins text when this side is text, else adds numbers. */
	public WDObjet opPlus(Object autre)
	{
		WDObjet a = getValeur();
		WDObjet b = valueOf(autre).getValeur();
		if (!a.isNumerique())
			return new WDChaine(a.getString() + b.getString());
		return nombre(a.getDouble() + b.getDouble(), a, b);
	}

	public WDObjet opMoins(Object autre)
	{
		WDObjet a = getValeur();
		WDObjet b = valueOf(autre).getValeur();
		return nombre(a.getDouble() - b.getDouble(), a, b);
	}

	private static WDObjet nombre(double resultat, WDObjet a, WDObjet b)
	{
		if (resultat == Math.rint(resultat) && !(a instanceof WDReel) && !(b instanceof WDReel))
			return new WDEntier8((long) resultat);
		return new WDReel(resultat);
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			return getValeur();
		throw new UnsupportedOperationException(getClass().getName() + " has no property " + propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur);
			return;
		}
		throw new UnsupportedOperationException(getClass().getName() + " has no property " + propriete);
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, (WDObjet) new WDChaine(valeur));
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, (WDObjet) new WDEntier4(valeur));
	}

	public void opIncProp(EWDPropriete propriete, WDObjet pas)
	{
		setProp(propriete, getProp(propriete).opPlus(pas == null ? 1 : pas.getInt()));
	}

	public void opDecProp(EWDPropriete propriete, WDObjet pas)
	{
		setProp(propriete, getProp(propriete).opMoins(pas == null ? 1 : pas.getInt()));
	}

	/** Puts the value back to its type's default. */
	public void razVariable()
	{
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** The value this object stands for as an object of class c, or null when it is not one. */
	public <T> T checkType(Class<T> c)
	{
		WDObjet valeur = getValeur();
		return c.isInstance(valeur) ? c.cast(valeur) : null;
	}
}
