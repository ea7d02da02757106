package com.zenretia.app.data.location;

/**
 * Gives the location source that DaggerLocationSourceComponent provides.
 */
public interface LocationSourceComponent {
    LocationSource getLocationSource();
}
