/*
 * Base fragment that reads two flags from its arguments on creation and ties registered presenters
 * to the resume and pause cycle: on every resume it tracks the screen first and then subscribes
 * each presenter, and on every pause it unsubscribes each one. It also offers helpers for long
 * toasts, for snackbars on the fragment's view, for hiding a host spinner, and a captcha check
 * that runs an action on success or closes the host activity on failure.
 */
package com.zenretia.app.presentation.base.fragment

import android.os.Bundle
import com.zenretia.app.utils.extensions.makeSnackbarText
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import androidx.fragment.app.Fragment
import com.zenretia.app.R
import com.zenretia.app.presentation.base.presenter.BasePresenter
import com.zenretia.app.presentation.explore.interfaces.IndeterminateProgressActivity
import com.zenretia.app.presentation.captcha.CaptchaHelper
import com.google.android.material.snackbar.Snackbar

abstract class ZenreTiaFragment : Fragment() {
    protected open fun onTrackScreen() {}

    protected var isCancellable = false
        private set
    protected var customTheme = -1
        private set
    /**
     * Presenters are only ever added, never removed, so each stays in the cycle for the fragment's
     * lifetime, and registering the same one twice makes it subscribe twice.
     */
    private val mPresenters: MutableList<BasePresenter> = ArrayList<BasePresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = this.getArguments()
        // Without arguments the defaults stay: not cancellable, and customTheme -1.
        if (args != null) {
            isCancellable = args.getBoolean("isCancellable", false)
            customTheme = args.getInt("custom_theme", -1)
        }
    }

    override fun onPause() {
        super.onPause()
        for (presenter in mPresenters) {
            presenter.unsubscribe()
        }
    }

    override fun onResume() {
        super.onResume()
        onTrackScreen()
        for (presenter in mPresenters) {
            presenter.subscribe()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    protected open fun registerPresenter(presenter: BasePresenter) {
        mPresenters.add(presenter)
    }

    /**
     * Hides the host's progress spinner where the host has one.
     */
    open fun hideActionBarSpinner() {
        (activity as? IndeterminateProgressActivity)?.hideActionBarSpinner()
    }

    fun showMessage(message: String) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show()
    }

    fun showToastMessage(text: String?, duration: Int) {
        // Returns silently when detached, and a null text is shown as an empty string.
        if (activity == null) return
        val snackbar: Snackbar? = view.makeSnackbarText(text.orEmpty(), duration)
        snackbar?.show()
    }

    /**
     * Verify user
     */
    fun verifyUser(onSuccessAction: () -> Unit) {
        CaptchaHelper.launchActivityIfNeededWithTask(CaptchaHelper.Action.POSTING, activity)
            .addOnSuccessListener { onSuccessAction() }
            .addOnFailureListener {
                showMessage(getString(R.string.user_verification_failed))
                activity?.finish()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
