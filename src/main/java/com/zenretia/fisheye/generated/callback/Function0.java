/*
 * Adapts a Kotlin no-argument function to a Listener, so that each invoke() forwards to the
 * listener's single method and returns its Unit; every instance carries the fixed source id 1.
 */
package com.zenretia.fisheye.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    
    public Function0(Listener listener) {
        mListener = listener;
        mSourceId = SOURCE;
        
    }
    
    @Override
    public final Unit invoke() {
        return mListener._internalCallbackInvoke$764b0f53();
    }
    
    final Listener mListener;
    final int mSourceId;
    
    private static final int SOURCE = 1;
    
    public interface Listener {
        public Unit _internalCallbackInvoke$764b0f53();
    }
}
