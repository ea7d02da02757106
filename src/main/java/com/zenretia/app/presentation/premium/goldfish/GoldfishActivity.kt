/*
 * Shows a web-hosted paywall campaign page in a WebView and connects its JavaScript calls to
 * native purchase, navigation and configuration storage. onCreate reads the campaign id and origin
 * from the launching intent. For deep-link launches and for premium users it resets stored
 * campaign state, and premium users are sent away at once. It then exposes JavascriptApi as "api"
 * and loads baseUrl/campaignId/index.html. Main-frame load failures and rejected campaign
 * configurations all end in goToFallback, which opens the regular paywall and finishes this
 * screen.
 */
package com.zenretia.app.presentation.premium.goldfish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.ActivityGoldfishBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PayWallViewedEvent.Origin
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.services.premium.PaywallTrackingParameters
import com.zenretia.app.utils.DebugUtils
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber

class GoldfishActivity : ZenreTiaActivity(), SafeCoroutineScope {
    companion object {
        const val EXTRA_CAMPAIGN_ID = "extra_campaign_id"
        private const val EXTRA_ORIGIN = "extra_origin"
        /**
         * Process-wide flag shared by every instance and set from the build type. setUseProduction
         * changes the host for any url built afterwards, because baseUrl reads it on each access.
         */
        private var useProduction = BuildHelper.isProdBuild()

        /**
         * Origin is stored by its enum name so that Origin.valueOf in the origin property can
         * restore it.
         */
        fun createIntent(context: Context, campaignId: String, origin: Origin) =
            Intent(context, GoldfishActivity::class.java).apply {
                putExtra(EXTRA_CAMPAIGN_ID, campaignId)
                putExtra(EXTRA_ORIGIN, origin.toString())
            }

        fun setUseProduction(value: Boolean) {
            useProduction = value
        }
    }

