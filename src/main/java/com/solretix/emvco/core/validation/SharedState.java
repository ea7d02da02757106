/*
 * Provides a single lazily created instance whose int field value starts at 0 and can be read and
 * changed from within the package.
 */
package com.solretix.emvco.core.validation;

class SharedState {
    private static SharedState instance = null;

    int value = 0;

    // Singleton; obtained through getInstance().
    private SharedState() {
    }

    /**
     * The method is synchronized, so calls racing on the first access still create only one
     * instance.
     */
    public static synchronized SharedState getInstance()
    {
        if (instance == null)
            instance = new SharedState();

        return instance;
    }
}
