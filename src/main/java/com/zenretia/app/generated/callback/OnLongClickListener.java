package com.zenretia.app.generated.callback;

/**
 * Forwards a long press with the source id fixed at construction.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final OnLongClickListener.Listener mListener; final int mSourceId;
    public OnLongClickListener(OnLongClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View view) {
        // localize instance fields
        OnLongClickListener.Listener listener = this.mListener;
        // The long press is reported as consumed when the handler consumes it.
        return listener._internalCallbackOnLongClick(this.mSourceId, view);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
