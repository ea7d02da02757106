/*
 * Sets a MediatorLiveData to the AND of an observed boolean and one of two view model flags picked
 * by requestId, re-reading that flag on each change.
 */
package com.zenretia.app.onboarding.signup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SignUpDetailsValidityObserver(
    private val requestId: Int,
    private val viewModel: SignUpDetailsViewModel,
    private val data: MediatorLiveData<Boolean>
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        // 0 combines the value with the legal consent, 1 with the form validity.
        val other = when (requestId) {
            0 -> viewModel.legalConsent
            1 -> viewModel.isValidForm
            else -> throw NullPointerException()
        }
        // A null flag counts as false, so the result is true only when both values are true.
        data.value = value && other.value == true
    }
}
