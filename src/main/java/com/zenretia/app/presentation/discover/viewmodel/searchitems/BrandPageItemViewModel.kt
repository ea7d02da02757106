/*
 * Wraps a brand page search result as a bindable list cell drawn with cell_search_brand_item. The
 * companion's create maps a BrandsPageLanding into the cell. A tap on the brand opens the brand
 * page screen. A follow tap is passed to the supplied callback along with this cell and the tapped
 * view. isFollowed is a var, so its value can change after creation.
 */
package com.zenretia.app.presentation.discover.viewmodel.searchitems

import android.view.View

import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.presentation.profile.following.tracking.PagesTracking

class BrandPageItemViewModel(
  val id: Int,
  val pageId: Int,
  val name: String,
  val iconUrl: String,
  var isFollowed: Boolean,
  private val onFollowToggle: (BrandPageItemViewModel, View) -> Unit
) : BindableViewModel(R.layout.cell_search_brand_item) {

  companion object {
    fun create(
      model: BrandsPageLanding,
      onFollowToggle: (BrandPageItemViewModel, View) -> Unit
    ): BrandPageItemViewModel {
      return BrandPageItemViewModel(
        model.id,
        model.pageableId,
        model.name,
        model.logo?.image?.biggest?.url ?: "",
        model.isFollowed ?: false,
        onFollowToggle
      )
    }

    @JvmStatic
    fun trackBrandPageFollowStatus(isFollowed: Boolean, pageId: Int, brandName: String) {
      PagesTracking.trackPage(isFollowed, pageId, brandName, FollowingsEventSource.GlobalSearch)
    }
  }

  fun onBrandClick(it: View) {
    // Opens the brand page by id, not pageId, and records "global_search" as the origin.
    it.context.startActivity(BrandsPageActivity.getIntent(id, "global_search", it.context))
  }

  fun toggleFollow(it: View) {
    // The follow change is left to the callback's owner; this cell does not touch isFollowed
    // itself.
    onFollowToggle(this, it)
  }
}
