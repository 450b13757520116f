// Stand-in for the fr.pcsoft.wdjava runtime: the WL data functions, on the data server stand-in (HFConnexion).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFConnexion;
import fr.pcsoft.wdjava.database.hf.HFFichier;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.hb;
import fr.pcsoft.wdjava.database.hf.requete.b;

public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	/** A query of the project or a data file, by name without case or accents. */
	public static HFFile getFichierSansCasseNiAccent(String nom)
	{
		b requete = HFConnexion.getRequete(nom);
		return requete != null ? requete : HFConnexion.getCourante().getFichier(nom);
	}

	public static b getRequeteSansCasseNiAccent(String nom)
	{
		b requete = HFConnexion.getRequete(nom);
		if (requete == null)
			throw new IllegalArgumentException("unknown query " + nom);
		return requete;
	}

	public static hb getRubriqueSansCasseNiAccent(String nom)
	{
		return new hb(nom);
	}

	/** Runs the query with its parameters in order (mode: only the default one exists here). */
	public static WDObjet hExecuteRequete(b requete, WDObjet mode, WDObjet[] parametres)
	{
		requete.executer(parametres);
		return new WDBooleen(true);
	}

	/** The value may be a control: its value is searched. */
	public static WDObjet hLitRecherchePremier(HFFile fichier, hb rubrique, WDObjet valeur)
	{
		return new WDBooleen(fichier.lireRecherchePremier(rubrique.getNom(), valeur.getValeur()));
	}

	public static WDObjet hTrouve(HFFile fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hNbEnr(HFFile fichier)
	{
		return new WDEntier4(fichier.getNbEnr());
	}

	public static WDObjet hAnnuleDeclaration(b requete)
	{
		requete.annuler();
		return new WDBooleen(true);
	}

	/** The clients connected to the data server (there is one server: the connection name does not choose it). */
	public static WDObjet hListeUtilisateurConnecte(WDObjet connexion)
	{
		return new WDChaine(HFConnexion.getCourante().listerConnexions());
	}

	public static WDObjet hSupprime(HFFile fichier)
	{
		((HFFichier) fichier).supprimer();
		return new WDBooleen(true);
	}

	public static WDObjet hRAZ(HFFile fichier)
	{
		((HFFichier) fichier).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(HFFile fichier)
	{
		((HFFichier) fichier).ajouter();
		return new WDBooleen(true);
	}

	public static WDObjet hModifie(HFFile fichier)
	{
		((HFFichier) fichier).modifier();
		return new WDBooleen(true);
	}
}
