package com.zenretia.app.presentation.forecast.helper;

/**
 * Marker type with no methods. The touch callback casts it to the concrete adapter.
 */
public interface ItemTouchHelperAdapter {
}
