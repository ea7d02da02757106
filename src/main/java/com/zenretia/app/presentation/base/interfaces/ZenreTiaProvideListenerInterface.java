/*
 * Two callbacks, one for when data starts loading and one for when it has loaded.
 */
package com.zenretia.app.presentation.base.interfaces;

public interface ZenreTiaProvideListenerInterface {

    public void loadedData();

    public void loadingData();

}
