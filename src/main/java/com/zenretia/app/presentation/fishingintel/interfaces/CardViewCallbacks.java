/*
 * Card contract: loading started, data of type T loaded, or an error message.
 */
package com.zenretia.app.presentation.fishingintel.interfaces;

public interface CardViewCallbacks<T> {
    void onDataLoaded(T data);

    void onError(String message);

    void onLoadingStarted();
}
