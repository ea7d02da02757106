/*
 * Backs a product details screen. loadProductData fetches one product by productId and spreads it
 * across LiveData fields for the title, brand, rating, images, a single review, affiliate links
 * and ownership variations, while a separate coroutine checks whether the user has reviewed the
 * product. setProductDetailsViewModel has to run first, because it sets productId and the lateinit
 * callbacks. The follow-brand banner shares isFollowed, bannerSubtitle and numberOfBrandFollowers
 * with the loader and updates them locally after a follow or unfollow call. The instance registers
 * on the event bus when it is built and unregisters in onCleared, and in between each
 * GearBoxUpdatedEvent updates the owned flag of the matching variation.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brands.datamodel.BrandDataModel
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.commerce.source.product.datamodel.AffiliateDataModel
import com.zenretia.app.data.commerce.source.product.datamodel.ProductDataModel
import com.zenretia.app.data.commerce.source.product.datamodel.ReviewDataModel
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent
import com.zenretia.app.presentation.base.uimodel.ToggleMyGearStatusUiModel
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.gear.controller.GearsOwnershipViewItemController
import com.zenretia.app.presentation.commerce.product.GearBoxUpdateStatus
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.views.affiliate.AffiliateLinkViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewType
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.utils.EventBusWrapper
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.tacklebox.TackleBoxController
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Implements GearsOwnershipViewItemController, whose default members fill layoutViewModels. The
 * overrides further down only delegate to those defaults.
 */
data class ProductDetailsViewModel(override val tackleBoxController: TackleBoxController, private val gearBoxUpdateStatus: GearBoxUpdateStatus) : ScopedViewModel(), GearsOwnershipViewItemController {
    /**
     * Assigned by setProductDetailsViewModel. Clicking the banner's details action before that
     * throws UninitializedPropertyAccessException. It receives the brand page id, or -1 when the
     * brand has no page.
     */
    lateinit var onBrandDetails: (Int) -> Unit
    override lateinit var showSnackbar: (GearAndMessageSnackbar) -> Unit
    val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
    /**
     * Stays -1 here, because nothing in this class assigns it.
     */
    override var gearTabOwnerUserId: Int = -1
    /**
     * Stays -1 until populateViewModelFromPojo sets it. setupVariations and onEvent read it, so
     * they are meaningful only after a product has been populated.
     */
    override var categoryId: Int = -1
    override var categoryName: String = ""
    var productsRepository: ProductsRepository = ProductsRepository(ProductsRemoteDataSource())
    override val layoutViewModels = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

    /**
     * Stays -1 until setProductDetailsViewModel. loadProductData and the review check read
     * whatever value it holds when they run.
     */
    var productId: Int = -1
    val pageTitle = MutableLiveData<String>("")
    val imagesList = MutableLiveData<List<Pair<String, String>>>()
    var productName: String = ""
    val title = MutableLiveData<String>()
    val brand = MutableLiveData<BrandDataModel>()
    val hasBrandPage = MutableLiveData<Boolean>(false)
    val rating = MutableLiveData<Float>(0F)
    val numRatings = MutableLiveData<Int>(0)
    val anglersUsing = MutableLiveData<List<Pair<String, String>>>()
    val totalUsers = MutableLiveData<Int>()
    val totalReviews = MutableLiveData<Int>(0)
    val totalComments = MutableLiveData<Int>(0)
    val reviewsToShow = MutableLiveData<ObservableArrayList<ReviewItemViewModel>>(ObservableArrayList<ReviewItemViewModel>())
    val affiliateLinks = MutableLiveData<ObservableArrayList<AffiliateLinkViewModel>>(ObservableArrayList<AffiliateLinkViewModel>())
    val hasWrittenReview = MutableLiveData<Boolean>(false)
    /**
     * Starts true and is cleared only by loadProductData. isLoadingShareData is never changed in
     * this class.
     */
    val isLoading = MutableLiveData<Boolean>(true)
    val isLoadingShareData = MutableLiveData<Boolean>(false)
    val firstLoading = MutableLiveData<Boolean>(true)
    val numberOfTotalVariations = MutableLiveData<Int>(0)

    /**
     * Read-only view of _affiliateClicked. Each affiliate link click posts its url wrapped in a
     * OneShotEvent.
     */
    val affiliateClicked: LiveData<OneShotEvent<String>>
        get() = _affiliateClicked

    /**
     * Emitted by setupAffiliateLinks: true when at least one link was built, and false when the
     * affiliate list is empty or null.
     */
    private val _isBuyable = MutableLiveData<OneShotEvent<Boolean>>()
    val isBuyable: LiveData<OneShotEvent<Boolean>>
        get() = _isBuyable

    /**
     * Set by onProfileAvatarClicked, which each review item receives as its avatar callback. It
     * carries the user id and the tapped view.
     */
    val onAvatarClickedEvent = MutableLiveData<OneShotEvent<Pair<Int, CircularAvatarImageView>>>()
    private val _affiliateClicked = MutableLiveData<OneShotEvent<String>>()

