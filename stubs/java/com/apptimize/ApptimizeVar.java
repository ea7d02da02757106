// Stand-in for the Apptimize A/B testing SDK's com.apptimize.ApptimizeVar, which no registry
// serves: only the members the app calls. With no experiment running, a variable holds the
// default it was created with.
package com.apptimize;

public class ApptimizeVar<T> {
    private final T mValue;

    private ApptimizeVar(T defaultValue) {
        mValue = defaultValue;
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue) {
        return new ApptimizeVar<>(defaultValue);
    }

    public static ApptimizeVar<Boolean> createBoolean(String name, Boolean defaultValue) {
        return new ApptimizeVar<>(defaultValue);
    }

    public static ApptimizeVar<Integer> createInteger(String name, Integer defaultValue) {
        return new ApptimizeVar<>(defaultValue);
    }

    public T value() {
        return mValue;
    }
}
