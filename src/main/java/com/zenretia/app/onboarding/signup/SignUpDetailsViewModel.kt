/*
 * Drives a sign-up details screen for email, Google and Facebook sign-up: it exposes screen state
 * as LiveData and properties, gathers consent from checkboxes, and reports outcomes as
 * CompleteProfileEvent values. For email, onContinue copies the validated form into the shared
 * user model, sets the loading state, runs the repository sign-up in a coroutine and routes each
 * result to a handler that tracks analytics and emits an event. Social methods instead store auth
 * info and marketing consent in preferences and emit an event to start the social flow. The
 * enabled state of the sign-up button is derived from the loading state, form validity and legal
 * consent, and the failure handlers reset the loading state so it can recompute.
 */
package com.zenretia.app.onboarding.signup

import android.content.res.Resources
import android.view.View
import android.widget.CheckBox
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.onboarding.signup.analytics.AuthInfo
import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.profile.tracking.MarketingEmailConsentOnSignUpEvent
import com.zenretia.app.services.legal.LegalLinks
import com.zenretia.app.services.legal.LegalService
import com.zenretia.app.services.user.CognitoUtils
import com.zenretia.app.utils.extensions.addSources
import com.zenretia.tracking.events.NobSignupCompleteEvent
import com.zenretia.tracking.events.NobSignupDetailsConsentLinkTappedEvent
import com.zenretia.tracking.events.NobSignupDetailsContinueButtonTappedEvent
import com.zenretia.tracking.events.NobSignupDetailsScreenExitedEvent
import com.zenretia.tracking.events.NobSignupThirdPartyButtonTappedEvent
import java.util.Arrays
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils

/**
 * The GDPR flag picks the legal text, which consent checkboxes are shown, what enables the button
 * and whether marketing consent is registered after email sign-up.
 */
