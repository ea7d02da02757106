/*
 * Resolves country, state and dialing-prefix data from Base64-encoded JSON string resources, and
 * works out the device's or user's country from the SIM, the locale, the geocoder and the last
 * known location. Every list is built by readAndDecodeFile, which turns a resource into a JSON
 * object keyed by code. Only the country list is cached, in mCountries, after its first successful
 * parse; states and prefixes are decoded again on every call. getStateOrCountry picks a display
 * name for a user, and getCountryLocation geocodes that name into coordinates. Parse and lookup
 * failures are caught and come back as null or an empty list.
 */
package com.zenretia.app.data.login.source

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import com.zenretia.app.R
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

object CountryService {
    /**
     * Set only by a successful getCountries parse and never cleared, so later calls reuse the
     * first list whatever context they pass. A failed parse leaves it null, so the next call
     * retries.
     */
    private var mCountries: List<Country>? = null
    /**
     * isUserFromGDPRCountry compares these upper-case two-letter codes with the upper-cased device
     * country.
     */
    private val GDPR_COUNTRY_CODES: List<String> = listOf("AT", "BE", "BG", "CY", "CZ", "DK", "DE", "EE", "ES", "FI", "FR", "GB", "GR", "HU", "HR", "IE", "IT", "IS", "LV", "LT", "LU", "MT", "NO", "NL", "PL", "PT", "RO", "SE", "SI", "SK")

