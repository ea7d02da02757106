/*
 * Lets the user set a minimum and a maximum price for the shop's advert search, holding both
 * bounds in cents on the search object inside the shared ShopViewModel. Each price field is first
 * filled from that search, and then a text watcher writes every edit straight into the current
 * search value. The observer empties a field whenever its bound becomes null. The show-results
 * button tracks the chosen bounds and submits a copy of the search.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentFilterPriceRangeBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel
import com.zenretia.tracking.events.MarketplaceAdvertsFilterActivatedEvent
import com.zenretia.tracking.events.MarketplacePriceFilterViewedEvent
import com.google.android.material.textfield.TextInputEditText

class FilterPriceRangeFragment : Fragment() {

    /**
     * Scoped to shop_navigation_graph, so this screen edits the same search state as the other shop
     * destinations in that graph.
     */
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)

    /**
     * Set from the binding in onCreateView and null before then, so every use goes through a safe
     * call.
     */
    var minPriceEditText: TextInputEditText? = null
    var maxPriceEditText: TextInputEditText? = null

    private var binding: FragmentFilterPriceRangeBinding? = null

    /**
     * Built once for each fragment instance and handed to the layout binding, which sends its
     * click to onShowResultsClicked.
     */
    private val showResultsButtonUiModel = ShowResultsButtonUiModel(this::onShowResultsClicked)

    private fun onShowResultsClicked() {
        // Reads whatever the watchers have already written into the current search. If no search
        // is held, both tracked prices and the submitted search are null.
        val newAdvertSearch = shopViewModel.sortAndFilterAdvertSearch.value?.copy()

        AnalyticsHelper.track(
            MarketplaceAdvertsFilterActivatedEvent(
                null,
                newAdvertSearch?.minPriceCents,
                newAdvertSearch?.maxPriceCents,
            ),
        )

        // requireActivity throws when the fragment is not attached to an activity.
        shopViewModel.submitSearch(requireActivity(), newAdvertSearch)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterPriceRangeBinding.inflate(inflater, container, false)
        binding?.setShowResultsUiModel(showResultsButtonUiModel)
        // Ties the binding to the view's lifecycle, which ends before the fragment's own lifecycle
        // does.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Applies the ui model straight away, so the button is bound before the view is returned.
        binding?.executePendingBindings()

        minPriceEditText = binding?.textInputMinPrice
        maxPriceEditText = binding?.textInputMaxPrice

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records the bounds held when the screen opens, before any edit.
        AnalyticsHelper.track(
            MarketplacePriceFilterViewedEvent(
                shopViewModel.sortAndFilterAdvertSearch.value?.minPriceCents,
                shopViewModel.sortAndFilterAdvertSearch.value?.maxPriceCents,
            ),
        )

        // Only a positive stored minimum is shown. Zero, a negative value or null leaves the field
        // as it was inflated.
        minPriceEditText?.let { editText ->
            shopViewModel.sortAndFilterAdvertSearch.value?.minPriceCents?.takeUnless { it <= 0 }?.let {
                // Integer division drops the cents, so 2599 shows as "25". Leaving the field
                // untouched keeps 2599, but any edit writes whole units back, for example 2500.
                editText.setText((it / 100).toString())
            }

            // Attached after the prefill, so setting the initial text does not write a rounded
            // value back into the search.
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    when (s?.length) {
                        // An emptied field removes the bound instead of storing zero, and so does a
                        // number too large for cents. Otherwise whole units are stored as cents,
                        // e.g. "25" -> 2500.
                        0 -> shopViewModel.sortAndFilterAdvertSearch.value?.minPriceCents = null
                        else -> shopViewModel.sortAndFilterAdvertSearch.value?.minPriceCents =
                            s.toString().toIntOrNull()?.takeIf { it <= Int.MAX_VALUE / 100 }?.times(100)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // no op
                }
            })
        }

        maxPriceEditText?.let { editText ->
            shopViewModel.sortAndFilterAdvertSearch.value?.maxPriceCents?.takeIf { it > 0 }?.let {
                editText.setText((it / 100).toString())
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Follows the same rule as the minimum field. Empty text becomes null and
                    // whole units become cents. Text that does not parse as an Int, or a number
                    // above 21474836, also clears the bound.
                    when (s?.length) {
                        0 -> shopViewModel.sortAndFilterAdvertSearch.value?.maxPriceCents = null
                        else -> shopViewModel.sortAndFilterAdvertSearch.value?.maxPriceCents =
                            s.toString().toIntOrNull()?.takeIf { it <= Int.MAX_VALUE / 100 }?.times(100)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // no op
                }
            })
        }

        // Clears a field when its bound is null in the current search. The empty text then makes
        // that field's watcher store null again, which leaves the bound unchanged.
        shopViewModel.sortAndFilterAdvertSearch.observe(viewLifecycleOwner) { advertSearch ->
            if (advertSearch?.minPriceCents == null) {
                minPriceEditText?.setText("")
                minPriceEditText?.clearFocus()
            }

            if (advertSearch?.maxPriceCents == null) {
                maxPriceEditText?.setText("")
                maxPriceEditText?.clearFocus()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment outlives its
        // view.
        binding = null
    }
}
