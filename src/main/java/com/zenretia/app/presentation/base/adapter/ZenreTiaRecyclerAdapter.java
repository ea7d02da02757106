/*
 * Base RecyclerView adapter backed by a paged provider: the row count reads from getProvider, and
 * setup starts the provider's initial load and refreshes the whole list when it finishes.
 */
package com.zenretia.app.presentation.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.interactor.ZenreTiaProvider;

public abstract class ZenreTiaRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public abstract ZenreTiaPagedProvider getProvider();

    @Override
    public int getItemCount() {
        return getProvider().numberOfItems();
    }

    public void setup() {
        setup(null);
    }

    public void setup(final LoadingCompleteCallback completeCallback) {
        getProvider().initialLoad(new ZenreTiaProvider.LoadDataInterface() {
            @Override
            public void onLoadingCompleted() {
                // The optional callback runs first, and then every row is refreshed at once.
                if (completeCallback != null) {
                    completeCallback.onSuccess();
                }
                notifyDataSetChanged();
            }
        });
    }

    public interface LoadingCompleteCallback {
        void onSuccess();
    }
}
