/*
 * Fetches a product's ratings summary when getRatingsSummary is called and publishes the result
 * through LiveData fields for data binding. The work runs as a coroutine launched from
 * ScopedViewModel. On success it fills the total, the count, the frequency map, one row model per
 * rating value and the question scores, and sets hasValue. Any exception instead sets hasFailed
 * and logs its message. Both flags start false, so the UI shows neither state until a call
 * finishes.
 */
package com.zenretia.app.presentation.commerce.reviews.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.models.RatingsSummary
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.launch
import timber.log.Timber

class RatingsSummaryViewModel(
    val productsRepository: ProductsRepository,
    val productId: Int
) :
    ScopedViewModel() {
    val totalRating = MutableLiveData<Float>()
    val numOfRatings = MutableLiveData<Int>()
    val userRatingsNumbers = MutableLiveData<Map<String, Int>>()
    val userRatings = MutableLiveData<ObservableArrayList<UserRatingViewModel>>()
    val hasValue = MutableLiveData<Boolean>()
    val hasFailed = MutableLiveData<Boolean>()
    val questionScoreViewModel = MutableLiveData<List<QuestionScoreViewModel>>()

    init {
        hasValue.value = false
        hasFailed.value = false
    }

    fun getRatingsSummary() {
        launch {
            try {
                // Inside this block, rating, numberOfRatings, ratingFrequencies and questionScores
                // are read from the fetched summary, and an exception from the await falls through
                // to the catch below.
                with<RatingsSummary, Unit>(productsRepository.getRatingsSummary(productId).autoCancelAwait()) {
                    totalRating.value = rating
                    numOfRatings.value = numberOfRatings
                    userRatingsNumbers.value = ratingFrequencies

                    if (ratingFrequencies.isNotEmpty()) {
                        // A fresh list replaces any earlier one, so a repeated call doesn't stack
                        // duplicate rows; with empty frequencies the previous value, null at
                        // first, is kept.
                        userRatings.value = ObservableArrayList()
                        // Keys are the rating values, values the number of ratings given for each
                        for ((rating, count) in ratingFrequencies) {
                            // Each row receives the total count assigned just above, so it can
                            // relate its own count to all ratings; the elvis fallback of 0 only
                            // applies if that value is null.
                            userRatings.value?.add(
                                UserRatingViewModel(
                                    rating.toFloat(),
                                    count,
                                    numOfRatings.value ?: 0
                                )
                            )
                        }
                    }
                    // This is set even when there are no frequencies, and it is set before the
                    // question scores are published.
                    hasValue.value = true

                    // With no question scores, the field keeps its earlier value, which is null on
                    // the first call.
                    if (questionScores.isNotEmpty()) {
                        questionScoreViewModel.value = questionScores.map {
                            QuestionScoreViewModel(it.score, it.label)
                        }
                    }
                }
            } catch (e: Exception) {
                // Nothing here sets hasFailed back to false, so it stays true after a later
                // successful call.
                hasFailed.value = true
                Timber.e(e.message)
            }
        }
    }
}
