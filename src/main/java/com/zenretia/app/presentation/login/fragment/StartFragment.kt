/*
 * Builds the first signup screen and wires its two buttons to the listener classes. A remote
 * variation picks the start button label, and stage builds also show a switch choosing the
 * production or stage backend. The fragment can sign a user in from a login-token deeplink,
 * running the sign-in in a coroutine while a progress bar shows. The loading flag and progressBar
 * field are kept apart, so the bar matches the flag whenever a view exists. onDestroy cancels the
 * supervisor job.
 */
package com.zenretia.app.presentation.login.fragment

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.FragmentStart2Binding
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.base.helper.BuildHelper
import modularization.libraries.network.util.RutilusUrlHelper
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.presentation.login.helper.SignupHelper
import com.zenretia.app.presentation.premium.goldfish.GoldfishActivity
import com.zenretia.app.services.legal.LegalLinks
import com.zenretia.app.services.legal.LegalService
import com.zenretia.app.services.user.Credentials
import com.zenretia.app.services.user.ZenretiaUserService
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.app.utils.ktx.deferrify
import com.zenretia.app.utils.network.SafeCoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class StartFragment : Fragment(),
    SafeCoroutineScope
{
    // Outlives the view, so a sign-in started before the view exists is still shown once it is
    // inflated.
    private var loading : Boolean = false
    // Null until onCreateView runs; evaluateProgressBar then does nothing.
    private var progressBar : View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentStart2Binding.inflate(inflater)
        // Checked before the consent text with legal links is set on the terms switch.
        LegalService.assertGoodLinks()

        context?.let {
            LegalLinks.setClickableHtmlToTextView(
                binding.termsSwitch, getString(R.string.consent_text_signup), it
            )
        }

        progressBar = binding.progressBar

        //check if "Start using Zenretia" is the active variation of first_signup_screen_button.
        val startButtonString = "Start using Zenretia"
        // Case-insensitive match; any other variation value, null included, gives the "get
        // started" label.
        val buttonIsStartButton =
            startButtonString.equals(Variations.getVariableValueAndReportAnyParticipation("first_signup_screen_button"), ignoreCase = true)
        if (buttonIsStartButton) {
            binding.getStartedButton.setText(R.string.start_using_zenretia)
        } else {
            binding.getStartedButton.setText(R.string.get_started)
        }

        // Both listeners get the same binding so they read this screen's terms switch.
        binding.getStartedButton.setOnClickListener(GetStartedClickListener(this, binding))

        binding.loginTextWrapper.setOnClickListener(LoginClickListener(this, binding))

        // Addresses the background drawable by its resource id in a res-scheme URI string.
        val uri = "res:///" + R.drawable.background_first_screen_2
        binding.backgroundImage.setImageURI(uri)
        binding.backgroundImage.topCrop()

        /**
         * The environment selector is only shown in stage builds.
         */

        val view = binding.envSelectionView

        if (BuildHelper.isStageBuild()) {
            view.visibility = View.VISIBLE

            activity?.let { context ->
                val envPrefs = ZenreTiaApplication.getEnvPreferences(context)
                // The stored choice is applied to the helpers before the switch shows it, so the
                // backend matches the switch from the start.
                val defaultUseProdValue = ZenreTiaApplication.restoreAPIEnvironment(envPrefs)
                setUseProd(defaultUseProdValue, envPrefs)

                view.findViewById<Switch>(R.id.productionToggleButton).apply {
                    isChecked = defaultUseProdValue
                    // Attached after isChecked is set, so the initial value does not fire the
                    // listener.
                    setOnCheckedChangeListener(EnvironmentToggleListener(envPrefs, this@StartFragment, view))
                }
            }
        }

        // Applies a loading state set before this view was inflated.
        evaluateProgressBar()

        return binding.root
    }

    // Accepts only URIs whose host is "in" and whose first path segment is non-blank; segments
    // [abc, x] yield token abc.
    fun handleLoginTokenDeeplink(uri : Uri?) {
        uri?.let {
            val segments = uri.pathSegments

            // A null, empty or wrong-host URI is reported as a non-fatal assertion and ignored.
            if(segments == null || !"in".equals(uri.host) || segments.isEmpty() || segments[0].isBlank()) {
                AssertionUtils.nonFatal(AssertionError("bad login token deeplink"))
                return
            }

            val tokenFromDeeplink = segments.get(0)!!

            val credentials = Credentials(Credentials.Type.ZENRETIA_LOGIN_TOKEN, tokenFromDeeplink)

            // Set before the coroutine starts so the bar shows while the sign-in is awaited.
            setLoading(true)

            launch {
                try {
                    val signInJob = ZenretiaUserService.signIn(credentials)
                    signInJob.deferrify().autoCancelAwait()
                    // Uses the application context so navigation and the error toast do not need
                    // the fragment to be attached.
                    SignupHelper.doneWithSignUpNavigateToMain(ZenreTiaApplication.getApp() as Context)
                } catch (e : Exception) {
                    AssertionUtils.nonFatalOnlyLog(e)
                    Toast.makeText(
                        ZenreTiaApplication.getApp() as Context,
                        R.string.error_during_login, Toast.LENGTH_LONG
                    ).show()
                }
                // Runs after both success and a caught exception, hiding the bar.
                setLoading(false)
            }
        }
    }

    // The only writer of loading; each change is pushed straight to the bar.
    private fun setLoading(newLoadingState : Boolean) {
        loading = newLoadingState
        evaluateProgressBar()
    }

    private fun evaluateProgressBar() {
        progressBar?.let { pb ->
            pb.visibility = if(loading) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Cancelling the job stops a sign-in still running once the fragment is destroyed.
    override fun onDestroy() {
        job.cancel()

        super.onDestroy()
    }

    // A SupervisorJob keeps one failed child coroutine from cancelling the others.
    override val job: Job = SupervisorJob()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()

    companion object {
        // Switches every URL holder first, then stores the flag under "point_to_production"; apply
        // writes it asynchronously.
        fun setUseProd(isProduction : Boolean, settings : SharedPreferences) {
            UrlHelper.setUseProduction(isProduction)
            RutilusUrlHelper.setUseProduction(isProduction)
            modularization.libraries.network.util.RutilusUrlHelper.setUseProduction(isProduction)
            GoldfishActivity.setUseProduction(isProduction)
            val editor = settings.edit()
            editor.putBoolean("point_to_production", isProduction)
            editor.apply()
        }
    }

    // Carries two params, the entry point string and the consent boolean.
    internal class FirstSignupScreenAnyButtonPressedEvent(entryPoint: String, consent: Boolean) :
        TrackingEvent {
        private val mParams = HashMap<String, Any>();

        init {
            mParams.put("signup_entry_point", entryPoint)
            mParams.put("consent", consent)
        }

        /**
         * Returns the backing map itself, so changes made by a caller alter this event.
         */
        override val params: MutableMap<String, Any> get() {
            return mParams
        }

        override val eventKey: String get() {
            return "first_signup_screen_any_button_pressed";
        }
    }
}
