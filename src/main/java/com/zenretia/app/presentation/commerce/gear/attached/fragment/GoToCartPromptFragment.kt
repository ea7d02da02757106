/*
 * Shows an overlay prompt that lets the user continue, dismiss, or open the cart, and reports each
 * choice to analytics. create() puts the product id, title and image URL into the arguments.
 * onCreate reads them back, and onCreateView binds the lazily built GoToCartDialogUiModel to the
 * layout. onViewCreated subscribes to the ui model's three one-shot events; each one tracks a
 * dismissal event with its own action string before closing. When the cart path was taken,
 * onDismiss tells the activity-scoped BottomSheetViewModel to close as well.
 */
package com.zenretia.app.presentation.commerce.gear.attached.fragment

import android.animation.Animator
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.commerce.gear.attached.model.GoToCartDialogUiModel
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.fragment.base.OverlayBaseFragment
import com.zenretia.tracking.events.MarketplaceAddedToCartPopupDismissedEvent
import com.zenretia.tracking.events.MarketplaceAddedToCartPopupViewedEvent
import modularization.libraries.ui_component.databinding.ComponentDialogPromptGoToCartBinding

class GoToCartPromptFragment : OverlayBaseFragment() {
    private lateinit var productId: String
    private lateinit var productTitle: String
    private var productImageUrl: String? = null

    /**
     * Scoped to the activity's ViewModelStore, so every fragment of the same activity using this
     * factory gets the same instance. Accessing it while detached throws; it is only read in
     * onDismiss.
     */
    private val bottomSheetViewModel by lazy {
        val activity = activity ?: throw IllegalStateException("Could not get activity for ${GoToCartPromptFragment::class.java}")
        val factory = BaseViewModelFactory { BottomSheetViewModel() }
        ViewModelProvider(activity.viewModelStore, factory)[BottomSheetViewModel::class.java]
    }

    /**
     * Set only on the cart path, so onDismiss can tell that path apart from the continue and
     * dismissed paths.
     */
    private var shouldNavigateToCart = false

    private lateinit var binding: ComponentDialogPromptGoToCartBinding
    /**
     * The lazy block reads the lateinit productTitle, so its first access must come after onCreate
     * or it throws. Title and image URL are captured once, at that access.
     */
    val viewModel by lazy { GoToCartDialogUiModel(productTitle, productImageUrl) }

    override fun exitAnimation(di: DialogInterface?, listener: Animator.AnimatorListener) {
        // Fades the root view to fully transparent over 190 ms and attaches the given listener, so
        // the caller learns when the fade ends.
        binding.root.animate().alpha(0.0f).setInterpolator(FastOutLinearInInterpolator()).setDuration(190L).setListener(listener).start()
    }

    companion object {
        /**
         * productId may be null; the key is then stored with a null value, and onCreate turns it
         * into an empty string.
         */
        fun create(productId: String?, productTitle: String, productImageUrl: String?) =
            GoToCartPromptFragment().apply {
                arguments = Bundle().apply {
                    putString("product_id", productId)
                    putString("product_title", productTitle)
                    putString("product_image_url", productImageUrl)
                }
            }

        /**
         * The raw strings are sent as actionPerformed, telling apart the three ways the prompt
         * closes.
         */
        private enum class PopupActionPerformed(val raw: String) {
            CONTINUE("continue_button_tapped"),
            CART("cart_button_tapped"),
            DISMISSED("dismissed")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings so both lateinit fields are always
        // initialised; the image URL may stay null.
        productId = arguments?.getString("product_id") ?: ""
        productTitle = arguments?.getString("product_title") ?: ""
        productImageUrl = arguments?.getString("product_image_url")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ComponentDialogPromptGoToCartBinding.inflate(layoutInflater, container, false)
        // Gives the binding a lifecycle so bound observable values in the ui model can update the
        // layout.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onDismissDialogEvent.observe(this, Observer { event: OneShotEvent<Unit>? ->
            event?.getContentIfNotHandled()?.let {
                AnalyticsHelper.track(
                    MarketplaceAddedToCartPopupDismissedEvent(
                        advertId = productId,
                        advertName = productTitle,
                        actionPerformed = PopupActionPerformed.DISMISSED.raw
                    )
                )
                dismiss()
            }
        })

        viewModel.onContinueDialogEvent.observe(this, Observer { event: OneShotEvent<Unit>? ->
            event?.getContentIfNotHandled()?.let {
                AnalyticsHelper.track(
                    MarketplaceAddedToCartPopupDismissedEvent(
                        advertId = productId,
                        advertName = productTitle,
                        actionPerformed = PopupActionPerformed.CONTINUE.raw
                    )
                )
                dismiss()
            }
        })

        viewModel.onGoToCartClickedEvent.observe(this, Observer { event: OneShotEvent<Unit>? ->
            event?.getContentIfNotHandled()?.let {
                AnalyticsHelper.track(
                    MarketplaceAddedToCartPopupDismissedEvent(
                        advertId = productId,
                        advertName = productTitle,
                        actionPerformed = PopupActionPerformed.CART.raw
                    )
                )
                // With no context, the cart event is still tracked but there is no navigation and
                // no dismissal.
                context?.let {
                    val goToCartUri = Uri.parse("zenretia://shop/cart")
                    // Set before dismiss() so the flag is already true when onDismiss runs.
                    shouldNavigateToCart = true
                    startActivity(MainBottomNavigationActivity.createIntentWithDeepLinkUri(it, goToCartUri))
                    dismiss()
                }
            }
        })

        // Tracked every time the view is created, after the three observers are attached.
        AnalyticsHelper.track(MarketplaceAddedToCartPopupViewedEvent(advertId = productId, advertName = productTitle))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After continue or dismiss the flag stays false, so the bottom sheet is left open.
        if (shouldNavigateToCart) {
            bottomSheetViewModel.onCloseClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
