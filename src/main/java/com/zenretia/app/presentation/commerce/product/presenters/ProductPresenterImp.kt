/*
 * Turns product-page actions into intents or a rating fragment handed to the view, and is also the
 * rating fragment's listener. onUnsentReviewChanged fills the cached draft fields, and writeReview
 * reads them, so reopening the review screen brings back an unfinished draft. Nullable LiveData
 * values from the product view model are given defaults before use: an empty title, zero reviews,
 * no image and not buyable.
 */
package com.zenretia.app.presentation.commerce.product.presenters

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.presentation.anglers.activity.AnglersActivity
import com.zenretia.app.presentation.commerce.product.ProductContract
import com.zenretia.app.presentation.commerce.product.activities.VariationsActivity
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem
import com.zenretia.app.presentation.commerce.ratings.models.ProductRatingModel
import com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel
import com.zenretia.app.presentation.commerce.reviews.activity.ProductReviewsActivity

class ProductPresenterImp(private val view: ProductContract.View) :
    ProductContract.Presenter,
    RatingsFragment.RatingListener {

    // Cached values while writing a review
    private var rating: Int = 0
    /**
     * The draft begins empty with a rating of 0 and keeps its values until the listener overwrites
     * them.
     */
    private var reviewTitle: String = ""
    private var reviewBody: String = ""
    private var likeDislikeList: ObservableArrayList<LikeDislikeItem> = ObservableArrayList()

    /**
     * The first image is passed, or null when the list is empty or unset. The buyable flag is true
     * only when the affiliate link list has at least one entry.
     */
    override fun seeAllReviews(product: ProductDetailsViewModel, context: Context) {
        view.onActivityReady(
            ProductReviewsActivity.getIntent(context, product.productId,
                product.title.value ?: "",
                product.imagesList.value?.getOrNull(0),
                product.totalReviews.value ?: 0,
                product.affiliateLinks.value?.isNotEmpty() ?: false,
                product.categoryName)
        )
    }

    /**
     * Comments are not handled here, so this call does nothing.
     */
    override fun seeComments(postId: Int) {}
    override fun seeAllVariations(productId: Int, context: Context) {
        val intent = Intent(context, VariationsActivity::class.java)
        // The extra key is a plain string literal, so the receiving activity has to read the same
        // key.
        intent.putExtra("productIdKey", productId)
        view.onActivityReady(intent)
    }

    override fun seeAnglersUsing(product: ProductDetailsViewModel, context: Context) {
        val intent = Intent(context, AnglersActivity::class.java)
        intent.putExtra("anglersUsingEquipmentId", product.productId)
        view.onActivityReady(intent)
    }

    /**
     * The model is built from the cached draft. With no earlier draft it carries rating 0 and
     * empty title and body.
     */
    override fun writeReview(product: ProductDetailsViewModel) {
        val ratingModel =
            ProductRatingModel(
                product.productId,
                product.title.value ?: "",
                product.imagesList.value?.getOrNull(0),
                rating,
                reviewTitle,
                reviewBody,
                likeDislikeList,
                asPopup = false,
                isBuyable = product.affiliateLinks.value?.isNotEmpty() ?: false)

        val bundle = Bundle()
        // The model goes in as a Parcelable, and the "product_page" source tag goes in under a
        // second key.
        bundle.putParcelable("ratingmodelkey", ratingModel)
        bundle.putString("ratingsourcekey", "product_page")
        val ratingsFragment = RatingsFragment()
        ratingsFragment.arguments = bundle
        // The listener is set before the fragment reaches the view, so draft changes and posted
        // reviews come back to this presenter.
        ratingsFragment.setRatingListener(this)
        view.onWriteReviewReady(ratingsFragment)
    }

    /**
     * Only the posted review goes to the view, and the rating view model argument is ignored.
     */
    override fun onReviewPosted(review: PostReviewModel, viewModel: ProductRatingViewModel) {
        view.onReviewPosted(review)
    }

    override fun onUnsentReviewChanged(
        id: Int,
        rating: Int,
        title: String,
        text: String,
        likeDislikeList: ObservableArrayList<LikeDislikeItem>
    ) {
        this.rating = rating
        this.reviewTitle = title
        this.reviewBody = text
        // The list reference is stored as is. Later changes made to that same list are therefore
        // seen by the next writeReview.
        this.likeDislikeList = likeDislikeList
    }
}
