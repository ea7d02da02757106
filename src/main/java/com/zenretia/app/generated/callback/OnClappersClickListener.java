/*
 * Bridges the ClapsView clappers-click callback to a shared listener, passing only the source id
 * fixed at construction, since the click itself carries no arguments.
 */
package com.zenretia.app.generated.callback;

public final class OnClappersClickListener implements com.zenretia.app.presentation.stories.consuming.claps.ClapsView.OnClappersClickListener {
    final OnClappersClickListener.Listener mListener; final int mSourceId;
    public OnClappersClickListener(OnClappersClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public void onClappersClicked() {
        // localize instance fields
        OnClappersClickListener.Listener listener = this.mListener;
        // The listener must be non-null, since it is called without a check.
        listener._internalCallbackOnClappersClicked(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnClappersClicked(int sourceId);
    }
}
