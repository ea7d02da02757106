/*
 * Holds first name, last name and email inputs as LiveData, derives one overall validity flag from
 * them and gives each field an error string resource. getMediator builds a MediatorLiveData that
 * recomputes validity whenever any input changes. validateFields pushes error messages, and the
 * next edit to a field clears its message back to the empty-string resource.
 */
package com.zenretia.app.onboarding.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.utils.bind.setValueWithoutSpamming
import com.zenretia.app.utils.extensions.isValidEmail

class SignUpEmailFormValidator {

    val firstNameInputField = InputField()
    val lastNameInputField = InputField()
    val emailInputField = EmailInputField()

    private fun updateMediator(data: MediatorLiveData<Boolean>) {
        // The result is false if any field is null or blank, and the email must also pass
        // isValidEmail.
        val isFieldValid = !firstNameInputField.input.value.isNullOrBlank()
                && !lastNameInputField.input.value.isNullOrBlank()
                && !emailInputField.input.value.isNullOrBlank()
                && emailInputField.input.value.isValidEmail()

        data.setValueWithoutSpamming(isFieldValid)
    }

    fun validateFields() {
        firstNameInputField.validate()
        lastNameInputField.validate()
        emailInputField.validate()
    }

    fun getFirstNameField() = firstNameInputField.input.value

    fun getLastNameField() = lastNameInputField.input.value

    fun getEmailField() = emailInputField.input.value

    fun getFieldsValues(): Array<String?> = arrayOf(
        firstNameInputField.input.value,
        lastNameInputField.input.value,
        emailInputField.input.value
    )

    /**
     * Each call builds a separate mediator, and its value stays null until an input emits while it
     * is observed.
     */
    fun getMediator() = MediatorLiveData<Boolean>().apply {
        addSource(firstNameInputField.input) {
            updateMediator(this)
        }
        addSource(lastNameInputField.input) {
            updateMediator(this)
        }
        addSource(emailInputField.input) {
            updateMediator(this)
        }
    }

    open class InputField {
        val input = MutableLiveData<String>()

        /**
         * Starts at the empty-string resource, and any new input resets it to that value, so an
         * error set by validate lasts only until the user edits the field.
         */
        protected val errorMediator: MediatorLiveData<Int> by lazy {
            MediatorLiveData<Int>().apply {
                value = R.string.empty_string
                addSource(input) {
                    setValueWithoutSpamming(R.string.empty_string)
                }
            }
        }

        val error: LiveData<Int> by lazy {
            errorMediator
        }

        /**
         * Flags only null or blank input; EmailInputField overrides this.
         */
        internal open fun validate() {
            errorMediator.value = if (input.value.isNullOrBlank())
                R.string.please_enter_this
            else R.string.empty_string
        }
    }

    class EmailInputField : InputField() {

        /**
         * Uses isValidEmail in place of the blank check, so every input that fails it gets the
         * invalid-email message.
         */
        override fun validate() {
            errorMediator.value = if (!input.value.isValidEmail())
                R.string.zenretia_invalid_email
            else R.string.empty_string
        }
    }
}
