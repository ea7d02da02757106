/*
 * ListView adapter base whose count, items and ids all read live from the wrapped provider, so the
 * list shows whatever the provider currently holds; subclasses still provide getView.
 */
package com.zenretia.app.presentation.base.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;

/**
 * ListView adapter over a ZenreTiaProvider. It registers itself as the provider's listener on
 * construction.
 */
public abstract class ZenreTiaProviderAdapter<Provider extends ZenreTiaProvider> extends BaseAdapter implements ZenreTiaProvideListenerInterface {
    protected Context mContext;
    protected Provider mProvider;

    public ZenreTiaProviderAdapter(Context context, Provider provider) {
        this.mContext = context;
        this.mProvider = provider;
        provider.setListener(this);
    }

    public void loadingData() {
    }

    public int getCount() {
        return this.mProvider.numberOfItems();
    }

    public Object getItem(int position) {
        return this.mProvider.getItem(position);
    }

    public long getItemId(int position) {
        // Ids come from the item's hashCode widened to long, so equal items share an id and hash
        // collisions give duplicate ids.
        return this.mProvider.getItem(position).hashCode();
    }

    public Provider getProvider() {
        return this.mProvider;
    }
}
