/*
 * Keeps the Application passed to its constructor in a package-visible field.
 */
package com.zenretia.app.presentation;

import android.app.Application;

public class AppModule {
    Application mApplication;

    public AppModule(Application app) {
        mApplication = app;
    }
}
