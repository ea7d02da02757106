/*
 * Represents a catch thumbnail in a carousel. A tap opens ExpandedFeedCardActivity for its id as a
 * CATCH feed item, passing null for three arguments and the class name as the last string.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.utils.bind.DataBindingAdapter

class CatchesCarouselViewModel(
  private val id: Long,
  val image: MetaImageModel?,
) : DataBindingAdapter.LayoutViewModel(R.layout.catches_carousel_item) {

    fun onClick(view: View) {
        val context = view.context
        context.startActivity(
          ExpandedFeedCardActivity.createIntent(
            context, id, null, FeedItem.FeedItemType.CATCH, null, null, "CatchesCarouselViewModel")
        )
    }
}
