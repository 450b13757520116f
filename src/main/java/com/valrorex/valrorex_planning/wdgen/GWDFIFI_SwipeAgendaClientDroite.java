/*
 * Builds the panel revealed when a row of the client agenda repeater is swiped: four buttons in a
 * two-by-two grid and an icon, letting the user create, edit or delete the visit report tied to
 * the selected appointment, or just close the swipe. Each handler reads the selected row's
 * attributes through the project singleton's agenda window, checks a groupware right with
 * fWD_verifGroupware, then searches the client or crv data file and acts on the record found.
 * Handlers end by passing vWD_gZRParent to zoneRepeteeAnnuleBalayage, so declarerGlobale must
 * store the repeater before any click. creerChamps must run before initialiserObjet, which calls
 * methods on the fields it creates.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * The fields below hold the child controls; they stay null until creerChamps runs, and
 * initialiserObjet dereferences them.
 */
public class GWDFIFI_SwipeAgendaClientDroite extends WDFenetreInterne {
    public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
    public GWDBTN_NouveauCRV mWD_BTN_NouveauCRV;
    public GWDBTN_ModifierCRV mWD_BTN_ModifierCRV;
    public GWDBTN_SupprimerCRV mWD_BTN_SupprimerCRV;
    public GWDImage1 mWD_Image1;
    /**
     * Begins as the unallocated marker. declarerGlobale sets it to the first parameter, or to null
     * when none is given, and every button's click handler hands it to zoneRepeteeAnnuleBalayage.
     */
    public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;
    /**
     * Filled from the second parameter in declarerGlobale and then replaced by the value
     * traiterParametre returns.
     */
    public WDObjet vWD_gnNumLigne = WDVarNonAllouee.ref;

