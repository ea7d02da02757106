/*
 * Lets the phone step display the country code list and react to each phone number validation
 * result.
 */
package com.zenretia.app.presentation.signup.viewcallback;

import com.zenretia.app.presentation.signup.adapters.CountryArrayAdapter;

import java.util.List;

public interface SignUpPhoneNumberViewCallbacks {

    void onCountryPhoneCodesLoaded(List<CountryArrayAdapter.CountrySpinnerItem> countryPhoneCodes);

    void onValidPhoneNumber(final String e164PhoneNumber);

    void onInvalidPhoneNumber();

}
