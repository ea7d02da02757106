/*
 * Backs one item of a videos carousel. The image and text are held as LiveData for the
 * videos_carousel_item layout, and a click opens SimplePlayerActivity for the item's url.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.video.activities.SimplePlayerActivity
import com.zenretia.app.utils.bind.DataBindingAdapter

class VideosCarouselViewModel(
	itemId: Long,
	image: MetaImageModel?,
	text: String?,
	private val url: String?,
) : DataBindingAdapter.LayoutViewModel(R.layout.videos_carousel_item) {
	/**
	 * The item id is kept private, so the layout can't bind to it.
	 */
	private val itemId = MutableLiveData<Long>().apply { value = itemId }
	val image = MutableLiveData<MetaImageModel>().apply { value = image }
	val text = MutableLiveData<String?>().apply { value = text }
	fun onClick(view: View) {
		// The clicked view's own context is used, so the player starts from whichever screen hosts
		// the carousel.
		val context = view.context
		val intent = SimplePlayerActivity.createIntent(context, url, -1)
		context.startActivity(intent)
	}
}
