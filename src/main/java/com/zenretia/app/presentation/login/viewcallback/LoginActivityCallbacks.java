/*
 * Callback contract with one method, onZenretiaLoginSuccess, for the hosting activity.
 */
package com.zenretia.app.presentation.login.viewcallback;

public interface LoginActivityCallbacks {
    void onZenretiaLoginSuccess();
}
