/*
 * Describes the Android application's project to the WinDev runtime, which this class extends. The
 * constructor stores the singleton and registers, by name, the global procedure collection, the
 * windows, the internal windows and the query objects. trtInitProjet later replaces each static
 * global's unallocated placeholder with a typed value and registers it under its project name.
 * Window getters hand out the field instances, while internal-window getters prefer the instance
 * open in the current context. The remaining overrides return fixed settings, and the nested
 * launcher class tells the runtime which project class to use.
 */
package com.valrorex.valrorex_planning.wdgen;

import com.valrorex.valrorex_planning.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * One instance of this class acts as the project object: it owns one instance of every window, and
 * its static fields are the project's global variables shared by all windows and procedures.
 */
public class GWDPValroRex_Planning extends WDProjet {
	/**
	 * Assigned in the constructor, so it stays null until a project object has been built; if more
	 * than one were built, the last one constructed would win.
	 */
	private static GWDPValroRex_Planning ms_instance = null;

	/**
	 * Returns null if called before the constructor has run, so callers that run very early cannot
	 * rely on a non-null result.
	 */
	public static GWDPValroRex_Planning getInstance() {
		return ms_instance;
	}

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref placeholder and only becomes a typed
	 * value when trtInitProjet runs; code reading a global before then gets the placeholder, not
	 * an empty string or zero.
	 */
	public static WDObjet vWD_gsAdresseServeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPort  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUtilisateur  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotdePasse  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomBase  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFichierConfig  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnUtilisateur  = WDVarNonAllouee.ref;
	public static WDObjet vWD_IdAutoStocke  = WDVarNonAllouee.ref;
	public static WDObjet vWD_DossierStocke  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGPWPersonne  = WDVarNonAllouee.ref;
	public static WDObjet vWD_Civ  = WDVarNonAllouee.ref;
	public static WDObjet vWD_bufCle  = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepDossier  = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaChaineLicence  = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode1Crypte  = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode2Crypte  = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode1Decrypte  = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCode2Decrypte  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCodeEnregistrement  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCode2  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCode1  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomPC  = WDVarNonAllouee.ref;
	public static WDObjet vWD_LogicielSelect  = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValeurLogiciel  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActive  = WDVarNonAllouee.ref;
	public static WDObjet vWD_QL  = WDVarNonAllouee.ref;

