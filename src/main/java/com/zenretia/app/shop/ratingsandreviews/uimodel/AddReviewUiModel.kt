/*
 * Backs the add-review form: it supplies the product title and image, localized hints and section
 * titles, and LiveData holders that the view binds to for the review title, description and star
 * rating. The caption under the rating bar is worked out from the current rating each time
 * ratingBarTitle() is called. A submit tap only runs the caller's submitReview callback, so
 * reading the entered values is left to that caller.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import modularization.libraries.ui_component.uiviewmodel.IComponentAddReviewUiViewModel

/**
 * All UI related data is in here
 */
class AddReviewUiModel(private val context: Context,
                       private val productTitle: String,
                       private val productImage: String?,
                       private val submitReview: () -> Unit) : IComponentAddReviewUiViewModel<AddReviewUiModel> {
    private val reviewTitle = MutableLiveData<String>()
    private val reviewDescription = MutableLiveData<String>()
    private val userRating = MutableLiveData<Int>()
    private val ratingBarTitle = MutableLiveData<String>()
    /**
     * Index 0 is the prompt shown when nothing is rated, and indices 1 to 5 line up with star
     * counts, which is why maximumNumberOfStar returns 5.
     */
    private val ratingBarTitleList = listOf(context.getString(R.string.rate_this_product),
                                            context.getString(R.string.poor),
                                            context.getString(R.string.unsatisfactory),
                                            context.getString(R.string.average),
                                            context.getString(R.string.good),
                                            context.getString(R.string.excellent))

    val reviewQuestions = MutableLiveData<List<ReviewQuestionUiModel>>()

    override fun hintTextForReviewDescription(): String = context.getString(R.string.your_review)
    override fun hintTextForReviewTitle(): String = context.getString(R.string.your_title)
    override fun onSubmitButtonTapped(view: View) {
        submitReview()
    }

    override val imageUrl: String? get() = productImage

    override fun questionSectionTitle(): String = context.getString(R.string.tell_us_more)

    override fun rating() = userRating

    override fun ratingBarTitle(): MutableLiveData<String> {
        // A rating of 3 picks the average caption, while a null rating maps to index 0, the
        // prompt; an out-of-range value such as 7 or -1 makes getOrNull return null and also falls
        // back to the prompt.
        val title = ratingBarTitleList.getOrNull(userRating.value ?: 0) ?: ratingBarTitleList[0]
        // The caption is set only when this method runs, so later changes to the rating do not
        // update it until this is called again.
        ratingBarTitle.value = title
        return ratingBarTitle
    }

    override fun reviewDescriptionText() = reviewDescription
    override fun reviewSectionTitle() = context.getString(R.string.review)
    override fun reviewTitleText() = reviewTitle
    override fun submitButtonText() = context.getString(R.string.submit)
    override val title: String get() = productTitle

    override fun maximumNumberOfStar(): Int = 5

    override fun hasImageUrl() = imageUrl != null
}
