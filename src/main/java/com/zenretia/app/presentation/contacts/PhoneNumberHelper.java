/*
 * Normalises a user-entered phone number into E.164 form with libphonenumber, using the SIM's
 * country to fill in a missing country code. The SIM country ISO picks a matching entry from the
 * phone prefix list. Whitespace is stripped, and a dialing code is prepended when the number lacks
 * a leading '+'. The result is parsed against that country and formatted. Null comes back for an
 * empty or null input, and for any number the parser rejects after the failure is logged.
 */
package com.zenretia.app.presentation.contacts;

import android.content.Context;
import android.text.TextUtils;

import com.zenretia.app.data.login.source.CountryService;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Iterator;

import timber.log.Timber;

public class PhoneNumberHelper
{
    private static final PhoneNumberUtil mPhoneUtil = PhoneNumberUtil.getInstance();

    public static String getPhoneNumberE164(Context context, String phoneNumber) {
        CountryService countryService = CountryService.INSTANCE;
        String simCountryIso = CountryService.getTelephoneSIMCountryIso(context);
        CountryService countryService2 = CountryService.INSTANCE;
        CountryService.Prefix prefix = null;
        // Linear search for the first prefix whose country code equals the SIM country ISO; prefix
        // stays null when none matches.
        Iterator iterator = CountryService.getPhonePrefix(context).iterator();
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (simCountryIso.equals(((CountryService.Prefix)next).getCountryCode())) {
                prefix = (CountryService.Prefix)next;
                break;
            }
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            String prefixCountryTwo = "";
            // All whitespace runs are removed, including inner ones, before any prefix is added or
            // the number is parsed.
            final String replaceAll = phoneNumber.replaceAll("\\s+", "");
            StringBuffer sb = new StringBuffer();
            // A leading '+' means the number already carries its country code, so it is used
            // unchanged. Example: with a prefix whose dialing code is 1, input '555 123 4567'
            // becomes '+15551234567', while '+44 20 1234' stays '+44201234'.
            if (replaceAll.startsWith("+")) {
                sb.append(replaceAll);
            }
            else {
                if (prefix != null) {
                    sb = new StringBuffer("+");
                    sb.append(prefix.getDialingCode());
                }
                sb.append(replaceAll);
            }
            try {
                Phonenumber.PhoneNumber parse;
                if (prefix == null) {
                    parse = PhoneNumberHelper.mPhoneUtil.parse(sb.toString(), prefixCountryTwo);
                }
                else {
                    parse = PhoneNumberHelper.mPhoneUtil.parse(sb.toString(), prefix.getCountryCode());
                }
                String phoneNumberE64 = PhoneNumberHelper.mPhoneUtil.format(parse, PhoneNumberUtil.PhoneNumberFormat.E164);
                return phoneNumberE64;
            }
            catch (NumberParseException ex) {
                final StringBuilder append = new StringBuilder("NumberParseException was thrown: ");
                append.append(ex.toString());
                append.append(" phoneNumber: ");
                append.append(replaceAll);
                Timber.e(append.toString(), new Object[0]);
            }
        }
        return null;
    }
}