	/**
	 * Window objects are created eagerly along with the project object, and these same instances
	 * are passed to ajouterFenetre in the constructor, so the runtime registry and the getters
	 * below refer to one object per window.
	 */
	public GWDFFen_ChoixModeTravail mWD_Fen_ChoixModeTravail = new GWDFFen_ChoixModeTravail();
	public GWDFFen_ChoixSociete mWD_Fen_ChoixSociete = new GWDFFen_ChoixSociete();
	public GWDFFen_Demarrage mWD_Fen_Demarrage = new GWDFFen_Demarrage();
	public GWDFFen_Login mWD_Fen_Login = new GWDFFen_Login();
	public GWDFFen_Verrou mWD_Fen_Verrou = new GWDFFen_Verrou();
	public GWDFFen_Agenda mWD_Fen_Agenda = new GWDFFen_Agenda();
	public GWDFFen_AgendaClient mWD_Fen_AgendaClient = new GWDFFen_AgendaClient();
	public GWDFFEN_Appel mWD_FEN_Appel = new GWDFFEN_Appel();
	public GWDFFen_ConsultCRV mWD_Fen_ConsultCRV = new GWDFFen_ConsultCRV();
	public GWDFFEN_EnvoiSMS mWD_FEN_EnvoiSMS = new GWDFFEN_EnvoiSMS();
	public GWDFFen_GestionClient mWD_Fen_GestionClient = new GWDFFen_GestionClient();
	public GWDFFen_ListeCRV mWD_Fen_ListeCRV = new GWDFFen_ListeCRV();
	public GWDFFEN_Mail mWD_FEN_Mail = new GWDFFEN_Mail();
	public GWDFFiche_Client mWD_Fiche_Client = new GWDFFiche_Client();
	public GWDFFiche_RDV mWD_Fiche_RDV = new GWDFFiche_RDV();
	public GWDFFiche_CRV mWD_Fiche_CRV = new GWDFFiche_CRV();
	public GWDFIFI_ACTION mWD_FI_ACTION = new GWDFIFI_ACTION();
	public GWDFIFI_SwipeAgendaClientDroite mWD_FI_SwipeAgendaClientDroite = new GWDFIFI_SwipeAgendaClientDroite();
	public GWDFIFI_SwipeAgendaClientGauche mWD_FI_SwipeAgendaClientGauche = new GWDFIFI_SwipeAgendaClientGauche();
	public GWDFIFI_SwipeAgendaDroite mWD_FI_SwipeAgendaDroite = new GWDFIFI_SwipeAgendaDroite();
	public GWDFIFI_SwipeAgendaGauche mWD_FI_SwipeAgendaGauche = new GWDFIFI_SwipeAgendaGauche();
	public GWDFIFI_SwipeConsultCRV mWD_FI_SwipeConsultCRV = new GWDFIFI_SwipeConsultCRV();
	public GWDFIFI_SwipeDroit mWD_FI_SwipeDroit = new GWDFIFI_SwipeDroit();
	public GWDFIFI_SwipeGauche mWD_FI_SwipeGauche = new GWDFIFI_SwipeGauche();
	public GWDFIFI_SwipeListeCRV mWD_FI_SwipeListeCRV = new GWDFIFI_SwipeListeCRV();
	public GWDFIFI_PULL_TO_REFRESH mWD_FI_PULL_TO_REFRESH = new GWDFIFI_PULL_TO_REFRESH();

	/**
	 * Every window getter follows the same two steps: run checkOuverture on the field, then return
	 * that same field, so whatever check or setup checkOuverture performs happens on each access
	 * rather than once.
	 */
	public GWDFFen_ChoixModeTravail getFen_ChoixModeTravail( ) {
		mWD_Fen_ChoixModeTravail.checkOuverture();
		return mWD_Fen_ChoixModeTravail;
	}

	public GWDFFen_ChoixSociete getFen_ChoixSociete( ) {
		mWD_Fen_ChoixSociete.checkOuverture();
		return mWD_Fen_ChoixSociete;
	}

	public GWDFFen_Demarrage getFen_Demarrage( ) {
		mWD_Fen_Demarrage.checkOuverture();
		return mWD_Fen_Demarrage;
	}

	public GWDFFen_Login getFen_Login( ) {
		mWD_Fen_Login.checkOuverture();
		return mWD_Fen_Login;
	}

	public GWDFFen_Verrou getFen_Verrou( ) {
		mWD_Fen_Verrou.checkOuverture();
		return mWD_Fen_Verrou;
	}

	public GWDFFen_Agenda getFen_Agenda( ) {
		mWD_Fen_Agenda.checkOuverture();
		return mWD_Fen_Agenda;
	}

	public GWDFFen_AgendaClient getFen_AgendaClient( ) {
		mWD_Fen_AgendaClient.checkOuverture();
		return mWD_Fen_AgendaClient;
	}

	public GWDFFEN_Appel getFEN_Appel( ) {
		mWD_FEN_Appel.checkOuverture();
		return mWD_FEN_Appel;
	}

	public GWDFFen_ConsultCRV getFen_ConsultCRV( ) {
		mWD_Fen_ConsultCRV.checkOuverture();
		return mWD_Fen_ConsultCRV;
	}

	public GWDFFEN_EnvoiSMS getFEN_EnvoiSMS( ) {
		mWD_FEN_EnvoiSMS.checkOuverture();
		return mWD_FEN_EnvoiSMS;
	}

