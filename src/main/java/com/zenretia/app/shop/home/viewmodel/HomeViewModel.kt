/*
 * Builds the shop home feed. getAllDataAndPromotions starts three loads on the IO dispatcher at
 * the same time: promotion slots, featured categories and featured brands. It merges them into one
 * list of ParentItem and publishes it through mainData, while mainDataLoading can reflect
 * progress. The pro banner model is built once in init, and its two click callbacks post one-shot
 * events that the screen observes through the getters.
 */
package com.zenretia.app.shop.home.viewmodel

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel
import com.zenretia.app.shop.brands.repository.BrandsRepository
import com.zenretia.app.shop.category.data.convertToUiModel
import com.zenretia.app.shop.category.repository.CategoryRepository
import com.zenretia.app.shop.home.data.convertToUiModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.extensions.getUiComponent
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.promotions.repository.PromotionsRepository
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.recyclerview.adapter.DataType
import com.zenretia.app.shop.shared.recyclerview.adapter.ParentGrid
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.ScrollTrackableItemType
import com.zenretia.app.shop.tracking.ScrollTrackablePage
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import com.zenretia.app.shop.util.getExceptionHandler
import com.zenretia.app.shop.util.uimodel.extensions.convertToUiModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.ParentItem

/**
 * addItemToCart is handed to every promotion slot component built in getPromotionSlotsFF. The
 * other dependencies default to instances taken from the application, and passing other instances
 * replaces them.
 */
