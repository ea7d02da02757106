/*
 * Two no-argument hooks, subscribe and unsubscribe, that every implementing presenter must
 * provide.
 */
package com.zenretia.app.presentation.base.presenter;

public interface BasePresenter {

    void subscribe();

    void unsubscribe();

}
