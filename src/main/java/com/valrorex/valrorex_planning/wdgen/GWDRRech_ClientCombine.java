/*
 * Describes the Rech_ClientCombine query, a CLIENT search that returns NumClient and Nom sorted by
 * Nom ascending. Rows must have Nom, Ville, Code and Pays containing the matching search
 * parameters, and CodePostal starting with ParamCodePostal. initArbre rebuilds the SQL string as a
 * clause tree in which the five LIKE tests are chained by left-nested AND nodes, so each AND holds
 * the previous conjunction plus one new test. getAliasFichier and getNomFichier know only index 0,
 * CLIENT, the single file in FROM.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée : Description de la requête Rech_ClientCombine
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRRech_ClientCombine extends WDDescRequeteWDR
{
    @Override
    public String getNomLogique()
    {
       return "Rech_ClientCombine";
    }

    @Override
    public String getNomFichierWDR()
    {
        return "rech_clientcombine";
    }

    @Override
    public int getIdWDR()
    {
        return com.valrorex.valrorex_planning.R.raw.rech_clientcombine;
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // There are five placeholders, numbered 0 to 4. The % on both sides of the first four
        // makes them substring matches. ParamCodePostal has only a trailing %, so a value of 75
        // matches postal codes that begin with 75.
        return " SELECT  CLIENT.NumClient AS NumClient,\t CLIENT.Nom AS Nom  FROM  CLIENT  WHERE   CLIENT.Nom LIKE %{RechNom#0}% AND\tCLIENT.Ville LIKE %{RechVille#1}% AND\tCLIENT.Code LIKE %{RechCode#2}% AND\tCLIENT.Pays LIKE %{RechPays#3}% AND\tCLIENT.CodePostal LIKE {ParamCodePostal#4}%  ORDER BY  Nom ASC";
    }

    @Override
    public String getAliasFichier(int idxFichier)
    {
        // FROM holds a single file, so only index 0 resolves and any other index gives null.
        switch( idxFichier )
        {
            case 0:
            {
                return "CLIENT";
            }
            default:
            {
                return null;
            }
        }
    }

    @Override
    public String getNomFichier(int idxFichier)
    {
        // CLIENT is not aliased, so this mapping is the same as the alias lookup above.
        switch( idxFichier )
        {
            case 0:
            {
                return "CLIENT";
            }
            default:
            {
                return null;
            }
        }
    }

    /**
     * The tree is built clause by clause in SQL order: SELECT, FROM, WHERE, ORDER BY. The WHERE
     * part is assembled from the inside out, each inner AND node being complete before it is
     * attached to the next node out. Each call returns a new tree.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        Select sel141=null;
        Rubrique rub281=null;
        Rubrique rub282=null;
        From from142=null;
        Fichier fic283=null;
        Requete r140=null;
        Expression exp502=null;
        Expression exp503=null;
        Expression exp504=null;
        Expression exp505=null;
        Expression exp506=null;
        Expression exp507=null;
        Rubrique rub284=null;
        Parametre par100=null;
        Expression exp508=null;
        Rubrique rub285=null;
        Parametre par101=null;
        Expression exp509=null;
        Rubrique rub286=null;
        Parametre par102=null;
        Expression exp510=null;
        Rubrique rub287=null;
        Parametre par103=null;
        Rubrique rub288=null;
        Parametre par104=null;
        Where whe028=null;
        OrderBy obb002=null;
        Rubrique rub289=null;

        // Two CLIENT fields, added in the order of the SQL select list.
        sel141 = new Select();
        sel141.setType(1);
        rub281 = new Rubrique();
        rub281.setNom("NumClient");
        rub281.setAlias("NumClient");
        rub281.setNomFichier("CLIENT");
        rub281.setAliasFichier("CLIENT");
        sel141.ajouterElement(rub281);
        rub282 = new Rubrique();
        rub282.setNom("Nom");
        rub282.setAlias("Nom");
        rub282.setNomFichier("CLIENT");
        rub282.setAliasFichier("CLIENT");
        sel141.ajouterElement(rub282);
        from142 = new From();
        fic283 = new Fichier();
        fic283.setNom("CLIENT");
        fic283.setAlias("CLIENT");
        from142.ajouterElement(fic283);
        r140 = new Requete(1);
        r140.ajouterClause(sel141);
        r140.ajouterClause(from142);
        // The chain is left-deep: exp502 is exp503 AND CodePostal, exp503 is exp504 AND Pays,
        // exp504 is exp505 AND Code, and exp505 is Nom AND Ville. Each node's text is the leading
        // part of the full condition that it covers.
        exp502 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%\r\n\tAND\tCLIENT.Ville LIKE %{RechVille}%\r\n\tAND\tCLIENT.Code LIKE %{RechCode}%\r\n\tAND\tCLIENT.Pays LIKE %{RechPays}%\r\n\tAND\tCLIENT.CodePostal LIKE {ParamCodePostal}%");
        exp503 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%\r\n\tAND\tCLIENT.Ville LIKE %{RechVille}%\r\n\tAND\tCLIENT.Code LIKE %{RechCode}%\r\n\tAND\tCLIENT.Pays LIKE %{RechPays}%");
        exp504 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%\r\n\tAND\tCLIENT.Ville LIKE %{RechVille}%\r\n\tAND\tCLIENT.Code LIKE %{RechCode}%");
        exp505 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%\r\n\tAND\tCLIENT.Ville LIKE %{RechVille}%");
        exp506 = new Expression(32,"LIKE","CLIENT.Nom LIKE %{RechNom}%");
        // Only LIKE_CONTIENT is "1", matching the % on both sides of RechNom; the case-sensitive,
        // starts-with, ends-with and NOT flags are "0". Ville, Code and Pays repeat these six
        // options with the same values.
        exp506.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
        exp506.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
        exp506.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
        exp506.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
        exp506.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
        exp506.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
        rub284 = new Rubrique();
        rub284.setNom("CLIENT.Nom");
        rub284.setAlias("Nom");
        rub284.setNomFichier("CLIENT");
        rub284.setAliasFichier("CLIENT");
        exp506.ajouterElement(rub284);
        par100 = new Parametre();
        par100.setNom("RechNom");
        exp506.ajouterElement(par100);
        // The Nom test is the left child of exp505 and the Ville test its right child, the
        // innermost pair of the chain.
        exp505.ajouterElement(exp506);
        exp507 = new Expression(32,"LIKE","CLIENT.Ville LIKE %{RechVille}%");
        exp507.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
        exp507.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
        exp507.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
        exp507.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
        exp507.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
        exp507.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
        rub285 = new Rubrique();
        rub285.setNom("CLIENT.Ville");
        rub285.setAlias("Ville");
        rub285.setNomFichier("CLIENT");
        rub285.setAliasFichier("CLIENT");
        exp507.ajouterElement(rub285);
        par101 = new Parametre();
        par101.setNom("RechVille");
        exp507.ajouterElement(par101);
        exp505.ajouterElement(exp507);
        // exp505 becomes the left operand of exp504 before the Code test is added as its right
        // operand.
        exp504.ajouterElement(exp505);
        exp508 = new Expression(32,"LIKE","CLIENT.Code LIKE %{RechCode}%");
        exp508.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
        exp508.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
        exp508.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
        exp508.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
        exp508.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
        exp508.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
        rub286 = new Rubrique();
        rub286.setNom("CLIENT.Code");
        rub286.setAlias("Code");
        rub286.setNomFichier("CLIENT");
        rub286.setAliasFichier("CLIENT");
        exp508.ajouterElement(rub286);
        par102 = new Parametre();
        par102.setNom("RechCode");
        exp508.ajouterElement(par102);
        exp504.ajouterElement(exp508);
        // exp504, now holding Nom, Ville and Code, becomes the left operand of exp503 ahead of the
        // Pays test.
        exp503.ajouterElement(exp504);
        exp509 = new Expression(32,"LIKE","CLIENT.Pays LIKE %{RechPays}%");
        exp509.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
        exp509.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
        exp509.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
        exp509.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
        exp509.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
        exp509.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
        rub287 = new Rubrique();
        rub287.setNom("CLIENT.Pays");
        rub287.setAlias("Pays");
        rub287.setNomFichier("CLIENT");
        rub287.setAliasFichier("CLIENT");
        exp509.ajouterElement(rub287);
        par103 = new Parametre();
        par103.setNom("RechPays");
        exp509.ajouterElement(par103);
        exp503.ajouterElement(exp509);
        // exp503 is attached as the left operand of the root before the postal code test is built.
        exp502.ajouterElement(exp503);
        exp510 = new Expression(32,"LIKE","CLIENT.CodePostal LIKE {ParamCodePostal}%");
        // Unlike the four tests above, LIKE_COMMENCE_PAR is "1" and LIKE_CONTIENT "0" here,
        // matching the pattern {ParamCodePostal}% with its single trailing wildcard. The escape
        // option keeps the same value as in the other tests.
        exp510.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
        exp510.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
        exp510.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
        exp510.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
        exp510.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
        exp510.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
        rub288 = new Rubrique();
        rub288.setNom("CLIENT.CodePostal");
        rub288.setAlias("CodePostal");
        rub288.setNomFichier("CLIENT");
        rub288.setAliasFichier("CLIENT");
        exp510.ajouterElement(rub288);
        par104 = new Parametre();
        par104.setNom("ParamCodePostal");
        exp510.ajouterElement(par104);
        // The postal code test is the right operand of the outermost AND, the last of the five
        // conditions in the SQL text.
        exp502.ajouterElement(exp510);
        whe028 = new Where();
        // Only the completed root, exp502, is placed in the WHERE clause.
        whe028.ajouterElement(exp502);
        r140.ajouterClause(whe028);
        obb002 = new OrderBy();
        rub289 = new Rubrique();
        rub289.setNom("Nom");
        rub289.setAlias("Nom");
        rub289.setNomFichier("CLIENT");
        rub289.setAliasFichier("CLIENT");
        // For this ascending Nom sort TRI is "0", where the descending sort in Rech_CRVparJour
        // uses "1". INDEX_RUB "1" matches Nom being the second select column, after NumClient at
        // 0.
        rub289.ajouterOption(EWDOptionRequete.TRI,"0");
        rub289.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
        obb002.ajouterElement(rub289);
        r140.ajouterClause(obb002);

        return r140;
    }

}
