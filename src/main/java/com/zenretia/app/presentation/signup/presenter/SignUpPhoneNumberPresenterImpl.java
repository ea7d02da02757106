/*
 * Backs the phone number step of sign-up. It builds the country code list, validates a number into
 * E.164 form, and hands a validated number to the interactor for saving. Every result goes back
 * through direct view callbacks, so no event bus subscription is needed.
 */
package com.zenretia.app.presentation.signup.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.presentation.login.helper.PhoneNumberHelper;
import com.zenretia.app.presentation.signup.adapters.CountryArrayAdapter;
import com.zenretia.app.presentation.signup.interactor.SignUpInteractor;
import com.zenretia.app.presentation.signup.viewcallback.SignUpPhoneNumberViewCallbacks;

import java.util.ArrayList;
import java.util.List;

public final class SignUpPhoneNumberPresenterImpl implements SignUpPhoneNumberPresenter {

    private SignUpPhoneNumberViewCallbacks mViewCallbacks;
    private SignUpInteractor mSignUpInteractor;

    public SignUpPhoneNumberPresenterImpl(SignUpPhoneNumberViewCallbacks viewCallbacks, SignUpInteractor signUpInteractor) {
        mViewCallbacks = viewCallbacks;
        mSignUpInteractor = signUpInteractor;
    }

    @Override
    public final void loadCountryPhoneCodes(final Context context) {
        List<CountryArrayAdapter.CountrySpinnerItem> countryPhoneCodes = new ArrayList<>();

        // Builds one spinner item per phone prefix, in the order CountryService returns them; a
        // prefix with no matching country gets an empty name instead of being dropped.
        for (CountryService.Prefix prefix : CountryService.getPhonePrefix(context))
        {
            CountryService.Country country = CountryService.getCountry(context, prefix.getCountryCode());
            CountryArrayAdapter.CountrySpinnerItem countryItem = new CountryArrayAdapter.CountrySpinnerItem(
                    context,prefix, prefix.getCountryCode(),
                    country != null ? country.getName() : "");
            countryPhoneCodes.add(countryItem);
        }

        mViewCallbacks.onCountryPhoneCodesLoaded(countryPhoneCodes);
    }

    @Override
    public final void validatePhoneNumber(final CountryService.Prefix prefix, final String phoneNumber) {
        String e164 = PhoneNumberHelper.getPhoneNumberE164(prefix, phoneNumber);

        // A number passes only if the helper returns a non-null, non-empty string of at least 10
        // characters; for example, a plus sign with 8 digits is 9 characters and is rejected,
        // while a plus sign with 11 digits passes.
        boolean valid = e164 != null && !TextUtils.isEmpty(e164) && e164.length() >= 10;

        if (valid) {
            mViewCallbacks.onValidPhoneNumber(e164);
        } else {
            mViewCallbacks.onInvalidPhoneNumber();
        }
    }

    @Override
    public final void storePhoneNumber(int userId, String phoneNumber) {
        // The number is sent as given, with no validation here, so it should be the E.164 string
        // from validatePhoneNumber; the update gives no result back to the view.
        mSignUpInteractor.updateUserWithPhoneNumber(userId, phoneNumber);
    }

    /**
     * Left empty because results return directly through callbacks rather than as events.
     */
    @Override
    public final void subscribe() {

    }

    @Override
    public final void unsubscribe() {

    }
}