class SignUpDetailsViewModel(
    private val resources: Resources,
    internal val user: SimpleUserModel,
    internal val isUserFromGDPRCountry: Boolean,
    private val signUpMethod: SignUpMethod,
    internal val userRepository: UserRepository,
    internal val preferencesManager: PreferencesManager,
    val formValidator: SignUpEmailFormValidator
) : ScopedViewModel() {
    private val _event = MutableLiveData<CompleteProfileEvent>()
    /**
     * Starts as READY; only the email path sets SHOWING, and only handleCompletionWithError sets
     * READY again.
     */
    private val _isLoading = MutableLiveData(READY)

    /**
     * A value of exactly true counts as valid; null or false keeps email sign-up disabled.
     */
    internal val isValidForm = formValidator.getMediator()
    internal val legalConsent = MutableLiveData(false)
    /**
     * A plain field, not LiveData, so its value is read at the moment analytics, preferences or
     * LegalService receive it.
     */
    internal var marketingConsent = false

    /**
     * Lazy, so the source graph is built once, on first access, after the constructor values and
     * the LiveData fields above exist.
     */
    val signUpButtonEnabled: LiveData<Boolean> by lazy {
        updateSignUpButton()
    }

    @get:JvmName("getIsLoading")
    val isLoading: LiveData<Int>
        get() = _isLoading

    val event: LiveData<CompleteProfileEvent>
        get() = _event

    val emailFormVisibility: Int
        get() = if (signUpMethod == SignUpMethod.EMAIL) View.VISIBLE else View.GONE

    val title: Int
        get() = when (signUpMethod) {
            SignUpMethod.EMAIL -> R.string.email_sign_up_title
            SignUpMethod.FACEBOOK,
            SignUpMethod.GOOGLE -> R.string.social_sign_up_title
        }

    /**
     * Always the opposite of optionsVisibility, so exactly one of the two option groups is shown.
     */
    val GDPROptionsVisibility: Int
        get() = if (isUserFromGDPRCountry) View.VISIBLE else View.GONE

    val optionsVisibility: Int
        get() = if (isUserFromGDPRCountry) View.GONE else View.VISIBLE

    fun onContinue() {
        AnalyticsHelper.track(NobSignupDetailsContinueButtonTappedEvent())

        when (signUpMethod) {
            SignUpMethod.EMAIL -> {
                // Fields are copied into the shared user model before the coroutine starts, so the
                // sign-up call sees the form as it was when tapped.
                user.firstName = formValidator.getFirstNameField()
                user.lastName = formValidator.getLastNameField()
                user.email = formValidator.getEmailField()
                launch {
                    // Setting SHOWING makes isEmailSignUpEnabled false, so the button stays
                    // disabled while the request runs.
                    _isLoading.value = SHOWING
                    try {
                        // Cognito is initialised and current consents stored before the sign-up
                        // call; a throw in either skips the sign-up and reaches handleException.
                        CognitoUtils.init(ZenreTiaApplication.getApp())
                        LegalService.storeCurrentlyApplicableConsents()
                        val result: UserRepository.AuthResult = userRepository.signUpWithEmail(user)
                        when (result) {
                            UserRepository.AuthResult.SignUp -> {
                                if (isUserFromGDPRCountry) {
                                    val consentGiven = marketingConsent
                                    // Uppercased device country, or "??" when none is found.
                                    val deviceCountry =
                                        CountryService.getDeviceCountryFromSimOrLocale(ZenreTiaApplication.getApp())
                                            ?.toUpperCase() ?: "??"
                                    AnalyticsHelper.track(
                                        MarketingEmailConsentOnSignUpEvent(
                                            country = deviceCountry,
                                            consent = consentGiven
                                        )
                                    )
                                    // Marketing consent is registered only for GDPR users and only
                                    // after a successful sign-up.
                                    LegalService.registerEmailConsent(marketingConsent)
                                }
                                handleCompletion()
                            }
                            is UserRepository.AuthResult.CognitoError -> handleError(result)
                            is UserRepository.AuthResult.NoInternetError -> handleConnectionError(result)
                            else -> {}
                        }
                    } catch (exception: Exception) {
                        // Catches anything thrown by initialisation, consent storage or the
                        // repository call and turns it into an error event.
                        handleException(exception)
                    }
                }
            }
            SignUpMethod.GOOGLE -> {
                AnalyticsHelper.track(NobSignupThirdPartyButtonTappedEvent(AuthMethod.GOOGLE.value))
                socialSignUpWithCognito(AuthMethod.GOOGLE)
            }
            SignUpMethod.FACEBOOK -> {
                AnalyticsHelper.track(NobSignupThirdPartyButtonTappedEvent(AuthMethod.FACEBOOK.value))
                socialSignUpWithCognito(AuthMethod.FACEBOOK)
            }
        }
    }

    /**
     * This parameter shadows the constructor's signUpMethod, so inside this method the name means
     * the AuthMethod passed in.
     */
    private fun socialSignUpWithCognito(signUpMethod: AuthMethod) {
        launch {
            try {
                CognitoUtils.init(ZenreTiaApplication.getApp())
                LegalService.storeCurrentlyApplicableConsents()
                // Auth info and marketing consent are written before the event is emitted, so they
                // are already stored when the observer reacts.
                preferencesManager.storeAuthInfo(AuthInfo(signUpMethod, AuthSource.SIGN_UP_SCREEN))
                preferencesManager.storeSignUpMarketingConsent(marketingConsent)
                _event.value = CompleteProfileEvent.ShowSocialSignUp(signUpMethod)
            } catch (exception: Exception) {
                // Failures here are logged and a general error event is emitted.
                AssertionUtils.nonFatalOnlyLog(exception)
                _event.value = CompleteProfileEvent.OnError(R.string.auth_error_general_alert_description)
            }
        }
    }

    fun onLegalCheck(view: View) {
        if (view is CheckBox) {
            // Writing the LiveData recomputes the button state where legalConsent is a source, or
            // is the button state itself for social GDPR sign-up.
            legalConsent.value = view.isChecked
        }
    }

    fun onMarketingCheck(view: View) {
        if (view is CheckBox) {
            marketingConsent = view.isChecked
        }
    }

    fun getLegalText(): CharSequence {
        return if (isUserFromGDPRCountry) {
            getTermsAndConditionsSpannableString(R.string.gdpr_legal_consent)
        } else {
            getTermsAndConditionsSpannableString(R.string.legal_consent)
        }
    }

    fun trackOnDismiss() {
        // Only email sign-up has form values; for social methods Arrays.toString(null) yields the
        // string "null".
        val formValues = when (signUpMethod) {
            SignUpMethod.EMAIL -> formValidator.getFieldsValues()
            SignUpMethod.FACEBOOK -> null
            SignUpMethod.GOOGLE -> null
        }
        AnalyticsHelper.track(
            NobSignupDetailsScreenExitedEvent(
                completedFields = Arrays.toString(formValues),
                exitStrategy = "screen_dismissed",
            )
        )
    }

    private fun handleCompletion() {
        AnalyticsHelper.track(
            NobSignupCompleteEvent(
                success = true,
                errorMessage = "",
                method = AuthMethod.EMAIL.value,
                marketingConsentGranted = marketingConsent
            )
        )
        // The loading state is not changed here, so it stays SHOWING after success.
        _event.value = CompleteProfileEvent.OnFinish(true)
    }

    private fun handleError(error: UserRepository.AuthResult.CognitoError) {
        // Example: message "Bad request" with code value 7 gives "SignUpDetails: {Bad request,
        // with code 7}"; %d needs an integral value.
        handleCompletionWithError("SignUpDetails: {%s, with code %d}".format(error.message, error.code.value))

        // Mapped by the position of the Cognito error code in its enum
        val msg = when (error.code.ordinal) {
            24 -> R.string.auth_error_user_exists_alert_description
            28 -> R.string.auth_error_bad_client_config
            else -> R.string.auth_error_general_alert_description
        }
        // The raw code is passed along with the message resource, so the observer has both.
        _event.value = CompleteProfileEvent.OnError(msg, error.code)
    }

    private fun handleConnectionError(error: UserRepository.AuthResult.NoInternetError) {
        // A null message becomes an empty string in the tracked event.
        handleCompletionWithError(error.message.orEmpty())
        _event.value = CompleteProfileEvent.OnError(R.string.zenretia_http_network_error)
    }

    private fun handleException(exception: Exception) {
        AssertionUtils.nonFatalOnlyLog(exception)
        // Example: an IOException with message "timeout" gives "SignUpDetails:
        // {java.io.IOException: timeout}".
        handleCompletionWithError("SignUpDetails: {${exception.javaClass.name + ": " + exception.message}}")
        _event.value = CompleteProfileEvent.OnError(R.string.auth_error_general_alert_description)
    }

    private fun onLegalLinkClick(link: String) {
        // Only these two paths are tracked; any other link still opens the web activity below.
        when (link) {
            "legal/zenretia-terms-and-conditions-rev_1_0-en.html" ->
                AnalyticsHelper.track(NobSignupDetailsConsentLinkTappedEvent("terms_of_service"))
            "legal/zenretia-privacy-policy-rev_1_0-en.html" ->
                AnalyticsHelper.track(NobSignupDetailsConsentLinkTappedEvent("privacy_policy"))
        }
        _event.value = CompleteProfileEvent.OpenWebActivity(link)
    }

    private fun updateSignUpButton(): MutableLiveData<Boolean> {
        val mediatorLiveData: MutableLiveData<Boolean>

        if (signUpMethod == SignUpMethod.EMAIL) {
            // Each source recomputes the whole value from loading, form and consent state. In GDPR
            // countries both a valid form and ticked legal consent are needed.
            val isEnabled = MediatorLiveData<Boolean>()
            mediatorLiveData = isEnabled
            val sources: Array<LiveData<*>> =
                if (isUserFromGDPRCountry) arrayOf(_isLoading, isValidForm, legalConsent) else arrayOf(_isLoading, isValidForm)
            isEnabled.addSources(sources) {
                isEnabled.value = isEmailSignUpEnabled()
            }
        } else {
            // For social sign-up with GDPR the button shares the legalConsent object, so it
            // mirrors the checkbox; without GDPR it is always enabled.
            mediatorLiveData = if (isUserFromGDPRCountry) {
                legalConsent
            } else {
                MutableLiveData(true)
            }
        }

        return mediatorLiveData
    }

    /**
     * Example: loading READY, form valid, GDPR user with legal consent unticked gives false; the
     * same without GDPR gives true.
     */
    private fun isEmailSignUpEnabled(): Boolean =
        _isLoading.value == READY && isValidForm.value == true &&
            (!isUserFromGDPRCountry || legalConsent.value == true)

    private fun getTermsAndConditionsSpannableString(@StringRes stringRes: Int): CharSequence {
        val terms = resources.getString(stringRes)
        // The string resource gets the terms path as its first argument and the privacy path as
        // its second; a format with more placeholders than arguments throws.
        val formattedTerms = String.format(
            terms,
            "legal/zenretia-terms-and-conditions-rev_1_0-en.html",
            "legal/zenretia-privacy-policy-rev_1_0-en.html"
        )
        // Each link tapped in the resulting text is passed to onLegalLinkClick.
        return LegalLinks.makeClickableHtml(formattedTerms) { link ->
            onLegalLinkClick(link)
        }
    }

    private fun handleCompletionWithError(errorMessage: String) {
        AnalyticsHelper.track(
            NobSignupCompleteEvent(
                success = false,
                errorMessage = errorMessage,
                method = AuthMethod.EMAIL.value,
                marketingConsentGranted = marketingConsent
            )
        )
        // Returning to READY lets the email button become enabled again after a failure, as long
        // as the form and consent still qualify.
        _isLoading.value = READY
    }

    fun validateFormFields() {
        formValidator.validateFields()
    }

    companion object {
        private const val READY = 4
        private const val SHOWING = 0
    }
}
