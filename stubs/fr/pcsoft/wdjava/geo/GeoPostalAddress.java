// Stand-in for the fr.pcsoft.wdjava runtime: a postal address, read and written through its WL properties.
package fr.pcsoft.wdjava.geo;

public interface GeoPostalAddress
{
}
