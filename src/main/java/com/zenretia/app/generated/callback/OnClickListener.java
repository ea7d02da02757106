/*
 * Turns a view click into a call on a shared listener with the source id fixed at construction, so
 * one handler can dispatch clicks from several views by id.
 */
package com.zenretia.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener; final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // localize instance fields
        OnClickListener.Listener listener = this.mListener;
        listener._internalCallbackOnClick(this.mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
