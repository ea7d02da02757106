package com.zenretia.app.presentation.forecast.helper;

/**
 * An adapter whose rows can be swiped away.
 */
public interface ItemTouchHelperAdapter {
    void onItemDismiss(int position);
}
