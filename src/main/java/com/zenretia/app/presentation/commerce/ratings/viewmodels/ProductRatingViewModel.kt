/*
 * Holds the state of a product rating and review form and posts the finished review. The
 * constructor copies an optional ProductRatingModel into observable fields, loads rating questions
 * from ProductsRepository when the model has none, and fetches the product so a view event can be
 * tracked. isTitleErrorEnabled is recomputed whenever the title or the text changes. sendReview
 * turns the non-neutral like/dislike answers into a PostReviewModel and posts it. It then notifies
 * the listener and tracks the post, but only once the product has loaded.
 */
package com.zenretia.app.presentation.commerce.ratings.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.data.commerce.models.ReviewAnswer
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.commerce.source.product.datamodel.ProductDataModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem
import com.zenretia.app.presentation.commerce.ratings.models.ProductRatingModel
import com.zenretia.app.presentation.commerce.tracking.ProductAddReviewViewedEvent
import com.zenretia.app.presentation.commerce.tracking.ProductReviewedEvent
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber

class ProductRatingViewModel(model: ProductRatingModel?, private val source: String?) : ScopedViewModel() {
    val liveTitle: MutableLiveData<String> = MutableLiveData()
    val liveImageUrls: MutableLiveData<Pair<String, String>> = MutableLiveData()
    val liveRating: MutableLiveData<Float> = MutableLiveData()
    val liveReviewTitle: MutableLiveData<String> = MutableLiveData()
    val liveReviewText: MutableLiveData<String> = MutableLiveData()
    val ratingAttributes = ObservableArrayList<LikeDislikeItem>()
    val asPopup: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True only when the title is blank and the text is not: title "" with text "Great" gives
     * true, and both blank gives false.
     */
    val isTitleErrorEnabled = MediatorLiveData<Boolean>()
    private val productsRepository by lazy {
        ProductsRepository(ProductsRemoteDataSource())
    }
    /**
     * Taken from the model; it stays 0 when the model is null.
     */
    var productId: Int = 0
        private set
    private var isBuyable: Boolean = false
    /** Whether the user has moved on from rating to writing the review. */
    var canProceedToReview: Boolean = false
        private set
    /**
     * Assigned only by the product fetch in init. It must have loaded before
     * trackRatingsFragmentViewed or trackPostReview reads it.
     */
    lateinit var product: ProductDataModel

    init {
        // Each source combines its own new value with the other field's current value, so the flag
        // follows whichever field changed.
        isTitleErrorEnabled.addSource(liveReviewTitle) { title ->
            isTitleErrorEnabled.value = title.isNullOrBlank() && !liveReviewText.value.isNullOrBlank()
        }
        isTitleErrorEnabled.addSource(liveReviewText) { text ->
            isTitleErrorEnabled.value = liveReviewTitle.value.isNullOrBlank() && !text.isNullOrBlank()
        }

        if (model != null) {
            productId = model.productId
            liveTitle.value = model.title
            liveImageUrls.value = model.imageUrls
            liveRating.value = model.rating.toFloat()
            liveReviewTitle.value = model.reviewTitle
            liveReviewText.value = model.reviewText
            ratingAttributes.addAll(model.ratingAttributes)
            isBuyable = model.isBuyable
            // If ratingAttributes are empty, fetch them from the backend
            if (ratingAttributes.size <= 0) {
                // Questions are appended in the order they arrive; on failure the list stays empty
                // and the error is only logged.
                launch {
                    try {
                        productsRepository.getProductQuestions(model.productId).await().forEach {
                            ratingAttributes.add(LikeDislikeItem(it.id, it.question))
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

            launch {
                try {
                    // Tracking runs only after the assignment succeeds. If the fetch fails,
                    // product stays uninitialized and no view event is sent.
                    product = productsRepository.getProduct(productId)
                    trackRatingsFragmentViewed()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            asPopup.value = model.asPopup
        } else {
            AssertionUtils.nonFatalOnlyLog(DeveloperWarningException("Null ProductRatingModel shouldn't be null"))
        }

        // Sets the flag directly so it has a value before the mediator gains an observer and its
        // sources start feeding it.
        isTitleErrorEnabled.value = liveReviewTitle.value.isNullOrBlank() && !liveReviewText.value.isNullOrBlank()
    }

    /**
     * The rate truncates the float, so 3.5 is sent as 3. hasTitle uses isNullOrEmpty, so a
     * whitespace-only title counts as present here.
     */
    private fun trackPostReview(
        source: String,
        list: List<ReviewAnswer>
    ) {
        AnalyticsHelper.track(
            ProductReviewedEvent(
                id = productId,
                buyable = isBuyable,
                source = source,
                rate = liveRating.value?.toInt() ?: 0,
                hasTitle = !liveReviewTitle.value.isNullOrEmpty(),
                hasReview = !liveReviewText.value.isNullOrEmpty(),
                questionsAnswered = list.map { it.questionId.toString() },
                categoryId = product.categoryId ?: -1,
                categoryName = product.categoryName ?: "",
                brandId = product.brand?.id ?: -1,
                brandName = product.brand?.name ?: ""
            )
        )
    }

    /**
     * The productId parameter is used for the post, while tracking uses the field set from the
     * model.
     */
    fun sendReview(source: String, productId: Int, listener: RatingsFragment.RatingListener?) {
        launch {
            // Neutral items are dropped; LIKED maps to 1 and every other status to -1. For
            // example, LIKED, NEUTRAL, DISLIKED becomes two answers: 1 and -1.
            val list = ratingAttributes
                .filter { it.status != LikeDislikeItem.Status.NEUTRAL }
                .map {
                    ReviewAnswer(
                        questionId = it.id,
                        answer = if (it.status == LikeDislikeItem.Status.LIKED) 1 else -1
                    )
                }

            val model = PostReviewModel(
                rating = liveRating.value?.toInt() ?: 0,
                title = liveReviewTitle.value ?: "",
                text = liveReviewText.value ?: "",
                propertyAnswers = list
            )

            // An unsuccessful response and a thrown exception are both only logged, so the
            // listener below is called whether or not the post succeeded.
            try {
                productsRepository.postReview(productId, model).autoCancelAwait().let {
                    if (!it.isSuccessful) {
                        Timber.e(Exception(it.message()))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            listener?.onReviewPosted(model, this@ProductRatingViewModel)
            // The check skips tracking when the product fetch has not finished or has failed.
            if (::product.isInitialized) trackPostReview(source, list)
        }
    }

    fun canProceedToReviewChange(canProceed: Boolean) {
        canProceedToReview = canProceed
    }

    /** Clears the review's title and text. */
    fun resetReviewTexts() {
        liveReviewTitle.value = ""
        liveReviewText.value = ""
    }

    /**
     * Reads product, so call this only after it has been assigned. A null source is reported as
     * "unknown".
     */
    fun trackRatingsFragmentViewed() {
        AnalyticsHelper.track(
            ProductAddReviewViewedEvent(
                id = productId,
                buyable = product.isBuyable,
                categoryId = product.categoryId ?: -1,
                categoryName = product.categoryName ?: "",
                brandId = product.brand?.id ?: -1,
                brandName = product.brand?.name ?: "",
                source = source ?: "unknown"
            )
        )
    }
}
