package com.zenretia.app.data.base.interactor;

import android.os.AsyncTask;

import com.zenretia.app.presentation.base.interfaces.ZenreTiaStructureCallback;

/**
 * Class which provides ZenreTia cache functionality (i.e. Fetch info from local storage and the Load latest info from Zenretia Backend)
 *
 */
public abstract class ZenreTiaCacheProvider {

    /**
     * Load the Cache and Backend based on loaded items and passed callback
     *
     * @param callback passed to the backend load only when the cache yielded no items
     */
    public final void tryLoadFromCacheAndReload(final ZenreTiaStructureCallback callback) {
        (new AsyncTask() {

            // This runs on a worker thread, so loadFromCache must not touch views.
            @Override
            protected final Object doInBackground(final Object[] params) {
                loadFromCache();
                return null;
            }

            // This runs on the main thread, only after loadFromCache has returned.
            @Override
            protected final void onPostExecute(final Object o) {
                // The callback is handed to the backend load only when the cache gave nothing.
                // When cached items exist, the backend refresh runs with a null callback.
                if (hasItemsLoaded()) {
                    loadFromBackend(null);
                } else {
                    loadFromBackend(callback);
                }
            }
        }).execute();
    }

    /**
     * Load from storage
     */
    protected abstract void loadFromCache();

    /**
     * Load from Backend, with or without callback
     *
     * @param callback The callback to use or null to disable the callback
     */
    protected abstract void loadFromBackend(ZenreTiaStructureCallback callback);

    /**
     * Boolean with content noting if Items have been loaded or are present for upcoming reference
     *
     * @return whether items have been loaded
     */
    protected abstract boolean hasItemsLoaded();
}
