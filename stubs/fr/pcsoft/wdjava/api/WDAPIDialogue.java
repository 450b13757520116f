// Stand-in for the fr.pcsoft.wdjava runtime: the WL dialog functions; answers to questions are queued by whoever plays the user.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public final class WDAPIDialogue
{
	private static final Deque<Boolean> ms_reponses = new ArrayDeque<>();

	private WDAPIDialogue()
	{
	}

	public static void info(String message)
	{
		afficher(message);
	}

	public static void erreur(String message)
	{
		afficher(message);
	}

	/**
	 * Nothing may wait on Android's UI thread: the answer is the next one queued with
	 * ajouterReponse (true for Oui).
	 */
	public static WDObjet ouiNon(String question)
	{
		Boolean reponse = ms_reponses.poll();
		if (reponse == null)
			throw new IllegalStateException("no answer queued for: " + question);
		return new WDBooleen(reponse);
	}

	/** Queues the answer that the next question (ouiNon) gets. */
	public static void ajouterReponse(boolean reponse)
	{
		ms_reponses.add(reponse);
	}

	private static void afficher(String message)
	{
		new AlertDialog.Builder(ActivityTracker.getCurrentContext()).setMessage(message).setPositiveButton("OK", null).show();
	}
}
