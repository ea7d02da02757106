/*
 * Single callback the implementer receives when loading has completed.
 */
package com.zenretia.app.presentation.base.interfaces;

public interface SwipeToRefresh {
    void onLoadingCompleted();
}