	public GWDFFen_GestionClient getFen_GestionClient( ) {
		mWD_Fen_GestionClient.checkOuverture();
		return mWD_Fen_GestionClient;
	}

	public GWDFFen_ListeCRV getFen_ListeCRV( ) {
		mWD_Fen_ListeCRV.checkOuverture();
		return mWD_Fen_ListeCRV;
	}

	public GWDFFEN_Mail getFEN_Mail( ) {
		mWD_FEN_Mail.checkOuverture();
		return mWD_FEN_Mail;
	}

	/**
	 * The Fiche_ getters follow the same pattern as the Fen_ getters; the different prefix affects
	 * only the registered name and the field name.
	 */
	public GWDFFiche_Client getFiche_Client( ) {
		mWD_Fiche_Client.checkOuverture();
		return mWD_Fiche_Client;
	}

	public GWDFFiche_RDV getFiche_RDV( ) {
		mWD_Fiche_RDV.checkOuverture();
		return mWD_Fiche_RDV;
	}

	public GWDFFiche_CRV getFiche_CRV( ) {
		mWD_Fiche_CRV.checkOuverture();
		return mWD_Fiche_CRV;
	}

	// Internal windows: the instance opened in the current context, else the declared one
	public GWDFIFI_ACTION getFI_ACTION( ) {
		// The return value of getContexte is discarded; the call is kept ahead of the name lookup
		// in each internal-window getter, so removing it would change the order of runtime calls
		// that precede getFenetreInterne.
		WDAppelContexte.getContexte();
		// The lookup string must match the name passed to ajouterFenetreInterne exactly; if it
		// does not, or nothing of that name is open, the declared field is returned. If an object
		// of another type were found under this name, the cast would throw ClassCastException.
		GWDFIFI_ACTION fenetreInterne = (GWDFIFI_ACTION)WDContexte.getFenetreInterne("FI_ACTION");
		// The fallback means a caller always receives an object, but possibly the declared
		// instance rather than the one shown on screen.
		return fenetreInterne == null ? mWD_FI_ACTION : fenetreInterne;
	}

	public GWDFIFI_SwipeAgendaClientDroite getFI_SwipeAgendaClientDroite( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeAgendaClientDroite fenetreInterne = (GWDFIFI_SwipeAgendaClientDroite)WDContexte.getFenetreInterne("FI_SwipeAgendaClientDroite");
		return fenetreInterne == null ? mWD_FI_SwipeAgendaClientDroite : fenetreInterne;
	}

	public GWDFIFI_SwipeAgendaClientGauche getFI_SwipeAgendaClientGauche( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeAgendaClientGauche fenetreInterne = (GWDFIFI_SwipeAgendaClientGauche)WDContexte.getFenetreInterne("FI_SwipeAgendaClientGauche");
		return fenetreInterne == null ? mWD_FI_SwipeAgendaClientGauche : fenetreInterne;
	}

	public GWDFIFI_SwipeAgendaDroite getFI_SwipeAgendaDroite( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeAgendaDroite fenetreInterne = (GWDFIFI_SwipeAgendaDroite)WDContexte.getFenetreInterne("FI_SwipeAgendaDroite");
		return fenetreInterne == null ? mWD_FI_SwipeAgendaDroite : fenetreInterne;
	}

	public GWDFIFI_SwipeAgendaGauche getFI_SwipeAgendaGauche( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeAgendaGauche fenetreInterne = (GWDFIFI_SwipeAgendaGauche)WDContexte.getFenetreInterne("FI_SwipeAgendaGauche");
		return fenetreInterne == null ? mWD_FI_SwipeAgendaGauche : fenetreInterne;
	}

	public GWDFIFI_SwipeConsultCRV getFI_SwipeConsultCRV( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeConsultCRV fenetreInterne = (GWDFIFI_SwipeConsultCRV)WDContexte.getFenetreInterne("FI_SwipeConsultCRV");
		return fenetreInterne == null ? mWD_FI_SwipeConsultCRV : fenetreInterne;
	}

