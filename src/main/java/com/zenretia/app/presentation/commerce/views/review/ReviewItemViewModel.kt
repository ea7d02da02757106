/*
 * Backs one review row in a data-bound list, with the row layout fixed by the superclass
 * constructor and the constructor values supplying what the row shows. The ReviewViewListener
 * callbacks pass avatar, delete and view clicks to optional lambdas, tagged with this row's user
 * or review id. Vote changes go to the repository inside launchIO, and new likes or dislikes are
 * also reported to analytics. If the repository is null, a vote change does nothing at all.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.tracking.events.ProductReviewHelpfulnessVotedEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope

@Suppress("LongParameterList")
data class ReviewItemViewModel(
    private val repository: ProductsRepository?,
    private val reviewId: String,
    val postId: Int,
    val title: String?,
    val review: String?,
    val rating: Int,
    val userId: Int,
    val userName: String,
    val date: String,
    val avatar: Pair<String, String?>?,
    val isPremium: Boolean?,
    val numLikes: Int?,
    val numDislikes: Int?,
    val showHelpfulLayout: Boolean,
    val isHelpfulLayoutClickable: Boolean,
    val likeAction: ReviewView.LikeAction?,
    private val reviewType: ReviewType?,
    private val waterId: String?,
    private val reviewViewClickedListener: ((ReviewView, reviewId: String) -> Unit)?,
    private val onAvatarClickedListener: ((CircularAvatarImageView, userId: Int) -> Unit)?,
    private val onDeleteClickedListener: ((reviewId: String) -> Unit)?,
    private val productId: Int?,
    private val productName: String?
) : DataBindingAdapter.LayoutViewModel(R.layout.product_review_row_item), ReviewViewListener, SafeCoroutineScope {

    /**
     * Each scope member is a getter that calls its helper on every read rather than storing a
     * value.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()

    /**
     * A null listener makes the matching click a no-op.
     */
    override fun onAvatarClicked(avatar: CircularAvatarImageView) {
        onAvatarClickedListener?.invoke(avatar, userId)
    }

    override fun onDeleteClicked(view: View) {
        onDeleteClickedListener?.invoke(reviewId)
    }

    /**
     * The server calls depend on the transition. LIKED to DISLIKED removes the vote and then adds
     * DISLIKED, NONE to LIKED only adds, and LIKED to NONE only removes.
     */
    override fun onLikeActionChanged(previousStatus: ReviewView.LikeAction, newStatus: ReviewView.LikeAction) {
        repository?.let {
            launchIO {
                when {
                    newStatus == ReviewView.LikeAction.NONE -> it.removeReviewVote(postId).await()
                    previousStatus != ReviewView.LikeAction.NONE -> {
                        // Removal is awaited before the new vote so the old vote is not cleared
                        // after the replacement is cast.
                        it.removeReviewVote(postId).await()
                        it.voteInReview(postId, newStatus).await()
                    }
                    else -> // No previous vote, so just add the new one.
                        it.voteInReview(postId, newStatus).await()
                }
            }
            // Tracking is skipped when the vote is removed or reviewType is null, though
            // reviewType's value is not used. A null product id or name is sent as empty text.
            if (newStatus != ReviewView.LikeAction.NONE) {
                reviewType?.let {
                    AnalyticsHelper.track(
                        ProductReviewHelpfulnessVotedEvent(
                            productId?.toString() ?: "",
                            productName ?: "",
                            when (newStatus) {
                                ReviewView.LikeAction.LIKED -> true
                                ReviewView.LikeAction.DISLIKED -> false
                                // The outer check already excludes NONE, so this branch only
                                // completes the exhaustive when.
                                ReviewView.LikeAction.NONE ->
                                    throw Exception("Tracking should not be called when removing your vote.")
                            }
                        )
                    )
                }
            }
        }
    }

    override fun onReportClicked() {
        // The dialog opens only when a current fragment manager is available; otherwise the click
        // is ignored.
        ZenreTiaApplication.getCurrentActivityFragmentManager()?.let {
            val type = ReportType.decideReportType(false)
            ReportDialog.newInstance(type, postId)
                .show(it, "Report Dialog Tag")
        }
    }

    /**
     * Passes the clicked view along with this row's review id.
     */
    override fun onViewClicked(reviewView: ReviewView) {
        reviewViewClickedListener?.invoke(reviewView, reviewId)
    }
}
