/*
 * Decides whether the signed-in user still has to accept the required terms and privacy consents,
 * and registers those consents with the backend. Consents returned by the server are cached as
 * JSON under a single preferences key. The cache is checked first, and only when it lacks a
 * required consent is the backend asked; if that also falls short or fails, a blocking dialog is
 * shown. Registration posts the required list and caches the server's reply through the same
 * check-and-store helper. Email marketing consent is sent on its own and never touches the cache.
 */
package com.zenretia.app.services.legal

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.support.activity.LocalAssetWebViewActivity
import com.zenretia.app.services.newuser.StepCompletionHelper
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils
import retrofit2.Response
import timber.log.Timber

object LegalService {


    /*
     Note: always increment the revision number and conditionally show the ConsentDialog
     whenever there is a change in the consents displayed to the user.
     */
    private val CURRENTLY_REQUIRED_CONSENTS: ConsentsRequestBody =
        ConsentsRequestBody(
            consents = listOf(
                Consent("zenretia-terms-and-conditions-rev_1_0-en"),
                Consent("zenretia-privacy-policy-rev_1_0-en")
            )
        )

    /**
     * Created on first use and shared by the code that writes the cached list and the code that
     * reads it back.
     */
    private val gson by lazy {
        Gson()
    }
    private val preferencesManager by lazy {
        PreferencesManager()
    }

