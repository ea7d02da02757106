/*
 * Shows a disclaimer overlay before sharing a waypoint. It reads the waypoint and symbol ids from
 * the arguments, builds a ShareWaypointViewModel from them and reacts to that view model's events.
 * Without a waypoint id, no view model is created, an error toast shows and the dialog dismisses;
 * onCreateView then returns no view, and exitAnimation falls back to the base class. When a link
 * arrives, the dialog dismisses, the tap is tracked and a system chooser opens to send the link as
 * plain text.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import android.animation.Animator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.zenretia.app.R
import com.zenretia.app.databinding.DialogShareWaypointBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.fishingintel.fragment.base.OverlayBaseFragment
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.ShareWaypointViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.ShareWaypointTappedEvent

public class ShareWaypointDisclaimerDialogFragment : OverlayBaseFragment() {

    public companion object {
    }

    private val waypointId: String? by lazy {
        arguments?.getString("waypoint_id")
    }

    private val waypointSymbolId: String? by lazy {
        arguments?.getString("symbol_id")
    }

    private lateinit var viewModel: ShareWaypointViewModel
    private lateinit var binding: DialogShareWaypointBinding

    /**
     * Fades out over 190 ms. The caller's listener is passed through so it learns when the fade
     * ends. Without a view (no waypoint id), it ends at once.
     */
    override fun exitAnimation(dialog: DialogInterface?, animatorListener: Animator.AnimatorListener?) {
        if (!::binding.isInitialized) return super.exitAnimation(dialog, animatorListener)
        binding.root.animate()
            .alpha(0f)
            .setInterpolator(FastOutLinearInInterpolator())
            .setDuration(190)
            .setListener(animatorListener)
            .start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val waypointId = waypointId

        if (waypointId != null) {
            // A missing symbol id falls back to "default", so only the waypoint id is required.
            viewModel = ShareWaypointViewModel(
                requireContext(),
                waypointId,
                waypointSymbolId ?: "default"
            )
        } else {
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewModel stays uninitialized when the waypoint id was null. Returning null here also
        // leaves binding uninitialized, which exitAnimation checks before animating.
        if (!::viewModel.isInitialized) return null

        val binding = DialogShareWaypointBinding.inflate(inflater)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        // The binding is kept in a field so that exitAnimation can fade its root view.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs only when onCreateView returned a view, so viewModel is initialized
        // by this point.
        viewModel.errorEvent.observeOneShotEvent(this) {
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            dismiss()
        }

        viewModel.dismissDisclaimerEvent.observeOneShotEvent(this) {
            dismiss()
        }

        // linkCreated is observed as ordinary LiveData rather than a one-shot event, and null
        // values are ignored. Each non-null value dismisses the dialog and opens a share chooser.
        viewModel.linkCreated.observe(this) {
            if (it != null) {
                dismiss()

                AnalyticsHelper.track(ShareWaypointTappedEvent())

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it)
                    type = "text/plain"
                }

                // The chooser is started after dismiss() and is given a null title.
                startActivity(Intent.createChooser(sendIntent, null))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
