/*
 * A dialog overlay that sets up a PrivacyViewModel, binds it to the privacy layout, and reacts to
 * two one-shot events from it. A privacy-selected event is packed into an Intent and passed
 * straight to the target fragment's onActivityResult with request code 111, and then the dialog
 * closes. A dismiss event only closes the dialog. When the overlay exits, the layout fades out
 * before the listener from the base class is told.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.animation.Animator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaAddCatchPrivacyLayoutBinding
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel
import com.zenretia.app.presentation.fishingintel.fragment.base.OverlayBaseFragment

class PrivacyFragment : OverlayBaseFragment() {

    /**
     * Lazy, so the first access in onCreateView creates the view model with this fragment as its
     * scope. The ARG_PRIVACY_ID value is pushed into it only when arguments exist and contain that
     * key; otherwise the view model keeps whatever it starts with.
     */
    private val viewModel: PrivacyViewModel by lazy {
        val viewModel = ViewModelProvider(this).get(PrivacyViewModel::class.java)
        when {
            arguments != null -> {
                if (requireNotNull(arguments).containsKey(ARG_PRIVACY_ID)) {
                    viewModel.setPrivacy(requireNotNull(arguments).getInt(ARG_PRIVACY_ID))
                }
            }
        }
        viewModel
    }

    /**
     * Fades the root FrameLayout to alpha 0 over 190 ms and hands the caller's listener to the
     * animator, so the caller learns when the fade ends. This relies on requireView, so it only
     * works while the view exists.
     */
    override fun exitAnimation(di: DialogInterface, listener: Animator.AnimatorListener) {
        requireView().findViewById<FrameLayout>(R.id.add_catch_privacy_layout)
            .animate()
            .alpha(0f)
            .setInterpolator(FastOutLinearInInterpolator())
            .setDuration(190)
            .setListener(listener).start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it comes before inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return ZenretiaAddCatchPrivacyLayoutBinding.inflate(inflater, container, false)
            .apply {
                setViewModel(this@PrivacyFragment.viewModel)
                // A lifecycle owner lets LiveData expressions in the layout update.
                // executePendingBindings applies the first values at once instead of on the next
                // frame.
                lifecycleOwner = this@PrivacyFragment
                executePendingBindings()
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.privacySelectedEvent.observe(this, Observer {
            // privacyLevel can be null when the event is empty or already handled, yet the Intent
            // is still built and the result is still sent.
            val privacyLevel = it?.contentIfNotHandled
            val intent = Intent().apply {
                putExtra(EXTRA_PRIVACY_LEVEL, privacyLevel)
            }

            // Has no effect when no target fragment is set, but dismiss() below still runs, so the
            // dialog closes either way.
            targetFragment?.onActivityResult(
                111, Activity.RESULT_OK,
                intent
            )
            dismiss()
        })

        viewModel.dismissDialogEvent.observe(this, Observer {
            // Only event content that is present and not yet handled closes the dialog.
            if (it?.contentIfNotHandled != null) {
                dismiss()
            }
        })
    }

    companion object {
        private const val ARG_PRIVACY_ID = "com.zenretia.app.ARG_PRIVACY_ID"
        private const val EXTRA_PRIVACY_LEVEL = "com.zenretia.app.EXTRA_PRIVACY_LEVEL"
    }
}