	public GWDFIFI_SwipeDroit getFI_SwipeDroit( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeDroit fenetreInterne = (GWDFIFI_SwipeDroit)WDContexte.getFenetreInterne("FI_SwipeDroit");
		return fenetreInterne == null ? mWD_FI_SwipeDroit : fenetreInterne;
	}

	public GWDFIFI_SwipeGauche getFI_SwipeGauche( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeGauche fenetreInterne = (GWDFIFI_SwipeGauche)WDContexte.getFenetreInterne("FI_SwipeGauche");
		return fenetreInterne == null ? mWD_FI_SwipeGauche : fenetreInterne;
	}

	public GWDFIFI_SwipeListeCRV getFI_SwipeListeCRV( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_SwipeListeCRV fenetreInterne = (GWDFIFI_SwipeListeCRV)WDContexte.getFenetreInterne("FI_SwipeListeCRV");
		return fenetreInterne == null ? mWD_FI_SwipeListeCRV : fenetreInterne;
	}

	/**
	 * Same lookup-then-fallback rule as the other internal-window getters, keyed on the name
	 * registered for the pull-to-refresh internal window.
	 */
	public GWDFIFI_PULL_TO_REFRESH getFI_PULL_TO_REFRESH( ) {
		WDAppelContexte.getContexte();
		GWDFIFI_PULL_TO_REFRESH fenetreInterne = (GWDFIFI_PULL_TO_REFRESH)WDContexte.getFenetreInterne("FI_PULL_TO_REFRESH");
		return fenetreInterne == null ? mWD_FI_PULL_TO_REFRESH : fenetreInterne;
	}

	/**
	 * The constructor does registration only; global variables are not allocated here but in
	 * trtInitProjet, so they remain placeholders until the runtime calls that method.
	 */
	public GWDPValroRex_Planning() {
		super();
		// Set before any registration, so anything that reaches getInstance during the rest of
		// construction already sees this object.
		ms_instance = this;
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		// The procedure collection is registered here, and its init and term calls are made
		// separately in initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		setPaletteCouleurGabarit(new int[] { 3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// Each window is registered under a string name together with the field instance created
		// above; changing a name here without changing code that opens the window by name would
		// break that lookup.
		ajouterFenetre("Fen_ChoixModeTravail", mWD_Fen_ChoixModeTravail);
		ajouterFenetre("Fen_ChoixSociete", mWD_Fen_ChoixSociete);
		ajouterFenetre("Fen_Demarrage", mWD_Fen_Demarrage);
		ajouterFenetre("Fen_Login", mWD_Fen_Login);
		ajouterFenetre("Fen_Verrou", mWD_Fen_Verrou);
		ajouterFenetre("Fen_Agenda", mWD_Fen_Agenda);
		ajouterFenetre("Fen_AgendaClient", mWD_Fen_AgendaClient);
		ajouterFenetre("FEN_Appel", mWD_FEN_Appel);
		ajouterFenetre("Fen_ConsultCRV", mWD_Fen_ConsultCRV);
		ajouterFenetre("FEN_EnvoiSMS", mWD_FEN_EnvoiSMS);
		ajouterFenetre("Fen_GestionClient", mWD_Fen_GestionClient);
		ajouterFenetre("Fen_ListeCRV", mWD_Fen_ListeCRV);
		ajouterFenetre("FEN_Mail", mWD_FEN_Mail);
		ajouterFenetre("Fiche_Client", mWD_Fiche_Client);
		ajouterFenetre("Fiche_RDV", mWD_Fiche_RDV);
		ajouterFenetre("Fiche_CRV", mWD_Fiche_CRV);
		// Internal windows are registered by name only, with no instance, which is why their
		// getters ask the context first and keep a declared field as the fallback.
		ajouterFenetreInterne("FI_ACTION");
		ajouterFenetreInterne("FI_SwipeAgendaClientDroite");
		ajouterFenetreInterne("FI_SwipeAgendaClientGauche");
		ajouterFenetreInterne("FI_SwipeAgendaDroite");
		ajouterFenetreInterne("FI_SwipeAgendaGauche");
		ajouterFenetreInterne("FI_SwipeConsultCRV");
		ajouterFenetreInterne("FI_SwipeDroit");
		ajouterFenetreInterne("FI_SwipeGauche");
		ajouterFenetreInterne("FI_SwipeListeCRV");
		ajouterFenetreInterne("FI_PULL_TO_REFRESH");
		// A new query object is built for each registration and is not stored in a field, so the
		// project reaches these queries only through whatever the runtime keeps after
		// ajouterRequeteWDR.
		ajouterRequeteWDR( new GWDRREQ_TOUT_PERSONNE() );
		ajouterRequeteWDR( new GWDRREQ_PERSONNE_SAUF_MAT() );
		ajouterRequeteWDR( new GWDRREQ_AGENDA() );
		ajouterRequeteWDR( new GWDRRech_CRV() );
		ajouterRequeteWDR( new GWDRREQ_TOUT_TYPETACHE() );
		ajouterRequeteWDR( new GWDRRech_CRVparJour() );
		ajouterRequeteWDR( new GWDRRech_ClientCombine() );
	}

