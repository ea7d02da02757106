/*
 * Adapts a no-argument Kotlin function returning Boolean into a call on a shared listener, passing
 * the source id fixed at construction so one listener can tell many callers apart.
 */
package com.zenretia.app.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<Boolean> {
    final Function0.Listener mListener; final int mSourceId;
    public Function0(Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public Boolean invoke() {
        // localize instance fields
        Function0.Listener listener = this.mListener;
        int sourceId = this.mSourceId;
        return listener._internalCallbackInvoke(sourceId);
    }
    public interface Listener {
        Boolean _internalCallbackInvoke(int sourceId);
    }
}
