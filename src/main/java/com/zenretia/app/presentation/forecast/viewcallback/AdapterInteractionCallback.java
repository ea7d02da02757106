package com.zenretia.app.presentation.forecast.viewcallback;

/**
 * Marker interface with no methods, so implementing it adds no obligations.
 */
public interface AdapterInteractionCallback {
}
