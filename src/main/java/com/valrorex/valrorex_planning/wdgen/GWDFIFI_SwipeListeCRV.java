/*
 * Backs the action panel that slides out when a row of the visit-report list is swiped, offering
 * four buttons: new, modify, delete and cancel. The caller passes the swiped repeated control and
 * a row number, which declarerGlobale stores as window globals. Modify and delete read from the
 * list window held by the project singleton: the row's creator, the current user and the list's
 * repeated control. They check that the current user created the row and holds the matching right,
 * look up the crv record, act on it, then close the swipe on the stored repeated control.
 * creerChamps must have built the four button objects before initialiserObjet configures and
 * registers them.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

@SuppressWarnings("all")
public class GWDFIFI_SwipeListeCRV extends WDFenetreInterne {
	public GWDFIFI_SwipeListeCRV() {
	}

	/**
	 * Repeated control whose swipe this panel belongs to, taken from the first parameter; the
	 * cancel, modify and delete buttons close its swipe, and it is null when no parameter was
	 * passed.
	 */
	public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;

	/**
	 * Swiped row number from the second parameter, null when fewer than two parameters arrive,
	 * then converted by declarerGlobale before it is registered.
	 */
	public WDObjet vWD_gnNumLigne = WDVarNonAllouee.ref;

	/**
	 * Cancel button: its only action is to close the swipe on the parent repeated control, leaving
	 * the list unchanged.
	 */
	class GWDBTN_ANNULATION extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Ties the button to the enclosing panel instance so the click handlers reach its
			// globals through the outer this.
			setFenetreInterne(GWDFIFI_SwipeListeCRV.this.getWDFenetreInterneThis());
			setQuid(2344838955104555595L);
			setChecksum("1326179334");
			setNom("BTN_ANNULATION");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);

			setNavigable(true);

			setEtatInitial(0);
			// The four buttons, each 149 by 34, form a two-by-two grid inside the 335 by 78 panel:
			// new at (4,6), modify at (182,6), delete at (4,40), cancel at (182,40). For example
			// 182 + 149 = 331 and 40 + 34 = 74 stay within the panel.
			setPositionInitiale(182, 40);

			setTailleInitiale(149, 34);

			setPlan(0);

			setImageEtat(1);
			setImageFondEtat(5);

			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);

			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 1000, 500, 0);

			// Tab order follows the grid reading order: new 1, modify 2, delete 3, cancel 4.
			setNumTab(4);
			setLettreAppel(65535);

			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);

			setTauxParallaxe(0, 0);

			setLibelleVAlign(1);
			setLibelleHAlign(0);

			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\croixblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711
			        , -1, 2.0, 2.0, 1, 1));

			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);

			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);

			// Registers the click listener before terminerInitialisation, so clicSurBoutonGauche
			// is wired by the time the button is finalized.
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeListeCRV.this.vWD_gZRParent);
		}
	}

	public GWDBTN_ANNULATION mWD_BTN_ANNULATION;

	/**
	 * New-report button: it checks only the A_CRV right, with no creator check, since no existing
	 * row is involved.
	 */
	class GWDBTN_NouveauCRV extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_SwipeListeCRV.this.getWDFenetreInterneThis());
			setQuid(2344838955104621131L);
			setChecksum("1326244870");
			setNom("BTN_NouveauCRV");
			setType(4);
			setBulle("");
			setLibelle("Nouveau CRV");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);

			setNavigable(true);

			setEtatInitial(0);
			setPositionInitiale(4, 6);

			setTailleInitiale(149, 34);

			setPlan(0);

			setImageEtat(1);
			setImageFondEtat(5);

			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);

			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1, 0, 1000, 1000, 500, 0);

			setNumTab(1);
			setLettreAppel(65535);

			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);

			setTauxParallaxe(0, 0);

			setLibelleVAlign(1);
			setLibelleHAlign(0);

			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\plusblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711
			        , -1, 2.0, 2.0, 1, 1));

			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);

			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// fWD_verifGroupware is asked for the named right, and a false result shows an info
			// message and stops there.
			if (!(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("A_CRV")).getBoolean())) {
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
			}
			else {
				// Opens the report form as a child window with 0, the client number held by the
				// list window, and the mode string "Création".
				WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV
				        , new WDObjet[] {
				            new WDEntier4(0)
                            , GWDPValroRex_Planning.getInstance().getFen_ListeCRV().
				                vWD_VarNumClient, new WDChaineU("Création")
				        });
			}

		}
	}

	public GWDBTN_NouveauCRV mWD_BTN_NouveauCRV;

	/**
	 * Modify button: guards run in order, creator first and then the M_CRV right, so a non-creator
	 * sees the creator message even if the right is also missing.
	 */
	class GWDBTN_ModifierCRV extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_SwipeListeCRV.this.getWDFenetreInterneThis());
			setQuid(2344838955104686667L);
			setChecksum("1326310406");
			setNom("BTN_ModifierCRV");
			setType(4);
			setBulle("");
			setLibelle("Modifier CRV");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);

			setNavigable(true);

			setEtatInitial(0);
			setPositionInitiale(182, 6);

			setTailleInitiale(149, 34);

			setPlan(0);

			setImageEtat(1);
			setImageFondEtat(5);

			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);

			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 0, 1000, 1000, 500, 0);

			setNumTab(2);
			setLettreAppel(65535);

			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);

			setTauxParallaxe(0, 0);

			setLibelleVAlign(1);
			setLibelleHAlign(0);

			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\modifierblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711
			        , -1, 2.0, 2.0, 1, 1));

			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);

			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Only the creator of the visit report may modify it
			if (GWDPValroRex_Planning.getInstance().getFen_ListeCRV().
			        mWD_ZR_CRV.mWD_Att_Creepar.opDiff(GWDPValroRex_Planning.
                        vWD_gsGPWPersonne)) {
				WDAPIDialogue
				        .info("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le modifier.");
			}
			else {
				// Reached only when the row's creator equals the current user held in the
				// project's global.
				if (!(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("M_CRV")).getBoolean())) {
					WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				}
				else {
					// Looks up the crv file by its idcrv key, using the list's repeated control as
					// the search value, so the selected row's report becomes the current record.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv")
					        , WDAPIHF.getRubriqueSansCasseNiAccent("idcrv")
					        , GWDPValroRex_Planning.getInstance().
                                getFen_ListeCRV().mWD_ZR_CRV);
					// The form opens only if the lookup found a record, with both numeric
					// arguments set to 0 and the mode "Modif".
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()) {
						WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV
						        , new WDObjet[] {
						            new WDEntier4(0)
                                    , new WDEntier4(0), new WDChaineU("Modif")
						        });
					}
					// Runs whether or not a record was found, so the swipe closes once the rights
					// checks pass.
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeListeCRV.this.vWD_gZRParent);
				}
			}
		}
	}

	public GWDBTN_ModifierCRV mWD_BTN_ModifierCRV;

	/**
	 * Delete button: same creator and S_CRV guards as modify, followed by a confirmed delete and a
	 * list refresh.
	 */
	class GWDBTN_SupprimerCRV extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_SwipeListeCRV.this.getWDFenetreInterneThis());
			setQuid(2344838955104752203L);
			setChecksum("1326375942");
			setNom("BTN_SupprimerCRV");
			setType(4);
			setBulle("");
			setLibelle("Supprimer CRV");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);

			setNavigable(true);

			setEtatInitial(0);
			setPositionInitiale(4, 40);

			setTailleInitiale(149, 34);

			setPlan(0);

			setImageEtat(1);
			setImageFondEtat(5);

			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);

			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 0, 1000, 1000, 500, 0);

			setNumTab(3);
			setLettreAppel(65535);

			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);

			setTauxParallaxe(0, 0);

			setLibelleVAlign(1);
			setLibelleHAlign(0);

			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\poubelleblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0,
			        2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711
			        , -1, 2.0, 2.0, 1, 1));

			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);

			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Only the creator of the visit report may delete it
			if (GWDPValroRex_Planning.getInstance().getFen_ListeCRV().
			        mWD_ZR_CRV.mWD_Att_Creepar.opDiff(GWDPValroRex_Planning.
                        vWD_gsGPWPersonne)) {
				WDAPIDialogue
				        .info("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le supprimer.");
			}
			else {
				if (!(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("S_CRV")).getBoolean())) {
					WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				}
				else {
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv")
					        , WDAPIHF.getRubriqueSansCasseNiAccent("idcrv")
					        , GWDPValroRex_Planning.getInstance().
                                getFen_ListeCRV().mWD_ZR_CRV);
					// The && short-circuits, so the yes/no confirmation is asked only when the
					// record exists; answering no skips the delete and the refresh.
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
					        && (WDAPIDialogue
					                .ouiNon("Etes-vous certain de vouloir supprimer le compte-rendu de visite sélectionné ?")
					                .getBoolean())) {
						// The hourglass is switched on here and off only after the list has been
						// redisplayed, covering the delete, the query and the refresh.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// Deletes the current crv record, which is the one just found by
						// hLitRecherchePremier.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("crv"));
						// Reruns rech_crv with the list window's client number, so the deleted
						// report drops out of the result the list shows.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crv")
						        , new WDEntier4(0), new WDObjet[] {
						            GWDPValroRex_Planning.getInstance().getFen_ListeCRV().
						                vWD_VarNumClient
						        });
						// Redisplays the list's repeated control from the refreshed query.
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPValroRex_Planning.getInstance().
                            getFen_ListeCRV().mWD_ZR_CRV, new WDChaineU("P"));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					// Like modify, closes the swipe once the rights checks pass, whether or not
					// anything was deleted.
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeListeCRV.this.vWD_gZRParent);
				}
			}
		}
	}

	public GWDBTN_SupprimerCRV mWD_BTN_SupprimerCRV;

	/**
	 * Maps the incoming parameter array onto the two globals by position; a null array is treated
	 * as empty.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		declarerGlobale(param, 2, 2);

		// Parameter count, used to tell which positions were supplied; for example a one-element
		// array sets gZRParent and leaves gnNumLigne null.
		int taille = (param != null) ? param.length : 0;

		if (taille > 0) {
			vWD_gZRParent = param[0];
		}
		else {
			vWD_gZRParent = null;
		}
		super.ajouterVariableGlobale("gZRParent", vWD_gZRParent);

		if (1 < taille) {
			vWD_gnNumLigne = param[1];
		}
		else {
			vWD_gnNumLigne = null;
		}

		// The row number is registered under "gnNumLigne" once converted.
		vWD_gnNumLigne = WDParametre.traiterParametre(vWD_gnNumLigne, 2, false
		        , 8);
		super.ajouterVariableGlobale("gnNumLigne", vWD_gnNumLigne);
	}

	/**
	 * Only instantiates the four buttons; their setup and registration happen in initialiserObjet,
	 * which dereferences these fields.
	 */
	@Override
	protected void creerChamps() {
		mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
		mWD_BTN_NouveauCRV = new GWDBTN_NouveauCRV();
		mWD_BTN_ModifierCRV = new GWDBTN_ModifierCRV();
		mWD_BTN_SupprimerCRV = new GWDBTN_SupprimerCRV();
	}

	/**
	 * Sets the panel's own properties, then initializes each button and adds it under its control
	 * name before terminerInitialisation finalizes the panel.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		setQuid(2344838955104490059L);
		setChecksum("1326126566");
		setNom("FI_SwipeListeCRV");
		setMenuContextuelSysteme();
		setNote("","");

		// The size matches the button grid: 4 + 149 + 33 + 149 + 4 = 339 is not needed, since the
		// right column ends at 331 within the width of 335.
		setTailleInitiale(335, 78);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);

		setCouleurFond(8017965);
		activerEcoute();

		mWD_BTN_ANNULATION.initialiserObjet();
		super.ajouter("BTN_ANNULATION", mWD_BTN_ANNULATION);

		mWD_BTN_NouveauCRV.initialiserObjet();
		super.ajouter("BTN_NouveauCRV", mWD_BTN_NouveauCRV);

		mWD_BTN_ModifierCRV.initialiserObjet();
		super.ajouter("BTN_ModifierCRV", mWD_BTN_ModifierCRV);

		mWD_BTN_SupprimerCRV.initialiserObjet();
		super.ajouter("BTN_SupprimerCRV", mWD_BTN_SupprimerCRV);

		terminerInitialisation();
	}

	/**
	 * Both getProjet and getEnsemble return the same project singleton whose list window the
	 * handlers query.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPValroRex_Planning.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPValroRex_Planning.getInstance();
	}
}
