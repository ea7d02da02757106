/*
 * Wraps an Apptimize variable and returns its remote value, or a fixed default when the remote
 * value is null, logging both. Subclasses fix the variable name, default and ApptimizeVar in their
 * constructors; the name stays visible to them for reporting.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

import timber.log.Timber;

public abstract class ZenretiaApptimizeVar<T> {
    protected final String mApptimizeDynamicVariableName;
    private final T mDefaultValue;
    private final ApptimizeVar<T> mApptimizeVar;

    public ZenretiaApptimizeVar(String apptimizeDynamicVariableName, T defaultValue, ApptimizeVar<T> apptimizeVar) {
        this.mApptimizeDynamicVariableName = apptimizeDynamicVariableName;
        this.mDefaultValue = defaultValue;
        this.mApptimizeVar = apptimizeVar;
    }

    /**
     * Subclasses may override this to add side effects; SilentPushVariable does so to report each
     * read.
     */
    public T valueToUse() {
        T variableValue = this.mApptimizeVar.value();
        // Example: with default "" and a null remote value, this returns "" and the log shows the
        // empty chosen value followed by (null).
        T use = variableValue == null ? this.mDefaultValue : variableValue;

        Timber.d(getClass().getSimpleName() + " Apptimize variable name: " + this.mApptimizeDynamicVariableName + " value: " + use + " (" + variableValue + ")");

        return use;
    }
}
