/*
 * Builds the gear explore screen as three carousel sections: categories, top baits and staff
 * picks. Each section is a GreyHeaderCarouselListViewModel wrapped around one of the private
 * observable lists, and all three are published once through sections. The init block starts two
 * independent coroutines, one for categories and one for packages, which fill those lists as
 * results arrive. Item taps either open category search directly or are turned into one-shot
 * events that observers read from onTopBaitSelected and onStaffPickSelected.
 */
package com.zenretia.app.presentation.commerce.gear.viewmodels

import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.legacy.model.CommerceExploreModel
import com.zenretia.app.data.commerce.legacy.model.CommercePackageModel
import com.zenretia.app.data.commerce.models.StaffPick
import com.zenretia.app.data.commerce.models.TopBait
import com.zenretia.app.data.commerce.source.categories.CategoriesRepository
import com.zenretia.app.data.commerce.source.packages.PackagesRepository
import com.zenretia.app.presentation.base.util.DimensionsUtils
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel
import com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel
import com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPicksPageViewModel
import com.zenretia.app.presentation.commerce.gear.viewmodels.topbaits.TopBaitViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.search.GearSearchActivity
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.ktx.autoCancelAwait

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

import timber.log.Timber

@ExperimentalCoroutinesApi
class GearFragmentViewModel(private val repository: PackagesRepository, private val categoriesRepository: CategoriesRepository) : BaseViewModel() {

   /**
    * These lists are passed by reference into the section models below, so items added to them
    * later show up in sections without republishing it.
    */
   private val categories = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
   private val topBaits = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
   private val staffPicks = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

   val sections = MutableLiveData<ObservableList<DataBindingAdapter.LayoutViewModel>>()

   /**
    * Header titles are read from application resources at construction; only the top baits header
    * gets a second string, its show-more label.
    */
   private val gearSection = GreyHeaderCarouselListViewModel(RowHeaderViewModel(ZenreTiaApplication.getApp().getString(R.string.commerce_gear_category_title), null), categories)
   private val gearChecklistSection = GreyHeaderCarouselListViewModel(RowHeaderViewModel(ZenreTiaApplication.getApp().getString(R.string.commerce_top_bait_title), ZenreTiaApplication.getApp().getString(R.string.commerce_section_top_baits_show_more)), topBaits)
   private val staffPickSection = GreyHeaderCarouselListViewModel(RowHeaderViewModel(ZenreTiaApplication.getApp().getString(R.string.commerce_staffpick_section_title), null), staffPicks)

   /**
    * Backing source for onStaffPickSelected, which exposes it read-only further down.
    */
   private val onStaffPickSelectedSource = MutableLiveData<OneShotEvent<StaffPick>>()