    internal val brandPageRepository: BrandsPageRepository = BrandsPageRepository(BrandsPageRemoteDataSource())
    internal val postsRepository: PostsRepository = PostsRepository()

    /**
     * The banner fields are handed by reference to FollowBrandBannerUiModel in init, so later
     * writes to them show in the banner without the model being replaced.
     */
    private val bannerTitle = MutableLiveData<String>()
    val bannerSubtitle = MutableLiveData<String>()
    private val bannerImageUrl = MutableLiveData<String>()
    private val isFollowed = MutableLiveData(false)
    val followBrandBannerUiModel: MutableLiveData<FollowBrandBannerUiModel>
    internal val numberOfBrandFollowers = MutableLiveData<Int>(0)

    init {
        // Both lambdas run only on click. The second reads brand at click time, so it passes the
        // page id of whichever product loaded last.
        followBrandBannerUiModel = MutableLiveData<FollowBrandBannerUiModel>(FollowBrandBannerUiModel(bannerTitle, bannerSubtitle, bannerImageUrl, isFollowed, {this.onFollowBrandClick()}, {
            onBrandDetails(this.brand.value?.page?.id ?: -1)
        }))

        // Paired with the unregister call in onCleared.
        EventBusWrapper.register(this)
    }

    fun loadProductData() {
        // Failures are swallowed here. isLoading and firstLoading are cleared once getProduct
        // returns, including when it returns null, and also when it fails.
        launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            firstLoading.value = false
        }) {
            // Runs on the Main dispatcher, so the direct .value writes below are allowed. When the
            // product is null, every field keeps its previous value and only the loading flags
            // change.
            val product = productsRepository.getProduct(productId)
            if (product != null) {
                populateViewModelFromPojo(product)
                setupVariations(product)
            }
            isLoading.value = false
            firstLoading.value = false
        }
        // Starts in its own coroutine immediately rather than after the product arrives. The two
        // requests therefore overlap, and hasWrittenReview may settle before or after the product
        // fields.
        checkIfUserHasReviewedCurrentProduct()
    }

    private fun checkIfUserHasReviewedCurrentProduct() {
        // Any failure leaves hasWrittenReview false.
        launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> hasWrittenReview.value = false }) {
            hasWrittenReview.value = productsRepository.hasUserReviewedProduct(productId)
        }
    }

    private fun onFollowBrandClick() {
        // The handler ignores failures. Because the local updates come after await, a failed
        // follow or unfollow leaves isFollowed, the count and the subtitle unchanged.
        launch(CoroutineExceptionHandler { _, _ -> }) {
            // Does nothing when the current brand has no page id.
            val brandPageId = brand.value?.page?.id ?: return@launch
            // A null isFollowed counts as not followed, so the first click follows.
            val follow = isFollowed.value != true
            if (follow) {
                brandPageRepository.followPage(brandPageId).await()
            } else {
                brandPageRepository.unfollowPage(brandPageId).await()
            }
            isFollowed.value = follow
            // Clamped at zero. For example, 5 followers and an unfollow gives 4, while 0 followers
            // and an unfollow stays 0 instead of becoming -1.
            numberOfBrandFollowers.value = maxOf(0, (numberOfBrandFollowers.value ?: 0) + if (follow) 1 else -1)
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            bannerSubtitle.value = app.resources.getQuantityString(
                R.plurals.followers_count_string,
                numberOfBrandFollowers.value ?: 0,
                numberOfBrandFollowers.value ?: 0
            )
        }
    }

    internal fun onProfileAvatarClicked(view: CircularAvatarImageView, userId: Int) {
        onAvatarClickedEvent.value = OneShotEvent(Pair(userId, view))
    }

    internal fun populateViewModelFromPojo(product: ProductDataModel) {
        title.value = product.productName
        brand.value = product.brand
        // True only when the brand and its page id are both present.
        hasBrandPage.value = product.brand?.page?.id != null
        categoryName = product.categoryName ?: ""
        pageTitle.value = categoryName
        categoryId = product.categoryId ?: -1
        productName = product.productName ?: ""
        imagesList.value = product.images
        anglersUsing.value = product.anglersUsingAvatars
        totalUsers.value = product.numAnglersUsing
        // Rounded to one decimal place
        rating.value = product.rating?.let { (it.toFloat() * 10f).roundToInt() / 10f }
        numRatings.value = product.numRatings
        totalReviews.value = product.numReviews
        // Always set to -1 after a load, whatever the product holds.
        totalComments.value = -1
        // Seeds the count that onFollowBrandClick later adjusts locally, without refetching.
        numberOfBrandFollowers.value = product.brand?.page?.totalFollowers ?: 0
        bannerTitle.value = product.brand?.name
        bannerSubtitle.value = app.resources.getQuantityString(
            R.plurals.followers_count_string,
            numberOfBrandFollowers.value ?: 0,
            numberOfBrandFollowers.value ?: 0
        )
        bannerImageUrl.value = product.brand?.page?.image
        isFollowed.value = product.brand?.page?.followedByCurrentUser ?: false
        // Review and affiliate setup run last, after productId and productName are known, since
        // the review item is built with both.
        setReviewItemViewModel(product.review)
        setupAffiliateLinks(product.affiliates)
    }

    private fun setReviewItemViewModel(review: ReviewDataModel?) {
        // A product without a review clears any previously shown review.
        if (review == null) reviewsToShow.value?.clear()
        review?.let {
            // Maps the nullable like status onto three states: null becomes NONE, true becomes
            // LIKED, and false becomes DISLIKED.
            val likeAction = when (it.likeStatus) {
                null -> ReviewView.LikeAction.NONE
                true -> ReviewView.LikeAction.LIKED
                false -> ReviewView.LikeAction.DISLIKED
            }
            // Missing review fields fall back to "", -1, 0 or false. The reload lambda reruns the
            // whole loadProductData, including the review check.
            val reviewModel = ReviewItemViewModel(
                productsRepository,
                it.externalId ?: "",
                it.postId ?: -1,
                it.title ?: "",
                it.text ?: "",
                it.rating ?: 0,
                it.userId ?: -1,
                it.username ?: "",
                it.date ?: "",
                it.image,
                it.isUserPremium ?: false,
                it.likes ?: 0,
                it.dislikes ?: 0,
                true,
                true,
                likeAction,
                ReviewType.PRODUCT,
                null,
                null,
                ::onProfileAvatarClicked,
                { loadProductData() },
                productId,
                productName
            )
            // The product page shows only one review: add it or replace the shown one
            if (reviewsToShow.value.isNullOrEmpty()) {
                reviewsToShow.value?.add(reviewModel)
            } else {
                reviewsToShow.value?.set(0, reviewModel)
            }
        }
    }

    private fun setupAffiliateLinks(affiliates: List<AffiliateDataModel>?) {
        // Works on the existing list in place, so bound observers see the clear and the adds, not
        // a new list.
        affiliateLinks.value?.apply {
            clear()
            affiliates?.forEach { affiliate ->
                add(AffiliateLinkViewModel("", affiliate.image?.first ?: "") {
                    isAffiliateClicked(affiliate.url ?: "")
                })
            }
            // Evaluated after the loop, so it reflects the list just built.
            _isBuyable.value = OneShotEvent(!affiliateLinks.value.isNullOrEmpty())
        }
    }

    internal fun setupVariations(product: ProductDataModel) {
        // Cleared before rebuilding, so a reload does not duplicate items. With null variations
        // the list stays empty and numberOfTotalVariations keeps its prior value.
        layoutViewModels.clear()
        product.variations?.let { variations ->
            numberOfTotalVariations.value = product.numVariations
            // Uses the categoryId and categoryName set by populateViewModelFromPojo, which
            // loadProductData calls first.
            setupOwnershipVariationsLayoutViewModels(variations, categoryId, categoryName, productId)
        }
    }

    fun isAffiliateClicked(value: String) {
        _affiliateClicked.value = OneShotEvent(value)
    }

    override fun onCleared() {
        EventBusWrapper.unregister(this)
        super.onCleared()
    }

    /**
     * First passes the current categoryId to gearBoxUpdateStatus. It then finds the first layout
     * item whose modelId equals event.variationId and sets isOwned: true for ADD and false for any
     * other action. The loop stops at the first match.
     */
    fun onEvent(event: GearBoxUpdatedEvent) {
        gearBoxUpdateStatus.updateGearBoxStatusWithRecentlyChangedCategory(categoryId)
        val updateMap = layoutViewModels
        for (item in updateMap) {
            // Each entry is read as a MyGearListItemDataModel to compare its modelId.
            val updateId = (item as MyGearListItemDataModel).modelId
            if (updateId == event.variationId) {
                (item as MyGearListItemDataModel).isOwned = event.action == GearBoxUpdatedEvent.Action.ADD
                break
            }
        }
    }

    /**
     * Only delegates to the interface default.
     */
    override fun onOwnershipToggle(uiModel: ToggleMyGearStatusUiModel, buttonView: View) {
        super.onOwnershipToggle(uiModel, buttonView)
    }

    /**
     * Only delegates to the interface default.
     */
    override fun setIsOwned(product: MyGearListItemDataModel): Boolean? {
        return super.setIsOwned(product)
    }

    /**
     * Call this before loadProductData and before the banner can be clicked, because it fills
     * productId and both lateinit callbacks.
     */
    fun setProductDetailsViewModel(
        productId: Int,
        showSnackbar: (GearAndMessageSnackbar) -> Unit,
        onBrandDetails: (Int) -> Unit
    ) {
        this.productId = productId
        this.showSnackbar = showSnackbar
        this.onBrandDetails = onBrandDetails
    }

    /**
     * Only delegates to the interface default, which fills layoutViewModels.
     */
    override fun setupOwnershipLayoutViewModels(dataModels: List<MyGearListItemDataModel>) {
        super.setupOwnershipLayoutViewModels(dataModels)
    }

    /**
     * No item click handler is supplied for the listed gear.
     */
    override val itemClickHandler: ((ClickableUiModel) -> Unit)? = null
}
