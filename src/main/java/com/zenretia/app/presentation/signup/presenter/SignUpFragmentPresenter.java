/*
 * Presenter contract for the sign-up form: opening the terms or privacy pages and starting account
 * creation from a password and user.
 */
package com.zenretia.app.presentation.signup.presenter;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface SignUpFragmentPresenter extends BasePresenter {
    void showTerms();
    void showPrivacyPolicy();
    void createUser(String password, SimpleUserModel user);
}
