// Stand-in for the fr.pcsoft.wdjava runtime: the options that a query tree gives its nodes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI, INDEX_RUB, NOT_BETWEEN, NOT_LIKE, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, LIKE_CARACT_ECHAP
}
