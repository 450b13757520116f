// Stand-in for the fr.pcsoft.wdjava runtime: the base of windows, controls and looper attributes (name, set-up, drawing style).
package fr.pcsoft.wdjava.ui;

import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class UiObject extends WDObjet
{
	protected String nom = "";

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	/** Fonts are drawing style: the family alone, which the views do not apply. */
	public static Typeface creerPolice_GEN(String nom, double taille, int style)
	{
		return Typeface.create(nom, Typeface.NORMAL);
	}

	// Drawing style, behaviour of no use here (quids, checksums, frames, fonts, colours, anchors,
	// animations, input styling): the generated set-up passes them and nothing reads them.
	public void setQuid(Object... ignore) {}
	public void setChecksum(Object... ignore) {}
	public void setType(Object... ignore) {}
	public void setBulle(Object... ignore) {}
	public void setMenuContextuelSysteme(Object... ignore) {}
	public void setNote(Object... ignore) {}
	public void setCurseurSouris(Object... ignore) {}
	public void setNavigable(Object... ignore) {}
	public void setEtatInitial(Object... ignore) {}
	public void setImageEtat(Object... ignore) {}
	public void setImageFondEtat(Object... ignore) {}
	public void setTailleMin(Object... ignore) {}
	public void setTailleMax(Object... ignore) {}
	public void setAltitude(Object... ignore) {}
	public void setAncrageInitial(Object... ignore) {}
	public void setNumTab(Object... ignore) {}
	public void setLettreAppel(Object... ignore) {}
	public void setTypeBouton(Object... ignore) {}
	public void setTypeActionPredefinie(Object... ignore) {}
	public void setBoutonOnOff(Object... ignore) {}
	public void setTauxParallaxe(Object... ignore) {}
	public void setLibelleVAlign(Object... ignore) {}
	public void setLibelleHAlign(Object... ignore) {}
	public void setPresenceLibelle(Object... ignore) {}
	public void setImage(Object... ignore) {}
	public void setStyleLibelle(Object... ignore) {}
	public void setStyleLibelleRepos(Object... ignore) {}
	public void setStyleLibelleSurvol(Object... ignore) {}
	public void setStyleLibelleEnfonce(Object... ignore) {}
	public void setCadreRepos(Object... ignore) {}
	public void setCadreSurvol(Object... ignore) {}
	public void setCadreEnfonce(Object... ignore) {}
	public void setCadreExterieur(Object... ignore) {}
	public void setCadreInterne(Object... ignore) {}
	public void setImageFond9Images(Object... ignore) {}
	public void setImageFond(Object... ignore) {}
	public void setParamAnimationChamp(Object... ignore) {}
	public void setCadrageHorizontal(Object... ignore) {}
	public void setCadrageVertical(Object... ignore) {}
	public void setEllipse(Object... ignore) {}
	public void setTransparence(Object... ignore) {}
	public void setParamImage(Object... ignore) {}
	public void setSymetrie(Object... ignore) {}
	public void setZoneClicage(Object... ignore) {}
	public void setPCodeMultitouch(Object... ignore) {}
	public void setChargementEnTacheDeFond(Object... ignore) {}
	public void setOrientationExif(Object... ignore) {}
	public void setParamAnimation(Object... ignore) {}
	public void setAnimationInitiale(Object... ignore) {}
	public void setRectCompPrincipal(Object... ignore) {}
	public void setRectLibelle(Object... ignore) {}
	public void setTaille(Object... ignore) {}
	public void setMotDePasse(Object... ignore) {}
	public void setIndication(Object... ignore) {}
	public void setModeAscenseur(Object... ignore) {}
	public void setEffacementAutomatique(Object... ignore) {}
	public void setFinSaisieAutomatique(Object... ignore) {}
	public void setSelectionEnAffichage(Object... ignore) {}
	public void setPersistant(Object... ignore) {}
	public void setClavierEnSaisie(Object... ignore) {}
	public void setMasqueAffichage(Object... ignore) {}
	public void setParamBtnActionClavier(Object... ignore) {}
	public void setRetraitGauche(Object... ignore) {}
	public void setVerifieOrthographe(Object... ignore) {}
	public void setBoutonSuppression(Object... ignore) {}
	public void setStyleSaisie(Object... ignore) {}
	public void setStyleJeton(Object... ignore) {}
	public void setParamSaisieObligatoire(Object... ignore) {}
	public void setParamErreurSaisieInvalide(Object... ignore) {}
	public void setParamErreurSaisieObligatoire(Object... ignore) {}
	public void setParamIndicationSaisieObligatoire(Object... ignore) {}
	public void setStyleChampErreurSaisieInvalide(Object... ignore) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... ignore) {}
	public void setStylePictoErreurSaisieInvalide(Object... ignore) {}
	public void setStyleChampErreurSaisieObligatoire(Object... ignore) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... ignore) {}
	public void setStylePictoErreurSaisieObligatoire(Object... ignore) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... ignore) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... ignore) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... ignore) {}
	public void setModeSelection(Object... ignore) {}
	public void setSaisieEnCascade(Object... ignore) {}
	public void setEnregistrementSortieLigne(Object... ignore) {}
	public void setBtnEnrouleDeroule(Object... ignore) {}
	public void setScrollRapide(Object... ignore) {}
	public void setDeplacementParDnd(Object... ignore) {}
	public void setRecyclageChamp(Object... ignore) {}
	public void setStyleSeparateurVerticaux(Object... ignore) {}
	public void setStyleSeparateurHorizontaux(Object... ignore) {}
	public void setDessinerLigneVide(Object... ignore) {}
	public void setCouleurCellule(Object... ignore) {}
	public void setImagePlusMoins(Object... ignore) {}
	public void setCouleur(Object... ignore) {}
	public void setCouleurFond(Object... ignore) {}
	public void setPositionFenetre(Object... ignore) {}
	public void setGFI(Object... ignore) {}
	public void setAnimationFenetre(Object... ignore) {}
	public void setCouleurTexteAutomatique(Object... ignore) {}
	public void setCouleurBarreSysteme(Object... ignore) {}
	public void setCopieEcranAutorisee(Object... ignore) {}
	public void setParamBoutonGauche(Object... ignore) {}
	public void setParamBoutonDroit(Object... ignore) {}
	public void setStyleActionBar(Object... ignore) {}
	public void setStyleBarreNavigation(Object... ignore) {}
}
