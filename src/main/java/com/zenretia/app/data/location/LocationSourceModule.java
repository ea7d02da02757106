/*
 * Empty module; the factory creates LocationSource without reading anything from it.
 */
package com.zenretia.app.data.location;

public class LocationSourceModule {
}
