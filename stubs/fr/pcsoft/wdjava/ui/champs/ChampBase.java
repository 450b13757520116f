// Stand-in for the fr.pcsoft.wdjava runtime: a control: its value, caption, place and size, and the Android view showing it.
package fr.pcsoft.wdjava.ui.champs;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.Locale;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public abstract class ChampBase extends UiObject implements PlanAwareChamp
{
	protected WDConteneurFenetre fenetre;
	/** The looper whose rows hold this control, or null: its value is then the current row's. */
	protected WDZoneRepeteeFichierEnMemoire zoneRepetee;
	protected String libelle = "";
	protected WDObjet valeur = new WDChaine("");
	protected int x, y, largeur, hauteur, plan;
	protected boolean visible = true, miseABlancSiZero, ecouteClic;
	protected String fichierLie, rubriqueLiee;
	protected int typeSaisie;
	protected String masque = "";
	protected View vue;

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDConteneurFenetre getFenetre()
	{
		return fenetre;
	}

	public void setZoneRepetee(WDZoneRepeteeFichierEnMemoire zoneRepetee)
	{
		this.zoneRepetee = zoneRepetee;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur = new WDChaine(valeur);
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (vue != null)
			vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	/** A control of plan 0 shows on every plan; the others only on theirs. */
	@Override
	public void majPlan(int plan)
	{
		if (this.plan != 0)
			setVisible(this.plan == plan);
	}

	/** The caption colour is drawing style. */
	public void updateLabelTextColor()
	{
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		this.masque = masque.getString();
	}

	/** Dates are always held as "AAAAMMJJ" text. */
	public void setFormatMemorise(String format)
	{
	}

	public void setMiseABlancSiZero(boolean blanc)
	{
		miseABlancSiZero = blanc;
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	/** The click code, run by a click on the control's view once activerEcouteurClic was called; the generated control overrides it. */
	public void clicSurBoutonGauche()
	{
	}

	/** The modification code (event 17, run by WDAPIVM.executeTraitement); a control with such code overrides it. */
	public void modification()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		return zoneRepetee != null ? zoneRepetee.getValeurChamp(this) : valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet copie = copie(valeur);
		if (zoneRepetee != null)
			zoneRepetee.setValeurChamp(this, copie);
		else
		{
			this.valeur = copie;
			majVue();
		}
	}

	/** The template value every row starts with. */
	public WDObjet getValeurInitiale()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	/** A value of its own (a control or an item read later may change): numbers, dates and text keep their kind. */
	public static WDObjet copie(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDDate)
			return new WDDate(v.getString());
		if (v.isNumerique())
			return v.opPlus(0);
		return new WDChaine(v.getString());
	}

	/** Builds this control's view at its place and size (the window's or a looper row's). */
	public View creerVue(Context contexte)
	{
		View v = nouvelleVue(contexte);
		v.setTag(nom);
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(largeur, hauteur);
		p.leftMargin = x;
		p.topMargin = y;
		v.setLayoutParams(p);
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (ecouteClic)
			v.setOnClickListener(vueCliquee -> clicSurBoutonGauche());
		if (zoneRepetee == null)
		{
			vue = v;
			afficher(v, valeur);
		}
		return v;
	}

	protected View nouvelleVue(Context contexte)
	{
		return new TextView(contexte);
	}

	public View getVue()
	{
		return vue;
	}

	protected void majVue()
	{
		if (vue != null)
			afficher(vue, valeur);
	}

	/** Shows a value in a view of this control. */
	public void afficher(View v, WDObjet valeur)
	{
		if (v instanceof TextView)
			((TextView) v).setText(texte(valeur));
	}

	/** The text shown for a value: blank for zero when asked, dates through the input mask. */
	protected String texte(WDObjet valeur)
	{
		String s = valeur.getString();
		if (miseABlancSiZero && valeur.isNumerique() && valeur.getDouble() == 0)
			return "";
		LocalDate date = typeSaisie == 2 ? WDDate.parse(s) : null;
		if (date == null || masque.isEmpty())
			return s;
		return masque.replace("JJJJ", "\u0001").replace("MMMM", "\u0002").replace("AAAA", String.valueOf(date.getYear()))
			.replace("JJ", String.format("%02d", date.getDayOfMonth())).replace("MM", String.format("%02d", date.getMonthValue()))
			.replace("\u0001", majuscule(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH)))
			.replace("\u0002", majuscule(date.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH)));
	}

	/** The value of a typed text: for a date with a numeric mask (JJ, MM, AAAA), its "AAAAMMJJ" form. */
	protected WDObjet saisie(String texte)
	{
		if (typeSaisie == 2 && !masque.contains("JJJJ") && !masque.contains("MMMM"))
		{
			try
			{
				DateTimeFormatter f = DateTimeFormatter.ofPattern(masque.replace("JJ", "dd").replace("AAAA", "yyyy"));
				return new WDDate(WDDate.format(LocalDate.parse(texte, f)));
			}
			catch (IllegalArgumentException | DateTimeParseException e)
			{
				// not a whole date yet: kept as typed
			}
		}
		return new WDChaine(texte);
	}

	private static String majuscule(String s)
	{
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
