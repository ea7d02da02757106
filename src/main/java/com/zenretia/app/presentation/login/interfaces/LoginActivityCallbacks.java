/*
 * Defines the one callback that signals a successful login to whatever implements it.
 */
package com.zenretia.app.presentation.login.interfaces;

public interface LoginActivityCallbacks {

  void onZenretiaLoginSuccess();
}
