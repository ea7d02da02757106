/*
 * Presenter contract that takes a Facebook login result, either allowing sign-up or for login
 * only.
 */
package com.zenretia.app.presentation.login.presenter;

import com.facebook.login.LoginResult;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface StartPresenter extends BasePresenter {

  void fbLoginOrSignUp(LoginResult loginResult);

  void fbLoginOnly(LoginResult loginResult);
}
