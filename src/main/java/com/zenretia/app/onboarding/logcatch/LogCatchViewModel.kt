/*
 * Holds the log-catch screen's click events in LiveData for the fragment to observe, and builds
 * the screen's sub-header text. Each click handler overwrites the single stored value, so an
 * observer registered later still receives the most recent event.
 */
package com.zenretia.app.onboarding.logcatch

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

class LogCatchViewModel(
    private val app: Application
) : ScopedViewModel() {

    private val event = MutableLiveData<LogCatchEvent>()
    val logCatchEvent: LiveData<LogCatchEvent> get() = event

    /**
     * Rebuilt on every read. The privacy string is bolded over its whole length, and then a space
     * and the permission string are appended after it.
     */
    val subHeaderFormatted: SpannableStringBuilder
        get() {
            val mainTextString = app.getString(R.string.onboarding_log_catch_sub_header_privacy)
            val privacy = try {
                SpannableStringBuilder().apply {
                    append(mainTextString)
                    setSpan(
                        StyleSpan(Typeface.BOLD), 0, mainTextString.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
                // If styling throws, the same text is kept without bold.
                SpannableStringBuilder().append(mainTextString)
            }
            return privacy.append(" ${app.getString(R.string.onboarding_log_catch_sub_header_permission)}")
        }

    fun onLogCatchClick() {
        event.value = LogCatchEvent.LogCatch
    }

    fun onSkipClick() {
        event.value = LogCatchEvent.Skip
    }

}
