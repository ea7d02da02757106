/*
 * Builds the scrollable product page for one advert as an ordered list of parent items and
 * publishes it through mainData. getProductDetails starts three background loads at once (product
 * details, promotion slots and product overview) and waits for all of them. It then turns the
 * results into sections with the private create helpers. Before the sections are built it stores
 * the internal advert id and product name, which later tap handlers and the scroll-tracking page
 * name read. It also emits a viewed event and sends analytics events. A section whose data is null
 * or empty is left out, so the list can be short or even empty.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.strikeThrough
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.remoteconfig.ShopRelatedProductsTrigger
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.util.ShopShippingInfoConfiguration
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.activity.AnglersActivity
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.catches.data.CatchImageItemModel
import com.zenretia.app.shop.catches.data.convertToUiModel
import com.zenretia.app.shop.home.uimodel.ProductItemUiModel
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel
import com.zenretia.app.shop.productdetails.data.ProductOverviewModel
import com.zenretia.app.shop.productdetails.data.getImageUiModels
import com.zenretia.app.shop.productdetails.repository.ProductDetailsRepository
import com.zenretia.app.shop.productdetails.uimodel.AnglersUsingUiModel
import com.zenretia.app.shop.productdetails.uimodel.ProductDetailsUiModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.extensions.getProductsHorizontalList
import com.zenretia.app.shop.promotions.data.extensions.getUiComponent
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.promotions.repository.PromotionsRepository
import com.zenretia.app.shop.ratingsandreviews.data.ItemRatingsAndReviewsModel
import com.zenretia.app.shop.ratingsandreviews.data.convertStarRatingsSummaryUiModel
import com.zenretia.app.shop.ratingsandreviews.data.convertToReviewsListUiModel
import com.zenretia.app.shop.ratingsandreviews.uimodel.EmptyReviewsUiModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import com.zenretia.app.shop.shared.data.ProductSpecificationsModel
import com.zenretia.app.shop.shared.data.ShippingInfoModel
import com.zenretia.app.shop.shared.recyclerview.adapter.CarouselParentItem
import com.zenretia.app.shop.shared.recyclerview.adapter.ItemContainer
import com.zenretia.app.shop.shared.recyclerview.adapter.ParentHorizontalList
import com.zenretia.app.shop.shared.uiviewmodel.ExpandableSectionUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ItemTitleSeeSectionUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ProductSpecificationsUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ShippingInfoUiModel
import com.zenretia.app.shop.species.data.SpeciesImageItemModel
import com.zenretia.app.shop.species.data.convertToUiModel
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.ScrollTrackableItemType
import com.zenretia.app.shop.tracking.ScrollTrackablePage
import com.zenretia.app.shop.tracking.ecommerce.FirebaseECommerceAnalyticsItem
import com.zenretia.app.shop.tracking.ecommerce.FirebaseViewItemEvent
import com.zenretia.app.shop.tracking.ecommerce.getBundle
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import com.zenretia.app.utils.extensions.toDollars
import com.zenretia.tracking.events.Event
import com.zenretia.tracking.events.MarketplaceProductPageLoadedEvent
import com.zenretia.tracking.events.MarketplaceProductViewedEvent
import com.zenretia.tracking.events.MarketplaceRelatedProductsTappedEvent
import kotlin.math.floor
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.uiviewmodel.HelpfulState
import modularization.libraries.ui_component.recyclerview.data.ParentItem

/**
 * Cart adds, share sheets and deep links are handed in as callbacks, so this class only calls
 * them. Shipping figures come from the shipping configuration, and the related-products section
 * comes from the trigger. The repositories and user state default to new or shared instances and
 * can be replaced through the constructor. advertId is the string id used for navigation and
 * tracking. It is separate from the numeric internalAdvertId learned during loading.
 */