    /**
     * Before any dialog is shown, both legal strings must contain every required UID, or an
     * AssertionError is thrown. A consent added to the list without updating the texts therefore
     * fails here. The dialog is then added only if the activity is not finishing and no fragment
     * with the same tag exists, so repeated launches do not stack dialogs.
     */
    private fun showBlockingConsentDialog(activity: FragmentActivity) {
        // check that the legal texts reference every required agreement UID
        val consentText = ZenreTiaApplication.get().getString(R.string.updated_legal)
        val consentSignupText = ZenreTiaApplication.get().getString(R.string.consent_text_signup)
        for (consent in CURRENTLY_REQUIRED_CONSENTS.consents) {
            if (!consentText.contains(consent.agreement_uid)) {
                throw AssertionError(
                    "R.string.updated_legal not matching agreement UID in LegalService: " +
                            consent.agreement_uid
                )
            }
            if (!consentSignupText.contains(consent.agreement_uid)) {
                throw AssertionError(
                    "R.string.consent_text_signup not matching agreement UID in LegalService: " +
                            consent.agreement_uid
                )
            }
        }

        if (!activity.isFinishing) {
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager.findFragmentByTag(ConsentDialog::class.java.simpleName) == null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                val consentDialog = ConsentDialog()
                fragmentTransaction.add(consentDialog, ConsentDialog::class.java.simpleName)
                // The commit is allowed after the activity has saved its state, for example when
                // the coroutine resumes after a network call while the activity is in the
                // background.
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Carries either a free-text message or the HTTP status code of the failed response.
     */
    class BackendConsentException : Exception {
        constructor(message: String) : super(message)
        constructor(statusCode: Int) : super("statusCode: $statusCode")
    }

    /**
     * @throws BackendConsentException if the response was not successful.
     * @return true if cache updated.
     */
    private fun hasSufficientConsentsIfSoStore(res: Response<List<Consent>>): Boolean {
        // A status outside 200-299 throws instead of returning false, so callers can tell a failed
        // request apart from a reply that lacks consents.
        if (res.isSuccessful && res.code() >= 200 && res.code() < 300) {
            val receivedConsents = res.body()
            if (receivedConsents != null) {
                // Matching uses data class equality, so a required UID returned with
                // accepted=false does not count. Extra consents in the reply are allowed and are
                // stored along with the rest.
                if (receivedConsents.containsAll(CURRENTLY_REQUIRED_CONSENTS.consents)) {
                    val storedPref = gson.toJson(receivedConsents)
                    preferencesManager.edit().putString(
                        "consents.json",
                        storedPref
                    ).apply()
                    return true
                }
                // A successful reply that is missing a required consent, or that has no body,
                // leaves the cache unchanged.
                return false
            } else {
                return false
            }
        } else {
            // throw exception so that no .apply is ever done on an incorrect response.
            throw BackendConsentException(res.code())
        }
    }


    /**
     * Every link in the legal texts must name an asset of the app; a missing one is reported as a
     * non-fatal error.
     */
    fun assertGoodLinks() {
        val app = ZenreTiaApplication.getApp()
        listOf(R.string.consent_text_signup, R.string.updated_legal).forEach { textId ->
            try {
                // Each text is checked on its own, so an assertion in the first still lets the
                // second be checked. The click handler is empty because only validation matters
                // here.
                LegalLinks.makeClickableHtml(app.getString(textId)) {}
            } catch (e: AssertionError) {
                AssertionUtils.nonFatal(e)
            }
        }
    }

    /** Opens the bundled terms and conditions. */
    @JvmStatic
    fun createTermAndConditionsIntent(context: Context?): Intent =
        LocalAssetWebViewActivity.createIntent(context, "legal/zenretia-terms-and-conditions-rev_1_0-en.html")

    /** Opens the bundled privacy policy. */
    @JvmStatic
    fun createPrivacyPolicyIntent(context: Context?): Intent =
        LocalAssetWebViewActivity.createIntent(context, "legal/zenretia-privacy-policy-rev_1_0-en.html")

    fun clearCachedConsents() {
        // With the key gone, hasSufficientConsentsCached returns false, so the next
        // launchConsentDialogIfNeeded asks the backend.
        preferencesManager.edit().remove("consents.json").apply()
    }

    internal fun getStoredConsents(): List<Consent>? {
        val storedConsentsStr = preferencesManager.getString(
            "consents.json"
        )
        // A missing or empty string, or JSON that fails to parse (reported as non-fatal), all
        // yield null, which callers treat as having no cache.
        if (storedConsentsStr != null && storedConsentsStr.isNotEmpty()) {
            // The TypeToken keeps the generic element type, so Gson builds Consent objects rather
            // than generic maps.
            val token = object : TypeToken<List<Consent>>() {}.type
            try {
                return gson.fromJson(storedConsentsStr, token)
            } catch (e: Exception) {
                AssertionUtils.nonFatal(e)
            }
        }
        return null
    }

    /**
     * Used to decide if awaiting fresh consents is required.
     */
    fun hasSufficientConsentsCached(): Boolean {
        val consents = getStoredConsents()
        // Example: a cached list holding both required UIDs as accepted, plus the email consent,
        // returns true; a list holding only the terms consent returns false.
        return consents != null && consents.containsAll(CURRENTLY_REQUIRED_CONSENTS.consents)
    }

    /**
     * If there is no fresh network response, then nothing is stored in the cache.
     */
    @Suppress("TooGenericExceptionCaught")
    @VisibleForTesting
    internal suspend fun hasSufficientConsentsInBackend(): Boolean {
        // Network exceptions propagate to the caller, and a non-2xx response becomes a
        // BackendConsentException in the helper.
        val legalConsents = RutilusApi
            .getService(
                LegalConsentInterface::class.java
            )
            .getConsents().await()
        return hasSufficientConsentsIfSoStore(legalConsents)
    }

    /**
     * Determine (possibly requiring awaiting network IO) whether to show the
     * consent dialog.
     */
    @Suppress("TooGenericExceptionCaught")
    fun launchConsentDialogIfNeeded(activity: FragmentActivity) {
        val scope = GlobalScope
        // Launched in GlobalScope on the main dispatcher, so the job is not cancelled with the
        // activity and keeps the activity reference until it finishes. The network call suspends
        // rather than blocks the main thread.
        scope.launch(Dispatchers.Main) {
            // The consent dialog is only shown once the main app has been entered.

            if (UserStateManager.hasUser() && StepCompletionHelper.isMainAppEnteredCompleted()) {
                val hasSufficientConsentsCached: Boolean = hasSufficientConsentsCached()
                if (!hasSufficientConsentsCached) {
                    var hasSufficientConsentsInBackend = false
                    // Any failure, including network errors and BackendConsentException, is logged
                    // and treated as insufficient, so the dialog appears whenever the backend
                    // cannot confirm consent.
                    try {
                        hasSufficientConsentsInBackend = hasSufficientConsentsInBackend()
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                    if (!hasSufficientConsentsInBackend) {
                        showBlockingConsentDialog(activity)
                    }
                }
            }
        }
    }

    /**
     * @throws BackendConsentException if API returned an unexpected response.
     */
    @Suppress("TooGenericExceptionCaught")
    @Throws(BackendConsentException::class)
    suspend fun registerCurrentlyApplicableConsents() {
        val legalConsents = RutilusApi.getService(LegalConsentInterface::class.java)
            .registerConsents(CURRENTLY_REQUIRED_CONSENTS)
        val receivedConsents = legalConsents.autoCancelAwait()
        // A non-2xx reply throws here, before the mismatch check. The cache is written only when
        // the reply contains every required consent.
        val stored = hasSufficientConsentsIfSoStore(receivedConsents)
        // unlikely scenario
        if (!stored) {
            throw BackendConsentException("Registration returned mismatched consents")
        }
        // Tracked only after the consents have been stored in the cache.
        AnalyticsHelper.track(AnalyticsEvents.ConsentSuccessfullyStored.toString())
    }

    @Suppress("TooGenericExceptionCaught")
    internal suspend fun registerEmailConsent(isAddingConsent: Boolean): Boolean {
        // The accepted value carries the user's choice; false withdraws the consent.
        val emailConsent = Consent(
            agreement_uid = "zenretia-marketing-email-rev_1_0-en",
            accepted = isAddingConsent
        )
        // Send in only the email consent value
        val consentsRequestBody = ConsentsRequestBody(listOf(emailConsent))
        val requestResult = RutilusApi
            .getService(LegalConsentInterface::class.java)
            .registerConsents(consentsRequestBody).autoCancelAwait()
        if (requestResult.isSuccessful && requestResult.code() >= 200 && requestResult.code() < 300) {
            val receivedConsents = requestResult.body()
            if (receivedConsents != null) {
                // The server must echo the same UID and accepted value. Unlike the
                // required-consents path, a failed status returns false instead of throwing, and
                // nothing is cached.
                if (receivedConsents.contains(emailConsent)) {
                    val eventName =
                        if (isAddingConsent) AnalyticsEvents.EmailConsentAdded else
                            AnalyticsEvents.EmailConsentRemoved
                    AnalyticsHelper.track(eventName.toString())
                    return true
                }
                return false
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Non-IO util to store the currently required consents in the cache.
     */
    internal fun storeCurrentlyApplicableConsents() {
        // Writes the required list without a network call, so hasSufficientConsentsCached returns
        // true until the key is cleared or overwritten.
        preferencesManager
            .edit()
            .putString(
                "consents.json",
                gson.toJson(CURRENTLY_REQUIRED_CONSENTS.consents)
            )
            .apply()
    }

    /**
     * Equality compares fields, which the containsAll and contains checks rely on when matching
     * server replies.
     */
    data class ConsentsRequestBody(internal val consents: List<Consent>)
    data class Consent(
        internal val agreement_uid: String,
        internal val accepted: Boolean = true
    )
}
