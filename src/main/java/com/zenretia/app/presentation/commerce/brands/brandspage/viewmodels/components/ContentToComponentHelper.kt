/*
 * Maps one brands page content item to the bindable view model that renders it, chosen by the
 * content's runtime type. Text and about content become their own box view models. Catches, videos
 * and gear categories become CarouselListViewModel rows of item view models, and promotions go to
 * PromotionViewModel. Every branch passes on the same tabs callback, so links can switch tabs.
 * Content that matches no branch yields null.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components

import android.view.View
import androidx.databinding.ObservableArrayList
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageAboutContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageGearContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageHomeGearContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPagePromotionContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageRecentCatchesContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageRecentVideosContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageTitleDescriptionUrlContent
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.CarouselListViewModel
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.TabsViewModelInterface
import com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel
import com.zenretia.app.presentation.commerce.promotion.viewmodels.PromotionViewModel
import com.zenretia.app.presentation.commerce.search.GearSearchActivity
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.util.dp2Px
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * brandId is only used by the gear category taps, through startGearForBrand. The callback and each
 * content's tabId are passed into the view model that gets built.
 */
fun getComponentViewModel(content: BrandsPageContent, brandId: Int, callback: TabsViewModelInterface): BindableViewModel? {
    // Shared click handler for both gear branches. It opens GearSearchActivity filtered to this
    // brand and the tapped category, tagged with the brands_page source.
    val startGearForBrand = { model: GearCategoryViewModel, view: View ->
        val context = view.context
        context.startActivity(
          GearSearchActivity.getIntent(context, brandId, model.categoryId, model.title, "brands_page")
        )
    }
    var viewModelToAdd: BindableViewModel? = null
    // The when is used as a statement, not an expression, so it need not be exhaustive; each
    // branch only assigns viewModelToAdd.
    when (content) {
        is BrandsPageTitleDescriptionUrlContent ->
            viewModelToAdd = TitleTextUrlViewModel(
              content.item.title, content.item.description, content.item.url, content.item.tabId, callback
            )
        is BrandsPageAboutContent ->
            viewModelToAdd = AboutViewModel(
              content.item.title,
              content.item.description,
              content.item.url,
              "",
              content.item.productTitle,
              content.item.productDescription,
              content.item.membersTitle,
              content.item.members.toMutableList(),
              content.item.tabId,
              callback
            )
        is BrandsPageRecentCatchesContent -> {
            // Catch and video content carry no title, so their row titles come from string
            // resources through the application instance.
            val title = ZenreTiaApplication.getApp().getString(R.string.brands_page_catches)
            val items = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
            content.item.catches.forEach {
                // Converted with toLong because CatchesCarouselViewModel takes a Long id.
                items.add(CatchesCarouselViewModel(it.id.toLong(), it.image))
            }

            viewModelToAdd = CarouselListViewModel(title, null, items, content.item.tabId, callback)
        }
        is BrandsPageRecentVideosContent -> {
            val title = ZenreTiaApplication.getApp().getString(R.string.brands_page_videos)
            // Stays null when the content has no video list, so the carousel gets a null list
            // rather than an empty one. Screenshot and video URL are null for a video without
            // video data.
            var videoItems: ObservableArrayList<DataBindingAdapter.LayoutViewModel>? = null
            val videos = content.item.videos
            if (videos != null) {
                videoItems = ObservableArrayList()
                for (video in videos) {
                    videoItems.add(VideosCarouselViewModel(
                      video.id, video.video?.screenshot, video.description, video.video?.videoUrl))
                }
            }
            viewModelToAdd = CarouselListViewModel(title, null, videoItems, content.item.tabId, callback)
        }
        is BrandsPageHomeGearContent -> {
            val title = content.item.title
            val items = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

            content.item.categories.forEach {
                // Each category tile is 150 dp converted to pixels, and tapping it runs
                // startGearForBrand.
                items.add(GearCategoryViewModel(it.title, it.image, it.id, false, dp2Px(150).toFloat(), startGearForBrand))
            }
            viewModelToAdd = CarouselListViewModel(title, null, items, content.item.tabId, callback)
        }
        is BrandsPageGearContent -> {
            // Unlike the home gear row, this row uses a fixed localized title and passes true for
            // isFullScreen.
            val title = ZenreTiaApplication.getApp().getString(R.string.select_by_category)
            val items = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

            content.item.categories.forEach {
                items.add(GearCategoryViewModel(it.title, it.image, it.id, false, dp2Px(150).toFloat(), startGearForBrand))
            }
            viewModelToAdd = CarouselListViewModel(title, null, items, content.item.tabId, callback, true)
        }
        is BrandsPagePromotionContent -> {
            // Promotions get their own view model instead of a carousel row, and no tab id is
            // passed.
            viewModelToAdd = PromotionViewModel(content.item.promotions, callback)
        }
    }

    return viewModelToAdd
}
