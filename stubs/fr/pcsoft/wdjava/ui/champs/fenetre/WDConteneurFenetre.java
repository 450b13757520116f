// Stand-in for the fr.pcsoft.wdjava runtime: what windows and internal windows share: their controls, parameters and view.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public abstract class WDConteneurFenetre extends UiObject
{
	protected final List<ChampBase> champs = new ArrayList<>();
	protected int largeur, hauteur;
	protected FrameLayout vue;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The generated windows give these settings; nothing here reads them. */
	public int getModeContexteHF()
	{
		throw new UnsupportedOperationException("HF context mode of " + nom + ": ui");
	}

	public boolean isUniteAffichageLogique()
	{
		throw new UnsupportedOperationException("display unit of " + nom + ": ui");
	}

	/** Creates the control objects; initialiserObjet then sets them up and adds them. */
	protected abstract void creerChamps();

	/** The declaration code, run with the parameters the window was opened with. */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Checks the number of parameters passed against what the window declares. */
	protected void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < minimum || n > maximum)
			throw new IllegalArgumentException(nom + " takes " + minimum + " to " + maximum + " parameters, not " + n);
	}

	/** The generated code keeps its globals in its own fields; nothing looks them up by name. */
	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	protected void ajouter(String nom, ChampBase champ)
	{
		champs.add(champ);
	}

	public List<ChampBase> getChamps()
	{
		return champs;
	}

	/** A window fills its activity, and an internal window its place: the position is not used. */
	public void setPositionInitiale(int x, int y)
	{
	}

	/** Windows are shown when opened. */
	public void setVisibleInitial(boolean visible)
	{
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	/** Local procedure markers: nothing reads the call stack they would keep. */
	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	/** Creates and sets up the controls, then builds the view holding them at their place. */
	protected FrameLayout construire(Context contexte)
	{
		champs.clear();
		creerChamps();
		initialiserObjet();
		vue = new FrameLayout(contexte);
		vue.setTag(nom);
		vue.setLayoutParams(new FrameLayout.LayoutParams(largeur > 0 ? largeur : FrameLayout.LayoutParams.MATCH_PARENT,
			hauteur > 0 ? hauteur : FrameLayout.LayoutParams.MATCH_PARENT));
		for (ChampBase champ : champs)
			vue.addView(champ.creerVue(contexte));
		return vue;
	}

	public FrameLayout getVue()
	{
		return vue;
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
