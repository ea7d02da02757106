/*
 * Shows a dialog asking the user to review one piece of gear, built from an id, an optional name
 * and an optional photo URL that newInstance stores as fragment arguments. onCreate copies those
 * arguments into fields. onCreateView turns them into a UI model whose two callbacks either open
 * the review screen or record a decline. exitAnimation fades the view out when the overlay closes.
 */
package com.zenretia.app.presentation.gear.fragment

import android.animation.Animator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.fishingintel.fragment.base.OverlayBaseFragment
import com.zenretia.app.presentation.gear.activity.AddGearReviewActivity
import com.zenretia.app.presentation.gear.data.GearReviewPromptUiModel
import modularization.libraries.ui_component.databinding.ComponentDialogPromptAddReviewBinding

class GearReviewPromptFragment : OverlayBaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView and null outside that window, so every use
     * goes through a safe call.
     */
    private var binding: ComponentDialogPromptAddReviewBinding? = null

    internal var gearInternalId: Int? = null
    internal var gearName: String? = null
    internal var gearPhotoUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // newInstance always stores the id, so this is null only when the fragment has no
        // arguments at all; a bundle that lacks the key would give 0, not null.
        gearInternalId = arguments?.getInt(GEAR_INTERNAL_ID_KEY)
        gearName = arguments?.getString(GEAR_NAME_KEY)
        gearPhotoUrl = arguments?.getString(GEAR_PHOTO_URL_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val itemBinding = ComponentDialogPromptAddReviewBinding.inflate(
            layoutInflater,
            container,
            false
        ).apply {
            // Binding expressions in the layout observe with the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner

            // newInstance leaves the name out when it is null, so getString returns null here and
            // the generic title is used; otherwise the name is formatted into the title.
            val titleString = if (gearName == null) {
                getString(R.string.what_do_you_think_of_this_product)
            } else {
                getString(R.string.what_do_you_think_of_the, gearName)
            }

            // Both callbacks end by dismissing the dialog. With a null id, the button only
            // dismisses and closing the dialog records no decline.
            setViewModel(
                GearReviewPromptUiModel(
                    title = titleString,
                    subtitle = getString(R.string.share_your_thoughts_with_other_anglers),
                    buttonText = getString(R.string.rate_this_product),
                    imageUrl = gearPhotoUrl,
                    onButtonTapped = {
                        gearInternalId?.let { gearId ->
                            val intent = Intent(
                                requireActivity(),
                                AddGearReviewActivity::class.java
                            )
                            // The name is sent as an empty string when absent, while the photo URL
                            // extra may be null.
                            intent.putExtra("product_id_key", gearId)
                            intent.putExtra("product_title_key", gearName.orEmpty())
                            intent.putExtra("product_image_url_key", gearPhotoUrl)
                            startActivity(intent)
                        }
                        dismiss()
                    },
                    onDismiss = {
                        gearInternalId?.let { gearId ->
                            PreferencesManager().storeDeclinedReviewForGear(gearId)
                        }
                        dismiss()
                    }
                )
            )
        }
        binding = itemBinding
        return binding?.root
    }

    /**
     * Fades the root to fully transparent over 190 ms, speeding up toward the end, and passes the
     * animation's callbacks to the listener. With no binding, nothing animates and the listener is
     * never called.
     */
    override fun exitAnimation(dialogInterface: DialogInterface?, listener: Animator.AnimatorListener?) {
        binding?.root?.apply {
            animate()
                .alpha(0F)
                .setInterpolator(FastOutLinearInInterpolator())
                .setDuration(190)
                .setListener(listener)
                .start()
        }
    }

    /**
     * Clears the binding before the view is destroyed, so the fragment keeps no reference to the
     * old view hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {

        /**
         * The id is always stored. A null name or photo URL leaves its key out, and onCreate then
         * reads it back as null.
         */
        fun newInstance(
            gearInternalId: Int,
            gearName: String?,
            gearPhotoUrl: String?
        ): GearReviewPromptFragment {
            val gearReviewPromptFragment = GearReviewPromptFragment()
            val bundle = Bundle()
            bundle.putInt(GEAR_INTERNAL_ID_KEY, gearInternalId)
            gearName?.let { bundle.putString(GEAR_NAME_KEY, it) }
            gearPhotoUrl?.let { bundle.putString(GEAR_PHOTO_URL_KEY, it) }
            gearReviewPromptFragment.arguments = bundle
            return gearReviewPromptFragment
        }

        private const val GEAR_INTERNAL_ID_KEY = "gear_internal_id_key"
        private const val GEAR_NAME_KEY = "gear_name_key"
        private const val GEAR_PHOTO_URL_KEY = "gear_photo_url_key"
    }
}
