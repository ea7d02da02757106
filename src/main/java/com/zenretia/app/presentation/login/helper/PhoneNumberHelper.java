/*
 * Turns user-typed phone numbers into E.164 strings using libphonenumber. The first overload
 * strips whitespace and, unless the number already starts with "+", prepends "+" and the given
 * prefix's dialing code. It then parses with the prefix's country as the region and formats as
 * E.164. The second overload picks the prefix whose country matches the SIM country and delegates
 * to the first. Empty input or a parse failure yields null.
 */
package com.zenretia.app.presentation.login.helper;

import android.content.Context;
import android.text.TextUtils;

import com.zenretia.app.data.login.source.CountryService;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Iterator;

import timber.log.Timber;

public final class PhoneNumberHelper {
    private static final PhoneNumberUtil mPhoneUtil = PhoneNumberUtil.getInstance();

    public static String getPhoneNumberE164(CountryService.Prefix prefix, String phoneNumber) {
        Phonenumber.PhoneNumber number;
        // Null or empty input returns null before any parsing.
        if (TextUtils.isEmpty(phoneNumber)) {
            return null;
        }
        String numberWithoutWhiteSpace = phoneNumber.replaceAll("\\s+", "");
        StringBuffer numberE164 = new StringBuffer();
        // A leading "+" means the number already carries its country code and is used as typed.
        // Otherwise, for dialing code "1" and input "555 0100", the buffer becomes "+15550100".
        if (numberWithoutWhiteSpace.startsWith("+")) {
            numberE164.append(numberWithoutWhiteSpace);
        } else {
            if (prefix != null) {
                numberE164 = new StringBuffer();
                numberE164.append("+");
                numberE164.append(prefix.getDialingCode());
            }
            numberE164.append(numberWithoutWhiteSpace);
        }
        try {
            // With no prefix the region stays empty, so a number without "+" has no country to
            // resolve against and parsing is expected to fail.
            String region = "";
            if (prefix != null) {
                region = prefix.getCountryCode();
            }
            number = mPhoneUtil.parse(numberE164.toString(), region);
        } catch (NumberParseException e) {
            String exceptionText = e.toString();
            StringBuilder sb = new StringBuilder("NumberParseException was thrown: ");
            sb.append(exceptionText);
            sb.append(" phoneNumber: ");
            sb.append(numberWithoutWhiteSpace);
            Timber.e(sb.toString(), new Object[0]);
            return null;
        }
        return mPhoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    /**
     * The first prefix whose country code equals the SIM's country ISO is used. If none matches, a
     * null prefix is passed, so only numbers typed with "+" can succeed.
     */
    public static String getPhoneNumberE164(Context context, String phoneNumber) {
        String simCountryIso = CountryService.getTelephoneSIMCountryIso(context);
        CountryService.Prefix currentPrefix = null;
        Iterator it = CountryService.getPhonePrefix(context).iterator();
        while (true) {
            if (it.hasNext()) {
                CountryService.Prefix prefix = (CountryService.Prefix) it.next();
                if (simCountryIso.equals(prefix.getCountryCode())) {
                    currentPrefix = prefix;
                    break;
                }
            } else {
                break;
            }
        }
        return getPhoneNumberE164(currentPrefix, phoneNumber);
    }
}