	/**
	 * Each global follows the same order: allocate a fresh typed object, optionally set its value,
	 * then register it under its project name. The registered names differ from the Java field
	 * names in places, for example the accented names such as IdAutoStocké for vWD_IdAutoStocke,
	 * so lookups by name must use the registered string.
	 */
	@Override
	public void trtInitProjet( )
	{
		// Values assigned here replace the placeholder in the static field, so any reference taken
		// to the placeholder before this point keeps pointing at the placeholder, not at the new
		// object.
		vWD_gsAdresseServeur = new WDChaineU( );
		super.ajouterVariableGlobale("gsAdresseServeur",vWD_gsAdresseServeur);
		vWD_gnPort = new WDEntier4( );
		super.ajouterVariableGlobale("gnPort",vWD_gnPort);
		vWD_gsUtilisateur = new WDChaineU( );
		super.ajouterVariableGlobale("gsUtilisateur",vWD_gsUtilisateur);
		vWD_gsMotdePasse = new WDChaineU( );
		super.ajouterVariableGlobale("gsMotdePasse",vWD_gsMotdePasse);
		vWD_gsNomBase = new WDChaineU( );
		super.ajouterVariableGlobale("gsNomBase",vWD_gsNomBase);
		vWD_gsFichierConfig = new WDChaineU( );
		// The config path is computed once at init from the executable directory passed through
		// completeRep, with the file name appended by opPlus; it is not recomputed if the
		// directory changes later.
		vWD_gsFichierConfig.setValeur( WDAPIChaine.completeRep(WDAPIFichier.fRepExe( ).getString( )).opPlus("\\ConnexionHFCS.ini") );
		super.ajouterVariableGlobale("gsFichierConfig",vWD_gsFichierConfig);
		vWD_gnUtilisateur = new WDEntier8( );
		// An 8-byte integer explicitly set to 0; IdAutoStocké is the same type but has no explicit
		// value.
		vWD_gnUtilisateur.setValeur(0);
		super.ajouterVariableGlobale("gnUtilisateur",vWD_gnUtilisateur);
		vWD_IdAutoStocke = new WDEntier8( );
		super.ajouterVariableGlobale("IdAutoStocké",vWD_IdAutoStocke);
		vWD_DossierStocke = new WDChaineU( );
		super.ajouterVariableGlobale("DossierStocké",vWD_DossierStocke);
		vWD_gsGPWPersonne = new WDChaineU( );
		super.ajouterVariableGlobale("gsGPWPersonne",vWD_gsGPWPersonne);
		vWD_Civ = new WDChaineU( );
		super.ajouterVariableGlobale("Civ",vWD_Civ);
		// The buffer gets its constant content before registration, so the registered global
		// already holds it when any code first reads it.
		vWD_bufCle = new WDBuffer( );
		vWD_bufCle.setValeur("<ENCRYPTION_KEY>");
		super.ajouterVariableGlobale("bufCle",vWD_bufCle);
		vWD_RepDossier = new WDChaineU( );
		super.ajouterVariableGlobale("RepDossier",vWD_RepDossier);
		vWD_MaChaineLicence = new WDChaineU( );
		super.ajouterVariableGlobale("MaChaineLicence",vWD_MaChaineLicence);
		vWD_sCode1Crypte = new WDChaineU( );
		super.ajouterVariableGlobale("sCode1Crypté",vWD_sCode1Crypte);
		vWD_sCode2Crypte = new WDChaineU( );
		super.ajouterVariableGlobale("sCode2Crypté",vWD_sCode2Crypte);
		vWD_sCode1Decrypte = new WDChaineU( );
		super.ajouterVariableGlobale("sCode1Decrypté",vWD_sCode1Decrypte);
		vWD_sCode2Decrypte = new WDChaineU( );
		super.ajouterVariableGlobale("sCode2Décrypté",vWD_sCode2Decrypte);
		vWD_gsCodeEnregistrement = new WDChaineU( );
		super.ajouterVariableGlobale("gsCodeEnregistrement",vWD_gsCodeEnregistrement);
		vWD_gsCode2 = new WDChaineU( );
		super.ajouterVariableGlobale("gsCode2",vWD_gsCode2);
		vWD_gsCode1 = new WDChaineU( );
		super.ajouterVariableGlobale("gsCode1",vWD_gsCode1);
		vWD_gsNomPC = new WDChaineU( );
		super.ajouterVariableGlobale("gsNomPC",vWD_gsNomPC);
		vWD_LogicielSelect = new WDChaineU( );
		// Only a few globals get explicit values at init, namely this string, ValeurLogiciel, QL,
		// gnUtilisateur, the config path and the buffer; all the others keep whatever default
		// their type constructor gives.
		vWD_LogicielSelect.setValeur("SOFTYGESTPLANNING");
		super.ajouterVariableGlobale("LogicielSelect",vWD_LogicielSelect);
		vWD_ValeurLogiciel = new WDEntier4( );
		vWD_ValeurLogiciel.setValeur(5678);
		super.ajouterVariableGlobale("ValeurLogiciel",vWD_ValeurLogiciel);
		// The boolean is left at its type default and is registered with an accented name,
		// gbActivé.
		vWD_gbActive = new WDBooleen( );
		super.ajouterVariableGlobale("gbActivé",vWD_gbActive);
		vWD_QL = new WDEntier4( );
		vWD_QL.setValeur(1);
		super.ajouterVariableGlobale("QL",vWD_QL);
	}

