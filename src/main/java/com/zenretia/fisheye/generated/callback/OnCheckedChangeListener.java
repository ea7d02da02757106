/*
 * Adapts CompoundButton check changes to a Listener, passing along the source id fixed at
 * construction so that one listener can tell several buttons apart. onCheckedChanged casts the
 * listener to ViewCameraOverlayBindingImpl before calling it, so any other Listener implementation
 * fails with a ClassCastException on the first change.
 */
package com.zenretia.fisheye.generated.callback;

import com.zenretia.fisheye.databinding.ViewCameraOverlayBindingImpl;

// callback class
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    // callback interface
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }

    @Override // from CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        ((ViewCameraOverlayBindingImpl) mListener)._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
}
