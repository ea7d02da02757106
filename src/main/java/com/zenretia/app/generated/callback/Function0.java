package com.zenretia.app.generated.callback;

import com.zenretia.app.databinding.FragmentCreateGroupBindingImpl;

/**
 * Passes invoke() on to the binding, along with this callback's source id.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Function0.Listener mListener; final int mSourceId;
    public Function0(Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public Object invoke() {
        // localize instance fields
        Function0.Listener listener = this.mListener;
        int sourceId = this.mSourceId;
        // Listener declares no methods, so any listener that is not a
        // FragmentCreateGroupBindingImpl fails this cast.
        return ((FragmentCreateGroupBindingImpl) listener)._internalCallbackInvoke(sourceId);
    }
    public interface Listener {
    }
}