	/**
	 * From here on the overrides return fixed settings that the runtime queries; none of them
	 * reads state, so each returns the same value on every call.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign( )
	{
		return true;
	}

	/**
	 * Returning true selects the runtime's multi-user handling of data files for the whole
	 * application.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur( )
	{
		return true;
	}

	/**
	 * The version, company, project, analysis, configuration, package and APK names below are
	 * constant strings returned unchanged on every call.
	 */
	@Override
	public String getVersionApplication( )
	{
		return "1.40 Ab";
	}

	@Override
	public String getNomSociete( )
	{
		return "ValroRex";
	}

	@Override
	public String getNomProjet( )
	{
		return "ValroRex Planning";
	}

	@Override
	public String getNomAnalyse( )
	{
		return "valrorex_planning";
	}

	@Override
	public String getNomConfiguration( )
	{
		return "Application Android";
	}

	@Override
	public String getPackageRacine( )
	{
		// The root package string matches the package of this class's parent and of the imported R
		// class, so it has to change with them.
		return "com.valrorex.valrorex_planning";
	}

	@Override
	public String getNomAPK( )
	{
		return "ValroRex Planning";
	}

	/**
	 * Returns Android resource ids from the generated R class rather than literal strings, so the
	 * name and icon follow the app's resource files.
	 */
	@Override
	public int getIdNomApplication( )
	{
		return R.string.app_name;
	}

