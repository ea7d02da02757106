/*
 * View callbacks for start-screen loading, errors, login success and completion of third-party
 * sign-up.
 */
package com.zenretia.app.presentation.login.viewcallback;

public interface StartFragmentViewCallbacks {

  void onError();

  void onErrorSignupAccountTaken();

  void onZenreTiaLoginSuccess();

  void onLoading();

  void onThirdPartySignUpCompleted();
}
