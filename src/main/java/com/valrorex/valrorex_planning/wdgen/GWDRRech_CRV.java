/*
 * Describes a query that joins the PERSONNE and CRV files. It returns CRV rows whose NumClient
 * equals the RechIdClient parameter, each with the NOMPRENOM of the matching PERSONNE row, sorted
 * by Date_CR in descending order. initArbre builds a Select spanning both files, a From listing
 * PERSONNE then CRV, a Where whose AND expression holds the join condition and the parameter
 * filter, and an OrderBy on the renamed DATE column. getCodeSQLOriginal returns the same query as
 * SQL text and must be changed with the tree. The file lookups map index 0 to PERSONNE and index 1
 * to CRV, the order in which the files enter the From clause.
 */
package com.valrorex.valrorex_planning.wdgen;

import com.valrorex.valrorex_planning.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR Rech_CRV
 */
public class GWDRRech_CRV extends WDDescRequeteWDR {

	/**
	 * Constructeur par défaut
	 */
	public GWDRRech_CRV() {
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

		Fichier lFichier1=null;
		Requete lRequete2=null;
		Expression lExpression3=null;
		Expression lExpression4=null;
		Rubrique lRubrique6=null;

		Expression lExpression7=null;
		Rubrique lRubrique8=null;
		Parametre lParametre9=null;

		Where lWhere5=null;

		OrderBy lOrderBy10=null;
		Rubrique lRubrique11=null;

		// Composant : Select
		lSelect0 = new WDDescRequeteWDR.Select();
		lSelect0.setType(1);

		// Composant : Rubrique
		lRubrique0 = new WDDescRequeteWDR.Rubrique();
		lRubrique0.setNom("IDCRV");
		lRubrique0.setAlias("IDCRV");
		lRubrique0.setNomFichier("CRV");
		lRubrique0.setAliasFichier("CRV");
		lSelect0.ajouterElement(lRubrique0);
		// Composant : Rubrique
		lRubrique1 = new WDDescRequeteWDR.Rubrique();
		// DATE and, below, Commentaire are renamed in the result to Date_CR and commentaire_CR.
		// The OrderBy at the end refers to the alias Date_CR.
		lRubrique1.setNom("DATE");
		lRubrique1.setAlias("Date_CR");
		lRubrique1.setNomFichier("CRV");
		lRubrique1.setAliasFichier("CRV");
		lSelect0.ajouterElement(lRubrique1);
		// Composant : Rubrique
		lRubrique2 = new WDDescRequeteWDR.Rubrique();
		lRubrique2.setNom("NumClient");
		lRubrique2.setAlias("NumClient");
		lRubrique2.setNomFichier("CRV");
		lRubrique2.setAliasFichier("CRV");
		lSelect0.ajouterElement(lRubrique2);
		// Composant : Rubrique
		lRubrique3 = new WDDescRequeteWDR.Rubrique();
		lRubrique3.setNom("Commentaire");
		lRubrique3.setAlias("commentaire_CR");
		lRubrique3.setNomFichier("CRV");
		lRubrique3.setAliasFichier("CRV");
		lSelect0.ajouterElement(lRubrique3);
		// Composant : Rubrique
		lRubrique4 = new WDDescRequeteWDR.Rubrique();
		// PECLEUNIK is read from CRV; the join condition makes it equal to PERSONNE.PECLEUNIK on
		// every returned row.
		lRubrique4.setNom("PECLEUNIK");
		lRubrique4.setAlias("PECLEUNIK");
		lRubrique4.setNomFichier("CRV");
		lRubrique4.setAliasFichier("CRV");
		lSelect0.ajouterElement(lRubrique4);
		// Composant : Rubrique
		lRubrique5 = new WDDescRequeteWDR.Rubrique();
		// NOMPRENOM is the only column taken from PERSONNE while the rest come from CRV, so the
		// result needs both files and the join below.
		lRubrique5.setNom("NOMPRENOM");
		lRubrique5.setAlias("NOMPRENOM");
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
		// Composant : Fichier
		lFichier1 = new WDDescRequeteWDR.Fichier();
		// CRV is added second, so it is file index 1 in getAliasFichier and getNomFichier.
		lFichier1.setNom("CRV");
		lFichier1.setAlias("CRV");
		lFrom1.ajouterElement(lFichier1);

		// Composant : Requete
		lRequete2 = new WDDescRequeteWDR.Requete(1);
		lRequete2.ajouterClause(lSelect0);
		lRequete2.ajouterClause(lFrom1);
		// Composant : Expression
		lExpression3 = new WDDescRequeteWDR.Expression(24,"AND","PERSONNE.PECLEUNIK = CRV.PECLEUNIK\r\n\tAND\r\n\t(\r\n\t\tCRV.NumClient = {RechIdClient}\r\n\t)");
		// Composant : Expression
		lExpression4 = new WDDescRequeteWDR.Expression(9,"=","PERSONNE.PECLEUNIK = CRV.PECLEUNIK");
		// Composant : Rubrique
		lRubrique5 = new WDDescRequeteWDR.Rubrique();
		// lRubrique5 is reused here. The NOMPRENOM column built earlier stays in the Select,
		// because it was added there before this reassignment.
		lRubrique5.setNom("PERSONNE.PECLEUNIK");
		lRubrique5.setAlias("PECLEUNIK");
		lRubrique5.setNomFichier("PERSONNE");
		lRubrique5.setAliasFichier("PERSONNE");
		lExpression4.ajouterElement(lRubrique5);
		// Composant : Rubrique
		lRubrique6 = new WDDescRequeteWDR.Rubrique();
		lRubrique6.setNom("CRV.PECLEUNIK");
		lRubrique6.setAlias("PECLEUNIK");
		lRubrique6.setNomFichier("CRV");
		lRubrique6.setAliasFichier("CRV");
		lExpression4.ajouterElement(lRubrique6);
		// Without this join condition, the two files in the From clause would pair every PERSONNE
		// row with every CRV row.
		lExpression3.ajouterElement(lExpression4);
		// Composant : Expression
		lExpression7 = new WDDescRequeteWDR.Expression(9,"=","CRV.NumClient = {RechIdClient}");
		// Composant : Rubrique
		lRubrique8 = new WDDescRequeteWDR.Rubrique();
		lRubrique8.setNom("CRV.NumClient");
		lRubrique8.setAlias("NumClient");
		lRubrique8.setNomFichier("CRV");
		lRubrique8.setAliasFichier("CRV");
		lExpression7.ajouterElement(lRubrique8);
		// Composant : Parametre
		lParametre9 = new WDDescRequeteWDR.Parametre();
		// The compared value is not fixed in the tree: it comes from the parameter named
		// RechIdClient, which appears as {RechIdClient#0} in the SQL text.
		lParametre9.setNom("RechIdClient");
		lExpression7.ajouterElement(lParametre9);
		lExpression3.ajouterElement(lExpression7);

		// Composant : Where
		lWhere5 = new WDDescRequeteWDR.Where();
		// The Where clause holds only the AND expression; the two conditions sit beneath it.
		lWhere5.ajouterElement(lExpression3);

		lRequete2.ajouterClause(lWhere5);
		// Composant : OrderBy
		lOrderBy10 = new WDDescRequeteWDR.OrderBy();
		// Composant : Rubrique
		lRubrique11 = new WDDescRequeteWDR.Rubrique();
		lRubrique11.setNom("DATE");
		lRubrique11.setAlias("Date_CR");
		lRubrique11.setNomFichier("CRV");
		lRubrique11.setAliasFichier("CRV");
		// A TRI option of "1" goes with the DESC sort in getCodeSQLOriginal, where the ascending
		// sorts in this package use "0".
		lRubrique11.ajouterOption(EWDOptionRequete.TRI,"1");
		lRubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		lOrderBy10.ajouterElement(lRubrique11);
		lRequete2.ajouterClause(lOrderBy10);

		return lRequete2;

	}