class ProductDetailsViewModel(
    val advertId: String,
    val source: String,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    internal val productDetailsRepository: ProductDetailsRepository = ProductDetailsRepository(),
    internal val promotionsRepository: PromotionsRepository = PromotionsRepository(),
    private val productsRepository: ProductsRepository = ProductsRepository(),
    private val addItemToCart: (parameter: AddItemToCartParameter) -> Unit,
    private val showShareSheet: (url: String, productName: String, price: String, imageUrl: String, businessName: String?) -> Unit,
    private val shippingInfo: ShopShippingInfoConfiguration,
    private val relatedProductsTrigger: ShopRelatedProductsTrigger,
    internal val appDeepLinkHandler: ((String) -> Unit)? = null,
    private val userService: UserStateManager = UserStateManager.getInstance(),
) : ScopedViewModel(),
    ScrollTrackablePage {
    internal val productRepositoryRestApi =
        com.zenretia.app.data.commerce.source.product.ProductsRepository(ProductsRemoteDataSource())
    /**
     * Stays null until getProductDetails copies it from the overview. navigateToAnglersUsing does
     * nothing while it is null, so a tap before loading finishes, or after an overview without an
     * id, opens nothing.
     */
    private var internalAdvertId: Int? = null
    /**
     * Empty until getProductDetails sets it from the details title. Section titles, grid
     * navigation, floating price buttons and the scroll-tracking page name all read it. It is set
     * before the sections are built.
     */
    internal var productName: String = ""

    /**
     * Holds the whole ordered section list. Each getProductDetails call posts a fresh list instead
     * of editing the old one.
     */
    internal val mainData: GenericLiveData<ArrayList<ParentItem>> = GenericLiveData()
    /**
     * Toggled only by getProductDetails calls made with shouldShowLoader set to true. Silent
     * refreshes leave it untouched.
     */
    internal val mainDataLoading: LoadingLiveData = LoadingLiveData()

    /**
     * Set once per load. It receives null when the product details did not load, so observers must
     * handle a null event.
     */
    private val _viewedEvent: MutableLiveData<Event> = MutableLiveData()
    val viewedEvent: LiveData<Event>
        get() = _viewedEvent
    /**
     * Handed to promotion and related-product components as their cart source. Its
     * productPageViewedTrackingSource also becomes the source of the next product page opened from
     * related products.
     */
    private val parentTrackingSource = AddToCartParentViewSource.SHOP_PRODUCT_PAGE

    fun getMainData() = mainData

    fun getMainDataLoading() = mainDataLoading

    /**
     * Without a model, the button falls back to price 0, one variant and an empty variant id. With
     * a model, an advert with no images gives no image, and an empty variant list gives an empty
     * variant id.
     */
    internal fun getFloatingPriceButtonModel(productDetailsModel: ProductDetailsModel?): FloatingPriceButtonModel =
        FloatingPriceButtonModel(
            advertId,
            productName,
            productDetailsModel?.imagesInfo?.firstOrNull()?.largeImageUrl,
            productDetailsModel?.lowestPriceCents ?: 0,
            productDetailsModel?.lowestOriginalPriceCents ?: 0,
            productDetailsModel?.variants?.size ?: 1,
            productDetailsModel?.variants?.firstOrNull()?.id ?: "",
        )

    /**
     * Returns an empty list when the details model is null. Otherwise it returns exactly two
     * items: the image carousel, then the header container. The overview model is optional here.
     * Without it the review count, rating and anglers-using block are all null, but the header is
     * still built.
     */
    private fun createProductDetailsComponents(
        productDetailsModel: ProductDetailsModel?,
        productOverviewModel: ProductOverviewModel?,
    ): ArrayList<ParentItem> {
        val parentItems: ArrayList<ParentItem> = arrayListOf()
        productDetailsModel?.let { model ->
            parentItems.add(CarouselParentItem(model.getImageUiModels()))

            // Both prices are converted from cents before the comparison below. So the branch
            // choice compares the converted values, not the raw cents.
            val lowestPrice = model.lowestPriceCents?.toDollars()
            val lowestOriginalPrice = model.lowestOriginalPriceCents?.toDollars()
            val priceText = SpannableStringBuilder()
            val regularPriceColor = ContextCompat.getColor(app, R.color.fib_color_grey_6)
            val discountedPriceColor = app.getColor(R.color.fib_color_dark_red)
            val originalPriceColor = app.getColor(R.color.fib_color_grey_5)
            // A discounted price is shown next to the struck-through original price
            if (lowestPrice != null && (lowestOriginalPrice == null || lowestPrice == lowestOriginalPrice)) {
                priceText.color(regularPriceColor) { bold { append(lowestPrice) } }
            } else {
                if (lowestPrice != null) {
                    priceText.color(discountedPriceColor) { bold { append(lowestPrice) } }
                }
                // The spacer is added even when the discounted price is null.
                priceText.append("   ")
                if (lowestOriginalPrice != null) {
                    priceText.color(originalPriceColor) { strikeThrough { append(lowestOriginalPrice) } }
                }
            }

            // Only medium image URLs are kept. Images without one are dropped, so this list can be
            // shorter than imagesInfo.
            val imageUrls = model.imagesInfo.mapNotNull { it.mediumImageUrl }
            // More than one variant asks the user to pick a variant first. Zero or one variant
            // shows the plain buy label.
            val buyButtonLabel = if (model.variants.size > 1) {
                app.getString(R.string.select_variant)
            } else {
                app.getString(R.string.product_buy_button_label)
            }
            val starRatingsSummary = productOverviewModel?.itemRatingsAndReviewsModel?.starRatingsSummary
            val onAnglersUsingClicked = { navigateToAnglersUsing() }
            // Takes the first two avatars; getOrNull gives null for a missing one. The whole model
            // is null when the overview or its anglers data is absent. The click lambda calls
            // navigateToAnglersUsing, which reads internalAdvertId when tapped, not when built.
            val anglersUsingUiModel = productOverviewModel?.anglersUsingModel?.let { anglersUsing ->
                AnglersUsingUiModel(
                    anglersUsing.userList?.getOrNull(0)?.avatarUrl,
                    anglersUsing.userList?.getOrNull(1)?.avatarUrl,
                    anglersUsing.totalCount,
                    onAnglersUsingClicked,
                    app,
                )
            }
            val productDetailsUiModel = ProductDetailsUiModel(
                model.id,
                model.title,
                model.brandInfo?.id,
                model.brandInfo?.logoImage?.smallImageUrl,
                model.taxonInfo.displayName,
                model.descriptionHtml,
                priceText,
                buyButtonLabel,
                imageUrls,
                model,
                addItemToCart = addItemToCart,
                showShareSheet = showShareSheet,
                numberOfProductReviews = starRatingsSummary?.numberOfRatings,
                currentProductRating = starRatingsSummary?.combinedAverageRating,
                anglersUsingUiModel = anglersUsingUiModel,
            )
            // The header is tagged for scroll tracking under the product title.
            parentItems.add(
                ItemContainer(
                    productDetailsUiModel,
                    type = ScrollTrackableItemType.PRODUCT_PAGE_HEADER,
                    scrollTrackableTitle = model.title,
                ),
            )
        }
        return parentItems
    }

    /**
     * Returns null for a null or empty catch list. The title fills productName into the string
     * resource, so it relies on productName being set first. Tapping a catch opens its details.
     * See all opens the catches grid. Both build the floating price button from the same details
     * model when tapped.
     */
    private fun createCatchesComponents(
        catches: List<CatchImageItemModel>?,
        productDetailsModel: ProductDetailsModel?,
    ): ParentItem? =
        catches?.takeIf { it.isNotEmpty() }?.let { catchList ->
            val sectionTitle = String.format(app.getString(R.string.catches_with_this_item), productName)
            ItemContainer(
                ItemTitleSeeSectionUiModel(
                    sectionTitle,
                    app.getString(R.string.see_all),
                    containerItemViewModel = catchList.convertToUiModel(app) { view, catchId ->
                        Navigation.findNavController(view).navigate(
                            ShopNavigationGraphDirections.actionGlobalToCatchDetails(
                                catchId,
                                getFloatingPriceButtonModel(productDetailsModel),
                            ),
                        )
                    },
                    onTopRightTitleClicked = { view ->
                        Navigation.findNavController(view).navigate(
                            ShopNavigationGraphDirections.actionGlobalToCatchesGrid(
                                advertId,
                                productName,
                                getFloatingPriceButtonModel(productDetailsModel),
                            ),
                        )
                    },
                ),
                type = ScrollTrackableItemType.PRODUCT_PAGE_CATCHES_SECTION,
                scrollTrackableTitle = sectionTitle,
            )
        }

    /**
     * Returns null for a null or empty species list. Unlike catches, the item-level floating price
     * button is built once, when the section is created. The See all grid builds its own button
     * when tapped.
     */
    private fun createSpeciesComponents(
        species: List<SpeciesImageItemModel>?,
        productDetailsModel: ProductDetailsModel?,
    ): ParentItem? =
        species?.takeIf { it.isNotEmpty() }?.let { speciesList ->
            val sectionTitle = app.getString(R.string.species_caught)
            ItemContainer(
                ItemTitleSeeSectionUiModel(
                    sectionTitle,
                    app.getString(R.string.see_all),
                    containerItemViewModel = speciesList.convertToUiModel(app, getFloatingPriceButtonModel(productDetailsModel)),
                    onTopRightTitleClicked = { view ->
                        Navigation.findNavController(view).navigate(
                            ShopNavigationGraphDirections.actionGlobalToSpeciesGrid(
                                advertId,
                                productName,
                                getFloatingPriceButtonModel(productDetailsModel),
                            ),
                        )
                    },
                ),
                type = ScrollTrackableItemType.PRODUCT_PAGE_SPECIES_SECTION,
                scrollTrackableTitle = sectionTitle,
            )
        }

    /**
     * Returns null without details, or when the specifications HTML and the feature list are both
     * null or empty. Either one alone is enough to show the section. The section starts expanded.
     */
    private fun createProductSpecificationsComponent(productDetailsModel: ProductDetailsModel?): ParentItem? {
        val model = productDetailsModel ?: return null
        if (model.specificationsHtml.isNullOrEmpty() && model.productFeatures.isNullOrEmpty()) {
            return null
        }
        val specificationsModel = ProductSpecificationsModel(model.specificationsHtml, model.productFeatures)
        val specificationsUiModel = ProductSpecificationsUiModel(
            specificationsModel.specificationsText,
            specificationsModel.featuresText,
        )
        val expandableSection = ExpandableSectionUiModel(
            app.getString(R.string.product_specifications_header),
            isExpanded = ObservableBoolean(true),
            containerUiModel = specificationsUiModel,
        )
        expandableSection.isExpanded.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                }
            },
        )
        return ItemContainer(
            expandableSection,
            type = ScrollTrackableItemType.PRODUCT_PAGE_SPECIFICATIONS_SECTION,
            scrollTrackableTitle = app.getString(R.string.product_specifications_header),
        )
    }

    /**
     * Returns null only when the details model is null. Otherwise it always builds a section, even
     * without brand info, in which case the seller name is an empty string. isPremium decides the
     * free-shipping text and whether the go-pro action is offered.
     */
    private fun createShippingInfoComponent(
        productDetailsModel: ProductDetailsModel?,
        isPremium: Boolean,
    ): ParentItem? {
        val model = productDetailsModel ?: return null
        val shippingInfoModel = ShippingInfoModel(
            shippingInfo.minDeliveryInDays,
            shippingInfo.maxDeliveryInDays,
            shippingInfo.freeNonProShippingInCents,
            shippingInfo.freeProShippingInCents,
            shippingInfo.returnWindowInDays,
            model.brandInfo?.name ?: "",
        )
        // The shop graph holds no paywall; like the home screen's pro banner it opens through the app's deeplink.
        val onGoProClicked: (View) -> Unit = {
            appDeepLinkHandler?.invoke("zenretia://paywall")
        }
        // Fills the configured minimum and maximum delivery days into the text, in that order.
        val deliveryText = app.getString(
            R.string.arrives_within_x_business_days,
            shippingInfoModel.minDeliveryInDays,
            shippingInfoModel.maxDeliveryInDays,
        )
        // Prices are configured in cents, the texts show whole dollars
        val freeShippingText = if (isPremium) {
            // Worked example: a pro threshold of 4999 cents gives 49.99, and floor turns it into
            // 49 in the text.
            app.getString(
                R.string.free_shipping_for_pro_member,
                floor(shippingInfoModel.freeProShippingInCents / 100.0).toInt(),
            )
        } else {
            // Non-premium users see both thresholds, the non-pro amount first and the pro amount
            // second. Each is floored to whole dollars.
            app.getString(
                R.string.free_shipping_on_all_orders,
                floor(shippingInfoModel.freeNonProShippingInCents / 100.0).toInt(),
                floor(shippingInfoModel.freeProShippingInCents / 100.0).toInt(),
            )
        }
        val returnsText = app.getString(R.string.accepted_within_x_days, shippingInfoModel.returnWindowInDays)
        val soldByText = app.getString(R.string.sold_by, shippingInfoModel.sellerName)
        // The go-pro handler is passed only for non-premium users; premium users get null. Tapping
        // the seller opens a product listing filtered by the brand id. It does nothing when the
        // brand has no id.
        val shippingInfoUiModel = ShippingInfoUiModel(
            deliveryText,
            freeShippingText,
            returnsText,
            soldByText,
            if (!isPremium) onGoProClicked else null,
            { view: View ->
                model.brandInfo?.id?.let { brandId ->
                    Navigation.findNavController(view).navigate(
                        ShopNavigationGraphDirections.actionGlobalToProductListing(brandId = brandId, mainTitle = model.brandInfo?.name),
                    )
                }
            },
        )
        // The shipping section starts expanded, like the specifications section.
        val expandableSection = ExpandableSectionUiModel(
            app.getString(R.string.shipping_and_returns),
            isExpanded = ObservableBoolean(true),
            containerUiModel = shippingInfoUiModel,
        )
        expandableSection.isExpanded.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                }
            },
        )
        return ItemContainer(
            expandableSection,
            type = ScrollTrackableItemType.PRODUCT_PAGE_SHIPPING_SECTION,
            scrollTrackableTitle = app.getString(R.string.shipping_and_returns),
        )
    }

    /**
     * Returns an empty list when the reviews model is null. Otherwise it adds an optional
     * star-summary item, then either the review list or an empty-reviews item. The result
     * therefore holds one or two items.
     */
    private fun createRatingsAndReviewsComponents(
        productDetailsModel: ProductDetailsModel?,
        itemRatingsAndReviewsModel: ItemRatingsAndReviewsModel?,
    ): ArrayList<ParentItem> {
        val parentItems: ArrayList<ParentItem> = arrayListOf()
        itemRatingsAndReviewsModel?.let { reviews ->
            reviews.convertStarRatingsSummaryUiModel(app)?.let { parentItems.add(ItemContainer(it)) }
            val sectionTitle = app.getString(R.string.reviews_section_title)
            // The add-review label is offered only when the current user has not reviewed this
            // item yet.
            val addReviewText = if (!reviews.reviewedByCurrentUser) app.getString(R.string.add_review) else null
            // The see-all label appears only for more than one review. A count of 1 gives null; a
            // count of 5 fills 5 into the label.
            val seeAllText = if (reviews.reviewsTotalCount > 1) {
                app.getString(R.string.see_all_VALUE_review, reviews.reviewsTotalCount)
            } else {
                null
            }
            // Picks the first image that actually has a medium URL, not simply the first image. It
            // is null when none has one.
            val productImageUrl = productDetailsModel?.imagesInfo?.firstOrNull { it.mediumImageUrl != null }?.mediumImageUrl
            // The current user's id falls back to 0 when no user is present. Tapping review
            // options navigates with the internal id and review id that the list supplies.
            val topReviewUiModel = reviews.convertToReviewsListUiModel(
                app,
                sectionTitle,
                addReviewText,
                seeAllText,
                productImageUrl,
                "shop_product_page",
                { view, internalId, reviewId ->
                    Navigation.findNavController(view).navigate(
                        ShopNavigationGraphDirections.actionGlobalToReviewOptions(internalId, reviewId),
                    )
                },
                HelpfulButtonsClickedReference(this),
                userService.user?.id ?: 0,
            )
            // When the converter returns null, an empty-state item is shown instead. Its write
            // button opens the add-review screen only if the reviews model carries an internal id.
            if (topReviewUiModel != null) {
                parentItems.add(ItemContainer(topReviewUiModel))
            } else {
                parentItems.add(
                    ItemContainer(
                        EmptyReviewsUiModel(
                            app.getString(R.string.no_reviews_yet),
                            app.getString(R.string.be_the_first_one_to_review_this_item),
                            app.getString(R.string.write_a_review),
                            { view ->
                                reviews.internalId?.let { id ->
                                    Navigation.findNavController(view).navigate(
                                        ShopNavigationGraphDirections.actionGlobalToAddReview(id, productName, productImageUrl, "shop_product_page"),
                                    )
                                }
                            },
                        ),
                    ),
                )
            }
        }
        return parentItems
    }

    /**
     * A null review id is ignored. Otherwise the work runs on the IO dispatcher, launched in this
     * ScopedViewModel's own scope rather than viewModelScope. The caller's updateYesNoText
     * callback is passed on to handleHelpfulButtonsClicked.
     */
    internal fun onHelpfulButtonsClicked(
        reviewId: Int?,
        previousState: HelpfulState,
        currentState: HelpfulState,
        updateYesNoText: () -> Unit
    ) {
        reviewId?.let { id ->
            launch(getDispatcher(DispatcherType.IO)) {
                handleHelpfulButtonsClicked(currentState, id, previousState, updateYesNoText)
            }
        }
    }

    /**
     * Starts the activity from the application context. Android requires FLAG_ACTIVITY_NEW_TASK to
     * start an activity from a non-activity context, so the flag cannot be dropped. The numeric id
     * is passed as an intent extra.
     */
    internal fun navigateToAnglersUsing() {
        internalAdvertId?.let { id ->
            val intent = Intent(app, AnglersActivity::class.java)
            intent.putExtra("anglersUsingEquipmentId", id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
        }
    }

    /**
     * map is used only for its side effect of filling parentItems; its own result is discarded.
     * Slots whose component is null are skipped, so the output can be shorter than the input.
     */
    internal suspend fun createPromotionComponents(promotionSlots: List<PromotionSlot>?): ArrayList<ParentItem> {
        val parentItems: ArrayList<ParentItem> = arrayListOf()
        // Each slot with a component adds it, in slot order. A null slot list adds nothing.
        promotionSlots?.map {
            it.getUiComponent(
                productsRepository,
                getDispatcher(DispatcherType.IO),
                app,
                addItemToCart,
                parentTrackingSource,
            )?.let { item -> parentItems.add(item) }
        }
        return parentItems
    }

    /**
     * The configured trigger chooses the search and the title. Sims needs a non-empty id list and
     * switches the title to similar products. Brand needs a brand id, otherwise it returns null.
     * Taxon builds its search even when the taxon id is null. Any other trigger returns null. Each
     * branch also prepares the event that is tracked when a related product is tapped.
     */
    private suspend fun createRelatedProductsComponents(
        productDetailsModel: ProductDetailsModel?,
        productsFromSimsIds: List<String>?,
    ): ParentHorizontalList<ProductItemUiModel>? {
        var sectionTitle: String = this.app.getString(R.string.related_products)
        var advertSearch: AdvertSearch? = null
        var trackingEvent: MarketplaceRelatedProductsTappedEvent? = null
        when (relatedProductsTrigger) {
            is ShopRelatedProductsTrigger.Sims -> {
                if (productsFromSimsIds.isNullOrEmpty()) {
                    return null
                }
                sectionTitle = this.app.getString(R.string.similar_products_section_title)
                advertSearch = AdvertSearch(
                    advertIds = ArrayList(productsFromSimsIds),
                )
                trackingEvent =
                    MarketplaceRelatedProductsTappedEvent(
                        sectionTitle = sectionTitle,
                    )
            }

            is ShopRelatedProductsTrigger.Brand -> {
                val brandId = productDetailsModel?.brandInfo?.id ?: return null
                val brandName = productDetailsModel.brandInfo?.name
                advertSearch = AdvertSearch(
                    brandIds = arrayListOf(brandId),
                )
                trackingEvent =
                    MarketplaceRelatedProductsTappedEvent(
                        brandId = brandId,
                        brandName = brandName,
                        sectionTitle = sectionTitle,
                    )
            }

            is ShopRelatedProductsTrigger.Taxon -> {
                val taxonId = productDetailsModel?.taxonInfo?.id
                val taxonName = productDetailsModel?.taxonInfo?.displayName
                advertSearch = AdvertSearch(
                    taxonId = taxonId,
                )
                trackingEvent =
                    MarketplaceRelatedProductsTappedEvent(
                        taxonId = taxonId,
                        taxonName = taxonName,
                        sectionTitle = sectionTitle,
                    )
            }

            else -> return null
        }

        advertSearch ?: return null
        // The tap handler tracks the event prepared above, if any. It then opens the tapped
        // product's page, passing this page's tracking source as that page's source.
        return getProductsHorizontalList(
            6,
            sectionTitle,
            advertSearch,
            productsRepository,
            getDispatcher(DispatcherType.IO),
            app,
            addItemToCart,
            parentTrackingSource,
            null,
            ProductDetailsItemScrollTracking(
                ScrollTrackableItemType.PRODUCT_PAGE_RELATED_ITEMS_SECTION,
                sectionTitle,
            ),
            { view, clickedAdvertId ->
                trackingEvent?.let { event -> AnalyticsHelper.track(event) }
                val navDirections =
                    ShopNavigationGraphDirections.actionGlobalToProductDetails(
                        clickedAdvertId,
                        parentTrackingSource.productPageViewedTrackingSource,
                    )
                Navigation.findNavController(view).navigate(navDirections)
            },
            null,
            true,
        )
    }

    /**
     * The main entry point, launched in viewModelScope. The loader is shown only when
     * shouldShowLoader is true, and isPremium only changes the shipping texts. The three loads run
     * concurrently on the IO dispatcher. Awaiting them one after another still waits only as long
     * as the slowest load.
     */
    fun getProductDetails(shouldShowLoader: Boolean, isPremium: Boolean) {
        viewModelScope.launch {
            if (shouldShowLoader) mainDataLoading.setIsLoading(true)

            val productDetailsAsync = async(getDispatcher(DispatcherType.IO)) { productDetailsModelAsync() }
            val promotionsAsync = async(getDispatcher(DispatcherType.IO)) { promotionSlotsAsync() }
            val productOverviewModelAsync = async(getDispatcher(DispatcherType.IO)) { productOverviewModelAsync() }

            val productDetailsModel = productDetailsAsync.await()
            // Slots are sorted by position before building, so the lowest position becomes the top
            // promotion. For example, positions 3 and 1 give the slot at 1 first.
            val promotionSlots = promotionsAsync.await()?.sortedBy { it.position }
            val productOverviewModel = productOverviewModelAsync.await()

            val similarProducts = productOverviewModel?.similarProductsByUserInteraction
            // Related products are fetched here and suspend until their list is ready, before any
            // other section is built.
            val relatedProductsModel = createRelatedProductsComponents(productDetailsModel, similarProducts)

            // Both fields must be set before the section builders run, because catch titles and
            // floating price buttons read productName.
            internalAdvertId = productOverviewModel?.internalAdvertId
            productName = productDetailsModel?.title.orEmpty()

            // The base price falls back to the sales price when there is no original price. For
            // example, 1999 cents with no original gives 1999 for both. The event is null when the
            // details are missing.
            _viewedEvent.value = productDetailsModel?.run {
                MarketplaceProductViewedEvent(
                    advertId = id,
                    advertName = title,
                    basePriceCents = lowestOriginalPriceCents ?: lowestPriceCents,
                    salesPriceCents = lowestPriceCents,
                    brandId = brandInfo?.id,
                    brandName = brandInfo?.name,
                    taxonId = taxonInfo.id,
                    taxonName = taxonInfo.displayName,
                    source = source
                )
            }

            // The price is sent in dollars: 1999 cents becomes 19.99 for both the item price and
            // the event value. Both are null when there is no lowest price.
            productDetailsModel?.let { product ->
                val currency = product.lowestPriceCents?.let { it / 100.0 }
                AnalyticsHelper.trackGoogleAnalytics(
                    FirebaseViewItemEvent(
                        currency = "USD",
                        items = arrayOf(
                            FirebaseECommerceAnalyticsItem(
                                id = product.id,
                                name = product.title,
                                category = product.taxonInfo?.displayName,
                                brand = product.brandInfo?.name,
                                price = currency?.toDouble()
                            ).getBundle()
                        ),
                        value = currency?.toDouble()
                    )
                )
            }

            // Assembly order: top promotion, carousel and header, specifications, shipping, bottom
            // promotion, species, catches, reviews, then related products. Null sections are
            // skipped.
            val finalDataList = arrayListOf<ParentItem>()
            val productDetailsComponentsList = createProductDetailsComponents(productDetailsModel, productOverviewModel)
            val productSpecificationsComponent = createProductSpecificationsComponent(productDetailsModel)
            val shippingInfoComponent = createShippingInfoComponent(productDetailsModel, isPremium)
            val ratingsAndReviewsComponentsList = createRatingsAndReviewsComponents(
                productDetailsModel,
                productOverviewModel?.itemRatingsAndReviewsModel
            )
            val promotionsComponents = withContext(getDispatcher(DispatcherType.IO)) { promotionsUi(promotionSlots) }
            val catchesSlotsComponent = createCatchesComponents(
                productOverviewModel?.catches,
                productDetailsModel
            )
            val speciesSlotsComponent = createSpeciesComponents(
                productOverviewModel?.topSpeciesCaught,
                productDetailsModel
            )
            // Only the first two promotion components are used, one above the header and one after
            // shipping. Any further components are not placed.
            val promotionsTop = promotionsComponents.getOrNull(0)
            val promotionsBottom = promotionsComponents.getOrNull(1)
            promotionsTop?.let { finalDataList.add(it) }
            finalDataList.addAll(productDetailsComponentsList)
            productSpecificationsComponent?.let { finalDataList.add(it) }
            shippingInfoComponent?.let { finalDataList.add(it) }
            promotionsBottom?.let { finalDataList.add(it) }
            speciesSlotsComponent?.let { finalDataList.add(it) }
            catchesSlotsComponent?.let { finalDataList.add(it) }
            finalDataList.addAll(ratingsAndReviewsComponentsList)
            relatedProductsModel?.let { finalDataList.add(it) }

            // Tracked on every load, even when loads return null. Counts then default to 0, flags
            // to false, and the rating to null.
            AnalyticsHelper.track(
                MarketplaceProductPageLoadedEvent(
                    advertId = advertId,
                    advertName = productName,
                    productId = productOverviewModel?.internalAdvertId,
                    numberOfRatings = productOverviewModel?.itemRatingsAndReviewsModel?.starRatingsSummary?.numberOfRatings ?: 0,
                    averageRating = productOverviewModel?.itemRatingsAndReviewsModel?.starRatingsSummary?.combinedAverageRating?.toDouble(),
                    hasReviews = (productOverviewModel?.itemRatingsAndReviewsModel?.reviewsTotalCount ?: 0) > 0,
                    hasCatches = (productOverviewModel?.catches?.size ?: 0) > 0,
                    hasSpecies = (productOverviewModel?.topSpeciesCaught?.size ?: 0) > 0,
                    anglersUsingCount = productOverviewModel?.anglersUsingModel?.totalCount ?: 0
                )
            )

            // The list is posted only after every section is built. The loader is cleared
            // afterwards, and only if it was turned on.
            mainData.post(finalDataList)

            if (shouldShowLoader) mainDataLoading.setIsLoading(false)
        }
    }

    /**
     * Scroll tracking identifies the page by the string advertId. Its name is productName, which
     * stays empty until the first load completes.
     */
    override val scrollTrackablePageInstanceId: String
        get() = advertId

    override val scrollTrackablePageInstanceName: String
        get() = productName

    /**
     * The page type is fixed as a product page for scroll tracking.
     */
    override val scrollTrackablePageType: PromotionSlotPageType = PromotionSlotPageType.PRODUCT
}
