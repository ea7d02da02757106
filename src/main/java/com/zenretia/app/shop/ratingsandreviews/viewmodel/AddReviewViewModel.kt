/*
 * Drives the add-review screen for one product: it builds the screen's UI model, loads the
 * product's review questions into it, and posts the finished review. The UI model receives
 * submitReview as a callback, so submission starts from the UI rather than from outside callers.
 * Both jobs run as coroutines whose errors go to their own LoadingLiveData through CoroutineUtils'
 * handler. After a successful post it tracks a ProductReviewedEvent and then calls
 * navigateToReviewAdded.
 */
package com.zenretia.app.shop.ratingsandreviews.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.data.commerce.models.ReviewAnswer
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.ratingsandreviews.uimodel.AddReviewUiModel
import com.zenretia.app.shop.ratingsandreviews.uimodel.ReviewQuestionUiModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.LoadingLiveData
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.tracking.events.ProductReviewedEvent
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.view.VotingState

class AddReviewViewModel(
    private val context: Context,
    private val internalProductId: Int,
    private val productTitle: String,
    private val productImage: String?,
    private val navigateToReviewAdded: () -> Unit,
    private val reviewEntryPoint: String,
    private val productRepository: ProductsRepository = ProductsRepository(ProductsRemoteDataSource())
) : ScopedViewModel() {

    /**
     * Set once at construction and never replaced here, so addReviewUiModel.value is non-null for
     * the reads in submitReview.
     */
    private val _addReviewUiModel = MutableLiveData<AddReviewUiModel>().apply {
        value = AddReviewUiModel(context, productTitle, productImage, this@AddReviewViewModel::submitReview)
    }

    val addReviewUiModel: LiveData<AddReviewUiModel>
        get() = _addReviewUiModel

    private val loadingReviewQuestions = LoadingLiveData()
    private val loadingSubmitReview = LoadingLiveData()

    private fun submitReview() {
        launch(CoroutineUtils.getExceptionHandler(loadingSubmitReview)) {
            val answers = mutableListOf<ReviewAnswer>()

            addReviewUiModel.value?.reviewQuestions?.value?.forEach {
                // Only POSITIVE and NEGATIVE votes become answers, and any other state, including
                // no vote, is skipped. For three questions voted POSITIVE, null and NEGATIVE, two
                // answers are sent.
                val vote = when (it.questionVote) {
                    VotingState.POSITIVE, VotingState.NEGATIVE -> it.questionVote
                    else -> null
                }

                // A question with a null id is answered with id 0.
                vote?.let { state ->
                    answers.add(
                        ReviewAnswer(it.id ?: 0, state.voteValue)
                    )
                }
            }

            // Missing values fall back to rating 0 and empty strings. Title and description are
            // trimmed, so "  Great  " is posted as "Great" and blank input as "".
            val rating = addReviewUiModel.value?.rating()?.value ?: 0
            val title = addReviewUiModel.value?.reviewTitleText()?.value?.trim()?.toString() ?: ""
            val description = addReviewUiModel.value?.reviewDescriptionText()?.value?.trim()?.toString() ?: ""
            val reviewModel = PostReviewModel(rating = rating, title = title, text = description, propertyAnswers = answers)
            val response = autoCancelAwait(productRepository.postReview(internalProductId, reviewModel))

            // An unsuccessful response is thrown as an error, so no event is tracked and the screen
            // does not navigate. Thrown errors go to the loadingSubmitReview handler.
            if (response.isSuccessful) {
                // The vote counts are recounted from the current question list, and the title and
                // text flags use the trimmed values, so a whitespace-only title counts as absent.
                AnalyticsHelper.track(
                    ProductReviewedEvent(
                        internalProductId.toString(),
                        productTitle,
                        reviewEntryPoint,
                        reviewModel.rating,
                        reviewModel.title.isNotEmpty(),
                        reviewModel.text.isNotEmpty(),
                        reviewModel.text.length,
                        addReviewUiModel.value?.reviewQuestions?.value?.count { it.questionVote == VotingState.POSITIVE }
                            ?: 0,
                        addReviewUiModel.value?.reviewQuestions?.value?.count { it.questionVote == VotingState.NEGATIVE }
                            ?: 0
                    )
                )

                navigateToReviewAdded()
            } else {
                throw IllegalStateException("Posting the product rating was unsuccessful")
            }
        }
    }

    /**
     * Replaces the whole question list with the fetched questions, each without a slug and with no
     * vote. If reviewQuestions is null on the model, the result is dropped.
     */
    fun getReviewQuestions() {
        launch(CoroutineUtils.getExceptionHandler(loadingReviewQuestions)) {
            val reviewQuestions = autoCancelAwait(productRepository.getProductQuestions(internalProductId))

            _addReviewUiModel.value?.reviewQuestions?.value =
                reviewQuestions.map {
                    ReviewQuestionUiModel(
                        id = it.id,
                        slug = null,
                        question = it.question
                    )
                }
        }
    }
}
