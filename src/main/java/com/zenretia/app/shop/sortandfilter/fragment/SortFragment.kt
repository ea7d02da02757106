/*
 * Shows a screen where the user picks one sort order for advert search results from a grid of
 * chips. The chosen order is kept in the sortBy of the search held by the ShopViewModel, which is
 * scoped to the shop navigation graph and so shared with the other screens in that graph. Chips
 * are built only after the chip group's first layout, when its width is known. The show-results
 * button sends a copy of that search and tracks which order was used. Leaving without a new search
 * being submitted tracks a closed event instead.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSortBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearchSortByEnum
import com.zenretia.app.shop.sortandfilter.data.SortChipItem
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel
import com.zenretia.tracking.events.MarketplaceAdvertsSortActivatedEvent
import com.zenretia.tracking.events.MarketplaceAdvertsSortClosedEvent
import com.zenretia.tracking.events.MarketplaceAdvertsSortViewedEvent
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import modularization.libraries.ui_component.util.dp2Px

class SortFragment : Fragment() {

  private var binding: FragmentSortBinding? = null
  private val shopViewModel: ShopViewModel by navGraphViewModels(
    navGraphId = R.id.shop_navigation_graph
  )

  private var sortByChipGroup: ChipGroup? = null
  /**
   * Id of the chip that was last checked, which is also its index in the items list; it is used to
   * re-check that chip when the group is cleared.
   */
  private var selectedChipItemIndex = 0

  private val showResultsButtonUiModel by lazy {
    ShowResultsButtonUiModel({
      // A copy is submitted, so later in-place changes to sortBy on the shared value do not reach
      // the search that was sent.
      val advertSearch = shopViewModel.sortAndFilterAdvertSearch.value?.copy()
      val sortBy =
        advertSearch?.sortBy?.metricName() ?: AdvertSearchSortByEnum.DEFAULT.metricName()
      AnalyticsHelper.track(MarketplaceAdvertsSortActivatedEvent(sortBy))
      shopViewModel.submitSearch(requireActivity(), advertSearch)
    })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentSortBinding.inflate(inflater, container, false).apply {
      setShowResultsUiModel(showResultsButtonUiModel)
      lifecycleOwner = viewLifecycleOwner
      executePendingBindings()
    }
    sortByChipGroup = binding?.chipGroupSortBy
    return binding?.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // A closed event is tracked only if no new search was submitted through this flow.
    if (!shopViewModel.newSearchSubmitted) {
      AnalyticsHelper.track(MarketplaceAdvertsSortClosedEvent())
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val sortBy =
      shopViewModel.sortAndFilterAdvertSearch.value?.sortBy?.metricName() ?: AdvertSearchSortByEnum.DEFAULT.metricName()
    AnalyticsHelper.track(MarketplaceAdvertsSortViewedEvent(sortBy))

    val items = listOf(
        SortChipItem(
          0,
          getString(R.string.sort_by_relevance),
          AdvertSearchSortByEnum.DEFAULT
        ),
        SortChipItem(
          1,
          getString(R.string.sort_by_sale),
          AdvertSearchSortByEnum.SALE
        ),
        SortChipItem(
          2,
          getString(R.string.sort_by_cheapest),
          AdvertSearchSortByEnum.CHEAPEST
        ),
        SortChipItem(
          3,
          getString(R.string.sort_by_most_expensive),
          AdvertSearchSortByEnum.MOST_EXPENSIVE
        ),
        SortChipItem(
          4,
          getString(R.string.sort_by_a_to_z),
          AdvertSearchSortByEnum.ALPHABETICAL
        ),
        SortChipItem(
          5,
          getString(R.string.sort_by_newest),
          AdvertSearchSortByEnum.LATEST
        )
      )

    sortByChipGroup?.apply {
      viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // The listener removes itself on its first call, so the chips are added once and not on
          // every later layout pass.
          viewTreeObserver.removeOnGlobalLayoutListener(this)

          val chipSpacing = 8.dp2Px()
          setChipSpacing(chipSpacing)
          // Two chips per row with one spacing between them
          val singleFilterChipWidth = (width - chipSpacing * 1) / 2

          items.forEach { chipItem ->
            val chip = layoutInflater.inflate(R.layout.component_outlined_chip_choice_multiline, null) as Chip
            chip.id = chipItem.id
            chip.text = chipItem.title
            chip.layoutParams = ViewGroup.LayoutParams(singleFilterChipWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            chip.setEnsureMinTouchTargetSize(false)
            chip.textStartPadding = 0F
            chip.textEndPadding = 0F
            sortByChipGroup?.addView(chip)
          }

          val currentSelection = shopViewModel.sortAndFilterAdvertSearch.value?.sortBy
          if (currentSelection == null) {
            selectedChipItemIndex = 0
            sortByChipGroup?.check(selectedChipItemIndex)
          } else {
            // If the current sortBy matches none of the six items, no chip is checked and the
            // index stays as it was.
            for (chipItem in items) {
              if (currentSelection == chipItem.sortBy) {
                selectedChipItemIndex = chipItem.id
                sortByChipGroup?.check(chipItem.id)
                break
              }
            }
          }
        }
      })

      setOnCheckedChangeListener { _, checkedId ->
        if (checkedId != ChipGroup.NO_ID) {
          // This lookup works only because each chip id equals its position in items, from 0 to 5.
          val chipItem = items[checkedId]
          selectedChipItemIndex = checkedId
          // The sortBy is changed in place on the current value, so observers are not notified of
          // it.
          shopViewModel.sortAndFilterAdvertSearch.value?.sortBy = chipItem.sortBy
        } else {
          // Checking the previous chip again when the group reports NO_ID keeps one sort option
          // always selected.
          check(selectedChipItemIndex)
        }
      }
    }

    shopViewModel.sortAndFilterAdvertSearch.observe(viewLifecycleOwner, Observer {
      if (it?.sortBy == null) {
        selectedChipItemIndex = 0
        // The chip is re-checked only if some other chip is checked; when nothing is checked yet,
        // the layout listener picks the chip.
        if (sortByChipGroup?.checkedChipId != selectedChipItemIndex && sortByChipGroup?.checkedChipId != ChipGroup.NO_ID) {
          sortByChipGroup?.check(selectedChipItemIndex)
        }
        shopViewModel.sortAndFilterAdvertSearch.value?.sortBy = null
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The binding is dropped here because the fragment can outlive its view.
    binding = null
  }

  companion object
}
