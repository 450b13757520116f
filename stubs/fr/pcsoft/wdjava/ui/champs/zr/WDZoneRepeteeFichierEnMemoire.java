// Stand-in for the fr.pcsoft.wdjava runtime: a looper filled from a data file or query: one row per record.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Rows are numbered from 1, as in WL. The row read by the row controls and attributes is the one
 * being displayed while affichageLigne runs, else the selected one (the one tapped or swiped last,
 * the first after a fill). The looper's own value is the selected row's value item.
 */
public class WDZoneRepeteeFichierEnMemoire extends ChampBase
{
	private static final class Ligne
	{
		final Map<Object, WDObjet> valeurs = new HashMap<>();
		WDObjet valeur;
		FrameLayout vue;
	}

	private final List<ChampBase> champsLigne = new ArrayList<>();
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private String source, rubriqueValeur, balayageGauche, balayageDroite, pullToRefresh;
	private int largeurLigne, hauteurLigne;
	private int selection = -1, ligneAffichee = -1;
	private Context contexte;
	private LinearLayout liste;
	private WDFenetreInterne fenetreBalayage;
	private String nomBalayage;

	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, ChampBase champ)
	{
		champ.setZoneRepetee(this);
		champsLigne.add(champ);
	}

	/** Bound controls read their items themselves: no attribute to add. */
	public void creerAttributAuto()
	{
	}

	/** The source (file or query name) and its item giving each row's value. */
	public void setSourceRemplissage(String source, String cle, String rubriqueValeur, boolean option, String filtre, boolean option2)
	{
		this.source = source;
		this.rubriqueValeur = rubriqueValeur;
	}

	/** The internal windows shown by a swipe: gauche at the row's left (row swiped to the right), droite at its right. */
	public void setSwipe(int mode, String gauche, boolean optionGauche, boolean optionGauche2, String droite, boolean optionDroite, boolean optionDroite2)
	{
		balayageGauche = gauche;
		balayageDroite = droite;
	}

	public void setPullToRefresh(String fenetreInterne, int option)
	{
		pullToRefresh = fenetreInterne;
	}

	public void setParamAffichage(int option, int option2, int colonnes, int largeurLigne, int hauteurLigne)
	{
		this.largeurLigne = largeurLigne;
		this.hauteurLigne = hauteurLigne;
	}

	/** The row display and double-tap codes always run (the base ones do nothing). */
	public void activerEcouteurDoubleTape()
	{
	}

	public void activerEcouteurAffichageLigne()
	{
	}

	/** The code run for each row displayed; the generated looper overrides it. */
	public void affichageLigne()
	{
	}

	/** The double-tap code; the generated looper overrides it. */
	public void doubleClicSurBoutonGauche()
	{
	}

	/** The pull-to-refresh code; the generated looper overrides it. */
	public WDObjet raffraichissementPTR()
	{
		return null;
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	public View getVueLigne(int numero)
	{
		return lignes.get(numero - 1).vue;
	}

	public void selectionne(int numero)
	{
		if (numero < 1 || numero > lignes.size())
			throw new IndexOutOfBoundsException("row " + numero + " of " + nom);
		selection = numero - 1;
	}

	/** A double tap on a row: selects it and runs doubleClicSurBoutonGauche. */
	public void doubleTape(int numero)
	{
		selectionne(numero);
		doubleClicSurBoutonGauche();
	}

	/**
	 * A swipe on a row: selects it and opens in it the internal window that setSwipe names for that
	 * side (droite: swiped to the left), with (this looper, row number) as parameters.
	 */
	public void balaye(int numero, boolean droite)
	{
		String nomFenetre = droite ? balayageDroite : balayageGauche;
		if (nomFenetre == null || nomFenetre.isEmpty())
			return;
		annuleBalayage();
		selectionne(numero);
		WDFenetreInterne fenetre = WDProjet.getProjetCourant().creerFenetreInterne(nomFenetre);
		View vueFenetre = fenetre.ouvrir(contexte, new WDObjet[] {this, new WDEntier4(numero)});
		Ligne ligne = lignes.get(numero - 1);
		if (ligne.vue != null)
			ligne.vue.addView(vueFenetre);
		fenetreBalayage = fenetre;
		nomBalayage = nomFenetre;
		WDContexte.ajouterFenetreInterne(nomFenetre, fenetre);
	}

	/** Closes the internal window of the swiped row, if any. */
	public void annuleBalayage()
	{
		if (fenetreBalayage == null)
			return;
		View vueFenetre = fenetreBalayage.getVue();
		if (vueFenetre != null && vueFenetre.getParent() != null)
			((ViewGroup) vueFenetre.getParent()).removeView(vueFenetre);
		WDContexte.retirerFenetreInterne(nomBalayage, fenetreBalayage);
		fenetreBalayage = null;
	}

	/** A pull at the top of the looper: runs raffraichissementPTR when the looper has pull-to-refresh. */
	public void tire()
	{
		if (pullToRefresh != null)
			raffraichissementPTR();
	}

	/**
	 * Fills the rows again: the source query runs again (with its last parameters), each record
	 * gives a row (bound controls and attributes take its items), then affichageLigne runs per row.
	 */
	public void affiche()
	{
		HFFile fichier = WDAPIHF.getFichierSansCasseNiAccent(source);
		if (fichier instanceof b)
			WDAPIHF.hExecuteRequete((b) fichier, new WDEntier4(0), null);
		annuleBalayage();
		lignes.clear();
		int n = fichier.getNbEnr();
		for (int i = 0; i < n && fichier.lireEnregistrement(i); i++)
		{
			Ligne ligne = new Ligne();
			for (ChampBase champ : champsLigne)
				ligne.valeurs.put(champ, copie(champ.getRubriqueLiee() != null ? fichier.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()) : champ.getValeurInitiale()));
			for (WDAttributZR attribut : attributs)
			{
				if (attribut.getRubriqueLiee() != null)
					ligne.valeurs.put(attribut.getCle(), copie(fichier.getRubriqueSansCasseNiAccent(attribut.getRubriqueLiee())));
				else if (attribut.getCle() == attribut)
					ligne.valeurs.put(attribut, new WDChaine(""));
			}
			ligne.valeur = rubriqueValeur == null || rubriqueValeur.isEmpty() ? new WDEntier4(i + 1) : copie(fichier.getRubriqueSansCasseNiAccent(rubriqueValeur));
			lignes.add(ligne);
		}
		selection = lignes.isEmpty() ? -1 : Math.max(0, Math.min(selection, lignes.size() - 1));
		try
		{
			for (ligneAffichee = 0; ligneAffichee < lignes.size(); ligneAffichee++)
				affichageLigne();
		}
		finally
		{
			ligneAffichee = -1;
		}
		if (liste != null)
		{
			liste.removeAllViews();
			for (int i = 0; i < lignes.size(); i++)
				liste.addView(creerVueLigne(i));
		}
	}

	private Ligne getLigneCourante()
	{
		int i = ligneAffichee >= 0 ? ligneAffichee : selection;
		if (i < 0)
			throw new IllegalStateException(nom + " has no current row");
		return lignes.get(i);
	}

	/** The value in the current row of a row control or attribute. */
	public WDObjet getValeurChamp(Object cle)
	{
		return getLigneCourante().valeurs.get(cle);
	}

	public void setValeurChamp(Object cle, WDObjet valeur)
	{
		Ligne ligne = getLigneCourante();
		ligne.valeurs.put(cle, valeur);
		if (ligne.vue != null)
			for (int k = 0; k < champsLigne.size(); k++)
				champsLigne.get(k).afficher(ligne.vue.getChildAt(k), ligne.valeurs.get(champsLigne.get(k)));
	}

	/** The selected row's value item. */
	@Override
	public WDObjet getValeur()
	{
		if (selection < 0)
			throw new IllegalStateException(nom + " has no selected row");
		return lignes.get(selection).valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException("assigning a looper: ui");
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		this.contexte = contexte;
		ScrollView defilement = new ScrollView(contexte);
		liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste);
		GestureDetector gestes = gestes(contexte, 0);
		defilement.setOnTouchListener((v, e) -> gestes.onTouchEvent(e));
		return defilement;
	}

	/** Rows are shown by affiche. */
	@Override
	public void afficher(View v, WDObjet valeur)
	{
	}

	private FrameLayout creerVueLigne(int i)
	{
		Ligne ligne = lignes.get(i);
		FrameLayout vue = new FrameLayout(contexte);
		vue.setTag(nom + "[" + (i + 1) + "]");
		vue.setLayoutParams(new LinearLayout.LayoutParams(largeurLigne > 0 ? largeurLigne : LinearLayout.LayoutParams.MATCH_PARENT,
			hauteurLigne > 0 ? hauteurLigne : LinearLayout.LayoutParams.WRAP_CONTENT));
		for (ChampBase champ : champsLigne)
		{
			View v = champ.creerVue(contexte);
			champ.afficher(v, ligne.valeurs.get(champ));
			vue.addView(v);
		}
		GestureDetector gestes = gestes(contexte, i + 1);
		vue.setOnTouchListener((v, e) -> gestes.onTouchEvent(e));
		ligne.vue = vue;
		return vue;
	}

	/** Double tap and horizontal fling on a row (numero > 0), downward fling at the top: pull. */
	private GestureDetector gestes(Context contexte, int numero)
	{
		return new GestureDetector(contexte, new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onDown(MotionEvent e)
			{
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e)
			{
				if (numero > 0)
					doubleTape(numero);
				return numero > 0;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy)
			{
				if (numero > 0 && Math.abs(vx) > Math.abs(vy))
					balaye(numero, vx < 0);
				else if (vy > 0 && ((View) liste.getParent()).getScrollY() == 0)
					tire();
				else
					return false;
				return true;
			}
		});
	}
}
