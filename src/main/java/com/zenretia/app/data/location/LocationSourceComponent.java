package com.zenretia.app.data.location;

/**
 * Declares no methods; DaggerLocationSourceComponent adds getLocationSource itself.
 */
public interface LocationSourceComponent {



}
