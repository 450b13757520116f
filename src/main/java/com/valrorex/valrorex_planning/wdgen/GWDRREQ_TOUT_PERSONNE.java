/*
 * Describes a query that reads six columns from every row of the PERSONNE file, with no Where
 * clause, sorted by NOMPRENOM. initArbre assembles a Select, a From and an OrderBy into one
 * Requete. getCodeSQLOriginal returns the matching SQL text, so a column added to one has to be
 * added to the other. File lookups by index answer only for index 0, PERSONNE, and the other
 * getters return the raw resource and logical name of the query.
 */
package com.valrorex.valrorex_planning.wdgen;

import com.valrorex.valrorex_planning.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR REQ_TOUT_PERSONNE
 */
public class GWDRREQ_TOUT_PERSONNE extends WDDescRequeteWDR {

	/**
	 * Constructeur par défaut
	 */
	public GWDRREQ_TOUT_PERSONNE() {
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
		Rubrique lRubrique4=null;
		Rubrique lRubrique5=null;

		From lFrom1=null;
		Fichier lFichier0=null;
		Requete lRequete2=null;
		OrderBy lOrderBy3=null;

		// Composant : Select
		lSelect0 = new WDDescRequeteWDR.Select();
		lSelect0.setType(1);

		// Composant : Rubrique
		lRubrique0 = new WDDescRequeteWDR.Rubrique();
		// Each selected column takes its own name as alias and must name PERSONNE as its file, the
		// only file registered in the From clause.
		lRubrique0.setNom("PECLEUNIK");
		lRubrique0.setAlias("PECLEUNIK");
		lRubrique0.setNomFichier("PERSONNE");
		lRubrique0.setAliasFichier("PERSONNE");
		lSelect0.ajouterElement(lRubrique0);
		// Composant : Rubrique
		lRubrique1 = new WDDescRequeteWDR.Rubrique();
		lRubrique1.setNom("NOMPRENOM");
		lRubrique1.setAlias("NOMPRENOM");
		lRubrique1.setNomFichier("PERSONNE");
		lRubrique1.setAliasFichier("PERSONNE");
		lSelect0.ajouterElement(lRubrique1);
		// Composant : Rubrique
		lRubrique2 = new WDDescRequeteWDR.Rubrique();
		lRubrique2.setNom("GRCLEUNIK");
		lRubrique2.setAlias("GRCLEUNIK");
		lRubrique2.setNomFichier("PERSONNE");
		lRubrique2.setAliasFichier("PERSONNE");
		lSelect0.ajouterElement(lRubrique2);
		// Composant : Rubrique
		lRubrique3 = new WDDescRequeteWDR.Rubrique();
		lRubrique3.setNom("Civilité");
		lRubrique3.setAlias("Civilité");
		lRubrique3.setNomFichier("PERSONNE");
		lRubrique3.setAliasFichier("PERSONNE");
		lSelect0.ajouterElement(lRubrique3);
		// Composant : Rubrique
		lRubrique4 = new WDDescRequeteWDR.Rubrique();
		// Materielle is selected rather than used as a filter, so every row is returned whatever
		// its Materielle value, and callers can read that value from the result.
		lRubrique4.setNom("Materielle");
		lRubrique4.setAlias("Materielle");
		lRubrique4.setNomFichier("PERSONNE");
		lRubrique4.setAliasFichier("PERSONNE");
		lSelect0.ajouterElement(lRubrique4);
		// Composant : Rubrique
		lRubrique5 = new WDDescRequeteWDR.Rubrique();
		lRubrique5.setNom("IDGROUPWARE");
		lRubrique5.setAlias("IDGROUPWARE");
		lRubrique5.setNomFichier("PERSONNE");
		lRubrique5.setAliasFichier("PERSONNE");
		lSelect0.ajouterElement(lRubrique5);
		// Composant : From
		lFrom1 = new WDDescRequeteWDR.From();
		// Composant : Fichier
		lFichier0 = new WDDescRequeteWDR.Fichier();
		lFichier0.setNom("PERSONNE");
		lFichier0.setAlias("PERSONNE");
		lFrom1.ajouterElement(lFichier0);

		// Composant : Requete
		lRequete2 = new WDDescRequeteWDR.Requete(1);
		lRequete2.ajouterClause(lSelect0);
		// No Where clause is added between From and OrderBy, so the query covers the whole file.
		lRequete2.ajouterClause(lFrom1);

		// Composant : OrderBy
		lOrderBy3 = new WDDescRequeteWDR.OrderBy();
		// Composant : Rubrique
		lRubrique4 = new WDDescRequeteWDR.Rubrique();
		// lRubrique4 is reused for the sort column. The Materielle column created earlier stays in
		// the Select, because it was added there before this reassignment.
		lRubrique4.setNom("NOMPRENOM");
		lRubrique4.setAlias("NOMPRENOM");
		lRubrique4.setNomFichier("PERSONNE");
		lRubrique4.setAliasFichier("PERSONNE");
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
		// Only index 0 maps to a file; other indexes return null.
		switch (indiceFichier) {
			case 0:
				return "PERSONNE";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCodeSQLOriginal() {
		// Returns the SQL form of the tree from initArbre, column for column and in the same
		// order, with NOMPRENOM ASC as the sort.
		return  " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOMPRENOM AS NOMPRENOM,\t PERSONNE.GRCLEUNIK AS GRCLEUNIK,\t PERSONNE.Civilité AS Civilité,\t PERSONNE.Materielle AS Materielle,\t PERSONNE.IDGROUPWARE AS IDGROUPWARE  FROM  PERSONNE  ORDER BY  NOMPRENOM ASC";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getIdWDR() {
		// Android resource ID of the raw query resource, named like the string from
		// getNomFichierWDR.
		return  R.raw.req_tout_personne;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomFichier(int indiceFichier) {
		switch (indiceFichier) {
			case 0:
				return "PERSONNE";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomFichierWDR() {
		return "req_tout_personne";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomLogique() {
		return "REQ_TOUT_PERSONNE";
	}

}
