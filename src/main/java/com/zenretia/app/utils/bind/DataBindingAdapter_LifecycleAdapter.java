/*
 * Lifecycle adapter that forwards ON_DESTROY to the wrapped DataBindingAdapter's onDestroy. Other
 * events and the catch-all onAny pass do nothing. When a MethodCallsLogger is supplied, onDestroy
 * runs only if the logger approves the call.
 */
package com.zenretia.app.utils.bind;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DataBindingAdapter_LifecycleAdapter implements GeneratedAdapter {
    final DataBindingAdapter mReceiver;

    DataBindingAdapter_LifecycleAdapter(DataBindingAdapter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                    this.mReceiver.onDestroy();
                }

            }
        }
    }
}
