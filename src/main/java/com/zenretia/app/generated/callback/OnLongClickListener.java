package com.zenretia.app.generated.callback;

import com.zenretia.app.databinding.ItemCommentBindingImpl;

/**
 * Works only with an ItemCommentBindingImpl listener, because the empty Listener interface forces
 * a cast.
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
        ((ItemCommentBindingImpl) listener)._internalCallbackOnLongClick(this.mSourceId, view);
        // The long press is always reported as not consumed.
        return false;
    }
    public interface Listener {
    }
}
