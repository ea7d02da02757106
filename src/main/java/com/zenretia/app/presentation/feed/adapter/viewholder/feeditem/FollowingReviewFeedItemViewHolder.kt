/*
 * Binds a followed user's review row in the feed and handles its navigation and overflow menu.
 * bind registers this holder as the view model's callback, so taps on the author, product, review
 * or other reviewers open the matching activity from the row's context. The overflow tap builds a
 * bottom sheet whose HeaderCardFeedItemViewModel routes header actions back to this holder. The
 * open sheet is kept in a field until dismissed, so hideBottomSheet can close it. Reporting goes
 * through the current activity's fragment manager.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.commerce.models.RestProduct
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FibBottomSheetBinding
import com.zenretia.app.databinding.ItemFeedReviewFollowingBoxBinding
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.commerce.reviews.activity.ProductReviewsActivity
import com.zenretia.app.presentation.feed.activity.FollowingReviewsActivity
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.viewcallbacks.HeaderViewCallbacks
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.Serializable

class FollowingReviewFeedItemViewHolder(private val mBinding: ItemFeedReviewFollowingBoxBinding) : FeedItemViewHolder<FeedItemViewModel>(mBinding.root), HeaderViewCallbacks, FollowingReviewFeedItemViewModel.ViewCallback {

    /**
     * Set by onMoreTapped and cleared by the dialog's dismiss listener, so it is non-null only
     * while a sheet exists.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    /**
     * These header callbacks are left empty for this row; reporting is handled in onReportClicked.
     */
    public override fun onSeeMoreClicked(view: View, model: HeaderCardFeedItemViewModel) {}
    public override fun onSeeFewerClicked(view: View, model: HeaderCardFeedItemViewModel) {}
    public override fun onEditClicked(view: View, model: UserContentFeedItemViewModel) {
    }
    public override fun onMoreClicked(view: View, model: HeaderCardFeedItemViewModel) {
    }

    override fun bind(model: FeedItemViewModel) {
        // Throws ClassCastException for any other model type. The callback is set before binding
        // so that taps reaching the view model are routed to this holder.
        val castedModel = model as FollowingReviewFeedItemViewModel
        castedModel.viewCallback = this
        mBinding.setViewModel(castedModel)
        mBinding.executePendingBindings()
    }

    override fun onAuthorTapped(authorId: Int) {
        itemView.context.startActivity(ProfileActivity.createIntent(itemView.context, authorId))
    }

    override fun onOtherAuthorsTapped(product: RestProduct) {
        // The extra keys are plain strings, so renaming one must be matched wherever the activity
        // reads it.
        val intent = Intent(itemView.context, FollowingReviewsActivity::class.java)
        intent.putExtra("productId", product.id)
        intent.putExtra("producttitle", product.title)
        // Kotlin's Pair is Serializable, so the cast only selects the Serializable putExtra
        // overload; both parts are empty strings.
        intent.putExtra("productimages", Pair("", "") as Serializable)
        intent.putExtra("productIsBuyable", product.isBuyable)
        intent.putExtra("productNumOfReviews", product.reviewSummary.numberOfReviews)
        intent.putExtra("productTrackingCategory", RestProduct.trackingCategory)
        itemView.context.startActivity(intent)
    }

    override fun onProductTapped(product: RestProduct) {
        itemView.context.startActivity(
                ProductActivity.getIntent(
                        itemView.context,
                        product.productId,
                        "review_feed"
                )
        )
    }

    override fun onReviewTapped(product: RestProduct) {
        // productImage is read once into a local so the null check holds. With an image, the pair
        // (image, "") is passed; without one, null is passed in its place, and every other
        // argument is the same.
        val productImage = product.productImage
        if (productImage != null) {
            val productImageUrlAndName = Pair(productImage, "")
            itemView.context.startActivity(
                    ProductReviewsActivity.getIntent(
                            itemView.context,
                            product.productId,
                            product.title,
                            productImageUrlAndName,
                            product.reviewSummary.numberOfReviews,
                            product.isBuyable,
                            RestProduct.trackingCategory
                    )
            )
        } else {
            itemView.context.startActivity(
                    ProductReviewsActivity.getIntent(
                            itemView.context,
                            product.productId,
                            product.title,
                            null,
                            product.reviewSummary.numberOfReviews,
                            product.isBuyable,
                            RestProduct.trackingCategory
                    )
            )
        }
    }

    override fun onMoreTapped(
        view: View,
        followingReviewItemViewModel: FollowingReviewFeedItemViewModel
    ) {
        // Each tap replaces the field with a newly created dialog.
        mBottomSheetDialog = BottomSheetDialog(view.context)
        val layoutInflater =
            view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The cast fails if the tapped view's parent is not a ViewGroup. The parent only supplies
        // layout params, since attachToRoot is false and the sheet view is not added to the row.
        val container = view.parent as ViewGroup
        val dialogBinding = FibBottomSheetBinding.inflate(layoutInflater, container, false)
        // The sheet's view model wraps the row model with this holder as its callbacks, so header
        // actions in the sheet, such as report, come back here.
        dialogBinding.setViewModel(HeaderCardFeedItemViewModel(
            followingReviewItemViewModel,
            this
        ))
        if (mBottomSheetDialog != null) {
            (mBottomSheetDialog as BottomSheetDialog).setContentView(dialogBinding.root)
            // Once the field is cleared on dismiss, a later hideBottomSheet call does nothing.
            mBottomSheetDialog?.setOnDismissListener {
                mBottomSheetDialog = null
            }
            mBottomSheetDialog?.show()
        }
    }

    override fun hideBottomSheet() {
        // The null-aware comparison treats a missing sheet as not showing, so calls with no open
        // sheet have no effect.
        if (mBottomSheetDialog?.isShowing == true) {
            mBottomSheetDialog?.dismiss()
        }
    }

    override fun onReportClicked(
        view: View,
        model: HeaderCardFeedItemViewModel
    ) {
        // When no fragment manager is available, the report is skipped without notice.
        val fm = ZenreTiaApplication.getCurrentActivityFragmentManager()
        if (fm != null) {
            // Passes true only for CATCH items; a null feedItemViewModel compares unequal and
            // gives false. The dialog reports model.parentId.
            val reportType: ReportType = ReportType.decideReportType(model.feedItemViewModel?.type == FeedItem.FeedItemType.CATCH)
            ReportDialog.newInstance(reportType, model.parentId).show(fm, "Report Dialog Tag")
        }
    }

    override fun onBlankSpacePressed(view: View) {
        // nothing to do here
    }

    override fun unBind() {
        // nothing to do here
    }
}
