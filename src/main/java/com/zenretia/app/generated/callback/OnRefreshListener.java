/*
 * Relays a swipe-to-refresh gesture to a shared listener, tagging it with the source id fixed at
 * construction; the refresh callback has no arguments, so the id is all that is passed.
 */
package com.zenretia.app.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final OnRefreshListener.Listener mListener; final int mSourceId;
    public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // localize instance fields
        OnRefreshListener.Listener listener = this.mListener;
        listener._internalCallbackOnRefresh(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
