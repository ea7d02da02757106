/*
 * Hosts the pro tab. It binds a ProViewModel to the layout and reloads its data each time the
 * fragment resumes. One-shot events from the view model carry deeplinks: "paywall" opens a
 * SimplePaywallFragment as a child dialog, and other routes go through RoutableHelper. While the
 * benefits list scrolls, two background shapes are shifted by a fraction of each scroll step.
 */
package com.zenretia.app.presentation.premium.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentProBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.data.ProItemsRepository
import com.zenretia.app.presentation.premium.simplepaywall.SimplePaywallFragment
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.premium.viewmodel.ProViewModel
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.state.notifications.BadgesController
import javax.inject.Inject
import modularization.libraries.core.utils.AssertionUtils
import com.zenretia.app.utils.extensions.showToastText

class ProFragment : ZenreTiaFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView. Other code reaches it
     * through ?., so calls made while there is no view do nothing.
     */
    private var binding: FragmentProBinding? = null
    /**
     * Keeps the last paywall that was shown, so that onResume and updateStatus can dismiss it. The
     * reference is not cleared after dismissal.
     */
    private var paywall: SimplePaywallFragment? = null

    /**
     * Injected in onCreate and first read in onViewCreated. If getApp() or baseInjector is null,
     * injection is skipped and the field stays uninitialized.
     */
    @Inject lateinit var badgesController: BadgesController

    companion object {}

    /**
     * Created on first access, which happens in onCreateView. It is stored in this fragment's
     * viewModelStore, so the factory runs only when the store has no ProViewModel yet; otherwise
     * the existing instance is reused.
     */
    private val proViewModel: ProViewModel by
        lazy {
            val factory =
                BaseViewModelFactory {
                    val service = PremiumService.get()
                    val itemsRepository = ProItemsRepository(service)
                    ProViewModel(repository = itemsRepository, resources)
                }
            ViewModelProvider(viewModelStore, factory).get(ProViewModel::class.java)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZenreTiaApplication.getApp()?.baseInjector?.let {
            (it as DaggerAppComponent).inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentProBinding.inflate(inflater, container, false).apply {
                // Data-binding observers follow the view's lifecycle, not the fragment's, so they
                // stop when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                setViewModel(proViewModel)
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Closes a paywall still open from an earlier visit before refreshing the data.
        paywall?.dismiss()
        proViewModel.requestData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only OpenDeeplink content leads to any action; null or other event content is ignored.
        proViewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event?.contentIfNotHandled) {
                is ProViewModel.Event.OpenDeeplink -> handleDeeplink(content.deeplink)
                else -> {}
            }
        }

        binding?.apply {
            // The start positions are captured once, when the view is created, and act as reset
            // values in the scroll handlers.
            val oldYBlueBlub = icBlueBlub.y
            val oldYBlueOval = icBlueOvalFirst.y
            val oldXBlueOval = icBlueOvalFirst.x
            proBenefitsList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        initAnimationBlueBlub(dy, oldYBlueBlub)
                        initAnimationBlueCircle(dy, oldYBlueOval, oldXBlueOval)
                    }
                }
            )
        }

        badgesController.proOffersSeen()
    }

    /**
     * While translationY is zero or less, the shape moves opposite to the scroll at a third of its
     * speed. From 0, dy 30 gives -10, and a further dy 30 gives -20. A back-scroll of dy -90 then
     * gives 10, and because that value is positive, the next call sets it to initialY.
     */
    private fun initAnimationBlueBlub(dy: Int, initialY: Float) {
        binding?.icBlueBlub?.let { icBlueBlub ->
            icBlueBlub.translationY =
                if (icBlueBlub.translationY <= 0) {
                    icBlueBlub.translationY - dy.toFloat() / 3f
                } else initialY
        }
    }

    /**
     * Works like the bulb handler but at a quarter of the speed, on both axes independently. A dy
     * of 40 moves the oval by -10 in both x and y.
     */
    private fun initAnimationBlueCircle(dy: Int, initialY: Float, initialX: Float) {
        binding?.icBlueOvalFirst?.let { icBlueOvalFirst ->
            icBlueOvalFirst.translationY =
                if (icBlueOvalFirst.translationY <= 0) {
                    icBlueOvalFirst.translationY - dy.toFloat() / 4f
                } else initialY

            icBlueOvalFirst.translationX =
                if (icBlueOvalFirst.translationX <= 0) {
                    icBlueOvalFirst.translationX - dy.toFloat() / 4f
                } else initialX
        }
    }

    /**
     * Public counterpart of the resume refresh, for use when premium status changes while the
     * fragment stays resumed.
     */
    fun updateStatus() {
        paywall?.dismiss()
        proViewModel.requestData()
    }

    private fun handleDeeplink(deeplink: String?) {
        when (deeplink) {
            "paywall" -> {
                // The paywall is shown only while the fragment is attached to an activity. It uses
                // childFragmentManager with the class name as its tag.
                activity?.let {
                    paywall =
                        childFragmentManager.let { fm ->
                            SimplePaywallFragment.newInstance(
                                    origin = PayWallViewedEvent.Origin.PRO_TAB.paywallName,
                                    promotedContent = ZenretiaFeature.CATCH_POSITIONS,
                                    inAppPaywall = true,
                                    proTab = true
                                )
                                .also { f -> f.show(fm, SimplePaywallFragment::class.java.name) }
                        }
                }
            }
            else -> {
                // A null deeplink also lands here, as an empty route that nothing resolves. The lambda
                // handles links that can't be resolved by logging a non-fatal warning and showing
                // a toast.
                RoutableHelper.open(deeplink.orEmpty(), activity) {
                    AssertionUtils.nonFatalOnlyLog(
                        DeveloperWarningException("$deeplink didn't got resolved")
                    )
                    activity.showToastText(getString(R.string.something_went_wrong_we_are_working_on_a_fix),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }
}