    /**
     * Cancel button: its click does nothing but close the swipe on the parent repeater.
     */
    class GWDBTN_ANNULATION extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeAgendaClientDroite.this.getWDFenetreInterneThis());
            super.setQuid(2343787712049809025L);
            super.setChecksum("-1238475742");
            super.setNom("BTN_ANNULATION");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Bottom-right cell of the grid: x 187 plus width 148 ends at 335 and y 40 plus height
            // 34 ends at 74, both inside the 339 by 78 panel set in initialiserObjet.
            super.setPositionInitiale(187, 40);
            super.setTailleInitiale(148, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical upper limit.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
            // Tab order runs NouveauCRV 1, ModifierCRV 2, SupprimerCRV 3 and this button 4, so
            // cancel comes last.
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(0);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\croixblanc16@dpi1x.png", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            // Registers the click listener through activerEcoute; without it clicSurBoutonGauche
            // would not be reached on a tap.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The inherited click handling runs first, then the swipe on vWD_gZRParent is closed with
         * no data change.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Creates a visit report for the selected appointment, top-left cell of the grid at (4, 6).
     */
    class GWDBTN_NouveauCRV extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeAgendaClientDroite.this.getWDFenetreInterneThis());
            super.setQuid(2343787712049874561L);
            super.setChecksum("-1238410206");
            super.setNom("BTN_NouveauCRV");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Nouveau CRV");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 6);
            super.setTailleInitiale(148, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(0);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\plusblanc16@dpi1x.png", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Proceeds only when the row's IMGCRV attribute is empty. A non-empty value takes the
            // last branch, shows a message and returns, leaving the swipe open.
            if (!(GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))) {
                // Requires the "A_CRV" right. When it is refused, the handler returns before the
                // swipe is closed.
                if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("A_CRV")).getBoolean()) {
                    // A non-zero client number means the client record must be found first. A zero
                    // value skips the lookup and opens the form with client 0 (the else branch).
                    if (GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA.mWD_Att_NumClient.opDiff(0)) {
                        // Positions the client file on the first record whose numclient equals the
                        // row's client number; hTrouve on the next line reports whether a match
                        // was found.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA.mWD_Att_NumClient);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) {
                            // Opens the report form as a child window with three arguments: the
                            // agenda repeater, the client number and the mode string "Création".
                            WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV, new WDObjet[]{GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA, GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA.mWD_Att_NumClient, new WDChaineU("Création")});
                        } else {
                            // No return follows this message, so a missing client still falls
                            // through to closing the swipe.
                            WDAPIDialogue.info("Impossible de trouver le client lié à ce rendez-vous pour la création du compte-rendu de visite.");
                        }
                    } else {
                        // No client is attached, so the form receives 0 in place of a client
                        // number but the same repeater and mode.
                        WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV, new WDObjet[]{GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA, new WDEntier4(0), new WDChaineU("Création")});
                    }
                } else {
                    WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
                    return;
                }
            } else {
                WDAPIDialogue.info("Le rendez-vous sélectionné a déjà un compte-rendu de visite créé.");
                return;
            }
            // Reached after opening the form or after the client-not-found message. The
            // rights-refused and report-exists branches returned earlier and never get here.
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Edits the existing visit report of the selected appointment; top-right cell at (187, 6).
     */
    class GWDBTN_ModifierCRV extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeAgendaClientDroite.this.getWDFenetreInterneThis());
            super.setQuid(2343787712049940097L);
            super.setChecksum("-1238344670");
            super.setNom("BTN_ModifierCRV");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Modifier CRV");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(187, 6);
            super.setTailleInitiale(148, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(0);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\modifierblanc16@dpi1x.png", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The opposite test from NouveauCRV: editing needs a non-empty IMGCRV attribute on the
            // selected row.
            if (GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff("")) {
                // Requires the "M_CRV" right. Refusal returns at once, but the no-report branch
                // below has no return, so that case still closes the swipe.
                if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("M_CRV")).getBoolean()) {
                    // Searches the crv file on its idtache key, using the agenda repeater as the
                    // value to match; hTrouve then tells whether a report was found.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()) {
                        // The form receives two zero integers and the mode "Modif", with no
                        // repeater or client passed.
                        WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV, new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDChaineU("Modif")});
                    } else {
                        WDAPIDialogue.info("Impossible de trouver le compte-rendu de visite lié à ce rendez-vous.");
                    }
                } else {
                    WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
                    return;
                }
            } else {
                WDAPIDialogue.info("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.");
            }
            // Runs after the form opens, after the not-found message, or after the no-report
            // message.
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Deletes the visit report of the selected appointment; bottom-left cell at (4, 40).
     */
    class GWDBTN_SupprimerCRV extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeAgendaClientDroite.this.getWDFenetreInterneThis());
            super.setQuid(2343787712050005633L);
            super.setChecksum("-1238279134");
            super.setNom("BTN_SupprimerCRV");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Supprimer CRV");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 40);
            super.setTailleInitiale(148, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(0);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\poubelleblanc16@dpi1x.png", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Deletion needs a non-empty IMGCRV attribute, the "S_CRV" right and a crv record
            // matching the appointment, checked in that order.
            if (GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff("")) {
                if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("S_CRV")).getBoolean()) {
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean()) {
                        // Compares the found report's pecleunik field with the global
                        // vWD_gnUtilisateur. Any difference means the user is not its creator, and
                        // the handler returns with the swipe still open.
                        if (WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").opDiff(GWDPValroRex_Planning.vWD_gnUtilisateur)) {
                            WDAPIDialogue.info("Vous n'êtes pas le créateur de ce compte-rendu de visite.\r\n\r\nVous ne pouvez pas le supprimer.");
                            return;
                        }
                        // Deletes only if the user answers yes. Answering no skips the deletion
                        // but still falls through to close the swipe.
                        if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer le compte-rendu de visite de ce rendez-vous ?").getBoolean()) {
                            // Deletes the current crv record, the one positioned by the search
                            // above.
                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("crv"));
                            // Reruns req_agenda with its first three parameters NULL and the
                            // agenda window's client number as the fourth. The query runs before
                            // the repeater is redisplayed, so the redisplay reads the rows as they
                            // are after the deletion.
                            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"), new WDEntier4(0), new WDObjet[]{WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, GWDPValroRex_Planning.getInstance().getFen_AgendaClient().vWD_VarNumClient});
                            // Redisplays the agenda repeater with the "P" option so the deleted
                            // report no longer shows on its row.
                            WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPValroRex_Planning.getInstance().getFen_AgendaClient().mWD_ZR_AGENDA, new WDChaineU("P"));
                        }
                    } else {
                        WDAPIDialogue.info("Impossible de trouver le compte-rendu de visite lié à ce rendez-vous.");
                    }
                } else {
                    WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
                    return;
                }
            } else {
                WDAPIDialogue.info("Le rendez-vous sélectionné n'a pas de compte-rendu de visite associé.");
            }
            // Reached after deletion, a declined confirmation, a report-not-found message or the
            // no-report message. It is skipped only by the rights and creator-mismatch returns.
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Icon placed between the two button columns. It is not navigable and its activerEcoute is
     * empty, so no listener is registered for it.
     */
    class GWDImage1 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeAgendaClientDroite.this.getWDFenetreInterneThis());
            super.setQuid(2343789760823152433L);
            super.setChecksum("-1164530225");
            super.setNom("Image1");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            // Centred vertically in the 78-high panel: y 27 plus height 24 ends at 51, leaving 27
            // above and below. It sits in the 35-wide gap between x 152 and x 187 with 4 to spare
            // on the left and 7 on the right.
            super.setPositionInitiale(157, 27);
            super.setTailleInitiale(24, 24);
            super.setValeurInitiale("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\TEXTEblanc24@dpi1x.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 3355443);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Receives the arguments the internal window is opened with, by position. A missing argument
     * leaves its variable null, and each value is registered under a name so the framework can
     * look it up.
     */
    public void declarerGlobale(WDObjet[] tabParam) {
        super.declarerGlobale(tabParam, 2, 2);
        // A null array counts as zero arguments, so both variables end up null and no index is
        // read.
        int length = tabParam != null ? tabParam.length : 0;
        if (length > 0) {
            // With one argument the length is 1, so gZRParent takes tabParam[0] and gnNumLigne
            // falls to the null branch below.
            this.vWD_gZRParent = tabParam[0];
        } else {
            this.vWD_gZRParent = null;
        }
        // gZRParent is registered as given, with no conversion, right after it is assigned.
        super.ajouterVariableGlobale("gZRParent", this.vWD_gZRParent);
        if (1 < length) {
            this.vWD_gnNumLigne = tabParam[1];
        } else {
            this.vWD_gnNumLigne = null;
        }
        // The "gnNumLigne" entry is registered once traiterParametre has replaced the field, and
        // none of the buttons shown reads it.
        this.vWD_gnNumLigne = WDParametre.traiterParametre(this.vWD_gnNumLigne, 2, false, 8);
        super.ajouterVariableGlobale("gnNumLigne", this.vWD_gnNumLigne);
    }

    /**
     * Only constructs the child controls. Their configuration happens later in initialiserObjet,
     * which fails on null fields if this has not run.
     */
    protected void creerChamps() {
        this.mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
        this.mWD_BTN_NouveauCRV = new GWDBTN_NouveauCRV();
        this.mWD_BTN_ModifierCRV = new GWDBTN_ModifierCRV();
        this.mWD_BTN_SupprimerCRV = new GWDBTN_SupprimerCRV();
        this.mWD_Image1 = new GWDImage1();
    }

    /**
     * Sets the panel to 339 by 78, which holds the two 148-wide button columns. It then
     * initialises each child and adds it under the same name as its setNom, and calls
     * terminerInitialisation last, after all five children have been added.
     */
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setQuid(2343787712049743489L);
        super.setChecksum("-1238528510");
        super.setNom("FI_SwipeAgendaClientDroite");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setTailleInitiale(339, 78);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setCouleurFond(8017965);
        activerEcoute();
        // Each child is initialised before ajouter, so it is fully configured when registered with
        // the panel.
        this.mWD_BTN_ANNULATION.initialiserObjet();
        super.ajouter("BTN_ANNULATION", this.mWD_BTN_ANNULATION);
        this.mWD_BTN_NouveauCRV.initialiserObjet();
        super.ajouter("BTN_NouveauCRV", this.mWD_BTN_NouveauCRV);
        this.mWD_BTN_ModifierCRV.initialiserObjet();
        super.ajouter("BTN_ModifierCRV", this.mWD_BTN_ModifierCRV);
        this.mWD_BTN_SupprimerCRV.initialiserObjet();
        super.ajouter("BTN_SupprimerCRV", this.mWD_BTN_SupprimerCRV);
        this.mWD_Image1.initialiserObjet();
        super.ajouter("Image1", this.mWD_Image1);
        super.terminerInitialisation();
    }

    /**
     * The project singleton is returned both as the project and, in getEnsemble, as the owning
     * element set.
     */
    public WDProjet getProjet() {
        return GWDPValroRex_Planning.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPValroRex_Planning.getInstance();
    }

    /**
     * The panel itself registers no listeners; only the four buttons react to clicks.
     */
    public void activerEcoute() {
    }

    /**
     * Returns a fixed HF context mode rather than one chosen per instance.
     */
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Always false, the same for every instance.
     */
    public boolean isUniteAffichageLogique() {
        return false;
    }
}
