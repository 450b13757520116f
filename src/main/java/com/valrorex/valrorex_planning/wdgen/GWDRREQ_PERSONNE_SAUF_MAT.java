/*
 * Describes, as a tree of query components, a query that reads five columns of the PERSONNE file,
 * keeps only rows whose Materielle field equals 0 and sorts them by NOMPRENOM. initArbre builds
 * the tree from a Select, a From, a Where and an OrderBy clause. getCodeSQLOriginal returns the
 * same query as SQL text, so the tree and the text must be edited together to keep describing one
 * query. getAliasFichier and getNomFichier answer only for file index 0, the single file in the
 * From clause, and the remaining getters tie the description to its raw resource and logical name.
 */
package com.valrorex.valrorex_planning.wdgen;

import com.valrorex.valrorex_planning.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR REQ_PERSONNE_SAUF_MAT
 */
public class GWDRREQ_PERSONNE_SAUF_MAT extends WDDescRequeteWDR {

	/**
	 * Constructeur par défaut
	 */
	public GWDRREQ_PERSONNE_SAUF_MAT() {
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

		From lFrom1=null;
		Fichier lFichier0=null;
		Requete lRequete2=null;
		Expression lExpression3=null;
		Rubrique lRubrique5=null;
		Literal lLiteral6=null;

		Where lWhere5=null;

		OrderBy lOrderBy8=null;
		Rubrique lRubrique9=null;

		// Composant : Select
		lSelect0 = new WDDescRequeteWDR.Select();
		lSelect0.setType(1);

		// Composant : Rubrique
		lRubrique0 = new WDDescRequeteWDR.Rubrique();
		// Each column uses its own name as its alias, so results expose it under that name. Its
		// file name and file alias must match the Fichier registered in the From clause below.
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
		lRubrique2.setNom("LOGINANDROID");
		lRubrique2.setAlias("LOGINANDROID");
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
		lRubrique4.setNom("IDGROUPWARE");
		lRubrique4.setAlias("IDGROUPWARE");
		lRubrique4.setNomFichier("PERSONNE");
		lRubrique4.setAliasFichier("PERSONNE");
		lSelect0.ajouterElement(lRubrique4);
		// Composant : From
		lFrom1 = new WDDescRequeteWDR.From();
		// Composant : Fichier
		lFichier0 = new WDDescRequeteWDR.Fichier();
		lFichier0.setNom("PERSONNE");
		lFichier0.setAlias("PERSONNE");
		lFrom1.ajouterElement(lFichier0);

		// Composant : Requete
		lRequete2 = new WDDescRequeteWDR.Requete(1);
		// Clauses are added in the order of the SQL text: Select and From here, then Where and
		// OrderBy further down.
		lRequete2.ajouterClause(lSelect0);
		lRequete2.ajouterClause(lFrom1);
		// Composant : Expression
		lExpression3 = new WDDescRequeteWDR.Expression(9,"=","PERSONNE.Materielle = 0");
		// Composant : Rubrique
		lRubrique5 = new WDDescRequeteWDR.Rubrique();
		// The filtered column carries its file prefix. Materielle appears only in this filter and
		// not among the selected columns, so callers cannot read it from the result.
		lRubrique5.setNom("PERSONNE.Materielle");
		lRubrique5.setAlias("Materielle");
		lRubrique5.setNomFichier("PERSONNE");
		lRubrique5.setAliasFichier("PERSONNE");
		lExpression3.ajouterElement(lRubrique5);

		// Composant : Literal
		lLiteral6 = new WDDescRequeteWDR.Literal();
		// The literal holds the compared value as text, "0", matching the "= 0" in the
		// expression's condition string.
		lLiteral6.setValeur("0");
		lLiteral6.setTypeWL(1);
		lExpression3.ajouterElement(lLiteral6);

		// Composant : Where
		lWhere5 = new WDDescRequeteWDR.Where();
		lWhere5.ajouterElement(lExpression3);

		lRequete2.ajouterClause(lWhere5);
		// Composant : OrderBy
		lOrderBy8 = new WDDescRequeteWDR.OrderBy();
		// Composant : Rubrique
		lRubrique9 = new WDDescRequeteWDR.Rubrique();
		lRubrique9.setNom("NOMPRENOM");
		lRubrique9.setAlias("NOMPRENOM");
		lRubrique9.setNomFichier("PERSONNE");
		lRubrique9.setAliasFichier("PERSONNE");
		// A TRI option of "0" goes with the ASC sort that getCodeSQLOriginal shows for NOMPRENOM.
		lRubrique9.ajouterOption(EWDOptionRequete.TRI,"0");
		lRubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		lOrderBy8.ajouterElement(lRubrique9);
		lRequete2.ajouterClause(lOrderBy8);

		return lRequete2;

	}

	/**
	 * {@inheritDoc}
	 */
	public String getAliasFichier(int indiceFichier) {
		// PERSONNE is the only file in the From clause, so only index 0 resolves; any other index
		// falls through to null.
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
		// Returns the SQL form of the tree built by initArbre. Changing one without the other
		// leaves them describing different queries.
		return  " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOMPRENOM AS NOMPRENOM,\t PERSONNE.LOGINANDROID AS LOGINANDROID,\t PERSONNE.Civilité AS Civilité,\t PERSONNE.IDGROUPWARE AS IDGROUPWARE  FROM  PERSONNE  WHERE   PERSONNE.Materielle = 0  ORDER BY  NOMPRENOM ASC";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getIdWDR() {
		// Android resource ID of the raw query resource, whose name matches the string returned by
		// getNomFichierWDR.
		return  R.raw.req_personne_sauf_mat;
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
		return "req_personne_sauf_mat";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomLogique() {
		return "REQ_PERSONNE_SAUF_MAT";
	}

}
