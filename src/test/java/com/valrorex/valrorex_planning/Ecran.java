package com.valrorex.valrorex_planning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.valrorex.valrorex_planning.wdgen.GWDPValroRex_Planning;

/**
 * Prints what a screen shows: `mvn -q test -Dtest=Ecran` starts the launcher and prints the
 * window it opens; `-Dfenetre=Fen_ConsultCRV` opens that window's activity instead. Tests use its
 * helpers to open windows and read screens.
 */
@RunWith(RobolectricTestRunner.class)
public class Ecran
{
	@Test
	public void afficher() throws ClassNotFoundException
	{
		String fenetre = System.getProperty("fenetre");
		Activity activite = fenetre == null || fenetre.isEmpty() ? lancer()
			: ouvrir(Class.forName(GWDPValroRex_Planning.class.getPackage().getName() + ".GWDF" + fenetre + "$WDActiviteFenetre").asSubclass(Activity.class));
		System.out.print(texte(activite));
	}

	private static Activity lancer() throws ClassNotFoundException
	{
		ouvrir(GWDPValroRex_Planning.WDLanceur.class);
		return suivante();
	}

	/** Starts an activity (the launcher, or a window's WDActiviteFenetre) through its whole start. */
	public static <T extends Activity> T ouvrir(Class<T> classe)
	{
		return Robolectric.buildActivity(classe).setup().get();
	}

	/**
	 * Starts the activity started last (the window that the launcher or ouvreFille opened), or gives
	 * null: the application records every start, whatever it was started from.
	 */
	public static Activity suivante() throws ClassNotFoundException
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
			return null;
		Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(classe, intent).setup().get();
	}

	/** The title, then each control shown: "name: text", the rows of a looper and their controls indented. */
	public static String texte(Activity activite)
	{
		StringBuilder texte = new StringBuilder(activite.getTitle()).append('\n');
		decrire(activite.findViewById(android.R.id.content), "", texte);
		return texte.toString();
	}

	/** The view of the control of that name (the first one found). */
	public static View vue(Activity activite, String nom)
	{
		return activite.findViewById(android.R.id.content).findViewWithTag(nom);
	}

	/** The text that the control of that name shows (the first one found). */
	public static String texte(Activity activite, String nom)
	{
		return ((TextView) vue(activite, nom)).getText().toString();
	}

	private static void decrire(View vue, String retrait, StringBuilder texte)
	{
		if (vue.getVisibility() != View.VISIBLE)
			return;
		if (vue.getTag() instanceof String)
		{
			CharSequence valeur = vue instanceof TextView ? ((TextView) vue).getText() : vue.getContentDescription();
			texte.append(retrait).append(vue.getTag()).append(": ").append(valeur == null ? "" : valeur).append('\n');
			retrait += "  ";
		}
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				decrire(((ViewGroup) vue).getChildAt(i), retrait, texte);
	}
}
