/*
 * Holds the loaded items in mList, an isLoading flag and a set of weakly held listeners. load sets
 * the flag and calls loadingData on each live listener, and finishedLoading clears it and calls
 * loadedData. Subclasses call super.load() before starting a request and call finishedLoading once
 * its answer has been handled, as FollowersAnglersProvider does.
 */
package com.zenretia.app.data.base.interactor;

import android.content.Context;

import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ZenreTiaProvider<T> {

    public List<T> mList;

    protected final Context mContext;

    protected boolean isLoading = false;

    /**
     * Changed only through setLoadFailed; neither load nor finishedLoading touches it.
     */
    private boolean mLoadFailed = false;

    /**
     * Weak references keep listeners collectable. Cleared entries stay in the set and are skipped
     * when notifying.
     */
    private final Set<WeakReference<ZenreTiaProvideListenerInterface>>
            mListeners;

    /**
     * Constructor.
     *
     * @param context Context.
     */
    public ZenreTiaProvider(Context context) {
        mContext = context;
        mList = new ArrayList();
        mListeners = new HashSet<>();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public int numberOfItems() {
        return mList.size();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isLoadFailed() {
        return mLoadFailed;
    }

    public void setLoadFailed(boolean loadFailed) {
        mLoadFailed = loadFailed;
    }

    public void load() {
        isLoading = true;
        for (WeakReference<ZenreTiaProvideListenerInterface> listenerRef : mListeners) {
            ZenreTiaProvideListenerInterface listener = listenerRef.get();
            if (listener != null) {
                listener.loadingData();
            }
        }
    }

    public void initialLoad(LoadDataInterface loadDataInterface) {

    }

    /**
     * Notify all registered listeners.
     */
    @Deprecated
    public void finishedLoading() {
        isLoading = false;
        for (WeakReference<ZenreTiaProvideListenerInterface> listenerRef : mListeners) {
            ZenreTiaProvideListenerInterface listener = listenerRef.get();
            if (listener != null) {
                listener.loadedData();
            }
        }
    }

    public void setListener(ZenreTiaProvideListenerInterface listener) {
        // WeakReference uses identity equality, so registering the same listener twice adds two
        // entries and notifies it twice.
        mListeners.add(new WeakReference<>(listener));
    }

    public interface LoadDataInterface {
         void onLoadingCompleted();
    }
}
