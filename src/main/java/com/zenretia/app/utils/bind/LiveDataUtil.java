package com.zenretia.app.utils.bind;

import androidx.lifecycle.MutableLiveData;

/**
 * sets the {@link MutableLiveData#setValue(Object)} only when needed
 * and avoids spamming the observers with 'duplicate' updates.
 */
public final class LiveDataUtil {

    /**
     * sets the fields value only when needed
     * and avoids spamming the observers with 'duplicate' updates.
     * Boxed primitives are compared with equals, all other values by identity.
     *
     * @param target   the field to store the updated value to.
     * @param newValue the value to store.
     * @param <T>      the type that the {@link MutableLiveData} abstracts.
     */
    public static <T> void setValueWithoutSpamming(final MutableLiveData<T> target,
                                                   final T newValue) {
        final T currentValue = target.getValue();
        final boolean isBoxedPrimitive = newValue instanceof Integer
                || newValue instanceof Byte
                || newValue instanceof Character
                || newValue instanceof Short
                || newValue instanceof Boolean
                || newValue instanceof Long
                || newValue instanceof Double
                || newValue instanceof Float;
        // Example: two Integer 1000 boxes are distinct objects, so == fails but equals matches and
        // no update is sent. An equal but distinct String or list still notifies, while setting
        // the same mutated instance again does not.
        if (newValue == currentValue
                || newValue != null && isBoxedPrimitive && newValue.equals(currentValue)) {
            return;
        }
        // setValue must run on the main thread.
        target.setValue(newValue);
    }
}
