/*
 * Drives a complete-profile sign-up screen. It seeds first name, last name and email LiveData
 * fields from the current user, or from a fresh signup model, and derives whether submit is
 * enabled. It offers three sign-up paths: the email form, Facebook and Google. Each path sets
 * isLoading and does its work in a coroutine started with launch. Each path ends either in
 * handleCompletion, which tracks success, finishes the view and completes
 * CompleteProfileHelper.sCompletableDeferred, or in handleException, which clears loading and
 * shows a toast. Cancel and back instead cancel that deferred with UserCancelledException, and the
 * Action chosen by the caller selects titles, button labels and colors.
 */
package com.zenretia.app.presentation.profile

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.login.interactor.AvatarDownloaderTranscoderUploader
import com.zenretia.app.data.login.interactor.GoogleInteractor
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.login.viewcallback.StartFragmentViewCallbacks
import com.zenretia.app.presentation.profile.tracking.CompleteProfileCancelledEvent
import com.zenretia.app.presentation.profile.tracking.CompleteProfileFailedEvent
import com.zenretia.app.presentation.profile.tracking.CompleteProfileSuccessEvent
import com.zenretia.app.presentation.profile.tracking.MarketingEmailConsentOnSignUpEvent
import com.zenretia.app.presentation.support.activity.LocalAssetWebViewActivity
import com.zenretia.app.services.legal.LegalLinks
import com.zenretia.app.services.legal.LegalService
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.SignupFollowFriendsV2
import com.zenretia.app.services.user.Credentials
import com.zenretia.app.services.user.ZenretiaUserService
import com.zenretia.app.utils.AssertionUtils
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import com.zenretia.app.utils.FacebookHelper
import com.zenretia.app.utils.SocialConnectUtilFragment
import com.zenretia.app.utils.bind.LiveDataUtil
import com.zenretia.app.utils.extensions.isValidEmail
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.app.utils.ktx.deferrify
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import java.io.InputStreamReader
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import retrofit.RetrofitError

/**
 * Dependencies are injected here; the public secondary constructor below fills in the defaults.
 */