   init {
      // Section order is fixed here as categories, top baits, staff picks; afterwards only the
      // inner lists change.
      val arrayList = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
      arrayList.add(gearSection)
      arrayList.add(gearChecklistSection)
      arrayList.add(staffPickSection)
      sections.value = arrayList

      // Runs regardless of the loading flags used below; a failure is only logged and leaves the
      // categories carousel empty.
      launch {
         try {
            val result = categoriesRepository
             .getCategories()
             .autoCancelAwait()
            if (result.isNotEmpty()) {
               result.forEach {
                  // Each category tile gets a fixed 150dp size converted to pixels, and its click
                  // callback routes to onCategoryItemClicked.
                  categories.add(GearCategoryViewModel(it.title,
                                                       it.image,
                                                       it.id,
                                                       false,
                                                       DimensionsUtils.convertDpToPixel(150f, (ZenreTiaApplication.getApp() as Context))) {
                                vm, view -> onCategoryItemClicked(vm, view)
                  })
               }
            }
         } catch (e: Exception) {
            Timber.e(e)
         }
      }
      // Packages are fetched only if nothing is loading and the feed has not finished; the !!
      // throws if isLoading holds no value yet.
      if (!isLoading.value!! && !hasFinished) {
         isLoading.value = true
         launch {
            // Any exception is logged and becomes null, so a failed fetch sets neither hasItems
            // nor hasFinished below.
            val exploreModel: CommerceExploreModel? = try {
               repository.getPackages().autoCancelAwait()
            } catch (e: Exception) {
               Timber.e(e)
               null
            }

            // Only a non-null result with empty listings sets hasFinished, and only a non-null
            // result with listings sets hasItems. Loading ends in every case.
            if (exploreModel != null && exploreModel.areListingsEmpty) {
               hasFinished = true
            } else if (exploreModel != null) {
               hasItems.value = true
            }
            isLoading.value = false

            // Deals listing feeds the top baits carousel as page 1, replacing whatever it held;
            // null or empty package lists leave it untouched.
            exploreModel?.commerceDealsListing?.let {
               val packages = it.getPackages()
               if (packages != null && packages.isNotEmpty()) {
                  setupTopBaits(1, packages)
               }
            }

            // Packages listing feeds the staff picks carousel, appended in pages of three.
            exploreModel?.commercePackagesListing?.let {
               val packages = it.getPackages()
               if (packages != null && packages.isNotEmpty()) {
                  setupStaffPicks(packages)
               }
            }
         }
      }
   }

   /**
    * Opens GearSearchActivity for the tapped category's id and title, with "gear_explore" and
    * fixed remaining arguments; does nothing if the view has no context.
    */
   private fun onCategoryItemClicked(gearCategoryViewModel: GearCategoryViewModel, view: View) {
      view.context?.let {
         it.startActivity(GearSearchActivity.getIntent(it, null, gearCategoryViewModel.categoryId, gearCategoryViewModel.title, "gear_explore", false, false, 0))
      }
   }

   /**
    * Page 1 clears the list before adding; any other page appends to what is there. Items keep the
    * input order.
    */
   private fun setupTopBaits(page: Int, packages: List<CommercePackageModel>) {
      if (page == 1) {
         topBaits.clear()
      }

      val topBaitViewModels = packages.map {
         TopBaitViewModel(it.title, it.productImage.image, it.id, it.link) { viewModel -> onTopBaitItemClicked(viewModel) }
      }
      topBaits.addAll(topBaitViewModels)
   }

   /**
    * Does not clear staffPicks first, so a second call appends more pages after the existing ones.
    */
   private fun setupStaffPicks(packages: List<CommercePackageModel>) {
      val creatingTransformer = packages.map {
         StaffPickViewModel(it.title, it.description ?: "", it.productImage.image, it.id, it.link) { viewModel -> onStaffPickItemClicked(viewModel) }
      }
      // Staff picks are shown three per page
      creatingTransformer.chunked(3).forEach {
         staffPicks.add(StaffPicksPageViewModel(it[0], it.getOrNull(1), it.getOrNull(2)))
      }
   }

   /**
    * Written only by onTopBaitItemClicked; the view reads it through onTopBaitSelected.
    */
   private val onTopBaitSelectedSource = MutableLiveData<OneShotEvent<TopBait>>()
   val onTopBaitSelected: LiveData<OneShotEvent<TopBait>> = onTopBaitSelectedSource

   val onStaffPickSelected: LiveData<OneShotEvent<StaffPick>> = onStaffPickSelectedSource

   /**
    * Copies the tapped item's fields into a StaffPick and wraps it in a OneShotEvent; each tap
    * posts a new event even for the same item.
    */
   private fun onStaffPickItemClicked(viewModel: StaffPickViewModel) {
      onStaffPickSelectedSource.value = OneShotEvent(viewModel.let { StaffPick(it.pickId, it.description, it.image, it.title, it.link) })
   }

   private fun onTopBaitItemClicked(viewModel: TopBaitViewModel) {
      onTopBaitSelectedSource.value = OneShotEvent(viewModel.let { TopBait(it.baitId, it.title, it.image, it.link) })
   }
}
