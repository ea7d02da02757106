/*
 * Shows a full-screen add-review flow for one product. It reads the product id, title and image
 * URL from the launching intent and packs them with a fixed event topic into a
 * FullscreenAddReview. It then places a NavigationGraphHolderDialog built from those values into
 * the layout container.
 */
package com.zenretia.app.presentation.gear.activity

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.shop.navigationgraphholder.FullscreenAddReview
import com.zenretia.app.shop.navigationgraphholder.dialog.NavigationGraphHolderDialog

class AddGearReviewActivity : ZenreTiaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_gear_review)
        // A missing intent or extra gives an id of -1 and an empty title, while a missing image
        // URL stays null.
        val productId = intent?.getIntExtra(PRODUCT_ID_KEY, -1) ?: -1
        val productTitle = intent?.getStringExtra(PRODUCT_TITLE_KEY) ?: ""
        val productImageUrl = intent?.getStringExtra(PRODUCT_IMAGE_URL_KEY)
        val params = FullscreenAddReview(productId, productTitle, productImageUrl, EVENT_TOPIC)

        // Closing the review dialog also closes this activity.
        val dialog = NavigationGraphHolderDialog.newInstance(params) {
            finish()
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.addGearReviewActivityContainer, dialog, null)
            // This commit does not throw if the activity state was already saved, but the added
            // dialog can then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Callers must put the product values under these keys in the launch intent.
         */
        const val PRODUCT_ID_KEY = "product_id_key"
        const val PRODUCT_TITLE_KEY = "product_title_key"
        const val PRODUCT_IMAGE_URL_KEY = "product_image_url_key"
        private const val EVENT_TOPIC = "gear_review_prompt"
    }
}
