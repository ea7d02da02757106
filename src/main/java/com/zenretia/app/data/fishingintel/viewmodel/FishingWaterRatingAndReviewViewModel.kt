/*
 * Loads a fishing water's rating summary, preference answers and reviews from
 * FishingWaterRepository and exposes them to a screen as LiveData. getFishingWaterReviewData
 * fetches on the IO dispatcher, then writes every piece of state on the main thread, choosing
 * empty-state flags and texts from the rating count and whether the current user has reviewed the
 * water. Each review becomes a ReviewItemViewModel whose avatar, tap and delete callbacks lead
 * back into this class. Avatar, add-review and delete results reach the screen as OneShotEvent
 * LiveData, and deletes go through PostsRepository.
 */
package com.zenretia.app.data.fishingintel.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel
import com.zenretia.app.data.fishingintel.model.ReviewList
import com.zenretia.app.data.fishingintel.repository.FishingWaterRepository
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewType
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.graphql.rutilus.GetFishingWaterReviewQuery
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdTypeEnum
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.core.withContextIO
import modularization.libraries.core.withContextMain

/**
 * Every dependency has a default, so only fishingWaterId must be passed; a null id makes
 * getFishingWaterReviewData return without fetching or emitting anything.
 */
class FishingWaterRatingAndReviewViewModel(
    private val fishingWaterId: String?,
    val fishingWaterRepository: FishingWaterRepository = FishingWaterRepository(),
    private val productsRepository: ProductsRepository = ProductsRepository(ProductsRemoteDataSource()),
    val postsRepository: PostsRepository = PostsRepository(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val userService: UserStateManager = UserStateManager.getInstance()
) : ScopedViewModel(), SafeCoroutineScope {
    /**
     * Each state holder is a private MutableLiveData exposed read-only through a getter, so only
     * this class writes it; writes use value, which LiveData allows only on the main thread, hence
     * the withContextMain hop in the loader.
     */
    private val _topUserReviewModel = MutableLiveData<ReviewItemViewModel>()
    val topUserReviewModel: LiveData<ReviewItemViewModel>
        get() = _topUserReviewModel

    private val _ratingBreakdown = MutableLiveData<RatingBreakdownUiModel>()
    val ratingBreakdown: LiveData<RatingBreakdownUiModel>
        get() = _ratingBreakdown

    private val _userPreferenceList = MutableLiveData<List<GetFishingWaterReviewQuery.Edge>>()
    val userPreferenceList: LiveData<List<GetFishingWaterReviewQuery.Edge>>
        get() = _userPreferenceList

    /**
     * Set from reviewedByCurrentUser on every non-null response, before the rating checks, so it
     * updates even when there are no ratings.
     */
    private val _isFishingWaterReviewedBefore = MutableLiveData<Boolean>()
    val isFishingWaterReviewedBefore: LiveData<Boolean>
        get() = _isFishingWaterReviewedBefore

    /**
     * The three empty-state flags are only set inside the loader; a branch whose source field is
     * null leaves the previous value, or none, in place.
     */
    private val _noReviewState = MutableLiveData<Boolean>()
    val noReviewState: LiveData<Boolean>
        get() = _noReviewState

    private val _noRatingState = MutableLiveData<Boolean>()
    val noRatingState: LiveData<Boolean>
        get() = _noRatingState

    private val _noPropertyQuestions = MutableLiveData<Boolean>()
    val noPropertyQuestions: LiveData<Boolean>
        get() = _noPropertyQuestions

    /**
     * Carries the clicked author's id together with the avatar view that was tapped.
     */
    private val _onAvatarClickedEvent = MutableLiveData<OneShotEvent<Pair<Int, CircularAvatarImageView>>>()
    val onAvatarClickedEvent: LiveData<OneShotEvent<Pair<Int, CircularAvatarImageView>>>
        get() = _onAvatarClickedEvent

    private val _reviewList = MutableLiveData<ObservableArrayList<ReviewItemViewModel>>()

    private val _noReviewTitle = MutableLiveData<String>()
    val noReviewTitle: LiveData<String>
        get() = _noReviewTitle
    private val _noReviewSubtitle = MutableLiveData<String>()
    val noReviewSubtitle: LiveData<String>
        get() = _noReviewSubtitle

    private val _addReviewClick = MutableLiveData<OneShotEvent<Unit>>()
    val addReviewClick: LiveData<OneShotEvent<Unit>>
        get() = _addReviewClick

    /**
     * Exposed by assignment rather than a getter; each load with reviews replaces it with a new
     * list instead of editing the old one.
     */
    val reviewList: LiveData<ObservableArrayList<ReviewItemViewModel>> = _reviewList
    /**
     * Public and mutable; set in onDeleteClicked once a delete completes without error.
     */
    val deleteReviewEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Nothing is cached, so calling this again, for example after a delete, reloads the whole
     * state.
     */
    fun getFishingWaterReviewData() {
        // Get water reviews
        if (fishingWaterId != null) {
            launchIO {
                val fishingWaterReviewData =
                    fishingWaterRepository.getFishingWaterReviewData(fishingWaterId)

                withContextMain {
                    // A null response from the repository leaves every LiveData unchanged.
                    if (fishingWaterReviewData != null) {
                        _isFishingWaterReviewedBefore.value = fishingWaterReviewData.reviewedByCurrentUser
                        // Show data if number of ratings is greater than 0
                        if (fishingWaterReviewData.numberOfRatings != null && fishingWaterReviewData.numberOfRatings!! > 0) {
                            _noRatingState.value = false
                            // Rating Breakdown
                            fishingWaterReviewData.averageRating?.let { averageRating ->
                                val averageRatingRounded = Math.rint(averageRating * 10) / 10
                                // The average is rounded to one decimal with Math.rint, which
                                // rounds halves to even: 4.36 gives 43.6, rint 44.0, so 4.4; 4.25
                                // gives 42.5, rint 42.0, so 4.2. A null average emits no breakdown
                                // even though noRatingState is already false.
                                setRatingsNumbers(
                                    averageRatingRounded.toDouble(),
                                    fishingWaterReviewData.numberOfRatings!!,
                                    fishingWaterReviewData.ratingDivision
                                )
                            }

                            // Preferences
                            fishingWaterReviewData.propertyQuestions?.let {
                                // A null propertyQuestions sets neither the list nor the flag; an
                                // empty one only raises the flag.
                                if (it.isNotEmpty()) {
                                    _userPreferenceList.value = it
                                    _noPropertyQuestions.value = false
                                } else {
                                    // No questions
                                    _noPropertyQuestions.value = true
                                }
                            }

                            // Reviews
                            fishingWaterReviewData.reviews?.let { reviewList ->
                                reviewList.data?.let {
                                    // If reviews or its data is null, neither the list nor
                                    // noReviewState is set.
                                    if (it.isEmpty()) {
                                        // No reviews
                                        _noReviewState.value = true
                                        setTextForEmptyState(fishingWaterReviewData.reviewedByCurrentUser)
                                    } else {
                                        // Edges whose node is null are skipped during mapping, so
                                        // the result can hold fewer items than there are edges.
                                        val reviews = mapReviews(
                                            ReviewList(it)
                                        )
                                        _reviewList.value = reviews
                                        // The first mapped review, in server order, becomes the
                                        // highlighted top review.
                                        _reviewList.value?.firstOrNull()?.let { topReview ->
                                            _topUserReviewModel.value = topReview
                                        }
                                        _noReviewState.value = false
                                    }
                                }
                            }
                        } else {
                            // No ratings
                            setTextForEmptyState(false)
                            // Without ratings, all three empty flags are raised even if reviews or
                            // questions came back, and the empty text always takes the
                            // not-yet-reviewed wording.
                            _noRatingState.value = true
                            _noReviewState.value = true
                            _noPropertyQuestions.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one ReviewItemViewModel per non-null edge node, in edge order, reading post, author
     * and vote fields and routing each item's callbacks back to this ViewModel.
     */
    private fun mapReviews(reviewList: ReviewList): ObservableArrayList<ReviewItemViewModel> {
        val reviews = ObservableArrayList<ReviewItemViewModel>()

        reviewList.data?.forEach { singleReviewNode ->
            singleReviewNode.node()?.let {
                // Maps the nullable helpful vote to 1, -1 or 0, which becomes the like action
                // below; no vote gives NONE.
                val currentUserFoundHelpful = when (it.post().currentUserFoundHelpful()) {
                    true -> 1
                    false -> -1
                    null -> 0
                }
                val externalId = it.externalId()
                val postId = it.post().id()
                // Missing title, body and display name become empty strings, so the item never
                // receives null text.
                val title = it.post().titleString() ?: ""
                val body = it.post().textString() ?: ""
                val rating = it.rating()
                val userId = it.post().user().id()
                val username = it.post().user().displayName() ?: ""
                // createdAt is turned into text and parsed with the pattern of java.util.Date's
                // default toString form, then written back as day, short month name and year; both
                // formatters use English and GMT, so the day does not shift with the device zone
                // or locale.
                val createdAtDate = it.createdAt().toString()
                val createdAt = try {
                    SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }.format(
                        SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).apply {
                            timeZone = TimeZone.getTimeZone("GMT")
                        }.parse(createdAtDate)
                    )
                } catch (ex: ParseException) {
                    // Text that does not match the pattern is reported as non-fatal, and that
                    // review shows an empty date instead of failing the whole list.
                    AssertionUtils.nonFatal(ex)
                    ""
                }
                // A missing avatar URL becomes an empty string; the second slot of the pair is
                // always null here.
                val avatarUrl =
                    Pair(it.post().user().avatar()?.url() ?: "", null)
                val isPremium = it.post().user().isPremium()
                val upvotes = it.post().helpfulUpvotesCount()
                val downvotes = it.post().helpfulDownvotesCount()
                // Helpful voting is clickable only on reviews whose author is not the signed-in
                // user.
                val isUserInteractable =
                    !userService.isCurrentUser(it.post().user().externalId())

                val likeAction = when (currentUserFoundHelpful) {
                    1 -> ReviewView.LikeAction.LIKED
                    -1 -> ReviewView.LikeAction.DISLIKED
                    else -> ReviewView.LikeAction.NONE
                }
                val reviewType = ReviewType.FISHING_WATER

                // showHelpfulLayout is always true and the product fields are null, matching the
                // FISHING_WATER review type; fishingWaterId goes in as waterId.
                reviews.add(
                    ReviewItemViewModel(
                        repository = productsRepository,
                        reviewId = externalId,
                        postId = postId,
                        title = title,
                        review = body,
                        rating = rating,
                        userId = userId,
                        userName = username,
                        date = createdAt,
                        avatar = avatarUrl,
                        isPremium = isPremium,
                        numLikes = upvotes,
                        numDislikes = downvotes,
                        showHelpfulLayout = true,
                        isHelpfulLayoutClickable = isUserInteractable,
                        likeAction = likeAction,
                        reviewType = reviewType,
                        waterId = fishingWaterId,
                        reviewViewClickedListener = { reviewView, id ->
                            onReviewTapped(
                                reviewView,
                                id
                            )
                        },
                        onAvatarClickedListener = { view, clickedUserId ->
                            onProfileAvatarClicked(
                                view,
                                clickedUserId
                            )
                        },
                        onDeleteClickedListener = { id -> onDeleteClicked(id) },
                        productId = null,
                        productName = null
                    )
                )
            }
        }
        return reviews
    }

    /**
     * Emits a new event on each tap, pairing the author's id with the tapped avatar view.
     */
    private fun onProfileAvatarClicked(view: CircularAvatarImageView, userId: Int) {
        _onAvatarClickedEvent.value = OneShotEvent(Pair(userId, view))
    }

    /**
     * Taps on a review body are accepted but change no state and emit no event.
     */
    private fun onReviewTapped(view: ReviewView, reviewId: String) {
        // Do nothing for now
    }

    /**
     * Runs the delete on the IO dispatcher within the ViewModel's scope; the local review list is
     * left as it is, and only deleteReviewEvent reports success.
     */
    private fun onDeleteClicked(reviewId: String) {
        launch {
            withContextIO {
                postsRepository.deleteReview(
                    reviewId,
                    DeleteRecordByExternalIdTypeEnum.FISHING_WATER_REVIEW
                )
            }
        }.invokeOnCompletion { cause ->
            // A failed delete goes to the scope's error handler and emits nothing; the ViewModel's
            // job is left running, so later loads and deletes on this screen still run.
            if (cause == null) {
                deleteReviewEvent.value = OneShotEvent(Unit)
            }
        }
    }

    /**
     * Builds the breakdown card: the rounded average as text, a fixed out-of-5 label, a pluralised
     * rating count, and one ratio per entry of ratingDivision in the same order.
     */
    private fun setRatingsNumbers(
        rating: Double,
        ratings: Int,
        ratingDivision: List<Int?>
    ) {
        val ratingPercentages: ObservableArrayList<Float> = ObservableArrayList()
        // Null buckets count as zero, so each percentage keeps its position in ratingDivision.
        // Each count is taken relative to the total ratings.
        ratingDivision.forEach { ratingCount ->
            ratingPercentages += UserRatingViewModel(0f, ratingCount ?: 0, ratings).ratingsToTotalRatio
        }
        // rating.toString keeps a decimal for whole values, so 4.0 shows as "4.0", not "4". The
        // plural form is picked by ratings, so in English 1 selects the singular string and 12 the
        // plural one.
        _ratingBreakdown.value = RatingBreakdownUiModel(
            rating.toString(),
            String.format(
                ZenreTiaApplication.getApp().resources.getString(
                    R.string.out_of_VALUE,
                    5
                )
            ),
            String.format(
                ZenreTiaApplication.getApp().resources.getQuantityString(
                    R.plurals.VALUE_ratings,
                    ratings,
                    ratings
                )
            ),
            ratingPercentages
        )
    }

    /**
     * A user who has already reviewed sees the no-reviews-yet wording; false or null gets the
     * invitation wording.
     */
    private fun setTextForEmptyState(reviewedByCurrentUser: Boolean?) {
        if (reviewedByCurrentUser == true) {
            _noReviewTitle.value = app.resources.getString(R.string.no_reviews_yet)
            _noReviewSubtitle.value = app.resources.getString(R.string.reviews_by_other_anglers)
        } else {
            _noReviewTitle.value = app.resources.getString(R.string.been_here)
            _noReviewSubtitle.value = app.resources.getString(R.string.let_other_anglers)
        }
    }

    /**
     * The view argument is not read; each click emits a new addReviewClick event.
     */
    fun onAddReviewClick(view: View) {
        _addReviewClick.value = OneShotEvent(Unit)
    }

    companion object
}