    /**
     * The factory lambda runs only when the provider has no stored instance, so trackingParameters
     * is captured once per ViewModel, not per activity recreation.
     */
    private val viewModel: GoldfishViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory {
                GoldfishViewModel(trackingParameters)
            }
        )[GoldfishViewModel::class.java]
    }
    /**
     * A missing extra throws NullPointerException on first access, which is the viewModel creation
     * in onCreate, because its factory reads trackingParameters.
     */
    private val campaignId: String by lazy {
        intent.extras?.getString(EXTRA_CAMPAIGN_ID) ?: throw NullPointerException()
    }
    /**
     * A present but unknown name makes valueOf throw. An absent extra is accepted only for router
     * urls starting with "campaign/" or "offer/", which map to DEEPLINK_GOLDFISH. Anything else
     * fails with AssertionError.
     */
    private val origin: Origin by lazy {
        val value = intent.extras?.getString(EXTRA_ORIGIN)

        value?.let { Origin.valueOf(value) }
            ?: if (isItGoldfishUri()) Origin.DEEPLINK_GOLDFISH else throw AssertionError("MISSING ORIGIN!")
    }
    /**
     * Computed on every read rather than cached, so it follows the current useProduction value.
     */
    private val baseUrl: String
        get() {
            return if (useProduction) {
                "https://campaigns.example"
            } else {
                "https://campaigns-staging.example"
            }
        }
    /**
     * Builds a fresh object on each read. For example, the triggered and viewed events each get
     * their own instance carrying the same origin and campaign id.
     */
    private val trackingParameters: PaywallTrackingParameters
        get() = PaywallTrackingParameters(origin).apply { goldfishCampaignId(campaignId) }
    /**
     * For campaignId "spring" this yields baseUrl + "/spring/index.html".
     */
    private val url: String
        get() = "$baseUrl/$campaignId/index.html"

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    /**
     * Android calls these methods on the WebView's JavaScript bridge thread, not the main thread.
     * Methods that touch the activity or view model therefore hand their work to launch on this
     * activity's scope.
     */
    inner class JavascriptApi {
        @JavascriptInterface
        fun close() {
            Timber.d("close")
            launch {
                dismiss()
            }
        }

        // Logs and forwards only the Google Play product id, together with this activity, to the
        // view model's purchase flow.
        @JavascriptInterface
        fun startPurchase(
            productIdGooglePlay: String,
            productIdAppleAppStore: String,
        ) {
            Timber.d("startPurchase: $productIdGooglePlay")
            launch {
                viewModel.startPurchaseFlow(productIdGooglePlay, this@GoldfishActivity)
            }
        }

        @JavascriptInterface
        fun getPlatform(): String {
            return "android"
        }

        @JavascriptInterface
        fun setCampaignConfiguration(configurationJson: String) {
            // For deep links, the campaign start time is recorded before the configuration is
            // stored. The JSON is parsed with Gson into GoldfishCampaignConfiguration.
            launch {
                try {
                    if (origin == Origin.DEEPLINK_GOLDFISH) {
                        CampaignEvaluationHelper.storeGoldfishCampaignStartingNow()
                    }
                    CampaignEvaluationHelper.storeGoldfishConfiguration(
                        campaignId,
                        Gson().fromJson(
                            configurationJson,
                            CampaignEvaluationHelper.GoldfishCampaignConfiguration::class.java
                        )
                    )
                } catch (e: CampaignEvaluationHelper.CampaignExpiredException) {
                    if (origin == Origin.DEEPLINK_GOLDFISH) {
                        showErrorMessage(R.string.offer_expired)
                    }
                    goToFallback()
                } catch (e: Exception) {
                    AssertionUtils.nonFatal(e)
                    if (origin == Origin.DEEPLINK_GOLDFISH) {
                        showErrorMessage(R.string.problem_loading_offer)
                    }
                    goToFallback()
                }
            }
        }

        @JavascriptInterface
        fun seeTermsAndConditions() {
            Timber.d("seeTermsAndConditions")
            launch {
                throw AssertionError("Not implemented!")
            }
        }

        @JavascriptInterface
        fun seePrivacyPolicy() {
            Timber.d("seePrivacyPolicy")
            launch {
                throw AssertionError("Not implemented!")
            }
        }

        // Same destination as goToFallback, but chosen by the page, so no error message is shown.
        @JavascriptInterface
        fun goToRegularPaywall() {
            Timber.d("goToRegularPaywall")
            launch {
                dismissAndGoToRegularPaywall()
            }
        }
    }

    /**
     * Finishing after starting the regular paywall keeps the campaign page off the back stack.
     */
    private fun goToFallback() {
        startActivity(
            PaywallIntentFactory.createIntentForRegularPaywall(
                this,
                origin,
                ZenretiaFeature.CATCH_POSITIONS
            )
        )
        finish()
    }

    /**
     * Deep links arrive with a "router_url" extra instead of EXTRA_ORIGIN; only its two prefixes
     * are recognised.
     */
    private fun isItGoldfishUri(): Boolean {
        return intent.getStringExtra("router_url")?.startsWith("campaign/") == true ||
            intent.getStringExtra("router_url")?.startsWith("offer/") == true
    }

    /**
     * Created with the activity and attached to the WebView in onCreate.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            super.onPageFinished(view, this@GoldfishActivity.url)
            // Reports a paywall view each time a page load finishes, using freshly built tracking
            // parameters.
            AnalyticsHelper.track(PayWallViewedEvent(trackingParameters))
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            Timber.d("onReceivedError : ${request?.url} error: ${error?.description}")
            super.onReceivedError(view, request, error)
            // Subresource failures such as images are only logged. The isFinishing check stops a
            // second fallback when several errors arrive after one fallback has already started.
            if (request?.isForMainFrame == true && !isFinishing) {
                AssertionUtils.nonFatalOnlyLog(GoldfishWebViewException(request, error))
                if (origin == Origin.DEEPLINK_GOLDFISH) {
                    showErrorMessage(R.string.problem_loading_offer)
                }
                goToFallback()
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            response: WebResourceResponse?,
        ) {
            Timber.d("onReceivedHttpError : ${request?.url} status: ${response?.statusCode}")
            super.onReceivedHttpError(view, request, response)
            if (request?.isForMainFrame == true && !isFinishing) {
                AssertionUtils.nonFatalOnlyLog(GoldfishWebViewHttpException(request, response))
                // A 404 on the main page means the campaign no longer exists on the server, so all
                // stored campaign state is cleared before falling back.
                if (response?.statusCode == 404) {
                    CampaignEvaluationHelper.resetAll()
                }
                if (origin == Origin.DEEPLINK_GOLDFISH) {
                    showErrorMessage(R.string.campaign_not_found)
                }
                goToFallback()
            }
        }
    }
    /**
     * Forwards the page's console output to the debug log.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(
            message: String,
            lineNumber: Int,
            sourceID: String,
        ) {
            Timber.d("webview: $message -- From line $lineNumber")
        }
    }

    private fun dismiss() {
        finish()
    }

    private fun dismissAndGoToRegularPaywall() {
        val intent = PaywallIntentFactory.createIntentForRegularPaywall(
            this,
            origin,
            ZenretiaFeature.CATCH_POSITIONS
        )
        startActivity(intent)
        dismiss()
    }

    /**
     * Order matters: the binding is set first, state resets come next, and the premium check
     * returns before the page loads or any tracking runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DebugUtils.logPrintAsJson(intent)
        val binding = DataBindingUtil.setContentView<ActivityGoldfishBinding>(this, R.layout.activity_goldfish)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // A deep link starts a new campaign, so older stored campaign state is cleared before the
        // page stores its own configuration.
        if (origin == Origin.DEEPLINK_GOLDFISH) {
            CampaignEvaluationHelper.resetAll()
        }
        // Premium users never see the campaign; their campaign state is also cleared.
        if (UserStateManager.isUserPremiumUser()) {
            CampaignEvaluationHelper.resetAll()
            finish()
            return
        }

        with(findViewById<WebView>(R.id.webView)) {
            settings.javaScriptEnabled = true
            addJavascriptInterface(JavascriptApi(), "api")
            webViewClient = this@GoldfishActivity.webViewClient
            webChromeClient = this@GoldfishActivity.webChromeClient
        }

        Timber.d("Loading ${url} coming from $origin")
        findViewById<WebView>(R.id.webView).loadUrl(url)
        // Runs alongside the page load, independent of the page's JavaScript calls.
        viewModel.loadAndCheckForPurchases()

        // Tracked once per creation, separately from the per-page-load viewed event.
        AnalyticsHelper.track(GoldfishTriggeredEvent(trackingParameters))
    }

    /**
     * Takes a View so it can be used as a click handler from the layout.
     */
    fun closePaywall(v: View) {
        dismiss()
    }

    /**
     * Uses a long toast because the screen finishes right after it is shown.
     */
    private fun showErrorMessage(@StringRes resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
    }
}
