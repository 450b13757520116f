/*
 * Global procedures shared by the app's windows: a floating-licence check that counts distinct
 * connected machines against a project limit, a permission lookup that reads one flag column from
 * the current user's group record, contact helpers that replace a fixed-name phone contact with a
 * new address for navigation, a dialler that cleans a client's only number, and launchers for the
 * mail and SMS windows. One eagerly created instance backs every static method, and init and term
 * run the collection's declaration and termination steps on it. Every procedure opens with
 * initExecProcGlobale under its own name and closes with finExecProcGlobale in a finally block, so
 * the pair stays balanced on early returns and exceptions. The project singleton supplies the
 * licence limit, the current user id and the child windows.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.hb;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.geo.WDAdresse;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created when the class loads, so getInstance never returns null and every static procedure
	 * below shares this one object.
	 */
	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	/**
	 * Both this and getEnsemble answer with the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPValroRex_Planning.getInstance();
	}

	public static final GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	/**
	 * Opens and then closes the declaration phase on the singleton; term does the same for the
	 * termination phase.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Returns a boolean: true when a floating licence is left for this machine, false after
	 * telling the user that the pool is used up and listing the connected machines.
	 */
	public static WDObjet fWD_controleAcces()
	{
		ms_instance.initExecProcGlobale("ControleAcces");

		try
		{
		// Procédure globale
			WDObjet LWD_lsConnectees = new WDChaineU();
			WDObjet LWD_nbLicencesUtilisees = new WDEntier4();
			WDObjet LWD_strUtilisateurs = new WDChaineU();
			WDObjet LWD_strLigne = new WDChaineU();
			WDObjet LWD_strMateriel = new WDChaineU();
			// Each entry of the returned list is one line with tab-separated fields; field 2 is
			// read as the machine and field 3 as the application.
			LWD_lsConnectees.setValeur(WDAPIHF.hListeUtilisateurConnecte(new WDChaineU("ConnexionHFCS")));
			LWD_nbLicencesUtilisees.setValeur(0);
			IWDParcours ForLWD_lsConnectees = null;
			try
			{
				// Walks the list one CRLF-delimited line at a time; the finally block below ends
				// the walk even when a line throws.
				ForLWD_lsConnectees = WDParcoursSousChaine.pourTout(new WDChaineU(),null, null,LWD_lsConnectees,"\r\n",2);
				while (ForLWD_lsConnectees.testParcours())
				{
					LWD_strLigne.setValeur(WDAPIChaine.extraitChaine(ForLWD_lsConnectees.getVariableParcours(), 3, new WDChaineU("\t")).opPlus("\r\n"));
					// Only lines whose third tab-separated field mentions "ValroRex Planning"
					// count toward licences. Other applications on the same connection are
					// ignored.
					if (WDAPIChaine.contient(LWD_strLigne, new WDChaineU("ValroRex Planning")).getBoolean())
					{
						// Field 2 of the same line is taken as the machine, so several connections
						// from one machine use only one licence.
						LWD_strMateriel.setValeur(WDAPIChaine.extraitChaine(ForLWD_lsConnectees.getVariableParcours(), 2, new WDChaineU("\t")));
						// A machine is counted only the first time it appears: its name is
						// searched as a substring of the list built so far, and the counter rises
						// only when it is absent. Example: lines from A, A and B append "A" and
						// then "B" and leave the count at 2.
						if (WDAPIChaine.contient(LWD_strUtilisateurs, LWD_strMateriel).opEgal(false,0))
						{
							// Each counted machine is appended with a trailing CRLF, so the
							// accumulated text also serves as the list shown in the refusal
							// message.
							LWD_strUtilisateurs.setValeur(LWD_strUtilisateurs.opPlus(WDAPIChaine.extraitChaine(ForLWD_lsConnectees.getVariableParcours(), 2, new WDChaineU("\t")).opPlus("\r\n")));
							LWD_nbLicencesUtilisees.opInc();
						}
					}
				}
			}
			finally
			{
				if (ForLWD_lsConnectees != null)
					ForLWD_lsConnectees.finParcours();
			}
			// One is taken off the count before it is compared with the limit; the example below
			// traces this.
			WDObjet varWD_TEST = LWD_nbLicencesUtilisees.opMoins(1);
			GWDPValroRex_Planning.getInstance();
			// A worked example: with GWDPValroRex_Planning.vWD_QL at 3, four counted machines
			// give 4 - 1 = 3 >= 3, and access is refused. Three machines give 2 >= 3, and access
			// is granted. The subtraction accounts for this machine, which the message says is
			// already in the list.
			if (varWD_TEST.opSupEgal(GWDPValroRex_Planning.vWD_QL))
			{
				// Shown before false is returned; the caller decides what to do with the refusal.
				WDAPIDialogue.info(((WDObjet) new WDChaineU("Le nombre de licences flottantes disponibles est épuisé.\r\n\r\nVous ne pouvez pas vous connecter pour le moment au serveur.\r\n\r\nVeuillez essayer à nouveau plus tard.\r\n\r\nNB : si cela se produit trop souvent, il serait peut être judicieux d'augmenter le nombre de licences flottantes.\r\n\r\n\r\n\r\nListe des matériels connectés actuellement (celui-ci inclus) : \r\n")).opPlus(LWD_strUtilisateurs).getString());
				return new WDBooleen(false);
			}
			else
			{
				return new WDBooleen(true);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true when the current user may use the feature named by PP_ColVerifie, whose
	 * expected values are the uppercase column names listed below. A user with no group is allowed
	 * everything; otherwise the answer comes from the named column of the user's group record and
	 * is true only when that column holds 1.
	 */
	public static WDObjet fWD_verifGroupware( WDObjet PP_ColVerifie)
	{
		ms_instance.initExecProcGlobale("VerifGroupware");

		try
		{
		//'PP_ColVerifie =  p_groupe|p_typetache|p_competence|p_ferie|p_groupware|p_personne|p_faaexport|a_client|m_client|s_client|a_crv|m_crv|s_crv|a_tache|m_tache|s_tache
		//'|i_planningg|i_planningt|i_tempspasse|p_password|p_analyse|p_disponibilite|p_traitement
		// Procédure globale
			b ReqTrouveUtil = WDAPIHF.getRequeteSansCasseNiAccent("req_personne_sauf_mat");
			hb RUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik");
			GWDPValroRex_Planning.getInstance();
			// Positions the query on the row whose key equals the global current-user id; the
			// reads that follow use that current row.
			WDAPIHF.hLitRecherchePremier(ReqTrouveUtil,RUtilisateur,GWDPValroRex_Planning.vWD_gnUtilisateur);
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_personne_sauf_mat")).getBoolean())
			{
				// A group id of 0 means no group is attached, which grants the request without
				// reading the group file.
				if (WDAPIHF.getFichierSansCasseNiAccent("req_personne_sauf_mat").getRubriqueSansCasseNiAccent("idgroupware").opEgal(0,0))
				{
				// Utilisateur sans groupware associé : accès autorisé
					return new WDBooleen(true);
				}
				else
				{
					// Loads the group record by the id copied from the user row; every branch
					// below reads its flag from this record.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groupware"),WDAPIHF.getRubriqueSansCasseNiAccent("idgroupware"),WDAPIHF.getFichierSansCasseNiAccent("req_personne_sauf_mat").getRubriqueSansCasseNiAccent("idgroupware"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("groupware")).getBoolean())
					{
						// Each branch compares the parameter with one uppercase name and answers
						// from the matching column, so a new permission needs its own branch here.
						if (PP_ColVerifie.opEgal("P_GROUPE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_groupe").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_TYPETACHE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_typetache").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_COMPETENCE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_competence").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_FERIE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_ferie").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_GROUPWARE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_groupware").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_PERSONNE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_personne").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_FAAEXPORT",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_faaexport").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("A_CLIENT",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_client").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("M_CLIENT",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_client").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("S_CLIENT",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_client").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("A_CRV",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_crv").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("M_CRV",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_crv").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("S_CRV",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_crv").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("A_TACHE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_tache").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("M_TACHE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_tache").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("S_TACHE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_tache").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("I_PLANNINGG",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_planningg").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("I_PLANNINGT",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_planningt").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("I_TEMPSPASSE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_tempspasse").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_PASSWORD",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_password").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_ANALYSE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_analyse").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_DISPONIBILITE",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_disponibilite").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if (PP_ColVerifie.opEgal("P_TRAITEMENT",0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_traitement").opEgal(1,0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else
						{
							// A name that matches no branch denies access instead of raising an
							// error.
							return new WDBooleen(false);
						}
					}
				}
			}
			// Reached when the user row or the group record is not found, so an unknown user and a
			// missing group both deny access.
			return new WDBooleen(false);

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Refreshes the fixed-name navigation contact with the given address: any earlier contact of
	 * that name is removed first, and the new one is added only when that step succeeded.
	 */
	public static void fWD_lancetrouveContact( WDObjet PP_Rue,  WDObjet PP_CP,  WDObjet PP_Ville,  WDObjet PP_Pays)
	{
		ms_instance.initExecProcGlobale("LancetrouveContact");

		try
		{
		// Procédure globale
			WDObjet vWD_Execute = new WDBooleen();
			vWD_Execute.setValeur(fWD_trouveContact());
			// fWD_trouveContact gives false only when a delete failed; the user is told and no
			// contact is added.
			if (vWD_Execute.opEgal(false,0))
			{
				WDAPIDialogue.info("Impossible d'accéder à la base des contacts.\r\nVeuillez essayer à nouveau ultérieurement.");
			}
			else if (vWD_Execute.opEgal(true,0))
			{
				// The same fixed name is passed on, so the next call of fWD_trouveContact finds
				// and removes this contact before another is added.
				fWD_gPSAjout(new WDChaineU("01GPS"),PP_Rue,PP_CP,PP_Ville,PP_Pays);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes the first phone contact whose name equals the fixed name and returns whether that
	 * worked; it also returns true when no such contact exists, so callers treat nothing to delete
	 * as success.
	 */
	public static WDObjet fWD_trouveContact()
	{
		ms_instance.initExecProcGlobale("TrouveContact");

		try
		{
		// Fonction globale
			WDVarNonAllouee varWD_ref_vContact = WDVarNonAllouee.ref;
			WDObjet LWD_Retour = new WDBooleen();
			// One-dimensional array, empty at first, whose allocator builds contact objects so the
			// list assigned below can be held as contacts.
			WDObjet LWD_tAnnuaire = new WDTableauSimple(1, new int[]
					{0}
			, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new WDContact();
				}

				public Class getClasseWD()
				{
					return WDContact.class;
				}
				
				public int getTypeWL()
				{
					return 111;
				}

				public boolean isDynamique()
				{
					return false;
				}
			});

			LWD_tAnnuaire.setValeur(WDAPIContact.contactListe(WDObjet.NULL,2,"01GPS"));
			IWDParcours ForLWD_tAnnuaire = null;
			try
			{
				ForLWD_tAnnuaire = WDParcoursFactory.pourTout(LWD_tAnnuaire,WDParcoursFactory. creerVariableParcours(LWD_tAnnuaire),null, null, null, 0, 2);
				while (ForLWD_tAnnuaire.testParcours())
				{
					// Only the first match is deleted: the return inside the loop stops the walk,
					// and the finally block still ends it.
					if (ForLWD_tAnnuaire.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("01GPS",0))
					{
						LWD_Retour.setValeur(WDAPIContact.contactSupprime(ForLWD_tAnnuaire.getVariableParcours()));
						if (LWD_Retour.opEgal(false,0))
						{
							return new WDBooleen(false);
						}
						else
						{
							return new WDBooleen(true);
						}
					}
				}
			}
			finally
			{
				if (ForLWD_tAnnuaire != null)
					ForLWD_tAnnuaire.finParcours();
			}
			// No contact had the fixed name, which counts as success.
			return new WDBooleen(true);

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds a contact named PP_Nom holding one address made from the four parts, adds it to the
	 * phone contacts and reports the result in a dialog; nothing is returned, so the caller cannot
	 * tell success from failure.
	 */
	public static void fWD_gPSAjout( WDObjet PP_Nom,  WDObjet PP_Rue,  WDObjet PP_CP,  WDObjet PP_Ville,  WDObjet PP_Pays)
	{
		ms_instance.initExecProcGlobale("GPSAjout");

		try
		{
		// Procédure globale
			WDVarNonAllouee varWD_ref_vContactAdresses = WDVarNonAllouee.ref;
			WDVarNonAllouee varWD_ref_vContact_1 = WDVarNonAllouee.ref;
			WDObjet LWD_Contact_2 = new WDInstance(new WDContact());
			WDObjet LWD_TamponAdresse = new WDInstance(new WDAdresse());
			LWD_Contact_2.setProp(EWDPropriete.PROP_NOM,PP_Nom);
			LWD_TamponAdresse.setProp(EWDPropriete.PROP_RUE,PP_Rue);
			LWD_TamponAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL,PP_CP);
			LWD_TamponAdresse.setProp(EWDPropriete.PROP_VILLE,PP_Ville);
			LWD_TamponAdresse.setProp(EWDPropriete.PROP_PAYS,PP_Pays);
			// The address is put into the contact's address collection before the contact is
			// added, so it is saved along with it.
			WDAPICollection.ajoute(LWD_Contact_2.getProp(EWDPropriete.PROP_ADRESSE),LWD_TamponAdresse);
			if (WDAPIContact.contactAjoute(LWD_Contact_2).getBoolean()==false)
			{
				WDAPIDialogue.erreur(new WDChaineU("Impossible de créer le contact ").opPlus(PP_Nom).getString());
			}
			else
			{
				WDAPIDialogue.info(new WDChaineU("Le contact ").opPlus(PP_Nom).opPlus(" a bien été mis à jour avec l'adresse sélectionnée.").opPlus("\r\n").opPlus("\r\n").opPlus("Vous pouvez ainsi lancer une application de navigation en le sélectionnant dans la liste de vos contacts, puis icône <navigation>.").getString());
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Calls the client on whatever record of the client file is current; nothing here positions
	 * that record.
	 */
	public static void fWD_appelerContact()
	{
		ms_instance.initExecProcGlobale("AppelerContact");

		try
		{
		// Procédure globale
			WDObjet nLstTelephone = new WDEntier4();
			WDObjet strNumerotelephone = new WDChaineU();
			WDObjet strNumeroTelEpure = new WDChaineU();
			WDObjet strCharNumeroTel = new WDChaineU();
			nLstTelephone.setValeur(0);
			// Counts the non-empty fields among the landline and the mobile; when both are set the
			// mobile is the one kept in the string, but the count of 2 sends control to the choice
			// window instead.
			if (WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").opDiff(""))
			{
				nLstTelephone.opInc();
				strNumerotelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone"));
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("mobile").opDiff(""))
			{
				nLstTelephone.opInc();
				strNumerotelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("mobile"));
			}
			if (nLstTelephone.opEgal(0,0))
			{
				WDAPIDialogue.erreur("Aucun numéro n'a encore été enregistré pour ce client.");
			}
			else
			{
				if (nLstTelephone.opEgal(1,0))
				{
					// Cleans the number by copying it one character at a time, 1-based up to its
					// length, skipping spaces, dots, dashes and parentheses. Example: "01 23.45-67
					// (89)" becomes "0123456789"; any other character, such as a leading plus, is
					// kept.
					WDEntier4 LWD_NbCar = new WDEntier4(WDAPIChaine.taille(strNumerotelephone));
					WDObjet LWD_CptCar = new WDEntier4(1);
					while (LWD_CptCar.opInfEgal(LWD_NbCar))
					{
						strCharNumeroTel.setValeur(WDAPIChaine.milieu(strNumerotelephone, LWD_CptCar.getInt(), 1));
						if (strCharNumeroTel.opDiff(" ")&strCharNumeroTel.opDiff(".")&strCharNumeroTel.opDiff("-")&strCharNumeroTel.opDiff("(")&strCharNumeroTel.opDiff(")"))
						{
							strNumeroTelEpure.setValeur(strNumeroTelEpure.opPlus(strCharNumeroTel));
						}
						LWD_CptCar.opInc();
					}
					// Only the cleaned string reaches the dialler.
					WDAPITel.telDialerCompose(strNumeroTelEpure.getString());
				}
				else
				{
					// With two numbers the child window lets the user pick which one to call.
					WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_FEN_Appel);
				}
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Opens the mail child window and passes the address as its only parameter.
	 */
	public static void fWD_envoyerMail( WDObjet PP_EMail)
	{
		ms_instance.initExecProcGlobale("EnvoyerMail");

		try
		{
		// Procédure globale
			WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_FEN_Mail,new WDObjet[]{PP_EMail});

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Opens the SMS child window with the number as its only parameter; the number is not checked
	 * here.
	 */
	public static void fWD_envoyerSMS( WDObjet PP_Numero)
	{
		ms_instance.initExecProcGlobale("EnvoyerSMS");

		try
		{
		// Procédure globale
			WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_FEN_EnvoiSMS,new WDObjet[]{PP_Numero});

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fixed name under which this collection of procedures identifies itself.
	 */
	protected String getNomCollection()
	{
		return "ProcéduresGlobales";
	}

}
