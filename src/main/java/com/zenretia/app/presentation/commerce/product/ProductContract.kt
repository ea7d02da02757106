/*
 * Defines the contract between a product screen's presenter and view: the presenter takes review,
 * variation, comment and user-list actions, mostly with a ProductDetailsViewModel and Context, and
 * the view receives a posted review, a RatingsFragment to show, or an Intent to start.
 */
package com.zenretia.app.presentation.commerce.product

import android.content.Context
import android.content.Intent
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment

interface ProductContract {
  interface Presenter {
    fun seeAnglersUsing(viewModel: ProductDetailsViewModel, context: Context)

    fun seeAllReviews(viewModel: ProductDetailsViewModel, context: Context)

    fun seeAllVariations(position: Int, context: Context)

    fun writeReview(viewModel: ProductDetailsViewModel)

    fun seeComments(postId: Int)
  }

  interface View {
    fun onReviewPosted(model: PostReviewModel)

    fun onWriteReviewReady(ratingsFragment: RatingsFragment)

    fun onActivityReady(intent: Intent)
  }
}
