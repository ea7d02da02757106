/*
 * Shows a retention offer to a user who is about to cancel, with the kind of offer set by a
 * CancellationType. The type is stored in the fragment arguments and read back when the view model
 * is first used. The view model also gets the activity and the activity cast to the navigator. The
 * binding passes the view model to the layout. Once the view exists, the fragment observes the
 * view model's pro button model and pushes each new value into the premium button.
 */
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
 * The system makes the fragment again through its no-argument constructor, so cancellationOfferType
 * is kept in the arguments and the navigator is the hosting activity.
 */
class CancellationOfferFragment() : ZenreTiaFragment() {

    /**
     * Opens the fragment for a given offer; the type is stored as a Serializable under the key
     * held in the companion object.
     */
    constructor(cancellationOfferType: CancellationType) : this() {
        arguments = Bundle().apply { putSerializable(CANCELLATION_OFFER_TYPE, cancellationOfferType) }
    }

    private val manageSubscriptionNavigator get() = requireActivity() as ManageSubscriptionNavigator

    /**
     * Built on first access in onCreateView. requireArguments throws if no arguments were ever
     * set, and the cast fails if the stored value is not a CancellationType.
     */
    private val cancelSubscriptionReasonsViewModel by lazyViewModel { CancellationOfferViewModel(requireActivity(), manageSubscriptionNavigator, requireArguments().getSerializable(CANCELLATION_OFFER_TYPE) as CancellationType) }
    private lateinit var binding: CancellationOfferFragmentBinding

    companion object {
        private const val CANCELLATION_OFFER_TYPE = "cancellation_offer_type"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CancellationOfferFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(cancelSubscriptionReasonsViewModel)
            lifecycleOwner = this@CancellationOfferFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new value looks up the premium button from the fragment's view and casts it to
        // PremiumButtonView. The click callback passed to updateValues does nothing, so the button
        // only shows the model's values.
        cancelSubscriptionReasonsViewModel.proButtonUiModel.observe(this, Observer { proButtonUiModel: ProButtonUiModel ->
            val premiumButtonView = cancelOfferPremiumButton as PremiumButtonView
            premiumButtonView.updateValues(proButtonUiModel) { /* no-op */ }
        })
    }
}
