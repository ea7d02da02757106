/*
 * Opens a fullscreen ratings-and-reviews dialog for one product. The companion's getIntent packs
 * the product details into the launch intent as extras. onCreate reads back the key, title and
 * first image from those extras and puts a NavigationGraphHolderDialog into dialogRoot. When the
 * dialog is dismissed, the activity finishes.
 */
package com.zenretia.app.presentation.commerce.reviews.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.shop.navigationgraphholder.FullscreenRatingsAndReviews
import com.zenretia.app.shop.navigationgraphholder.dialog.NavigationGraphHolderDialog

class ProductReviewsActivity : ZenreTiaActivity() {

    companion object {
        fun getIntent(
            context: Context,
            productKey: Int,
            productTitle: String,
            productImages: Pair<String, String>?,
            productNumOfReviews: Int,
            productIsBuyable: Boolean,
            productTrackingCategory: String
        ): Intent {
            val intent = Intent(context, ProductReviewsActivity::class.java)
            // Extra keys are case-sensitive and must match the reads in onCreate, for example
            // "producttitle" and "productimages" in lower case.
            intent.putExtra("productKey", productKey)
            intent.putExtra("producttitle", productTitle)
            intent.putExtra("productimages", productImages)
            intent.putExtra("productNumOfReviews", productNumOfReviews)
            intent.putExtra("productIsBuyable", productIsBuyable)
            intent.putExtra("productTrackingCategory", productTrackingCategory)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_reviews)

        // If the pair is null or the extra is absent, img stays null; if the key is missing,
        // productKey becomes 0.
        val productImage = intent.getSerializableExtra("productimages") as Pair<String, String>?
        val productKey = intent.getIntExtra("productKey", 0)
        val title = intent.getStringExtra("producttitle")
        val img = productImage?.first
        val dialog = NavigationGraphHolderDialog
            .newInstance(FullscreenRatingsAndReviews(productKey, title, img, "product_page"),
                DialogInterface.OnDismissListener { finish() })
        // commitAllowingStateLoss lets the replace run even after state has been saved, but the
        // change is lost if the activity is later restored.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.dialogRoot, dialog)
            .commitAllowingStateLoss()
    }
}
