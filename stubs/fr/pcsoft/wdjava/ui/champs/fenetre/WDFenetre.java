// Stand-in for the fr.pcsoft.wdjava runtime: a window, shown by its own activity (WDActivite).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public abstract class WDFenetre extends WDConteneurFenetre
{
	private String titre = "";
	private WDActivite activite;
	private WDFenetre mere;
	private WDObjet valeurRenvoyee = WDObjet.NULL;
	private boolean ouverte;

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
			activite.setTitle(titre);
	}

	public String getTitre()
	{
		return titre;
	}

	protected void ajouterActionBar(WDActionBar barre)
	{
		// The action bar shows the window's title, which the activity carries.
	}

	/** The window object stays the project's field whether it is open or not: nothing to check. */
	public void checkOuverture()
	{
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	/** The closing code of a child window opened by this one; the generated window overrides it. */
	public void fermetureFenetreFille()
	{
	}

	/** The closing code; the generated window overrides it. */
	public void fermetureFenetre()
	{
	}

	/**
	 * Opens the window in its activity: the controls are created and shown, then the declaration
	 * code runs with the parameters. mere is the window that opened it (told when it closes), or null.
	 */
	public void ouvrir(WDActivite activite, WDObjet[] parametres, WDFenetre mere)
	{
		this.activite = activite;
		this.mere = mere;
		valeurRenvoyee = WDObjet.NULL;
		activite.setContentView(construire(activite));
		activite.setTitle(titre);
		ouverte = true;
		WDContexte.ouverture(this);
		declarerGlobale(parametres);
	}

	/** Runs the closing code, then the opener's closing code of a child. Once per opening. */
	public void fermer()
	{
		if (!ouverte)
			return;
		ouverte = false;
		fermetureFenetre();
		WDContexte.fermeture(this, mere);
	}

	/** Closes the window, returning a value to its opener (PROP_VALEURRENVOYEE), or with none when null. */
	public void ferme(WDObjet valeur)
	{
		if (valeur != null)
			valeurRenvoyee = ChampBase.copie(valeur);
		if (activite != null)
			activite.finish();
		else
			fermer();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEURRENVOYEE)
			return valeurRenvoyee;
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEURRENVOYEE)
			valeurRenvoyee = ChampBase.copie(valeur);
		else
			super.setProp(propriete, valeur);
	}
}
