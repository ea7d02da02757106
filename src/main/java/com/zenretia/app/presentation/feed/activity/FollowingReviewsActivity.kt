/*
 * Reads product details from the launching intent and passes them on under the same keys as the
 * arguments of a FollowingReviewersFragment, which it then shows with setFragment.
 */
package com.zenretia.app.presentation.feed.activity

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.commerce.reviews.fragment.FollowingReviewersFragment

class FollowingReviewsActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing productId or review count falls back to 0, and a missing buyable flag falls
        // back to false.
        val productId = intent.getIntExtra("productId", 0)
        val productTitle = intent.getStringExtra("producttitle")!!
        // The image pair is optional and is forwarded as null when the extra is absent.
        val imagePair = intent.getSerializableExtra("productimages") as Pair<String, String>?
        val isProductBuyable = intent.getBooleanExtra("productIsBuyable", false)
        val productNumberOfReviews = intent.getIntExtra("productNumOfReviews", 0)
        val productTrackingCategory = intent.getStringExtra("productTrackingCategory")!!

        val fragment = FollowingReviewersFragment()
        fragment.arguments = Bundle().apply {
            putInt("productId", productId)
            putString("producttitle", productTitle)
            putSerializable("productimages", imagePair)
            putBoolean("productIsBuyable", isProductBuyable)
            putInt("productNumOfReviews", productNumberOfReviews)
            putString("productTrackingCategory", productTrackingCategory)
        }
        setFragment(fragment)
    }

    companion object
}
