package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** An internal-window control showing a page per record of a data file, each page in the same internal window. */
public class WDChampFenetreInterneFichier
	extends WDChampFenetreInterneExt
{
	final String nomFenetre;
	PageAdapter adapter = null;

	public WDChampFenetreInterneFichier(Context contexte, String nomFenetre)
	{
		super(contexte);
		this.nomFenetre = nomFenetre;
	}

	/** Browses the file or query of that name, in the order of the item rubrique ("" for the file's order). */
	public final void setSource(String fichier, String rubrique, boolean croissant)
	{
		adapter = new PageAdapter(this);
		adapter.setPageContent(fichier, rubrique, croissant);
		pagerView.setAdapter(adapter);
	}

	/** Opens the internal window of a page in the view, as its last child. */
	final WDFenetreInterne chargerFenetreInterne(String nom, WDObjet[] parametres)
	{
		WDFenetreInterne fenetre = WDProjet.getProjetCourant().creerFenetreInterne(nom);
		pagerView.addView(fenetre.ouvrir(pagerView.getContext(), parametres));
		WDContexte.ajouterFenetreInterne(nom, fenetre);
		return fenetre;
	}

	final void dechargerFenetreInterne(WDFenetreInterne fenetre)
	{
		pagerView.removeView(fenetre.getVue());
		WDContexte.retirerFenetreInterne(nomFenetre, fenetre);
	}

	final void onPageAffichee(PageHolder page, boolean utilisateur)
	{
		majPage(page);
	}
}
