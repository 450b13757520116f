// Stand-in for the fr.pcsoft.wdjava runtime: how a browsed source is reached.
package fr.pcsoft.wdjava.core.access;

public enum AccessMode
{
	DIRECT_ACCESS
}
