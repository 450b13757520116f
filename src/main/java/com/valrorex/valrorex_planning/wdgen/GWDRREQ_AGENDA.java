/*
 * Describes one parameterised query to a query engine, as an object tree and as matching SQL text.
 * The query reads tasks (TACHE) joined to their type (TYPETACHE) and to a person (PERSONNE), keeps
 * tasks matching a date window and a person and client, and sorts them by start. initArbre builds
 * the tree in clause order: SELECT, FROM, WHERE, then ORDER BY. The remaining overrides give the
 * same query as text, its raw resource id and logical name, and map FROM positions 0 to 2 to table
 * names and aliases. No fields are kept, so each call works only from constants.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * <p>
 * Description de la requête REQ_AGENDA.
 * </p>
 */
public class GWDRREQ_AGENDA extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Builds a new tree on each call and returns it. Clauses are added in SQL order. Each
	 * expression node is created first and its children are added left to right, so a child's
	 * position is its operand position. The method declares WDInvalidSQLException, but nothing in
	 * this body throws it directly.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Root node. It collects the four clauses through ajouterClause and is the value returned
		// at the end.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				1);
		// SELECT clause. Columns are appended with ajouterElement, and that order gives each
		// column's position. The ORDER BY entries refer to positions 2 and 3, so inserting or
		// moving a column before QueJour means updating their INDEX_RUB options too.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectOperCol = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		selectOperCol.setType(1);
		// Each select column sets four values: field name, output alias, source table and table
		// alias. In the select list the field name is unqualified, while inside WHERE expressions
		// it is written as TABLE.FIELD.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol.setNom("IDTACHE");
		operCol.setAlias("IDTACHE");
		operCol.setNomFichier("TACHE");
		operCol.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol2.setNom("LIBTACHE");
		operCol2.setAlias("LIBTACHE");
		operCol2.setNomFichier("TACHE");
		operCol2.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol3.setNom("DATEDEBUT");
		operCol3.setAlias("DATEDEBUT");
		operCol3.setNomFichier("TACHE");
		operCol3.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol3);
		// Computed column, position 3. Its children follow the argument order of
		// left(TACHE.DATEDEBUT,8): first the field, then the literal length. For example, a
		// 14-character DATEDEBUT value yields only its first 8 characters. The numeric code 42 is
		// paired with the text LEFT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				42,
				"LEFT",
				"left(TACHE.DATEDEBUT,8)");
		// The field argument of LEFT, named with its table prefix as in the expression text. Its
		// alias is still DATEDEBUT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol5.setNom("TACHE.DATEDEBUT");
		operCol5.setAlias("DATEDEBUT");
		operCol5.setNomFichier("TACHE");
		operCol5.setAliasFichier("TACHE");
		operCol4.ajouterElement(operCol5);
		// Second argument of LEFT. The length is stored as the string "8", together with a type
		// code set on the next lines.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal operCol6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		operCol6.setValeur("8");
		operCol6.setTypeWL(8);
		operCol4.ajouterElement(operCol6);
		// The alias is set after the children are added. It is the only handle ORDER BY has on
		// this column, because the column has no field or table of its own.
		operCol4.setAlias("QueJour");
		selectOperCol.ajouterElement(operCol4);
		// Position 4. DATEFIN is read here and is also compared with the DD and DF parameters in
		// the WHERE tree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol7.setNom("DATEFIN");
		operCol7.setAlias("DATEFIN");
		operCol7.setNomFichier("TACHE");
		operCol7.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol7);
		// Positions 5 to 15 are plain TACHE fields, each copied under its own name as alias.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol8.setNom("Auteur");
		operCol8.setAlias("Auteur");
		operCol8.setNomFichier("TACHE");
		operCol8.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol9.setNom("Importance");
		operCol9.setAlias("Importance");
		operCol9.setNomFichier("TACHE");
		operCol9.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol9);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol10.setNom("Descriptif");
		operCol10.setAlias("Descriptif");
		operCol10.setNomFichier("TACHE");
		operCol10.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol10);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol11.setNom("Bulle");
		operCol11.setAlias("Bulle");
		operCol11.setNomFichier("TACHE");
		operCol11.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol11);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol12.setNom("IDTYPETACHE");
		operCol12.setAlias("IDTYPETACHE");
		operCol12.setNomFichier("TACHE");
		operCol12.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol12);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol13.setNom("NUMTACHEREPETEE");
		operCol13.setAlias("NUMTACHEREPETEE");
		operCol13.setNomFichier("TACHE");
		operCol13.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol13);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol14.setNom("NUMTACHELIAISON");
		operCol14.setAlias("NUMTACHELIAISON");
		operCol14.setNomFichier("TACHE");
		operCol14.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol14);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol15.setNom("VerrouillePar");
		operCol15.setAlias("VerrouillePar");
		operCol15.setNomFichier("TACHE");
		operCol15.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol15);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol16.setNom("DATEMODIF");
		operCol16.setAlias("DATEMODIF");
		operCol16.setNomFichier("TACHE");
		operCol16.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol16);
		// Position 14. TACHE.PECLEUNIK is also the join key to PERSONNE and is compared with the
		// RechIDPECLEUNIK parameter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol17.setNom("PECLEUNIK");
		operCol17.setAlias("PECLEUNIK");
		operCol17.setNomFichier("TACHE");
		operCol17.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol17);
		// Position 15. TACHE.NumClient is returned and is also compared with the ParamNumClient
		// parameter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol18.setNom("NumClient");
		operCol18.setAlias("NumClient");
		operCol18.setNomFichier("TACHE");
		operCol18.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol18);
		// TYPETACHE.LIBTACHE has the same field name as TACHE.LIBTACHE at position 1. It is given
		// the distinct alias LIBTACHE_TY so both can appear in one result row.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol19.setNom("LIBTACHE");
		operCol19.setAlias("LIBTACHE_TY");
		operCol19.setNomFichier("TYPETACHE");
		operCol19.setAliasFichier("TYPETACHE");
		selectOperCol.ajouterElement(operCol19);
		// Comes from PERSONNE. It is only available through the PECLEUNIK join condition built in
		// the WHERE clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol20.setNom("NOMPRENOM");
		operCol20.setAlias("NOMPRENOM");
		operCol20.setNomFichier("PERSONNE");
		operCol20.setAliasFichier("PERSONNE");
		selectOperCol.ajouterElement(operCol20);
		// Positions 18 and 19 take the display colours from the task's type row, which is matched
		// through IDTYPETACHE.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol21.setNom("CouleurFond");
		operCol21.setAlias("CouleurFond");
		operCol21.setNomFichier("TYPETACHE");
		operCol21.setAliasFichier("TYPETACHE");
		selectOperCol.ajouterElement(operCol21);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol22.setNom("CouleurTexte");
		operCol22.setAlias("CouleurTexte");
		operCol22.setNomFichier("TYPETACHE");
		operCol22.setAliasFichier("TYPETACHE");
		selectOperCol.ajouterElement(operCol22);
		// Last select column, position 20. The list therefore has 21 columns, in the same order as
		// the SELECT text in getCodeSQLOriginal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol23.setNom("Images");
		operCol23.setAlias("Images");
		operCol23.setNomFichier("TACHE");
		operCol23.setAliasFichier("TACHE");
		selectOperCol.ajouterElement(operCol23);
		// The SELECT clause is attached only after all 21 columns have been added. It is the first
		// clause of the root.
		requete.ajouterClause(selectOperCol);
		// FROM clause with three tables and no explicit join syntax. Their order sets positions 0
		// TYPETACHE, 1 TACHE and 2 PERSONNE, which getNomFichier and getAliasFichier return.
		// Reordering these tables means changing both switches as well.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromOperCol = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier operCol24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		operCol24.setNom("TYPETACHE");
		operCol24.setAlias("TYPETACHE");
		fromOperCol.ajouterElement(operCol24);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier operCol25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		operCol25.setNom("TACHE");
		operCol25.setAlias("TACHE");
		fromOperCol.ajouterElement(operCol25);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier operCol26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		operCol26.setNom("PERSONNE");
		operCol26.setAlias("PERSONNE");
		fromOperCol.ajouterElement(operCol26);
		// FROM is attached second, after SELECT.
		requete.ajouterClause(fromOperCol);
		// WHERE clause. It holds a single root expression, and the join conditions live inside it.
		// A task with no matching PERSONNE or TYPETACHE row is left out of the result.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereOperCol = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// Root of the condition. A chain like A AND B AND C is stored as nested binary nodes
		// grouped from the left, so here it is (joins) AND (the filter group). Each expression
		// node also keeps the source text of its own span, with the original line breaks and tabs.
		// The numeric code is paired with the operator text: 24 AND, 25 OR, 9 =, 12 <=, 14 >=.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol27 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"PERSONNE.PECLEUNIK = TACHE.PECLEUNIK\r\n\tAND\t\tTYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEFIN <= {DF}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n\t\t\t)\r\n\t\t)\r\n\t\tAND\tTACHE.PECLEUNIK = {RechIDPECLEUNIK}\r\n\t\tAND\tTACHE.NumClient = {ParamNumClient}\r\n\t)");
		// Left operand of the root, made of the two join equalities. Its text ends before the
		// parenthesised filter group.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol28 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"PERSONNE.PECLEUNIK = TACHE.PECLEUNIK\r\n\tAND\t\tTYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE");
		// Join of PERSONNE to TACHE on PECLEUNIK. The operand order matches the text: the PERSONNE
		// field first, then the TACHE field.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol29 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,
				"=",
				"PERSONNE.PECLEUNIK = TACHE.PECLEUNIK");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol30 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol30.setNom("PERSONNE.PECLEUNIK");
		operCol30.setAlias("PECLEUNIK");
		operCol30.setNomFichier("PERSONNE");
		operCol30.setAliasFichier("PERSONNE");
		operCol29.ajouterElement(operCol30);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol31 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol31.setNom("TACHE.PECLEUNIK");
		operCol31.setAlias("PECLEUNIK");
		operCol31.setNomFichier("TACHE");
		operCol31.setAliasFichier("TACHE");
		operCol29.ajouterElement(operCol31);
		// The PECLEUNIK equality becomes the first operand of the join AND.
		operCol28.ajouterElement(operCol29);
		// Join of TYPETACHE to TACHE on IDTYPETACHE. It is the second operand of the join AND.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol32 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,
				"=",
				"TYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol33 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol33.setNom("TYPETACHE.IDTYPETACHE");
		operCol33.setAlias("IDTYPETACHE");
		operCol33.setNomFichier("TYPETACHE");
		operCol33.setAliasFichier("TYPETACHE");
		operCol32.ajouterElement(operCol33);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol34 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol34.setNom("TACHE.IDTYPETACHE");
		operCol34.setAlias("IDTYPETACHE");
		operCol34.setNomFichier("TACHE");
		operCol34.setAliasFichier("TACHE");
		operCol32.ajouterElement(operCol34);
		operCol28.ajouterElement(operCol32);
		// The join subtree is added to the root before the filter group, matching its left
		// position in the text.
		operCol27.ajouterElement(operCol28);
		// Contents of the outer parentheses. The trailing NumClient test sits here as the right
		// operand, and everything before it is grouped on the left: ((dates) AND person) AND
		// client.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol35 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"(\r\n\t\t\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEFIN <= {DF}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n\t\t\t)\r\n\t\t)\r\n\t\tAND\tTACHE.PECLEUNIK = {RechIDPECLEUNIK}\r\n\t\tAND\tTACHE.NumClient = {ParamNumClient}");
		// Left part of the filter group: the date alternatives combined with the PECLEUNIK test.
		// Its text ends before the NumClient condition.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol36 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"(\r\n\t\t\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEFIN <= {DF}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n\t\t\t)\r\n\t\t)\r\n\t\tAND\tTACHE.PECLEUNIK = {RechIDPECLEUNIK}");
		// The three date alternatives. Two ORs group from the left, (first OR second) OR third, so
		// this node's right operand is the third bracket.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol37 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				25,
				"OR",
				"(\r\n\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEFIN <= {DF}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DF}\r\n\t\t\t)");
		// Holds the first two date alternatives, which are added below in text order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol38 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				25,
				"OR",
				"(\r\n\t\t\t\tTACHE.DATEDEBUT >= {DD}\r\n\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}\r\n\t\t\t)\r\n\t\t\tOR\t\r\n\t\t\t(\r\n\t\t\t\tTACHE.DATEDEBUT <= {DD}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DD}\r\n\t\t\t)");
		// First alternative: DATEDEBUT lies within DD to DF, inclusive at both ends. For example,
		// with DD 10 and DF 20, a start of 10, 15 or 20 matches here.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol39 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TACHE.DATEDEBUT >= {DD}\r\n\t\t\t\tAND\tTACHE.DATEDEBUT <= {DF}");
		// Each comparison has the field as its first child and the parameter as its second. The
		// parameter is bound by name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol40 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				14,
				">=",
				"TACHE.DATEDEBUT >= {DD}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol41 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol41.setNom("TACHE.DATEDEBUT");
		operCol41.setAlias("DATEDEBUT");
		operCol41.setNomFichier("TACHE");
		operCol41.setAliasFichier("TACHE");
		operCol40.ajouterElement(operCol41);
		// A separate Parametre node is created for each occurrence of DD. All of them carry the
		// same name, so they share one value, numbered DD#0 in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol42 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol42.setNom("DD");
		operCol40.ajouterElement(operCol42);
		operCol39.ajouterElement(operCol40);
		// Upper bound on the start date, against parameter DF. In the SQL text, DF is numbered #1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol43 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				12,
				"<=",
				"TACHE.DATEDEBUT <= {DF}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol44 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol44.setNom("TACHE.DATEDEBUT");
		operCol44.setAlias("DATEDEBUT");
		operCol44.setNomFichier("TACHE");
		operCol44.setAliasFichier("TACHE");
		operCol43.ajouterElement(operCol44);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol45 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol45.setNom("DF");
		operCol43.ajouterElement(operCol45);
		operCol39.ajouterElement(operCol43);
		// The first alternative is added as the left operand of the inner OR.
		operCol38.ajouterElement(operCol39);
		// Second alternative: the task starts on or before DD and ends on or after DD, so it spans
		// DD. For example, with DD 10, a task from 5 to 12 matches here, while the first
		// alternative rejects it because 5 is below 10.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol46 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TACHE.DATEDEBUT <= {DD}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DD}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol47 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				12,
				"<=",
				"TACHE.DATEDEBUT <= {DD}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol48 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol48.setNom("TACHE.DATEDEBUT");
		operCol48.setAlias("DATEDEBUT");
		operCol48.setNomFichier("TACHE");
		operCol48.setAliasFichier("TACHE");
		operCol47.ajouterElement(operCol48);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol49 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol49.setNom("DD");
		operCol47.ajouterElement(operCol49);
		operCol46.ajouterElement(operCol47);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol50 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				14,
				">=",
				"TACHE.DATEFIN >= {DD}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol51 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol51.setNom("TACHE.DATEFIN");
		operCol51.setAlias("DATEFIN");
		operCol51.setNomFichier("TACHE");
		operCol51.setAliasFichier("TACHE");
		operCol50.ajouterElement(operCol51);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol52 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol52.setNom("DD");
		operCol50.ajouterElement(operCol52);
		operCol46.ajouterElement(operCol50);
		// The second alternative becomes the right operand of the inner OR, which completes the
		// first two brackets.
		operCol38.ajouterElement(operCol46);
		operCol37.ajouterElement(operCol38);
		// Third alternative. It has two comparisons, each between DATEFIN and parameter DF.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol53 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TACHE.DATEFIN <= {DF}\r\n\t\t\t\tAND\tTACHE.DATEFIN >= {DF}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol54 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				12,
				"<=",
				"TACHE.DATEFIN <= {DF}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol55 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol55.setNom("TACHE.DATEFIN");
		operCol55.setAlias("DATEFIN");
		operCol55.setNomFichier("TACHE");
		operCol55.setAliasFichier("TACHE");
		operCol54.ajouterElement(operCol55);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol56 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol56.setNom("DF");
		operCol54.ajouterElement(operCol56);
		operCol53.ajouterElement(operCol54);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol57 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				14,
				">=",
				"TACHE.DATEFIN >= {DF}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol58 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol58.setNom("TACHE.DATEFIN");
		operCol58.setAlias("DATEFIN");
		operCol58.setNomFichier("TACHE");
		operCol58.setAliasFichier("TACHE");
		operCol57.ajouterElement(operCol58);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol59 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol59.setNom("DF");
		operCol57.ajouterElement(operCol59);
		operCol53.ajouterElement(operCol57);
		// The third alternative is added as the right operand of the outer OR.
		operCol37.ajouterElement(operCol53);
		operCol36.ajouterElement(operCol37);
		// Restricts results to one person. The value is bound to RechIDPECLEUNIK, numbered #2 in
		// the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol60 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,
				"=",
				"TACHE.PECLEUNIK = {RechIDPECLEUNIK}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol61 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol61.setNom("TACHE.PECLEUNIK");
		operCol61.setAlias("PECLEUNIK");
		operCol61.setNomFichier("TACHE");
		operCol61.setAliasFichier("TACHE");
		operCol60.ajouterElement(operCol61);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol62 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol62.setNom("RechIDPECLEUNIK");
		operCol60.ajouterElement(operCol62);
		// The PECLEUNIK test is the right operand, next to the date OR group.
		operCol36.ajouterElement(operCol60);
		operCol35.ajouterElement(operCol36);
		// Restricts results to one client through ParamNumClient, numbered #3. It is the last
		// operand of the filter group.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression operCol63 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,
				"=",
				"TACHE.NumClient = {ParamNumClient}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol64 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol64.setNom("TACHE.NumClient");
		operCol64.setAlias("NumClient");
		operCol64.setNomFichier("TACHE");
		operCol64.setAliasFichier("TACHE");
		operCol63.ajouterElement(operCol64);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre operCol65 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		operCol65.setNom("ParamNumClient");
		operCol63.ajouterElement(operCol65);
		operCol35.ajouterElement(operCol63);
		// The filter group becomes the root's second operand, after the joins.
		operCol27.ajouterElement(operCol35);
		// The WHERE clause gets only the root node, and the whole condition hangs below it.
		whereOperCol.ajouterElement(operCol27);
		requete.ajouterClause(whereOperCol);
		// ORDER BY clause. Each entry names its select-list target by position through INDEX_RUB.
		// Both entries carry sort option "0", and the SQL text sorts both ascending.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy operCol66 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol67 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol67.setNom("DATEDEBUT");
		operCol67.setAlias("DATEDEBUT");
		operCol67.setNomFichier("TACHE");
		operCol67.setAliasFichier("TACHE");
		// INDEX_RUB "2" is the zero-based position of DATEDEBUT in the select list: IDTACHE 0,
		// LIBTACHE 1, DATEDEBUT 2.
		operCol67.ajouterOption(EWDOptionRequete.TRI,
				"0");
		operCol67.ajouterOption(EWDOptionRequete.INDEX_RUB,
				"2");
		operCol66.ajouterElement(operCol67);
		// Second sort key, the computed QueJour column. It is referenced by alias and position
		// only, with no field or table name. INDEX_RUB "3" is its position, right after DATEDEBUT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operCol68 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operCol68.setNom("");
		operCol68.setAlias("QueJour");
		operCol68.setNomFichier("");
		operCol68.setAliasFichier("");
		operCol68.ajouterOption(EWDOptionRequete.TRI,
				"0");
		operCol68.ajouterOption(EWDOptionRequete.INDEX_RUB,
				"3");
		operCol66.ajouterElement(operCol68);
		// ORDER BY is attached last, so the root's clauses follow SQL order.
		requete.ajouterClause(operCol66);
		// Returns the finished tree. Nothing is cached, so the next call builds a new one.
		return requete;
	}

	/**
	 * Returns the same query as one SQL string, with whitespace collapsed. Parameters appear as
	 * {name#n}, numbered by first appearance: DD 0, DF 1, RechIDPECLEUNIK 2, ParamNumClient 3. No
	 * shown code keeps this text and the tree from initArbre in step, so a change to one must be
	 * repeated in the other.
	 */
	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		return " SELECT  TACHE.IDTACHE AS IDTACHE,\t TACHE.LIBTACHE AS LIBTACHE,\t TACHE.DATEDEBUT AS DATEDEBUT,\t left(TACHE.DATEDEBUT,8) AS QueJour,\t TACHE.DATEFIN AS DATEFIN,\t TACHE.Auteur AS Auteur,\t TACHE.Importance AS Importance,\t TACHE.Descriptif AS Descriptif,\t TACHE.Bulle AS Bulle,\t TACHE.IDTYPETACHE AS IDTYPETACHE,\t TACHE.NUMTACHEREPETEE AS NUMTACHEREPETEE,\t TACHE.NUMTACHELIAISON AS NUMTACHELIAISON,\t TACHE.VerrouillePar AS VerrouillePar,\t TACHE.DATEMODIF AS DATEMODIF,\t TACHE.PECLEUNIK AS PECLEUNIK,\t TACHE.NumClient AS NumClient,\t TYPETACHE.LIBTACHE AS LIBTACHE_TY,\t PERSONNE.NOMPRENOM AS NOMPRENOM,\t TYPETACHE.CouleurFond AS CouleurFond,\t TYPETACHE.CouleurTexte AS CouleurTexte,\t TACHE.Images AS Images  FROM  TYPETACHE,\t TACHE,\t PERSONNE  WHERE   PERSONNE.PECLEUNIK = TACHE.PECLEUNIK AND  TYPETACHE.IDTYPETACHE = TACHE.IDTYPETACHE  AND  (  (  ( TACHE.DATEDEBUT >= {DD#0} AND\tTACHE.DATEDEBUT <= {DF#1} ) OR\t ( TACHE.DATEDEBUT <= {DD#0} AND\tTACHE.DATEFIN >= {DD#0} ) OR\t ( TACHE.DATEFIN <= {DF#1} AND\tTACHE.DATEFIN >= {DF#1} ) ) AND\tTACHE.PECLEUNIK = {RechIDPECLEUNIK#2} AND\tTACHE.NumClient = {ParamNumClient#3} )  ORDER BY  DATEDEBUT ASC,\t QueJour ASC";
	}

	/**
	 * Returns the identifier of the raw Android resource for this query. Its name, req_agenda, is
	 * the same as the value from getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.valrorex.valrorex_planning.R.raw.req_agenda;
	}

	/**
	 * Maps a FROM position to its table name, following the order tables were added in initArbre.
	 * Positions outside 0 to 2, negative ones included, fall through to null.
	 */
	@Override
	public java.lang.String getNomFichier(int p_iNumRequete)
	{
		switch(p_iNumRequete)
		{
			case 0:
				return "TYPETACHE";
			case 1:
				return "TACHE";
			case 2:
				return "PERSONNE";
		}
		// Reached for any position that is not 0, 1 or 2. Callers get null instead of an
		// exception.
		return null;
	}

	/**
	 * Same mapping as getNomFichier but returns aliases. Here each alias equals its table name, so
	 * both switches give the same strings.
	 */
	@Override
	public java.lang.String getAliasFichier(int p_iNumRequete)
	{
		switch(p_iNumRequete)
		{
			case 0:
				return "TYPETACHE";
			case 1:
				return "TACHE";
			case 2:
				return "PERSONNE";
		}
		return null;
	}

	/**
	 * File name of this query's description, matching the raw resource name used in getIdWDR.
	 */
	@Override
	public java.lang.String getNomFichierWDR()
	{
		return "req_agenda";
	}

	/**
	 * Logical name of the query. It is the upper-case form of the name returned by
	 * getNomFichierWDR.
	 */
	@Override
	public java.lang.String getNomLogique()
	{
		return "REQ_AGENDA";
	}
}
