// Stand-in for the fr.pcsoft.wdjava runtime: a WL buffer, held as text.
package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends WDChaine
{
}
