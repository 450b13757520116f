/*
 * Describes a query that returns the columns IDTYPETACHE, LIBTACHE, CouleurFond and CouleurTexte
 * of every TYPETACHE row, ordered by LIBTACHE. initArbre builds the component tree from a Select,
 * a From and an OrderBy. getCodeSQLOriginal gives the same query as SQL text, which must be kept
 * in step with the tree. getAliasFichier and getNomFichier resolve file index 0 to TYPETACHE and
 * return null for any other index.
 */
package com.valrorex.valrorex_planning.wdgen;

import com.valrorex.valrorex_planning.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR REQ_TOUT_TYPETACHE
 */
public class GWDRREQ_TOUT_TYPETACHE extends WDDescRequeteWDR {

	/**
	 * Constructeur par défaut
	 */
	public GWDRREQ_TOUT_TYPETACHE() {
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select lSelect0=null;
		Rubrique lRubrique0=null;
		Rubrique lRubrique1=null;
		Rubrique lRubrique2=null;
		Rubrique lRubrique3=null;

		From lFrom1=null;
		Fichier lFichier0=null;
		Requete lRequete2=null;
		OrderBy lOrderBy3=null;
		Rubrique lRubrique4=null;

		// Composant : Select
		lSelect0 = new WDDescRequeteWDR.Select();
		lSelect0.setType(1);

		// Composant : Rubrique
		lRubrique0 = new WDDescRequeteWDR.Rubrique();
		// Each column is tied to TYPETACHE by file name and file alias, matching the Fichier added
		// to the From clause below.
		lRubrique0.setNom("IDTYPETACHE");
		lRubrique0.setAlias("IDTYPETACHE");
		lRubrique0.setNomFichier("TYPETACHE");
		lRubrique0.setAliasFichier("TYPETACHE");
		lSelect0.ajouterElement(lRubrique0);
		// Composant : Rubrique
		lRubrique1 = new WDDescRequeteWDR.Rubrique();
		lRubrique1.setNom("LIBTACHE");
		lRubrique1.setAlias("LIBTACHE");
		lRubrique1.setNomFichier("TYPETACHE");
		lRubrique1.setAliasFichier("TYPETACHE");
		lSelect0.ajouterElement(lRubrique1);
		// Composant : Rubrique
		lRubrique2 = new WDDescRequeteWDR.Rubrique();
		lRubrique2.setNom("CouleurFond");
		lRubrique2.setAlias("CouleurFond");
		lRubrique2.setNomFichier("TYPETACHE");
		lRubrique2.setAliasFichier("TYPETACHE");
		lSelect0.ajouterElement(lRubrique2);
		// Composant : Rubrique
		lRubrique3 = new WDDescRequeteWDR.Rubrique();
		lRubrique3.setNom("CouleurTexte");
		lRubrique3.setAlias("CouleurTexte");
		lRubrique3.setNomFichier("TYPETACHE");
		lRubrique3.setAliasFichier("TYPETACHE");
		lSelect0.ajouterElement(lRubrique3);
		// Composant : From
		lFrom1 = new WDDescRequeteWDR.From();
		// Composant : Fichier
		lFichier0 = new WDDescRequeteWDR.Fichier();
		lFichier0.setNom("TYPETACHE");
		lFichier0.setAlias("TYPETACHE");
		lFrom1.ajouterElement(lFichier0);

		// Composant : Requete
		lRequete2 = new WDDescRequeteWDR.Requete(1);
		lRequete2.ajouterClause(lSelect0);
		// No Where clause follows, so every TYPETACHE row is returned.
		lRequete2.ajouterClause(lFrom1);

		// Composant : OrderBy
		lOrderBy3 = new WDDescRequeteWDR.OrderBy();
		// Composant : Rubrique
		lRubrique4 = new WDDescRequeteWDR.Rubrique();
		// The sort column is a separate Rubrique from the selected LIBTACHE, built with the same
		// names, and only this copy carries the sort options.
		lRubrique4.setNom("LIBTACHE");
		lRubrique4.setAlias("LIBTACHE");
		lRubrique4.setNomFichier("TYPETACHE");
		lRubrique4.setAliasFichier("TYPETACHE");
		// A TRI option of "0" goes with the ASC sort shown in getCodeSQLOriginal.
		lRubrique4.ajouterOption(EWDOptionRequete.TRI,"0");
		lRubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		lOrderBy3.ajouterElement(lRubrique4);
		lRequete2.ajouterClause(lOrderBy3);

		return lRequete2;

	}

	/**
	 * {@inheritDoc}
	 */
	public String getAliasFichier(int indiceFichier) {
		// TYPETACHE is the only file in the From clause; other indexes return null.
		switch (indiceFichier) {
			case 0:
				return "TYPETACHE";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCodeSQLOriginal() {
		// Returns the SQL text of the query built by initArbre. Adding or renaming a column in one
		// without the other makes them disagree.
		return  " SELECT  TYPETACHE.IDTYPETACHE AS IDTYPETACHE,\t TYPETACHE.LIBTACHE AS LIBTACHE,\t TYPETACHE.CouleurFond AS CouleurFond,\t TYPETACHE.CouleurTexte AS CouleurTexte  FROM  TYPETACHE  ORDER BY  LIBTACHE ASC";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getIdWDR() {
		// Android resource ID of the raw query resource, named like the string from
		// getNomFichierWDR.
		return  R.raw.req_tout_typetache;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomFichier(int indiceFichier) {
		switch (indiceFichier) {
			case 0:
				return "TYPETACHE";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomFichierWDR() {
		return "req_tout_typetache";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomLogique() {
		return "REQ_TOUT_TYPETACHE";
	}

}
