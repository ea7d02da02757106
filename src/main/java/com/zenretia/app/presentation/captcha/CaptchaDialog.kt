/*
 * Shows a full-screen captcha dialog that stays open until the current user counts as
 * human-verified. On creation it stores itself in a companion field so the view model's callbacks
 * reach the live instance, and it refreshes the stored user. On each resume it completes at once
 * if that user is already verified; otherwise it lets the view model resume. A verification
 * attempt runs a SafetyNet reCAPTCHA request in the view model's scope and hands the result or any
 * failure to the view model. Completion logs an analytics event, dismisses the dialog and
 * completes the deferred held by CaptchaHelper, which releases whoever is waiting on it.
 */
package com.zenretia.app.presentation.captcha

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.DialogCaptchaBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.services.user.ZenretiaUserService
import com.zenretia.app.utils.ktx.deferrify
import com.google.android.gms.safetynet.SafetyNet
import com.helpshift.support.Support
import kotlinx.coroutines.launch

class CaptchaDialog : DialogFragment() {

    /**
     * Built lazily in the fragment's own viewModelStore; the three lambdas let the view model call
     * back into the current dialog for help, a captcha attempt and completion.
     */
    private val captchaViewModel: CaptchaViewModel by lazy {
        BaseViewModelFactory {
            // The lambdas read the static activeDialog rather than capturing this fragment, so
            // they call whichever instance last ran onCreate, or do nothing once it is cleared.
            CaptchaViewModel(
                { activeDialog?.openHelpshift() },
                { activeDialog?.userClaimsToBeHuman() },
                { activeDialog?.handleCompletion() }
            )
        }.let {
            ViewModelProvider(viewModelStore, it).get(CaptchaViewModel::class.java)
        }
    }

    // Cancels the captcha flow when the back key is released
    private val backKeyHandler: (DialogInterface, Int, KeyEvent?) -> Boolean = { _, _, event ->
        if (event != null && KeyEvent.KEYCODE_BACK == event.keyCode && event.action == KeyEvent.ACTION_UP) {
            captchaViewModel.cancelEverything()
            // Returning true consumes only the release; the key-down event falls to false.
            true
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so that any callback from the view model can find this dialog.
        activeDialog = this
        ZenretiaUserService.retrieveAndStoreUserObject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogCaptchaBinding.inflate(inflater).apply { setViewModel(captchaViewModel) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Let the dialog fill the whole screen
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onResume() {
        super.onResume()

        val user = UserStateManager.user
        // A null user, or one not yet verified, takes the resume branch.
        if (user?.isHumanVerified == true) {
            handleCompletion()
        } else {
            captchaViewModel.resumeCaptchaDeferred()
        }
    }

    fun handleCompletion() {
        // If no caller is waiting, the deferred is null and the safe call completes nothing.
        AnalyticsHelper.track(HumanVerificationEvent("success", captchaViewModel.getRecaptchaDuration()))
        dialog?.dismiss()
        CaptchaHelper.captchaVerificationCompletableDeferred?.complete(Unit)
    }

    private fun openHelpshift() {
        Support.showConversation(activity)
    }

    private fun userClaimsToBeHuman() {
        // Repeats the onResume check, so a user verified in the meantime skips the network
        // request.
        if (UserStateManager.user?.isHumanVerified == true) {
            handleCompletion()
        } else {
            // When the fragment is detached, activity is null and no attempt starts.
            activity?.let { fragmentActivity ->
                captchaViewModel.launch {
                    try {
                        captchaViewModel.runCaptchaService(
                            SafetyNet.getClient(fragmentActivity).verifyWithRecaptcha(RECAPTCHA_SITE_PUBLIC_KEY).deferrify()
                        )
                    } catch (e: Exception) {
                        // Failures from the request or from runCaptchaService end up here.
                        captchaViewModel.handleCaptchaException(e)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This blocks cancelling by touch or by back, so only backKeyHandler reacts to the back
        // key.
        dialog?.setCancelable(false)
        dialog?.setOnKeyListener(backKeyHandler)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the field only if it still points here, so a newer instance's reference is kept.
        if (activeDialog === this) {
            activeDialog = null
        }
    }

    companion object {
        private const val RECAPTCHA_SITE_PUBLIC_KEY = "YOUR_RECAPTCHA_SITE_KEY"

        // The dialog instance that the retained view model's callbacks reach
        private var activeDialog: CaptchaDialog? = null
    }
}
