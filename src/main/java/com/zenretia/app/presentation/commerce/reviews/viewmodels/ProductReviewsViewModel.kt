/*
 * Holds the state behind a paged list of product reviews. fetchReviews loads one page of reviews
 * and the like status for that page, turns them into ReviewItemViewModel rows and adds them to
 * productReviewsUiModels, while isLoading and hasFinished decide whether a new page request may
 * start. The view model is also its own RatingsFragment.RatingListener: onUnsentReviewChanged
 * keeps the draft review, newReview sends that draft as a ProductRatingModel event, and
 * onReviewPosted reloads from page 1. trackScreen separately sends an analytics event built from
 * the product.
 */
package com.zenretia.app.presentation.commerce.reviews.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem
import com.zenretia.app.presentation.commerce.ratings.models.ProductRatingModel
import com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel
import com.zenretia.app.presentation.commerce.tracking.ProductAllReviewsViewedEvent
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import timber.log.Timber

class ProductReviewsViewModel(
    val repository: ProductsRepository,
    val productId: Int,
    private val productTitle: String?,
    private val imagesList: Pair<String, String?>,
    val numOfReviews: Int,
    private val isBuyable: Boolean
) : ScopedViewModel(), RatingsFragment.RatingListener {

    /**
     * Starts true, turns false only when the page-1 getMyReview call throws, and is set true again
     * after a review is posted.
     */
    val hasWrittenReview = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val onAvatarClickedEvent = MutableLiveData<OneShotEvent<Pair<Int, CircularAvatarImageView>>>()
    val hasItems = MutableLiveData<Boolean>()

    private val _navigateToNewReview = MutableLiveData<OneShotEvent<ProductRatingModel>>()

    /**
     * Once true, fetchReviews returns at once on every call until onReviewPosted sets it back to
     * false.
     */
    private var hasFinished: Boolean = false

    val productReviewsUiModels: ObservableList<ReviewItemViewModel> = ObservableArrayList()

    private val background: ExecutorCoroutineDispatcher = newSingleThreadContext("bg")
    /**
     * Draft review values stay at these defaults until onUnsentReviewChanged replaces them, and
     * newReview sends whatever they hold at that moment.
     */
    private var rating: Int = 0
    private var reviewTitle: String = ""
    private var reviewBody: String = ""
    private var likeDislikeList: ObservableArrayList<LikeDislikeItem> = ObservableArrayList()
    val ratingListener: RatingsFragment.RatingListener = this

    /**
     * isLoading must be non-null before the first fetchReviews call, because that method reads it
     * with !!.
     */
    init {
        isLoading.value = false
        hasFinished = false
        hasWrittenReview.value = true
        hasItems.value = false
    }

    fun getNavigateToNewReview(): LiveData<OneShotEvent<ProductRatingModel>> = _navigateToNewReview

    fun newReview() {
        // A null productTitle is sent as an empty string.
        val model = ProductRatingModel(
            productId, productTitle ?: "",
            imagesList,
            rating,
            reviewTitle,
            reviewBody,
            likeDislikeList,
            isBuyable
        )
        _navigateToNewReview.value = OneShotEvent(model)
    }

    /**
     * If you pass page = 1 you will reset the list
     */
    fun fetchReviews(id: Int, page: Int) {
        // Only one load runs at a time and extra calls are dropped, not queued. For example, a
        // request for page 2 made while page 1 is still loading does nothing.
        if (!isLoading.value!! && !hasFinished) {
            isLoading.value = true
            launch {
                val reviewItems = try {
                    val reviews = repository.getProductReviews(id, page).autoCancelAwait()
                    // All postIds on the page are gathered so that one getReviewsStatus call
                    // covers the whole page.
                    val ids = reviews.map { it.postId }.toIntArray()
                    Timber.d("Reviews IDs: ${ids.size}")
                    val status = repository.getReviewsStatus(*ids).autoCancelAwait()
                    // Each row looks up its like status by postId. A missing entry, or an action
                    // code that getLikeAction does not recognise, becomes LikeAction.NONE.
                    reviews.map {
                        ReviewItemViewModel(
                            repository,
                            it.id,
                            it.postId,
                            it.title ?: "",
                            it.text ?: "",
                            it.rating,
                            it.author.id,
                            it.author.fullName,
                            DateHelper.getMonthYearFormattedDate(it.createdAt),
                            Pair(it.author.avatar?.medium?.url ?: "", null),
                            it.author.isPremium,
                            it.upVotes,
                            it.downVotes,
                            true,
                            ReviewView.LikeAction.getLikeAction(status[it.postId] ?: ReviewView.LikeAction.NONE.action)
                                ?: ReviewView.LikeAction.NONE,
                            { _, _ -> },
                            ::onProfileAvatarClicked
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                // When either request throws, reviewItems is null and the list and hasItems
                // are left as they were.
                if (reviewItems != null) {
                    // An empty page marks the end of the list. For example, if page 3 returns no
                    // items, later calls for page 4 are ignored. An empty page 1 leaves any
                    // existing rows in place.
                    if (reviewItems.isEmpty()) {
                        setHasFinished()
                    } else {
                        // The list is cleared only after page-1 items arrive, so the old rows stay
                        // visible while a reload runs.
                        if (page == 1) {
                            productReviewsUiModels.clear()
                        }
                        productReviewsUiModels.addAll(reviewItems)
                        hasItems.value = true
                    }
                }
                // Reset on success, on failure and at the end of the list, so the guard lets the
                // next call through.
                isLoading.value = false
            }
            // The user's own review is checked only on page 1. Any exception, including one
            // meaning no review exists, sets hasWrittenReview to false.
            if (page == 1) {
                launch {
                    try {
                        repository.getMyReview(id).autoCancelAwait()
                        hasWrittenReview.value = true
                    } catch (e: Exception) {
                        hasWrittenReview.value = false
                    }
                }
            }
        }
    }

    fun setHasFinished() {
        hasFinished = true
    }

    override fun onUnsentReviewChanged(
        rating: Int,
        title: String,
        text: String,
        likeDislikeItems: ObservableArrayList<LikeDislikeItem>
    ) {
        this.rating = rating
        this.reviewTitle = title
        this.reviewBody = text
        this.likeDislikeList = likeDislikeItems
    }

    override fun onReviewPosted(review: PostReviewModel, viewModel: ProductRatingViewModel) {
        hasWrittenReview.value = true
        // Clearing hasFinished lets the page-1 reload pass the guard. If a load is still running,
        // the reload is dropped.
        hasFinished = false
        fetchReviews(productId, 1)
    }

    fun trackScreen() {
        launch {
            val product = repository.getProduct(productId)

            // Missing product fields are sent as -1 or an empty string instead of null.
            val id = product.productId ?: -1
            val buyable = product.isBuyable
            val categoryId = product.categoryId ?: -1
            val categoryName = product.categoryName ?: ""
            val brandId = product.brand?.id ?: -1
            val brandName = product.brand?.name ?: ""

            AnalyticsHelper.track(
                ProductAllReviewsViewedEvent(
                    id,
                    buyable,
                    categoryId,
                    categoryName,
                    brandId,
                    brandName
                )
            )
        }
    }

    /**
     * Passed by reference into every row, so a tap on any avatar emits that author's id together
     * with the tapped view.
     */
    private fun onProfileAvatarClicked(view: CircularAvatarImageView, id: Int) {
        onAvatarClickedEvent.value = OneShotEvent(id to view)
    }
}
