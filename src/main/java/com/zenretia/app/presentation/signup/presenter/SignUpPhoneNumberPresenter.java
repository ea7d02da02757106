/*
 * Presenter contract for the phone step: listing country dial codes, checking a number against a
 * prefix, and saving the formatted number for a user.
 */
package com.zenretia.app.presentation.signup.presenter;

import android.content.Context;

import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface SignUpPhoneNumberPresenter extends BasePresenter {

    void loadCountryPhoneCodes(Context context);

    void validatePhoneNumber(CountryService.Prefix prefix, String phoneNumber);

    void storePhoneNumber(final int userId, final String e164);
}
