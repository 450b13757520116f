// Stand-in for the fr.pcsoft.wdjava runtime: the project, registry of windows, queries, globals and resources.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projetCourant;
	private Context application;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Set<String> fenetresInternes = new HashSet<>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();

	protected WDProjet()
	{
		ms_projetCourant = this;
		WDContexte.reinitialiser();
	}

	/** The project running, or null before a launcher or a window's activity created it. */
	public static WDProjet getProjetCourant()
	{
		return ms_projetCourant;
	}

	/**
	 * The project of this application, created and started (trtInitProjet, declarerRessources,
	 * initCollections) on the first call of each application instance.
	 */
	public static WDProjet demarrer(Context contexte, Class<? extends WDProjet> classe)
	{
		Context app = contexte.getApplicationContext();
		if (ms_projetCourant != null && ms_projetCourant.application == app && classe.isInstance(ms_projetCourant))
			return ms_projetCourant;
		WDProjet projet;
		try
		{
			projet = classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot create the project " + classe.getName(), e);
		}
		projet.application = app;
		projet.trtInitProjet();
		projet.declarerRessources();
		projet.initCollections();
		return projet;
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean option)
	{
		// Only French is displayed: nothing to select.
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
		// Colours are drawing style.
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		// Procedures are called through their class; initCollections declares them.
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.add(requete);
	}

	public List<WDDescRequeteWDR> getRequetesWDR()
	{
		return requetes;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return globales.get(nom);
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String option)
	{
		fichiersAssocies.put(nomImage(chemin), idRessource);
	}

	/** The drawable registered for an image path (matched by file name, without "@dpi" and options), or 0. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(nomImage(chemin));
		return id == null ? 0 : id;
	}

	private static String nomImage(String chemin)
	{
		String nom = chemin.substring(chemin.lastIndexOf('\\') + 1);
		int fin = nom.indexOf('?');
		nom = (fin < 0 ? nom : nom.substring(0, fin)).replaceAll("@dpi[0-9]+x", "");
		return nom.toUpperCase(Locale.ROOT);
	}

	public WDFenetre getPremiereFenetre()
	{
		return fenetres.values().iterator().next();
	}

	/** A new instance of the internal window registered under this name (class GWDFI + name beside the project). */
	public WDFenetreInterne creerFenetreInterne(String nom)
	{
		if (!fenetresInternes.contains(nom))
			throw new IllegalArgumentException("unknown internal window " + nom);
		try
		{
			return (WDFenetreInterne) Class.forName(getClass().getPackage().getName() + ".GWDFI" + nom).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot create the internal window " + nom, e);
		}
	}

	public abstract void trtInitProjet();

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomProjet();

	public abstract String getNomAnalyse();

	public abstract String getNomConfiguration();

	public abstract String getPackageRacine();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract int getIdIconeApplication();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract String getFichierWDM();

	public abstract String getAdresseEmail();

	public abstract String getMotDePasseAnalyse();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isCreationAutoFichierDonnees();
}
