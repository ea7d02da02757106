/*
 * Drives an email entry screen: the text bound to emailInputField feeds two mediators, one
 * clearing the error and one recomputing whether the add button is enabled. A click launches a
 * coroutine that shows the loader, asks the repository to update the email and maps each of its
 * three results to the stored user, the error field or an EmailCollection value in event.
 * validateEmail is called on its own to flag an empty field. Loading is exposed as a View
 * visibility constant, not a Boolean.
 */
package com.zenretia.app.presentation.settings.email.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.utils.bind.LiveDataUtil
import com.zenretia.app.utils.extensions.isValidEmail

import kotlinx.coroutines.launch

class EmailCollectionViewModel(
    private val userRepository: UserRepository,
    private val userStateManager: UserStateManager
) : ScopedViewModel() {

    val emailInputField: MutableLiveData<String> = MutableLiveData()

    private val _isLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val isLoading: LiveData<Int> get() = _isLoading

    private val _event: MutableLiveData<EmailCollection> = MutableLiveData()
    val event: LiveData<EmailCollection> get() = _event

    // Any edit of the input clears the current error message
    private val errorMediator: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // Starts as the empty-string resource id, so a bound error view shows nothing before any
        // input.
        value = R.string.empty_string
        addSource(emailInputField) {
            LiveDataUtil.setValueWithoutSpamming(this, R.string.empty_string)
        }
    }
    val error: LiveData<Int> = errorMediator

    private val buttonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        // Each emission of the input recomputes isValidEmail, so a button disabled after an
        // EmailExists result is enabled again on the next edit of a valid address.
        addSource(emailInputField) {
            LiveDataUtil.setValueWithoutSpamming(this, it.isValidEmail())
        }
    }
    val isAddEmailButtonEnabled: LiveData<Boolean> get() = buttonEnabled

    fun onAddEmailButtonClicked() {
        launch {
            // A null input skips the whole call, leaving isLoading at GONE and emitting nothing.
            emailInputField.value?.let { email ->
                _isLoading.value = View.VISIBLE

                when (val result = userRepository.updateEmail(email)) {
                    is UserRepository.EmailUpdated.Success -> {
                        // With no stored user the local copy is left unchanged, yet the success
                        // event is still sent.
                        userStateManager.getUser()?.also {
                            it.email = email
                            userStateManager.setUser(it)
                        }
                        _isLoading.value = View.GONE
                        _event.value = EmailCollection.SuccessfullyUpdated
                    }
                    is UserRepository.EmailUpdated.EmailExists -> {
                        _isLoading.value = View.GONE
                        // The button stays disabled and the error shown until the input changes,
                        // since both mediators only react to new input.
                        buttonEnabled.value = false
                        errorMediator.value = R.string.email_collection_email_exists_error
                    }
                    is UserRepository.EmailUpdated.CustomError -> {
                        _isLoading.value = View.GONE
                        _event.value = EmailCollection.Error(R.string.email_collection_general_error, result.message)
                    }
                }
            }
        }
    }

    fun validateEmail() {
        // Blank covers null, empty and whitespace-only input, so "  " maps to please_enter_this;
        // any other text clears the shown error.
        errorMediator.value = if (emailInputField.value.isNullOrBlank()) {
            R.string.please_enter_this
        } else {
            R.string.empty_string
        }
    }
}
