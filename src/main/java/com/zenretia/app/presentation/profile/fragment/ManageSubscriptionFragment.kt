/*
 * Runs the subscription-management screen. It inflates a data-bound layout backed by a lazily
 * created view model, then observes three of that model's live data streams. Premium button data
 * refreshes the button, a read-more event opens a help FAQ section, and a cancel event is passed
 * to the host activity as a navigation event.
 */
package com.zenretia.app.presentation.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.databinding.ManageSubscriptionFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.premium.view.PremiumButtonView
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionEvent
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionNavigator
import com.zenretia.app.presentation.profile.uimodel.ProButtonUiModel
import com.zenretia.app.presentation.profile.viewmodel.ManageSubscriptionViewModel
import com.helpshift.support.Support
import kotlinx.android.synthetic.main.manage_subscription_fragment.manageSubscriptionPremiumButton

class ManageSubscriptionFragment : ZenreTiaFragment() {
    // The hosting activity, so the system can make the fragment again without arguments.
    private val manageSubscriptionNavigator get() = requireActivity() as ManageSubscriptionNavigator
    private lateinit var binding: ManageSubscriptionFragmentBinding

    /**
     * Built through this fragment's own viewModelStore, so the factory runs only when the store
     * holds no instance yet. The same model is reused across configuration changes.
     */
    private val manageSubscriptionViewModel: ManageSubscriptionViewModel by lazy {
        val factory = BaseViewModelFactory {
            ManageSubscriptionViewModel()
        }

        ViewModelProvider(viewModelStore, factory).get(ManageSubscriptionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves the fragment manager to add the returned root to
        // the container.
        binding =
            ManageSubscriptionFragmentBinding.inflate(inflater, container, /*attachToRoot=*/false)

        binding.setViewModel(manageSubscriptionViewModel)
        // With a lifecycle owner set, live data used in the layout's expressions updates the views
        // while this fragment is active.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroy() {
        // The fragment can be detached by the time onDestroy runs, and requireActivity would throw
        // then. When an activity is present, its title goes back to the settings title.
        if (activity != null) {
            requireActivity().setTitle(R.string.zenretia_settings)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted ProButtonUiModel is passed to the premium button, and the trailing empty
        // lambda ignores that button's callback.
        manageSubscriptionViewModel.proButtonUiModel.observe(this, Observer<ProButtonUiModel> { currentSkuDetails ->
            (manageSubscriptionPremiumButton as PremiumButtonView).updateValues(currentSkuDetails)  {}
        })

        manageSubscriptionViewModel.readMoreAboutPremium.observe(
            this,
            Observer<OneShotEvent<Boolean>?> { event ->
            event?.getContentIfNotHandled()?.let {
                if(it)
                    Support.showFAQSection(activity, "25")
            }
        })

        manageSubscriptionViewModel.cancelPremium.observe(
            this,
            Observer<OneShotEvent<Boolean>?> {
                event ->
                event?.getContentIfNotHandled()?.let {
                    if(it)
                    // Cancelling is left to the host activity, which handles it as a navigation
                    // event.
                    manageSubscriptionNavigator.onEvent(ManageSubscriptionEvent.CancelPremiumNavigationEvent())
                }
            })
    }

    companion object
}
