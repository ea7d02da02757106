package com.zenretia.app.generated.callback;

import com.zenretia.app.databinding.StoryConsumeBottomActionsBindingImpl;

/**
 * Bridges ClapsView clapper clicks to the binding, tagged with the source id.
 */
public final class OnClappersClickListener implements com.zenretia.app.presentation.stories.consuming.claps.ClapsView.OnClappersClickListener {
    final OnClappersClickListener.Listener mListener; final int mSourceId;
    public OnClappersClickListener(OnClappersClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    /**
     * Listener is empty, so the listener must be a StoryConsumeBottomActionsBindingImpl or the
     * cast throws.
     */
    public void onClappersClicked() {
        // localize instance fields
        OnClappersClickListener.Listener listener = this.mListener;
        ((StoryConsumeBottomActionsBindingImpl) listener)._internalCallbackOnClappersClicked(this.mSourceId);
    }
    public interface Listener {
    }
}