    @JvmStatic
    fun getCountries(context: Context?): List<Country>? {
        if (mCountries != null) {
            return mCountries
        }
        val countries = ArrayList<Country>()
        try {
            val fileContent = readAndDecodeFile(context, R.string.countries)
            // The decoded JSON is a flat object mapping each code to its display name, and each
            // key becomes one Country.
            val json = JSONObject(fileContent)
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val country = Country()
                country.code = key
                country.name = json.getString(key)
                countries.add(country)
            }
            // Sorting by name gives the display order. Names can't be null here, because getString
            // either returns a value or throws into the catch below.
            countries.sortWith(Comparator { country1, country2 -> country1.name!!.compareTo(country2.name!!) })
            mCountries = countries
            return countries
        } catch (ex: Exception) {
            Timber.e("UPS, An error reading countries? : $ex")
        }
        return null
    }

    @JvmStatic
    fun getCountry(context: Context?, countryCode: String?): Country? {
        // This is an exact, case-sensitive code match, so a null or lower-case code finds nothing.
        val countries = mCountries ?: getCountries(context) ?: return null
        return countries.firstOrNull { it.code == countryCode }
    }

    /**
     * Forward-geocodes the current user's state or country name and keeps the first hit. It
     * returns null when there is no user, no context, no name, a geocoder error or no match.
     */
    @JvmStatic
    fun getCountryLocation(context: Context?): Location? {
        val user = UserStateManager.user
        if (user != null && context != null) {
            val address = getStateOrCountry(context, user)
            if (address != null) {
                var location: Location? = null
                val coder = Geocoder(context)
                var addresses: List<Address>? = null
                try {
                    addresses = coder.getFromLocationName(address, 1)
                } catch (ex: IOException) {
                    Timber.e("cannot get location from address: $address")
                } catch (ex: IllegalArgumentException) {
                    Timber.e("cannot get location from an empty address")
                }
                val gotoResult = if (addresses != null && addresses.isNotEmpty()) addresses[0] else null
                if (gotoResult != null) {
                    // The provider string is empty because this Location only carries the geocoded
                    // latitude and longitude.
                    location = Location("")
                    location.latitude = gotoResult.latitude
                    location.longitude = gotoResult.longitude
                    return location
                }
            }
        }
        return null
    }

    private fun getCountryName(context: Context?, countryCode: String): String? {
        if (countryCode.isEmpty()) {
            return null
        }

        var countries = mCountries
        if (countries == null) {
            countries = getCountries(context)
        }
        if (countries != null) {
            for (country in countries) {
                if (country.code == countryCode) {
                    return country.name
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getDeviceCountryFromSimOrLocale(context: Context?): String? {
        // The SIM wins over the locale. For example, SIM "de" gives "DE" even on an English-US
        // locale, and only an empty SIM ISO falls through to the locale's country.
        val simCountry = getTelephoneSIMCountryIso(context)
        if (!TextUtils.isEmpty(simCountry)) {
            return simCountry
        }
        // A null context throws here and is caught, so the method returns simCountry, which by
        // then is null or empty.
        return try {
            context!!.resources.configuration.locale.country
        } catch (e: NullPointerException) {
            simCountry
        }
    }

    /**
     * Builds one Prefix per country key from the phones resource, taking the dialing code and the
     * international prefix from that country's nested object.
     */
    @JvmStatic
    fun getPhonePrefix(context: Context): List<Prefix> {
        val list = ArrayList<Prefix>()
        try {
            val fileContent = readAndDecodeFile(context, R.string.phones)
            val json = JSONObject(fileContent)
            val iterator = json.keys()
            while (iterator.hasNext()) {
                // SET PREFIXES
                val countryCode = iterator.next()
                val countryInfo = json.getJSONObject(countryCode)
                val prefix = countryInfo.getString("country_dialing_code")
                val intPrefix = countryInfo.getString("international_prefix")
                list.add(Prefix(countryCode, intPrefix, prefix))
            }
            // Prefixes are sorted by country code. Parse errors are swallowed, so the caller may
            // get an empty list, or a partial, unsorted one if the failure came mid-loop.
            list.sortWith(Comparator { prefix1: Prefix, prefix2: Prefix -> prefix1.countryCode!!.compareTo(prefix2.countryCode!!) })
        } catch (ignored: Exception) {
        }
        return list
    }

    private fun getStateName(context: Context?, stateCode: String): String? {
        val states = getStates(context)
        if (states != null) {
            for (state in states) {
                // Codes compare ignoring case, so "tx" finds "TX". The states resource is decoded
                // again on each call.
                if (state.code!!.equals(stateCode, ignoreCase = true)) {
                    return state.name
                }
            }
        }
        return null
    }

    /**
     * Returns the state name whenever the user has a state code, whatever the country, and
     * otherwise the country name. The result is a display name, not a code.
     */
    @JvmStatic
    fun getStateOrCountry(context: Context?, user: SimpleUserModel): String? {
        val countryNid = user.countryCode
        val userStateNid = user.stateCode
        return if (context == null) {
            null
        } else if (!userStateNid.isNullOrEmpty()) {
            getStateName(context, userStateNid)
        } else if (!countryNid.isNullOrEmpty()) {
            getCountryName(context, countryNid)
        } else {
            null
        }
    }

    @JvmStatic
    fun getStateOrCountryName(context: Context?, countryCodeId: String?, stateCodeId: String?): String? {
        // US users are shown by state, everyone else by country
        return if (context == null) {
            null
        } else if (!stateCodeId.isNullOrEmpty() && countryCodeId == "US") {
            getStateName(context, stateCodeId)
        } else if (!countryCodeId.isNullOrEmpty()) {
            getCountryName(context, countryCodeId)
        } else {
            null
        }
    }

    @JvmStatic
    fun getStates(context: Context?): List<State>? {
        val states = ArrayList<State>()
        try {
            val fileContent = readAndDecodeFile(context, R.string.states)
            val json = JSONObject(fileContent)
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val state = State()
                state.code = key
                state.name = json.getString(key)
                states.add(state)
            }
            states.sortWith(Comparator { state1, state2 -> state1.name!!.compareTo(state2.name!!) })
            return states
        } catch (ex: Exception) {
            Timber.e("UPS, An error reading states? : $ex")
        }
        return null
    }

    /**
     * The code of the state the last known location lies in, found by the geocoder's admin area
     * name in the given locale; null when any part of the lookup fails or finds nothing.
     */
    @JvmStatic
    fun reverseGeoCodeState(context: Context, locale: Locale): String? {
        try {
            val location = ZenreTiaApplication.getApp().getLocationSourceComponent().getLocationSource().getLastKnownLocation()
                ?: return null
            val addresses = Geocoder(context, locale).getFromLocation(location.latitude, location.longitude, 1)
            if (addresses.isNullOrEmpty()) {
                return null
            }
            val adminArea = addresses[0].adminArea
            // Compares the geocoder's admin area with state names, ignoring case. If two names
            // matched, the later one in name order would win, and its code is returned.
            return getStates(context)?.lastOrNull { it.name.equals(adminArea, ignoreCase = true) }?.code
        } catch (e: Exception) {
            Timber.e("ReverseGeoCode Error with the reverse geocode: $e")
        }
        return null
    }

    @JvmStatic
    fun getTelephoneSIMCountryIso(context: Context?): String? {
        return try {
            // With a null context the cast fails and lands in the catch. An empty ISO string
            // passes through as empty, and getDeviceCountryFromSimOrLocale treats it like null.
            val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.simCountryIso.toUpperCase()
        } catch (ex: Exception) {
            // Phone without SIM
            Timber.e("Phone or Tablet without SIM")
            null
        }
    }

    @JvmStatic
    fun isUserFromGDPRCountry(context: Context?): Boolean {
        // Without a context the answer is false. Otherwise the SIM-or-locale country is
        // upper-cased before the lookup, so "fr" still matches "FR".
        context?.let {
            return GDPR_COUNTRY_CODES.contains(getDeviceCountryFromSimOrLocale(context)?.toUpperCase())
        }
        return false
    }

    @Throws(IOException::class)
    private fun readAndDecodeFile(context: Context?, resourceId: Int): String {
        // The resource holds Base64 text that decodes to UTF-8 JSON. Any failure here propagates
        // to the callers, whose catch blocks turn it into null or an empty list.
        val base64FileContent = context?.resources?.getString(resourceId)
        val fileContent = Base64.decode(base64FileContent, Base64.DEFAULT)
        return String(fileContent, Charset.forName("UTF-8"))
    }

    class Country {
        var code: String? = null
        var name: String? = null
        override fun toString(): String = name ?: ""
    }

    /**
     * toString puts a plus before the dialing code, so "44" shows as "+44".
     */
    class Prefix(val countryCode: String?, internationalPrefix: String?, val dialingCode: String?) {
        override fun toString(): String = "+" + dialingCode!!
    }

    class State {
        var code: String? = null
        var name: String? = null
        override fun toString(): String = name ?: ""
    }
}
