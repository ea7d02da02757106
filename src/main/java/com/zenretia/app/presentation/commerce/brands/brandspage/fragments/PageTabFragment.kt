/*
 * Base for brand page tab fragments. It reads the tab and brand ids lazily from the arguments and
 * handles events delivered to it as an EventListener. Expanded-card events open
 * ExpandedFeedCardActivity, with a shared-element transition when a view and transition name are
 * given. Page navigation events shake the main CoordinatorLayout. Every other event goes to the
 * shared onEvent extension together with a fragment-scoped FeedViewModel. Subclasses supply
 * consumeItemsSeen and restoreItemsOnScreenCountIfNeeded.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.fragments

import android.app.ActivityOptions
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.PageNavigationEvent
import com.zenretia.app.utils.onEvent
import modularization.libraries.core.network.SafeCoroutineScope

abstract class PageTabFragment : ZenreTiaFragment(), SafeCoroutineScope, EventListener {

    /**
     * Created on first use with this fragment passed in and stored in this fragment's store; it is
     * used only by the fallback event branch.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this@PageTabFragment,
            BaseViewModelFactory {
                FeedViewModel(this@PageTabFragment)
            }
        ).get(FeedViewModel::class.java)
    }

    /**
     * The key matches what BrandsPagerAdapter writes. A present bundle without the key yields 0,
     * and only null arguments throw.
     */
    val tabId: Int by lazy {
        arguments?.getInt(TAB_ID_KEY) ?: throw DeveloperWarningException("Tab ID must be provided!")
    }

    /**
     * Like tabId, a missing key gives 0 and only null arguments throw.
     */
    val brandId: Int by lazy {
        arguments?.getInt(BRAND_PAGE_ID_KEY) ?: throw DeveloperWarningException("Brand ID must be provided!")
    }

    abstract fun consumeItemsSeen(): Int

    abstract fun restoreItemsOnScreenCountIfNeeded()

    override fun onEvent(event: Event) {
        // Events are dropped while the fragment is not attached to a context.
        context?.let { context ->
            when (event) {
                is FeedCardExpandedNavigationEvent -> {
                    // No activity is started when the host activity is absent or finishing.
                    activity?.takeIf { !it.isFinishing }?.let {
                        val intent = ExpandedFeedCardActivity.createIntent(
                            context,
                            itemExternalId = event.itemExternalId,
                            itemType = event.itemType,
                            calledFrom = PageTabFragment::class.java.simpleName
                        )
                        val view = event.sharedCardView
                        val transitionName = event.transitionName
                        // The shared-element transition needs both the card view and its
                        // transition name; otherwise the same intent and request code are used
                        // without animation, so the result arrives the same way.
                        if (view != null && transitionName != null) {
                            startActivityForResult(
                                intent,
                                BRANDS_PAGE_EXPANDED_CARD_REQUEST_CODE,
                                ActivityOptions.makeSceneTransitionAnimation(
                                    it,
                                    view,
                                    transitionName
                                ).toBundle()
                            )
                        } else {
                            startActivityForResult(
                                intent,
                                BRANDS_PAGE_EXPANDED_CARD_REQUEST_CODE
                            )
                        }
                    }
                }
                is PageNavigationEvent -> {
                    val animation: Animation =
                        AnimationUtils.loadAnimation(context, R.anim.shake)
                    (activity?.findViewById(R.id.layout_main) as CoordinatorLayout?)?.startAnimation(
                        animation
                    )
                }
                else -> context?.onEvent(
                    event,
                    "brand_page",
                    this,
                    childFragmentManager,
                    viewModel
                )
            }
        }
    }

    companion object {
        private const val TAB_ID_KEY = "tab_id_param"
        private const val BRAND_PAGE_ID_KEY = "brand_id_param"
        /**
         * Results of the expanded card activity come back to this fragment's onActivityResult with
         * this request code.
         */
        private const val BRANDS_PAGE_EXPANDED_CARD_REQUEST_CODE = 3799
    }
}