	/**
	 * {@inheritDoc}
	 */
	public String getAliasFichier(int indiceFichier) {
		// Index 0 is PERSONNE and index 1 is CRV, following the From order; any other index
		// returns null.
		switch (indiceFichier) {
			case 0:
				return "PERSONNE";
			case 1:
				return "CRV";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCodeSQLOriginal() {
		// Returns the SQL text of the tree from initArbre: the aliases Date_CR and commentaire_CR,
		// the join, the parameterised client filter and the descending sort all appear here too.
		return  " SELECT  CRV.IDCRV AS IDCRV,\t CRV.Date AS Date_CR,\t CRV.NumClient AS NumClient,\t CRV.Commentaire AS commentaire_CR,\t CRV.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOMPRENOM AS NOMPRENOM  FROM  PERSONNE,\t CRV  WHERE   PERSONNE.PECLEUNIK = CRV.PECLEUNIK  AND  ( CRV.NumClient = {RechIdClient#0} )  ORDER BY  Date_CR DESC";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getIdWDR() {
		// Android resource ID of the raw query resource, named like the string from
		// getNomFichierWDR.
		return  R.raw.rech_crv;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomFichier(int indiceFichier) {
		switch (indiceFichier) {
			case 0:
				return "PERSONNE";
			case 1:
				return "CRV";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomFichierWDR() {
		return "rech_crv";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomLogique() {
		return "Rech_CRV";
	}

}