	@Override
	public int getIdIconeApplication( )
	{
		return R.drawable.logosoftygest4848160dpi_2;
	}

	/**
	 * Each call links a design-time image reference (the file path, with options after a question
	 * mark) to the generated drawable id of the same image. The third argument is empty in every
	 * entry. Entries are independent, so their order does not matter, but each reference string
	 * must match the one the windows use.
	 */
	@Override
	protected void declarerRessources( )
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\POUBELLEGRIS24.PNG?E5", R.drawable.poubellegris24_57_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\MODIFIERGRIS24.PNG?E5", R.drawable.modifiergris24_56_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\JOUR24.PNG?E5", R.drawable.jour24_55_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\CLIENTGRIS24.PNG?E5", R.drawable.clientgris24_54_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\CHERCHERGRIS24.PNG?E5", R.drawable.cherchergris24_53_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\WEBGRIS16.PNG?E5", R.drawable.webgris16_52_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\TELEPHONEGRIS16.PNG?E5", R.drawable.telephonegris16_51_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\SMSGRIS16.PNG?E5", R.drawable.smsgris16_50_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\MAILGRIS16.PNG?E5", R.drawable.mailgris16_49_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\STIL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.stil_btn_std_48_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\STIL_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.stil_edt_47_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\CHERCHER32.PNG?E5", R.drawable.chercher32_46_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\VERROUGRIS32.PNG?E5", R.drawable.verrougris32_45_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\TEXTEGRIS16.PNG?E5", R.drawable.textegris16_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GRIS16.PNG?E5", R.drawable.gris16_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\FERME32.PNG?E5", R.drawable.ferme32_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\AGENDAGRIS16.PNG?E5", R.drawable.agendagris16_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\POUBELLE16.PNG?E5", R.drawable.poubelle16_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\PLUS16.PNG?E5", R.drawable.plus16_39_selector, "");
		// The entries under the GABARITS path link template images from the same style set as the
		// other entries.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_table_coltitle_38_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT_LARGE.PNG", R.drawable.aquablue_table_colpict_large_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG", R.drawable.aquablue_rollover_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_35_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_34_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O", R.drawable.aquablue_break_pict_33_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG", R.drawable.aquablue_break_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\COUPERGRIS32.PNG?E5", R.drawable.coupergris32_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\VALIDER16.PNG?E5", R.drawable.valider16_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_29_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\ANNULER16.PNG?E5", R.drawable.annuler16_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\TEXTECRVGRIS16.PNG", R.drawable.textecrvgris16_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\STIL_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.stil_cbox_26_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GAUCHEGRIS16.PNG?E5", R.drawable.gauchegris16_25_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\DROITEGRIS16.PNG?E5", R.drawable.droitegris16_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\DATEGRIS32.PNG?E5", R.drawable.dategris32_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\CLIENTGRIS16.PNG", R.drawable.clientgris16_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\STIL_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.stil_select_21_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\STIL_ROLLOVER.PNG", R.drawable.stil_rollover_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\STIL_BREAK.PNG", R.drawable.stil_break_19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\TELEPHONEBLANC24.PNG", R.drawable.telephoneblanc24_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\SMSBLANC24.PNG", R.drawable.smsblanc24_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\MAILBLANC24.PNG", R.drawable.mailblanc24_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\FAVORIPLUSBLANC24.PNG", R.drawable.favoriplusblanc24_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\FAVORIMOINSBLANC24.PNG", R.drawable.favorimoinsblanc24_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\NAVIGATIONBLANC24.PNG", R.drawable.navigationblanc24_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\VOIRBLANC16.PNG", R.drawable.voirblanc16_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\AGENDABLANC24.PNG", R.drawable.agendablanc24_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\TEXTEBLANC24.PNG", R.drawable.texteblanc24_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\POUBELLEBLANC16.PNG", R.drawable.poubelleblanc16_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\PLUSBLANC16.PNG", R.drawable.plusblanc16_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\MODIFIERBLANC16.PNG", R.drawable.modifierblanc16_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\CROIXBLANC16.PNG", R.drawable.croixblanc16_6, "");
		// This entry alone carries a Moving option suffix and maps to a drawable whose name holds
		// the same suffix, the image used by the pull-to-refresh internal window.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\WD_PULLTOREFRESH_ANDROID.PNG?Moving2_L1H5T50", R.drawable.wd_pulltorefresh_android_5_moving2_l1h5t50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_select_4_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST PLANNING\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_cbox_table_3_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	}

