/*
 * Adds page counting to ZenreTiaProvider. load raises mPage after the base marks loading, getItem
 * requests the next page early, and refreshData resets to page 0 and clears mList without loading.
 */
package com.zenretia.app.data.base.interactor;

import android.content.Context;

public abstract class ZenreTiaPagedProvider<T> extends ZenreTiaProvider<T> {


    public int mPage;

    public boolean hasMoreItems = true;

    protected final int mPerPage;

    public ZenreTiaPagedProvider(Context context) {
        super(context);
        mPerPage = 10;
    }

    public ZenreTiaPagedProvider(Context context, int perPage) {
        super(context);
        mPerPage = perPage;
    }

    @Override
    public T getItem(int position) {
        // Load the next page when the position nears the end of the loaded items.
        if (hasMoreItems && !isLoading && position + mPerPage >= this.numberOfItems()) {
            load();
        }
        return mList.get(position);
    }


    @Override
    public void load() {
        super.load();
        mPage++;
    }

    public void refreshData() {
        mPage = 0;
        hasMoreItems = true;
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
        }
    }
}
