/*
 * Internal window that acts as the swipe panel of a repeating zone, with buttons to create, edit
 * or delete the visit report (CRV) tied to the selected appointment, or to close the panel.
 * declarerGlobale stores the parent zone and a row number passed as parameters. creerChamps builds
 * the child controls and initialiserObjet configures and registers them. Each button handler reads
 * the current row of the agenda window's ZR_AGENDA through the project singleton, checks a
 * permission code with fWD_verifGroupware and queries the crv or client data file. On most paths
 * it then closes the swipe through the stored parent zone, vWD_gZRParent, which all four handlers
 * share.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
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

public class GWDFIFI_SwipeAgendaDroite extends WDFenetreInterne
{
   /**
    * Repeating zone whose swipe every button handler closes; it is set from the first parameter in
    * declarerGlobale.
    */
   public WDObjet vWD_gZRParent;
   /**
    * Row number from the second parameter, converted by WDParametre.traiterParametre before it is
    * registered as a window global.
    */
   public WDObjet vWD_gnNumLigne;

   public GWDFIFI_SwipeAgendaDroite()
   {
      super();
      // Both fields hold the shared unallocated marker until declarerGlobale replaces them with
      // the passed values or with null.
      vWD_gZRParent = WDVarNonAllouee.ref;
      vWD_gnNumLigne = WDVarNonAllouee.ref;
   }

   /**
    * Reads the window parameters by position: a null array or a missing slot leaves the matching
    * field null. For example, a one-element array sets gZRParent to that element, and gnNumLigne
    * stays null before it goes through traiterParametre.
    */
   public void declarerGlobale(WDObjet[] p_tabParamVar)
   {
      int nNbPrm;
      int nNbVar;

      nNbPrm = 2;
      nNbVar = 2;
      // The declared counts of two parameters and two variables go to the base class first. Only
      // after that is nNbVar reused to hold how many values the caller really passed.
      super.declarerGlobale(p_tabParamVar, nNbPrm, nNbVar);
      if(p_tabParamVar != null)
      {
         // From here nNbVar is the actual argument count, so a two-element array fills both fields
         // and a shorter one fills only the leading ones.
         nNbVar = p_tabParamVar.length;
      }
      else
      {
         nNbVar = 0;
      }

      if(0 < nNbVar)
      {
         vWD_gZRParent = p_tabParamVar[0];
      }
      else
      {
         vWD_gZRParent = null;
      }
      // Registering under the name gZRParent makes the zone available by name as a global of this
      // window.
      ajouterVariableGlobale("gZRParent", vWD_gZRParent);

      if(1 < nNbVar)
      {
         vWD_gnNumLigne = p_tabParamVar[1];
      }
      else
      {
         vWD_gnNumLigne = null;
      }
      // The row number is converted, then registered. From here on the field holds the
      // converted value.
      vWD_gnNumLigne = WDParametre.traiterParametre(vWD_gnNumLigne, 2, false, 8);
      ajouterVariableGlobale("gnNumLigne", vWD_gnNumLigne);
   }

   /**
    * Instantiates the five child controls; initialiserObjet dereferences these fields, so this
    * must run before it.
    */
   protected void creerChamps()
   {
      mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
      mWD_BTN_NouveauCRV = new GWDBTN_NouveauCRV();
      mWD_BTN_ModifierCRV = new GWDBTN_ModifierCRV();
      mWD_BTN_SupprimerCRV = new GWDBTN_SupprimerCRV();
      mWD_Image1 = new GWDImage1();
   }

   /**
    * Sets the window's identity, size and background, then initializes each child and adds it
    * under its name. terminerInitialisation runs last, once every child is attached.
    */
   public void initialiserObjet()
   {
      super.initialiserObjet();
      setQuid(2343791981382185469L);
      setChecksum("-1103577760");
      setNom("FI_SwipeAgendaDroite");
      setMenuContextuelSysteme();
      setNote("", "");
      // The 339x54 area holds a two-by-two grid of 148x26 buttons, with columns at x 2 and 187 and
      // rows at y 2 and 26. This leaves the gap from x 150 to 187 for the image.
      setTailleInitiale(339, 54);
      setTailleMin(0, 0);
      // 0x7fffffff is Integer.MAX_VALUE, the largest int, used for both width and height.
      setTailleMax(0x7fffffff, 0x7fffffff);
      setCouleurFond(8017965);

      // The window's own activerEcoute override is empty, so this call enables no listener.
      activerEcoute();

      // Each child is initialized before ajouter registers it, and its name string matches the
      // name it sets on itself in its own initialiserObjet.
      mWD_BTN_ANNULATION.initialiserObjet();
      ajouter("BTN_ANNULATION", mWD_BTN_ANNULATION);

      mWD_BTN_NouveauCRV.initialiserObjet();
      ajouter("BTN_NouveauCRV", mWD_BTN_NouveauCRV);

      mWD_BTN_ModifierCRV.initialiserObjet();
      ajouter("BTN_ModifierCRV", mWD_BTN_ModifierCRV);

      mWD_BTN_SupprimerCRV.initialiserObjet();
      ajouter("BTN_SupprimerCRV", mWD_BTN_SupprimerCRV);

      mWD_Image1.initialiserObjet();
      ajouter("Image1", mWD_Image1);

      terminerInitialisation();
   }

   public WDProjet getProjet()
   {
      // getProjet and getEnsemble both return the same project singleton.
      return GWDPValroRex_Planning.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPValroRex_Planning.getInstance();
   }

   /**
    * Empty on purpose: the window itself listens to nothing; only the buttons enable click
    * listening.
    */
   public void activerEcoute()
   {
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   /**
    * Image placed between the button columns. At x 157 with width 24 it spans 157 to 181, inside
    * the 150-187 gap. At y 15 with height 24 its centre is 27, half of the 54-pixel window height.
    */
   class GWDImage1 extends WDChampImage
   {
    GWDImage1()
    {
      super();
    }

     public void initialiserObjet()
     {
        super.initialiserObjet();
        setFenetreInterne(GWDFIFI_SwipeAgendaDroite.this.getWDFenetreInterneThis());
        setQuid(2343791981382513149L);
        setChecksum("-1103261024");
        setNom("Image1");
        setType(30001);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(1);
        setPositionInitiale(157, 15);
        setTailleInitiale(24, 24);
        setValeurInitiale("C:\\Mes Projets Mobiles 26\\ValroRex Planning\\TEXTEblanc24@dpi1x.png");
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(0x7fffffff, 0x7fffffff);
        setVisibleInitial(true);
        setAltitude(5);
        setAncrageInitial(1, 0, 1000, 1000, 500, 0);
        setTransparence(1);
        setParamImage(2097158, 0, true, 100);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1, 1, false, 300, true, false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9., 0), -1, 0, 3355443);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 0, 1), 0, 0, 0, 0);
        setParamAnimationChamp(42, 1, 200);
        // Calls the empty override below, so the image gets no event listener.
        activerEcoute();
        terminerInitialisation();
     }

      public void activerEcoute()
      {
      }
   }

   /**
    * Button that deletes the CRV record of the selected agenda row once the report exists, the
    * user has the right, owns the record and confirms.
    */
   class GWDBTN_SupprimerCRV extends WDBouton
   {
     public void initialiserObjet()
     {
        super.initialiserObjet();
        setFenetreInterne(GWDFIFI_SwipeAgendaDroite.this.getWDFenetreInterneThis());
        setQuid(2343791981382447613L);
        setChecksum("-1103328384");
        setNom("BTN_SupprimerCRV");
        setType(4);
        setBulle("");
        setLibelle("Supprimer CRV");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(2, 26);
        setTailleInitiale(148, 26);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(0x7fffffff, 0x7fffffff);
        setVisibleInitial(true);
        setAltitude(4);
        setAncrageInitial(1, 0, 1000, 1000, 500, 0);
        // Tab order across the panel is Nouveau 1, Modifier 2, Supprimer 3, Annuler 4.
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
        setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -7., 1), 0, 0x4c4c4c);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0xffffff, 0x7f7f7f, -1, 2., 2., 1, 1));
        setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        setImageFond("", 1, 0, 1, 1);
        setParamAnimationChamp(41, 32, 300);
        setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
     }

      /**
       * Checks in this order: a report exists, the permission, the record is found, the user is
       * its creator, then the confirmation. Each failed check shows a message instead of acting.
       */
      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();

       // A non-empty IMGCRV attribute on the agenda zone's current row is the test for an existing
       // report; an empty one jumps to the message at the end.
       if(GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
       {
        // Permission code S_CRV; any result other than true shows the rights message and returns.
        if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("S_CRV")).getBoolean()==true)
        {
            // Searches the crv file for the first record whose idtache equals the agenda zone's
            // value. That record becomes current for the ownership check and for hSupprime.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA);
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
            {
                // Only the creator may delete: the found record's pecleunik must equal the
                // application global gnUtilisateur, otherwise it returns after the message.
                if(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").opDiff(GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur))
                {
                    WDAPIDialogue.info("Vous n\'\u00eates pas le cr\u00e9ateur de ce compte-rendu de visite.\r\n\r\nVous ne pouvez pas le supprimer.");
                    return;
                }
                else
                {
                    // Answering no leaves the record in place and falls through to closing the
                    // swipe.
                    if(WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer le compte-rendu de visite de ce rendez-vous ?").getBoolean()==true)
                    {
                        // Deletes the record made current by the search above, then triggers
                        // handler number 17 of the agenda's SEL_Periode field.
                        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("crv"));
                        WDAPIVM.executeTraitement(GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_SEL_Periode, 17);
                    }
                }
            }
            else
            {
              WDAPIDialogue.info("Impossible de trouver le compte-rendu de visite li\u00e9 \u00e0 ce rendez-vous.");
            }
        }
        else
        {
         WDAPIDialogue.info("Vous n\'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.");
         return;
        }
       }
       else
       {
        WDAPIDialogue.info("Le rendez-vous s\u00e9lectionn\u00e9 n\'a pas de compte-rendu de visite associ\u00e9.");
       }
       // Reached after a deletion, a declined confirmation, a record not found or a missing
       // report. The two returns above, for not creator and no rights, exit before this call.
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
      }

      /**
       * Enables click listening for this button; initialiserObjet calls it before
       * terminerInitialisation.
       */
      public void activerEcoute()
      {
       super.activerEcouteurClic();
      }

   }

   /**
    * Button that opens the report form in edit mode, behind the same existence, permission and
    * creator checks as deletion.
    */
   class GWDBTN_ModifierCRV extends WDBouton
   {
     public void initialiserObjet()
     {
        super.initialiserObjet();
        setFenetreInterne(GWDFIFI_SwipeAgendaDroite.this.getWDFenetreInterneThis());
        setQuid(2343791981382382077L);
        setChecksum("-1103393920");
        setNom("BTN_ModifierCRV");
        setType(4);
        setBulle("");
        setLibelle("Modifier CRV");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(187, 2);
        setTailleInitiale(148, 26);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(0x7fffffff, 0x7fffffff);
        setVisibleInitial(true);
        setAltitude(3);
        setAncrageInitial(1, 0, 1000, 1000, 500, 0);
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
        setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -7., 1), 0, 0x4c4c4c);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0xffffff, 0x7f7f7f, -1, 2., 2., 1, 1));
        setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        setImageFond("", 1, 0, 1, 1);
        setParamAnimationChamp(41, 32, 300);
        setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
     }

      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();

       if(GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
       {
          // Permission code M_CRV, distinct from the S_CRV and A_CRV codes checked by the other
          // buttons.
          if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("M_CRV")).getBoolean()==true)
          {

            // Same lookup as deletion: the first crv record whose idtache matches the agenda
            // zone's value.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA);
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
            {
                if(WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("pecleunik").opDiff(GWDPValroRex_Planning.getInstance().vWD_gnUtilisateur))
                {
                    WDAPIDialogue.info("Vous n\'\u00eates pas le cr\u00e9ateur de ce compte-rendu de visite.\r\n\r\nVous ne pouvez pas le modifier.");
                    return;
                }
                else
                {
                    // Opens Fiche_CRV as a child window with two zero integers and the mode string
                    // Modif. Creation passes the agenda zone and the client id in those slots
                    // instead.
                    WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV, new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDChaineU("Modif")});
                }
            }
            else
            {
                WDAPIDialogue.info("Impossible de trouver le compte-rendu de visite li\u00e9 \u00e0 ce rendez-vous.");
            }
          }
          else
          {
              WDAPIDialogue.info("Vous n\'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.");
              return;
          }
       }
       else
       {
        WDAPIDialogue.info("Le rendez-vous s\u00e9lectionn\u00e9 n\'a pas de compte-rendu de visite associ\u00e9.");
       }
       // Closes the swipe after the form opens, or after a not-found or no-report message. The
       // returns for not creator and no rights skip this.
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
      }

      public void activerEcoute()
      {
       super.activerEcouteurClic();
      }

   }

   /**
    * Button that opens the report form in creation mode, only for a row that has no report yet.
    */
   class GWDBTN_NouveauCRV extends WDBouton
   {
     public void initialiserObjet()
     {
        super.initialiserObjet();
        setFenetreInterne(GWDFIFI_SwipeAgendaDroite.this.getWDFenetreInterneThis());
        setQuid(2343791981382316541L);
        setChecksum("-1103459456");
        setNom("BTN_NouveauCRV");
        setType(4);
        setBulle("");
        setLibelle("Nouveau CRV");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(2, 2);
        setTailleInitiale(148, 26);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(0x7fffffff, 0x7fffffff);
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
        setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -7., 1), 0, 0x4c4c4c);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0xffffff, 0x7f7f7f, -1, 2., 2., 1, 1));
        setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        setImageFond("", 1, 0, 1, 1);
        setParamAnimationChamp(41, 32, 300);
        setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
     }

      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();

       // The test is inverted from the other buttons: a non-empty IMGCRV means a report already
       // exists, so creation is refused and the method returns.
       if(GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA.mWD_Att_IMGCRV.opDiff(""))
       {
        WDAPIDialogue.info("Le rendez-vous s\u00e9lectionn\u00e9 a d\u00e9j\u00e0 un compte-rendu de visite cr\u00e9\u00e9.");
        return;
       }
       else
       {
        // Permission code A_CRV; without it the method returns after the rights message.
        if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("A_CRV")).getBoolean()==true)
        {

         // A non-zero client id must match an existing client record first. A zero id opens the
         // form at once with WDEntier4(0) in the client slot and no lookup.
         if(GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA.mWD_Att_Idclient.opDiff(0))
         {
          // Looks up the first client whose numclient equals the row's Idclient attribute; hTrouve
          // then decides between opening the form and the error message.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA.mWD_Att_Idclient);
          if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()==true)
          {
           // Parameters are the agenda zone, the row's client id and the mode string Création.
           WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV, new WDObjet[]{GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA, GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA.mWD_Att_Idclient, new WDChaineU("Cr\u00e9ation")});
          }
          else
          {
           WDAPIDialogue.info("Impossible de trouver le client li\u00e9 \u00e0 ce rendez-vous pour la cr\u00e9ation du compte-rendu de visite.");
          }
         }
         else
         {
          WDAPIFenetre.ouvreFille(GWDPValroRex_Planning.getInstance().mWD_Fiche_CRV, new WDObjet[]{GWDPValroRex_Planning.getInstance().getFen_Agenda().mWD_ZR_AGENDA, new WDEntier4(0), new WDChaineU("Cr\u00e9ation")});
         }
        }
        else
        {
         WDAPIDialogue.info("Vous n\'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.");
         return;
        }
       }
       // Reached after the form opens on either client path or after the client-not-found message;
       // the no-rights and existing-report returns skip it.
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
      }

      public void activerEcoute()
      {
       super.activerEcouteurClic();
      }

   }

   /**
    * Button that only closes the swipe panel, with no data access or permission check.
    */
   class GWDBTN_ANNULATION extends WDBouton
   {
     public void initialiserObjet()
     {
        super.initialiserObjet();
        setFenetreInterne(GWDFIFI_SwipeAgendaDroite.this.getWDFenetreInterneThis());
        setQuid(2343791981382251005L);
        setChecksum("-1103524992");
        setNom("BTN_ANNULATION");
        setType(4);
        setBulle("");
        setLibelle("Annuler");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(187, 26);
        setTailleInitiale(148, 26);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(0x7fffffff, 0x7fffffff);
        setVisibleInitial(true);
        setAltitude(1);
        // The only button whose second anchoring value is 1000 rather than 0.
        setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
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
        setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -7., 0), 0, 0x4c4c4c);
        setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -7., 1), 0, 0x4c4c4c);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7b3980, 0, -1, 2., 2., 0, 1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0xffffff, 0x7f7f7f, -1, 2., 2., 1, 1));
        setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        setImageFond("", 1, 0, 1, 1);
        setParamAnimationChamp(41, 32, 300);
        setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
     }

      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();
       // The whole action of this button is closing the swipe of the zone received as the first
       // parameter.
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
      }

      public void activerEcoute()
      {
       super.activerEcouteurClic();
      }

   }

   /**
    * Child control fields, assigned in creerChamps and dereferenced in initialiserObjet.
    */
   public GWDImage1 mWD_Image1;


   public GWDBTN_SupprimerCRV mWD_BTN_SupprimerCRV;

   public GWDBTN_ModifierCRV mWD_BTN_ModifierCRV;

   public GWDBTN_NouveauCRV mWD_BTN_NouveauCRV;

   public GWDBTN_ANNULATION mWD_BTN_ANNULATION;

}
