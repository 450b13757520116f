/*
 * Describes the Rech_CRVparJour query to the wdjava query classes: its SQL text, its logical and
 * resource names, the files it reads and a parsed clause tree. The tree from initArbre mirrors the
 * SQL string piece by piece. It selects CRV rows joined to PERSONNE on PECLEUNIK, keeps those
 * whose Date lies between DD and DF and whose PECLEUNIK equals ParamPECLEUNIK, and puts the newest
 * date first. The file index used by getAliasFichier and getNomFichier follows the order in which
 * initArbre adds files to the FROM clause, so those methods and that order must change together.
 */
package com.valrorex.valrorex_planning.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée : Description de la requête Rech_CRVparJour
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRRech_CRVparJour extends WDDescRequeteWDR
{
    @Override
    public String getNomLogique()
    {
       // Logical name, the same as the class name suffix and, in lower case, the resource name
       // returned below.
       return "Rech_CRVparJour";
    }

    @Override
    public String getNomFichierWDR()
    {
        return "rech_crvparjour";
    }

    @Override
    public int getIdWDR()
    {
        // Points into the Android R.raw resource table, so a raw resource named rech_crvparjour
        // must exist or the build fails.
        return com.valrorex.valrorex_planning.R.raw.rech_crvparjour;
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // The {NAME#n} placeholders number DD, DF and ParamPECLEUNIK from 0 in order of
        // appearance, and initArbre gives its Parametre nodes the same three names, so the two
        // must be kept matching.
        return " SELECT  CRV.Date AS Date,\t CRV.IDCRV AS IDCRV,\t CRV.NumClient AS NumClient,\t CRV.Commentaire AS commentaire,\t PERSONNE.NOMPRENOM AS NOMPRENOM  FROM  PERSONNE,\t CRV  WHERE   PERSONNE.PECLEUNIK = CRV.PECLEUNIK  AND  ( CRV.Date BETWEEN {DD#0} AND {DF#1} AND\tCRV.PECLEUNIK = {ParamPECLEUNIK#2} )  ORDER BY  Date DESC";
    }

    @Override
    public String getAliasFichier(int idxFichier)
    {
        // Index 0 is PERSONNE and 1 is CRV, the order in which initArbre adds the files to FROM;
        // any other index, negative ones included, gives null.
        switch( idxFichier )
        {
            case 0:
            {
                return "PERSONNE";
            }
            case 1:
            {
                return "CRV";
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
        // No file is aliased, so for every index this returns the same value as getAliasFichier.
        switch( idxFichier )
        {
            case 0:
            {
                return "PERSONNE";
            }
            case 1:
            {
                return "CRV";
            }
            default:
            {
                return null;
            }
        }
    }

    /**
     * All nodes are declared null first, then the clauses are built and attached in SQL order:
     * SELECT, FROM, WHERE, ORDER BY. Each call builds a fresh tree and keeps no reference to it.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        Select sel132=null;
        Rubrique rub264=null;
        Rubrique rub265=null;
        Rubrique rub266=null;
        Rubrique rub267=null;
        Rubrique rub268=null;
        From from133=null;
        Fichier fic269=null;
        Fichier fic270=null;
        Requete r131=null;
        Expression exp488=null;
        Expression exp489=null;
        Expression exp490=null;
        Rubrique rub271=null;
        Rubrique rub272=null;
        Expression exp491=null;
        Expression exp492=null;
        Rubrique rub273=null;
        Parametre par094=null;
        Parametre par095=null;
        Rubrique rub274=null;
        Parametre par096=null;
        Where whe026=null;
        OrderBy obb001=null;
        Rubrique rub275=null;

        sel132 = new Select();
        sel132.setType(1);
        // Five output columns, added in the order of the SQL select list; each Rubrique records
        // its field and the file it comes from.
        rub264 = new Rubrique();
        rub264.setNom("DATE");
        rub264.setAlias("DATE");
        rub264.setNomFichier("CRV");
        rub264.setAliasFichier("CRV");
        sel132.ajouterElement(rub264);
        rub265 = new Rubrique();
        rub265.setNom("IDCRV");
        rub265.setAlias("IDCRV");
        rub265.setNomFichier("CRV");
        rub265.setAliasFichier("CRV");
        sel132.ajouterElement(rub265);
        rub266 = new Rubrique();
        rub266.setNom("NumClient");
        rub266.setAlias("NumClient");
        rub266.setNomFichier("CRV");
        rub266.setAliasFichier("CRV");
        sel132.ajouterElement(rub266);
        rub267 = new Rubrique();
        rub267.setNom("Commentaire");
        // The alias stays lower case to match "AS commentaire" in the SQL text, unlike the other
        // columns.
        rub267.setAlias("commentaire");
        rub267.setNomFichier("CRV");
        rub267.setAliasFichier("CRV");
        sel132.ajouterElement(rub267);
        rub268 = new Rubrique();
        rub268.setNom("NOMPRENOM");
        rub268.setAlias("NOMPRENOM");
        rub268.setNomFichier("PERSONNE");
        rub268.setAliasFichier("PERSONNE");
        sel132.ajouterElement(rub268);
        from133 = new From();
        fic269 = new Fichier();
        fic269.setNom("PERSONNE");
        fic269.setAlias("PERSONNE");
        from133.ajouterElement(fic269);
        fic270 = new Fichier();
        fic270.setNom("CRV");
        fic270.setAlias("CRV");
        from133.ajouterElement(fic270);
        r131 = new Requete(1);
        r131.ajouterClause(sel132);
        r131.ajouterClause(from133);
        // The WHERE tree is nested: this root AND joins the PERSONNE to CRV key equality with a
        // second AND, which joins the BETWEEN test to the PECLEUNIK equality. Each Expression
        // keeps the exact source text of its sub-condition, tabs and CR-LF breaks included.
        exp488 = new Expression(24,"AND","PERSONNE.PECLEUNIK = CRV.PECLEUNIK\r\n\tAND\r\n\t(\r\n\t\tCRV.Date BETWEEN {DD} AND {DF}\r\n\t\tAND\tCRV.PECLEUNIK = {ParamPECLEUNIK}\r\n\t)");
        exp489 = new Expression(9,"=","PERSONNE.PECLEUNIK = CRV.PECLEUNIK");
        rub271 = new Rubrique();
        rub271.setNom("PERSONNE.PECLEUNIK");
        rub271.setAlias("PECLEUNIK");
        rub271.setNomFichier("PERSONNE");
        rub271.setAliasFichier("PERSONNE");
        // Operands are added in the order they appear in the text, PERSONNE side first.
        exp489.ajouterElement(rub271);
        rub272 = new Rubrique();
        rub272.setNom("CRV.PECLEUNIK");
        rub272.setAlias("PECLEUNIK");
        rub272.setNomFichier("CRV");
        rub272.setAliasFichier("CRV");
        exp489.ajouterElement(rub272);
        exp488.ajouterElement(exp489);
        exp490 = new Expression(24,"AND","CRV.Date BETWEEN {DD} AND {DF}\r\n\t\tAND\tCRV.PECLEUNIK = {ParamPECLEUNIK}");
        exp491 = new Expression(23,"BETWEEN","CRV.Date BETWEEN {DD} AND {DF}");
        rub273 = new Rubrique();
        rub273.setNom("CRV.DATE");
        rub273.setAlias("DATE");
        rub273.setNomFichier("CRV");
        rub273.setAliasFichier("CRV");
        // The BETWEEN node gets three children in order: the tested field, then the lower bound
        // DD, then the upper bound DF.
        exp491.ajouterElement(rub273);
        par094 = new Parametre();
        par094.setNom("DD");
        par095 = new Parametre();
        par095.setNom("DF");
        exp491.ajouterElement(par094);
        exp491.ajouterElement(par095);
        // NOT_BETWEEN is "0", matching the plain BETWEEN, with no NOT, in the SQL text.
        exp491.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
        exp490.ajouterElement(exp491);
        exp492 = new Expression(9,"=","CRV.PECLEUNIK = {ParamPECLEUNIK}");
        rub274 = new Rubrique();
        rub274.setNom("CRV.PECLEUNIK");
        rub274.setAlias("PECLEUNIK");
        rub274.setNomFichier("CRV");
        rub274.setAliasFichier("CRV");
        exp492.ajouterElement(rub274);
        par096 = new Parametre();
        par096.setNom("ParamPECLEUNIK");
        exp492.ajouterElement(par096);
        exp490.ajouterElement(exp492);
        exp488.ajouterElement(exp490);
        // The root AND goes into WHERE as its only element, and only after its whole subtree has
        // been attached.
        whe026 = new Where();
        whe026.ajouterElement(exp488);
        r131.ajouterClause(whe026);
        obb001 = new OrderBy();
        rub275 = new Rubrique();
        rub275.setNom("DATE");
        rub275.setAlias("DATE");
        rub275.setNomFichier("CRV");
        rub275.setAliasFichier("CRV");
        // For this descending Date sort TRI is "1", where the ascending sort in Rech_ClientCombine
        // uses "0". INDEX_RUB "0" matches DATE being the first select column.
        rub275.ajouterOption(EWDOptionRequete.TRI,"1");
        rub275.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
        obb001.ajouterElement(rub275);
        r131.ajouterClause(obb001);

        return r131;
    }

}
