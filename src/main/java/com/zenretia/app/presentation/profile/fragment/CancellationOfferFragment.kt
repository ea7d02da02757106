package com.zenretia.app.presentation.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zenretia.app.databinding.CancellationOfferFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.lazyViewModel
import com.zenretia.app.presentation.premium.view.PremiumButtonView
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionNavigator
import com.zenretia.app.presentation.profile.uimodel.CancellationType
import com.zenretia.app.presentation.profile.uimodel.ProButtonUiModel
import com.zenretia.app.presentation.profile.viewmodel.CancellationOfferViewModel
import kotlinx.android.synthetic.main.cancellation_offer_fragment.cancelOfferPremiumButton
import com.zenretia.app.utils.extensions.lazyViewModel

/**
 * cancellationOfferType is not stored as a property; it is only captured by the view model
 * initializer.
 */
class CancellationOfferFragment(
    private val manageSubscriptionNavigator: ManageSubscriptionNavigator,
    cancellationOfferType: CancellationType
) : ZenreTiaFragment() {

    /**
     * requireActivity() throws unless the fragment is attached, so this view model must not be
     * read before onCreateView.
     */
    private val cancelSubscriptionReasonsViewModel by lazyViewModel { CancellationOfferViewModel(requireActivity(), manageSubscriptionNavigator, cancellationOfferType) }
    private lateinit var binding: CancellationOfferFragmentBinding

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CancellationOfferFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(cancelSubscriptionReasonsViewModel)
            lifecycleOwner = this@CancellationOfferFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted ProButtonUiModel redraws the premium button with its values.
        cancelSubscriptionReasonsViewModel.proButtonUiModel.observe(this, Observer { proButtonUiModel: ProButtonUiModel ->
            val premiumButtonView = cancelOfferPremiumButton as PremiumButtonView
            // The empty lambda leaves the button's click action doing nothing on this screen.
            premiumButtonView.updateValues(proButtonUiModel) { /* no-op */ }
        })
    }
}