	/**
	 * Returning false means display units are not treated as logical units.
	 */
	@Override
	public boolean isUniteAffichageLogique( )
	{
		return false;
	}

	@Override
	public boolean isModeAnsi( )
	{
		return false;
	}

	/**
	 * Returning true makes array assignment copy the contents instead of sharing them, so changing
	 * the target of an assignment leaves the source unchanged.
	 */
	@Override
	public boolean isAffectationTableauParCopie( )
	{
		return true;
	}

	/**
	 * Returns false to the runtime's query about ignoring HTTPS certificate errors.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS( )
	{
		return false;
	}

	/**
	 * Returns null, so the project declares no WDM file.
	 */
	@Override
	public String getFichierWDM( )
	{
		return null;
	}

	@Override
	public String getAdresseEmail( )
	{
		return "contact@editeur.example";
	}

	@Override
	public String getMotDePasseAnalyse( )
	{
		return "";
	}

	/**
	 * Returns fixed reference screen metrics for the layout, not values measured on the device.
	 * Example: DPI_ECRAN gives 160, LARGEUR_ECRAN 360 and HAUTEUR_ECRAN 650. Any constant not
	 * listed leaves the switch and gets 0, as does HAUTEUR_BARRE_BAS explicitly, so a caller
	 * cannot tell an unknown item from a zero height. A null argument makes the switch throw
	 * NullPointerException.
	 */
	@Override
	public int getInfoPlateforme( EWDInfoPlateforme info )
	{
		switch (info)
		{
			case DPI_ECRAN :
				return 160;
			case LARGEUR_ECRAN :
				return 360;
			case HAUTEUR_ECRAN :
				return 650;
			case HAUTEUR_BARRE_BAS :
				return 0;
			// The action bar height of 56 is returned separately from the title bar and the system
			// bar, which are 25 each, so a layout that needs all three adds 56 + 25 + 25 = 106.
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
		}
		return 0;
	}

	/**
	 * Starts the procedure collection registered in the constructor; it pairs with
	 * terminaisonCollections, which ends the same collection.
	 */
	@Override
	public void initCollections( )
	{
		GWDCPProceduresGlobales.init();
	}

	@Override
	public void terminaisonCollections( )
	{
		GWDCPProceduresGlobales.term();
	}

	/**
	 * Both flags below return true, turning on the runtime's automatic HF assistance and its
	 * automatic creation of data files.
	 */
	@Override
	public boolean isAssistanceAutoHFActive( )
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees( )
	{
		return true;
	}

	/**
	 * The launcher returns only the Class object; it does not build the project itself, so the
	 * type returned here must be this class for the runtime to construct the project object whose
	 * constructor sets ms_instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class< ? extends WDProjet > getClasseProjet( )
		{
			return GWDPValroRex_Planning.class;
		}
	}
}