class CompleteProfileViewModel private constructor(
    private val userRepository: UserRepository,
    private val user: SimpleUserModel,
    context: Context?,
    private var viewCallbacks: ViewCallbacks?,
    contextProvider: CoroutineContextProvider,
) : ScopedViewModel(contextProvider) {
    /**
     * Uses the application's user when getUser_2 returns one, otherwise a base signup model, so
     * the fields always have a SimpleUserModel to read from and write back into.
     */
    constructor(context: Context?, viewCallbacks: ViewCallbacks?) : this(
        UserRepository(),
        ZenreTiaApplication.getUser_2() ?: ZenretiaUserService.makeBaseUserModelForSignup(),
        context,
        viewCallbacks,
        DispatcherMain(),
    )
    /**
     * A null action gives the default texts: skip_button, complete_profile_title, and a
     * cancellable screen. Every getter below reads it on each access, so it can be set at any time
     * before the view reads them.
     */
    var action: CompleteProfileHelper.Action? = null
    /**
     * Has no initial value, so it stays null until a sign-up path sets it.
     */
    val isLoading = MutableLiveData<Boolean>()

    val firstNameInputField = InputField()

    val lastNameInputField = InputField()

    val emailInputField = EmailInputField()

    /**
     * Starts false and is only read after a successful email sign-up by a user from a GDPR
     * country.
     */
    val marketingOptInToggle = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Computed once at construction from the constructor's context, which may be null.
     */
    val isUserFromGDPRCountry = CountryService.isUserFromGDPRCountry(context)

    /**
     * Sources are attached on first access. A MediatorLiveData only listens to its sources while
     * it has an active observer, so the view must observe this; otherwise its value stays null and
     * onSubmitPressed refuses to submit.
     */
    val submitButtonEnabled: LiveData<Boolean> by lazy {
        val result = MediatorLiveData<Boolean>()
        val callback = {
            updateSubmitButton(result)
        }
        // A change in any of the three inputs recomputes the whole flag from all three current
        // values.
        result.addSource(firstNameInputField.input) { callback() }
        result.addSource(lastNameInputField.input) { callback() }
        result.addSource(emailInputField.input) { callback() }
        result
    }

    /**
     * Is empty when context is null. Each link opens LocalAssetWebViewActivity with the asset path
     * through the same captured context.
     */
    val termsAndConditionsSpannableString: CharSequence = context?.let { LegalLinks.makeClickableHtml(it.getString(R.string.consent_text_signup)) { assetPath -> it.startActivity(LocalAssetWebViewActivity.createIntent(it, assetPath)) } } ?: ""

    companion object {
        /**
         * Lets Java callers reach this as a static method.
         */
        @JvmStatic
        fun isShowingTermsAndConditions(): Boolean {
            return Variations.termsAndConditions.isTermsAndConditionsEnabled()
        }

        /**
         * Called before the email sign-up request, after a Facebook sign-up succeeds, and before
         * the Google interactor runs.
         */
        fun handleConsents() {
            LegalService.storeCurrentlyApplicableConsents()
        }

        private fun trackMarketingOptInResponse(marketingOptIn: Boolean) {
            // Uppercases the device country and falls back to "??" when no country is found.
            val countryCode = CountryService.getDeviceCountryFromSimOrLocale(ZenreTiaApplication.getApp())?.uppercase(Locale.getDefault()) ?: "??"
            AnalyticsHelper.track(MarketingEmailConsentOnSignUpEvent(countryCode, marketingOptIn))
        }

        /**
         * A null URL skips the upload. Exceptions from parsing or uploading are swallowed, so an
         * avatar problem never reaches handleException or undoes a completed sign-up.
         */
        private fun uploadUserAvatar(faceBookAvatarSquareAsUrl: String?) {
            try {
                faceBookAvatarSquareAsUrl?.let {
                    val avatarUri = Uri.parse(it)
                    AvatarDownloaderTranscoderUploader.doIt(avatarUri)
                }
            } catch (e: Exception) {
                // Avatar upload failures are ignored
            }
        }
    }

    /**
     * Must stay below the three input field declarations, because Kotlin runs initializers in
     * order and updateUserData writes into those fields.
     */
    init {
        updateUserData()
    }

    /**
     * The when is exhaustive over Action, so adding a constant to the enum fails compilation until
     * a label is chosen here. titleCta works the same way.
     */
    val cancelCta: Int
        get() {
            val action = action ?: return R.string.skip_button
            return when (action) {
                CompleteProfileHelper.Action.LIKE -> R.string.continue_without_like
                CompleteProfileHelper.Action.COMMENT -> R.string.skip_button
                CompleteProfileHelper.Action.ADD_POST -> R.string.continue_without_posting
                CompleteProfileHelper.Action.ADD_REVIEW -> R.string.continue_without_review
                CompleteProfileHelper.Action.ADD_CATCH -> R.string.continue_without_add_catch
                CompleteProfileHelper.Action.FOLLOW -> R.string.skip_follow_button
                CompleteProfileHelper.Action.MANDATORY_ONBOARDING -> R.string.skip_button
                CompleteProfileHelper.Action.OPTIONAL_ONBOARDING -> R.string.not_now_button
                CompleteProfileHelper.Action.SHOW_PROFILE -> R.string.skip_button
                CompleteProfileHelper.Action.SHOW_MESSAGING -> R.string.skip_button
            }
        }

    /**
     * Is also true when action is null.
     */
    val isCancellable: Boolean
        get() = action != CompleteProfileHelper.Action.MANDATORY_ONBOARDING

    val titleCta: String
        get() {
            // Strings come from the application, not the constructor context, so titles resolve
            // even when that context was null.
            val action = action ?: return ZenreTiaApplication.getApp().getString(R.string.complete_profile_title)
            return when (action) {
                CompleteProfileHelper.Action.LIKE -> ZenreTiaApplication.getApp().getString(R.string.complete_profile_to_interact)
                CompleteProfileHelper.Action.COMMENT -> ZenreTiaApplication.getApp().getString(R.string.complete_profile_to_interact)
                CompleteProfileHelper.Action.ADD_POST -> ZenreTiaApplication.getApp().getString(R.string.complete_profile_to_interact)
                CompleteProfileHelper.Action.ADD_REVIEW -> ZenreTiaApplication.getApp().getString(R.string.complete_profile_to_interact)
                CompleteProfileHelper.Action.ADD_CATCH -> ZenreTiaApplication.getApp().getString(R.string.complete_profile_to_add_catch)
                CompleteProfileHelper.Action.FOLLOW -> ZenreTiaApplication.getApp().getString(R.string.complete_profile_to_follow)
                CompleteProfileHelper.Action.MANDATORY_ONBOARDING -> getNaOnboardingTitle()
                CompleteProfileHelper.Action.OPTIONAL_ONBOARDING -> getNaOnboardingTitle()
                CompleteProfileHelper.Action.SHOW_PROFILE -> ZenreTiaApplication.getApp().getString(R.string.complete_profile_title)
                CompleteProfileHelper.Action.SHOW_MESSAGING -> ZenreTiaApplication.getApp().getString(R.string.ready_to_talk_fishing)
            }
        }

    val showTheSignupBackground: Boolean
        get() {
            // Only OPTIONAL_ONBOARDING uses the signup background; primaryColor follows this flag.
            return action == CompleteProfileHelper.Action.OPTIONAL_ONBOARDING
        }

    val showSettingsIcon: Boolean
        get() {
            // Hidden on both onboarding actions and shown otherwise, including when action is
            // null.
            return action != CompleteProfileHelper.Action.OPTIONAL_ONBOARDING && action != CompleteProfileHelper.Action.MANDATORY_ONBOARDING
        }

    val primaryColor: Int
        get() {
            // Light text is used on the signup background and grey text otherwise.
            return if (showTheSignupBackground) {
                R.color.on_dark_text_color
            } else {
                modularization.libraries.ui_component.R.color.fib_color_grey_6
            }
        }

    /**
     * A non-blank referrer name from preferences gives the personalised title, for example "Sam"
     * fills na_onboarding_custom_title, while a blank name gives the generic na_onboarding_title.
     */
    private fun getNaOnboardingTitle(): String {
        val referrerName = PreferencesManager().referrerName
        return if (!referrerName.isBlank()) {
            ZenreTiaApplication.getApp().getString(R.string.na_onboarding_custom_title, PreferencesManager().referrerName)
        } else {
            ZenreTiaApplication.getApp().getString(R.string.na_onboarding_title)
        }
    }

    /**
     * Only fields the user already has are copied. hasFirstName and hasLastName are compared to
     * true, so null counts as absent. Calling this again overwrites anything typed since.
     */
    fun updateUserData() {
        if (user.hasFirstName == true) {
            firstNameInputField.input.value = user.firstName
        }
        if (user.hasLastName == true) {
            lastNameInputField.input.value = user.lastName
        }
        if (!user.email.isNullOrEmpty()) {
            emailInputField.input.value = user.email
        }
    }

    /**
     * All three fields are validated before the enabled check, so every invalid field shows its
     * error even though submit is refused. The inputs are copied into the shared user model before
     * the request is launched.
     */
    fun onSubmitPressed() {
        val viewCallbacks = viewCallbacks ?: return
        firstNameInputField.validate()
        lastNameInputField.validate()
        emailInputField.validate()
        val buttonEnabled = submitButtonEnabled.value
        // A null value, from an unobserved mediator, is refused just like false.
        if (buttonEnabled != true) {
            return
        }
        isLoading.value = true
        user.firstName = firstNameInputField.input.value
        user.lastName = lastNameInputField.input.value
        user.email = emailInputField.input.value
        launch {
            try {
                // Consents are stored before the sign-up request is sent, not after it succeeds.
                handleConsents()
                val signUpSuccess = userRepository.signupWithCompleteProfile(user)
                // A false result goes through handleException with a plain Exception. It is not a
                // 422 RetrofitError, so the generic already-registered toast is shown.
                if (!signUpSuccess) {
                    handleException("email_sign_up_failed", Exception("email_sign_up_failed"))
                } else {
                    // Only users from GDPR countries get the opt-in tracked and registered; for
                    // everyone else the toggle is ignored.
                    if (isUserFromGDPRCountry) {
                        trackMarketingOptInResponse(marketingOptInToggle.value == true)
                        val marketingOptIn = marketingOptInToggle.value == true
                        LegalService.registerEmailConsent(marketingOptIn)
                    }
                    handleCompletion(viewCallbacks)
                }
            } catch (e: Exception) {
                handleException("email_sign_up_failed", e)
            }
        }
    }

    fun onFacebookClicked() {
        launch {

            // viewCallbacks is read inside the coroutine and the path stops silently if the view
            // is already cleared.
            val viewCallbacks = viewCallbacks ?: return@launch

            isLoading.value = true

            try {
                // A null token is turned into a FacebookException. It and any failure while
                // fetching the profile land in the outer catch as "facebook_connection_error".
                val accessToken = viewCallbacks.connectWithFacebookAsync().autoCancelAwait() ?: throw FacebookException("Could not sign in with Facebook!")
                val profile = FacebookHelper.getFacebookProfile(accessToken).await()
                val faceBookAvatarSquareAsUrl =
                    com.zenretia.app.presentation.base.helper.FacebookHelper.getFaceBookAvatarSquaredUrl(profile.id)

                // The Facebook profile replaces whatever was typed into the form fields of the
                // shared user model.
                user.firstName = profile.first_name
                user.lastName = profile.last_name
                user.email = profile.email

                try {
                    val credentials = Credentials(Credentials.Type.FACEBOOK_TOKEN, accessToken.token)

                    // SUCCESS completes here. ACCOUNT_EXISTS signs in with the same credentials in
                    // a separate coroutine. Any other status is reported with a plain Exception,
                    // which gives the generic toast.
                    when (userRepository.signupWithFacebook(credentials, user)) {
                        UserRepository.SignUpStatus.SUCCESS -> {
                            handleConsents()
                            handleCompletion(viewCallbacks)
                            uploadUserAvatar(faceBookAvatarSquareAsUrl)
                        }
                        UserRepository.SignUpStatus.ACCOUNT_EXISTS -> loginAndUploadAvatar(faceBookAvatarSquareAsUrl, credentials)
                        else -> handleException("facebook_sign_up_failed", Exception())
                    }
                } catch (e: Exception) {
                    handleException("facebook_sign_up_failed", e)
                }
            } catch (e: Exception) {
                handleException("facebook_connection_error", e)
            }
        }
    }

    fun onGoogleClicked() {
        launch {

            val viewCallBacks = viewCallbacks ?: return@launch
            isLoading.value = true

            // A user cancelling Google sign-in only clears the loading state with no toast. Other
            // GoogleSignInException failures are reported as "google_sign_up_failed".
            val googleSignInAccount = try {
                viewCallBacks.connectWithGoogleAsync().await()
            } catch (e: SocialConnectUtilFragment.GoogleSignInException) {
                if (e.result.status.isCanceled) {
                    isLoading.value = false
                    return@launch
                }
                handleException("google_sign_up_failed", e)
                return@launch
            }
            isLoading.value = true
            handleConsents()
            try {
                // The interactor reports back through this callback object. A new sign-up goes
                // through handleCompletion and uploads the Google photo, while an existing-account
                // login calls goToApp instead of handleCompletion.
                GoogleInteractor.signInOrUpWithGoogleAccount(
                    object : StartFragmentViewCallbacks {
                        override fun onThirdPartySignUpCompleted() {
                            handleCompletion(viewCallBacks)
                            uploadUserAvatar(
                                googleSignInAccount.photoUrl.toString(),
                            )
                        }

                        override fun onZenreTiaLoginSuccess() {
                            viewCallBacks.goToApp()
                        }

                        override fun onError() {
                            isLoading.value = false
                        }

                        override fun onLoading() {
                            isLoading.value = true
                        }

                        override fun onErrorSignupAccountTaken() {
                            isLoading.value = false
                        }
                    },
                    googleSignInAccount,
                )
            } catch (e: Exception) {
                handleException("google_connection_error", e)
            }
        }
    }

    /**
     * Does nothing when the view callbacks are already cleared.
     */
    fun onOpenSettings() {
        viewCallbacks?.openSettings()
    }

    /**
     * Tracking and cancelling the deferred happen even when viewCallbacks is null; only finish is
     * skipped.
     */
    fun onCancelPressed() {
        AnalyticsHelper.track(CompleteProfileCancelledEvent(action, "cancelCta"))
        viewCallbacks?.finish()
        CompleteProfileHelper.sCompletableDeferred?.cancel(CompleteProfileHelper.UserCancelledException())
    }

    /**
     * Unlike onCancelPressed, this also resets NewUserService and does not finish the view itself.
     * It always returns false.
     */
    fun onBackPressed(): Boolean {
        AnalyticsHelper.track(CompleteProfileCancelledEvent(action, "backPressed"))
        CompleteProfileHelper.sCompletableDeferred?.cancel(CompleteProfileHelper.UserCancelledException())
        NewUserService.get().reset()
        return false
    }

    /**
     * Dropping the callbacks releases the view; every entry point checks for null and stops.
     */
    override fun onCleared() {
        super.onCleared()
        viewCallbacks = null
    }

    /**
     * The view is finished before the deferred is completed with true, and the friends lookup runs
     * last.
     */
    private fun handleCompletion(viewCallbacks: ViewCallbacks) {
        Variations.sSilentPushVariable.checkAndReportSilentPushTest()
        AnalyticsHelper.track(AnalyticsEvents.SignUpAutoStart.toString())
        AnalyticsHelper.track(CompleteProfileSuccessEvent(action))
        viewCallbacks.finish()
        CompleteProfileHelper.sCompletableDeferred?.complete(true)
        SignupFollowFriendsV2.getFriends()
    }

    /**
     * For a 422 RetrofitError, the failure is tracked and the body is parsed as ErrorResponse. For
     * example, {"errors":["Email taken"]} shows "Email taken". Any other error, a blank first
     * entry, or a parse failure falls through to the generic already-registered toast.
     */
    private fun handleException(
        loginMethod: String,
        e: Exception,
    ) {
        if (e is RetrofitError && e.response?.status == 422) {
            AnalyticsHelper.track(CompleteProfileFailedEvent(loginMethod, e.message))
        }
        AssertionUtils.nonFatalOnlyLog(e)

        // Loading is cleared before any toast, on every failure path.
        isLoading.value = false

        var reason: String? = null

        var inputStreamReader: InputStreamReader? = null
        try {
            if (e is RetrofitError && e.response?.status == 422) {
                inputStreamReader = InputStreamReader(e.response.body.`in`())

                val errorResponseFromJson = Gson().fromJson(inputStreamReader, ErrorResponse::class.java)
                // An empty errors list makes errors[0] throw, which the catch below logs, so the
                // generic toast is shown.
                reason = errorResponseFromJson?.errors?.let { errors ->
                    errors[0]
                        .takeUnless { it.isNullOrBlank() }
                }
            }
        } catch (e: Exception) {
            AssertionUtils.nonFatal(e)
        } finally {
            // The reader is closed whether parsing succeeded or threw.
            inputStreamReader?.close()
        }

        reason?.run {
            Toast.makeText(ZenreTiaApplication.getApp(), reason, Toast.LENGTH_LONG).show()
            return
        }
        Toast.makeText(ZenreTiaApplication.getApp(), R.string.user_sign_up_another_user_has_already_registered_with_this_email_address, Toast.LENGTH_LONG).show()
    }

    /**
     * The credential type only selects the analytics label; a non-Facebook credential is reported
     * as Google.
     */
    private fun loginAndUploadAvatar(
        faceBookAvatarSquareAsUrl: String?,
        credentials: Credentials,
    ) {
        // Returns without signing in when the view callbacks are already cleared.
        val viewCallback = viewCallbacks ?: return
        launch {
            try {
                ZenretiaUserService.signIn(credentials).deferrify().autoCancelAwait()
                handleCompletion(viewCallback)
                uploadUserAvatar(faceBookAvatarSquareAsUrl)
            } catch (e: Exception) {
                handleException(
                    if (credentials.type === Credentials.Type.FACEBOOK_TOKEN) {
                        "facebook_sign_up_failed"
                    } else {
                        "google_sign_up_failed"
                    },
                    e,
                )
            }
        }
    }

    /**
     * Enabled requires a non-blank first name, a non-blank last name, and a non-blank email that
     * passes isValidEmail.
     */
    private fun updateSubmitButton(result: MediatorLiveData<Boolean>) {
        val firstName = firstNameInputField.input.value
        val lastName = lastNameInputField.input.value
        val email = emailInputField.input.value
        val enabled = !firstName.isNullOrBlank() && !lastName.isNullOrBlank() && !email.isNullOrBlank() && email.isValidEmail()
        LiveDataUtil.setValueWithoutSpamming(result, enabled)
    }

    /**
     * error holds a string resource id. Every change to input resets it to
     * party_signin_cleaned_error, the same id validate sets when the field passes, so a shown
     * error clears as soon as the user edits.
     */
    open class InputField {
        val input = MutableLiveData<String>()

        protected val errorMediator by lazy {
            val mediatorLiveData = MediatorLiveData<Int>()
            mediatorLiveData.value = R.string.party_signin_cleaned_error
            mediatorLiveData.addSource(input) {
                LiveDataUtil.setValueWithoutSpamming(mediatorLiveData, R.string.party_signin_cleaned_error)
            }
            mediatorLiveData
        }

        val error: LiveData<Int> by lazy {
            errorMediator
        }

        /**
         * Marks a null or blank input with na_onboarding_empty_field_error.
         */
        internal open fun validate() {
            errorMediator.value = if (input.value.isNullOrBlank()) R.string.na_onboarding_empty_field_error else R.string.party_signin_cleaned_error
        }
    }

    /**
     * Uses isValidEmail instead of the blank check, so an email field shows only the invalid-email
     * error.
     */
    class EmailInputField : InputField() {
        override fun validate() {
            errorMediator.value =
                if (!input.value.isValidEmail()) R.string.na_onboarding_email_invalid_error else R.string.party_signin_cleaned_error
        }
    }

    /**
     * The two connect methods return Deferreds that are awaited inside the ViewModel's coroutines;
     * their failures reach the catch blocks of the callers.
     */
    interface ViewCallbacks {
        fun openSettings()

        fun finish()

        fun goToApp()

        fun connectWithFacebookAsync(): Deferred<AccessToken>

        fun connectWithGoogleAsync(): Deferred<GoogleSignInAccount>
    }

    /**
     * Gson fills errors reflectively despite the private setter. Entries may be null, which the
     * parser treats like blank ones.
     */
    private class ErrorResponse {
        var errors: List<String?>? = null
            private set
    }
}
