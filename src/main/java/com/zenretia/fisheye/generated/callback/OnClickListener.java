/*
 * Adapts View clicks to a Listener and tags each call with the source id fixed at construction, so
 * one listener can handle clicks from several views and tell them apart by id.
 */
package com.zenretia.fisheye.generated.callback;

// callback class
public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    // callback interface
    public interface Listener {
        // callback method
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    @Override // from View.OnClickListener
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