class HomeViewModel(
    private val addItemToCart: (AddItemToCartParameter) -> Unit,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val productsRepository: ProductsRepository = ProductsRepository(),
    private val promotionsRepository: PromotionsRepository = PromotionsRepository(),
    private val remoteConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig()
) : ScopedViewModel(), ScrollTrackablePage {

    /**
     * The same page type is used for scroll tracking and as the key when requesting promotion
     * slots.
     */
    override val scrollTrackablePageType: PromotionSlotPageType = PromotionSlotPageType.HOME
    val proBannerUiModel: MutableLiveData<CampaignBannerUiModel>

    override val scrollTrackablePageInstanceId: String? = null
    override val scrollTrackablePageInstanceName: String? = null

    private val brandsRepository = BrandsRepository(this)
    private val categoryRepository = CategoryRepository(this)
    /**
     * Both events are posted with postValue, which may be called from any thread. Wrapping Unit in
     * OneShotEvent makes each click a distinct value.
     */
    internal val onProBannerClickedEvent = MutableLiveData<OneShotEvent<Unit>>()
    internal val onMarketplaceClickedEvent = MutableLiveData<OneShotEvent<Unit>>()

    init {
        // The property initializers at 71 and 72 run after this block, because Kotlin runs
        // initializers and init blocks in declaration order.
        proBannerUiModel = MutableLiveData<CampaignBannerUiModel>().apply {
            value = CampaignBannerUiModel(
                SpannableStringBuilder(app.getString(R.string.sticky_pro_banner_free_shipping)),
                R.string.get_pro,
                remoteConfig.shopStickyProBanner,
                { onProBannerClickedEvent.postValue(OneShotEvent(Unit)) },
                { onMarketplaceClickedEvent.postValue(OneShotEvent(Unit)) },
                false
            )
        }
    }

    val mainData = GenericLiveData<ArrayList<ParentItem>>()
    val mainDataLoading = LoadingLiveData()

    fun getOnProBannerClickedEvent(): MutableLiveData<OneShotEvent<Unit>> = onProBannerClickedEvent

    fun getOnMarketplaceClickedEvent(): MutableLiveData<OneShotEvent<Unit>> = onMarketplaceClickedEvent

    fun getAllDataAndPromotions(
        featuredBrandIds: ArrayList<String>,
        featuredCategoryIds: ArrayList<String>,
        shouldShowLoader: Boolean
    ) {
        // If any awaited load throws, the exception skips the rest of the coroutine and reaches
        // this handler, so mainData keeps its previous value for that run.
        val exceptionHandler = getExceptionHandler(mainDataLoading)
        launch(exceptionHandler) {
            // A caller passes false to refresh the feed silently, and then the loading state is
            // left untouched at both ends.
            if (shouldShowLoader) mainDataLoading.setIsLoading(true)

            // All three async blocks start before the first await, so the requests overlap and the
            // run takes about as long as the slowest one. The order of the awaits does not affect
            // the order of the list.
            val parentPromotions = async(getDispatcher(DispatcherType.IO)) {
                getPromotionSlotsFF()
            }

            val parentCategory = async(getDispatcher(DispatcherType.IO)) {
                getCategoriesFF(featuredCategoryIds)
            }

            val parentBrand = async(getDispatcher(DispatcherType.IO)) {
                getBrandsFF(featuredBrandIds)
            }

            val promotionItems = parentPromotions.await()
            val categoryItems = parentCategory.await()
            val brandItems = parentBrand.await()
            val mutableList = ArrayList<ParentItem>()

            // Worked example with 10 promotions: categories go in at index 4, which makes 11
            // items, and brands then go in at index 8. With 6 promotions, categories take index 4,
            // the size becomes 7, and brands are appended at index 7.
            if (promotionItems.isNotEmpty()) mutableList.addAll(promotionItems)
            // Categories go in at position 4 and brands at position 8, or at the end of a shorter list
            if (categoryItems != null) {
                // The comparison is strict, but with exactly 4 promotions, appending also places
                // categories at index 4.
                if (mutableList.size > 4) {
                    mutableList.add(4, categoryItems)
                } else {
                    mutableList.add(categoryItems)
                }
            }

            if (brandItems != null) {
                // Index 8 is counted after the category grid has been inserted, so it includes
                // that grid.
                if (mutableList.size > 8) {
                    mutableList.add(8, brandItems)
                } else {
                    mutableList.add(brandItems)
                }
            }
            mainData.set(mutableList)
            if (shouldShowLoader) mainDataLoading.setIsLoading(false)
        }
    }

    /**
     * An empty brand list still returns a grid with its title. The click action navigates from
     * home to the brand listing.
     */
    private suspend fun getBrandsFF(brandIds: ArrayList<String>): ParentItem {
        val brandsList = arrayListOf<modularization.libraries.ui_component.recyclerview.data.BaseUiModel>()
        val brands = withContext(getDispatcher(DispatcherType.IO)) {
            brandsRepository.getFeaturedBrands(brandIds)
        }
        brands.forEach {
            brandsList.add(it.convertToUiModel())
        }
        return ParentGrid(brandsList, DataType.Brand,
            app.resources.getString(R.string.shop_by_brand),
            {
                Navigation.findNavController(this).navigate(ActionOnlyNavDirections(R.id.action_home_to_brands_listing))
            },
            ScrollTrackableItemType.FEATURED_BRANDS_SECTION
        )
    }

    /**
     * Unlike brands, the category response can be null. In that case the grid is still returned,
     * with an empty item list.
     */
    private suspend fun getCategoriesFF(categoryIds: ArrayList<String>): ParentItem {
        val categotyList = arrayListOf<modularization.libraries.ui_component.recyclerview.data.BaseUiModel>()
        val response = withContext(getDispatcher(DispatcherType.IO)) {
            categoryRepository.getFeaturedCategories(categoryIds)
        }
        response?.forEach {
            categotyList.add(it.convertToUiModel())
        }
        return ParentGrid(categotyList, DataType.Category,
            app.resources.getString(R.string.shop_by_category),
            {
                    Navigation.findNavController(this).navigate(ActionOnlyNavDirections(R.id.action_home_to_category_listing))
                },
            ScrollTrackableItemType.FEATURED_CATEGORIES_SECTION
        )
    }

    /**
     * A null repository response returns the empty list right away. Otherwise slots are sorted
     * ascending by position, so the feed follows that order.
     */
    private suspend fun getPromotionSlotsFF(): ArrayList<ParentItem> {

        val remainingData = ArrayList<ParentItem>()
        val promotionSlots =
            withContext(getDispatcher(DispatcherType.IO)) {
                promotionsRepository.getPromotionSlots(scrollTrackablePageType)
            }?.sortedBy { it.position } ?: run { return remainingData }

        promotionSlots.forEach { slot ->
            // Only the first six slot styles are turned into UI components
            when (slot.style.ordinal) {
                // The match is on enum ordinals, so reordering or inserting constants in the style
                // enum changes which styles are shown.
                0, 1, 2, 3, 4, 5 -> {
                    // Components are built one slot at a time in sorted order. A null result drops
                    // that slot without shifting the order of the others.
                    val uiItem = slot.getUiComponent(productsRepository, getDispatcher(DispatcherType.IO), app, addItemToCart, AddToCartParentViewSource.SHOP_STOREFRONT)
                    uiItem?.let(remainingData::add)
                }

                else -> {
                    // Other styles are skipped
                }
            }
        }

        return remainingData
    }

    companion object
}
