/*
 * Reports whether the device's default locale language matches the given language code, ignoring
 * case.
 */
package com.zenretia.app.presentation.base.helper

import android.text.TextUtils
import java.util.Locale

object LanguageUtil {

    @JvmStatic
    fun isUserLanguageUsed(language: String): Boolean {
        val userLanguage: String = Locale.getDefault().language

        return !TextUtils.isEmpty(userLanguage) &&
                userLanguage.equals(Locale(language).language, ignoreCase = true)
    }

}
