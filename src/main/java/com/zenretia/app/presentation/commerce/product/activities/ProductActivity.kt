/*
 * Opens the product screen. The companion builds the launch intent with a product id and an event
 * source. onCreate reads both values back and hands them to a ProductFragment through its
 * arguments bundle. The same two keys are used in the intent and in the fragment bundle, so a
 * renamed key must change in all three places.
 */
package com.zenretia.app.presentation.commerce.product.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.commerce.product.fragments.ProductFragment

class ProductActivity : ZenreTiaActivity() {

    companion object {
        @JvmStatic
        fun getIntent(
            context: Context,
            productId: Int,
            source: String,
        ): Intent {

            return Intent(
                context,
                ProductActivity::class.java,
            ).apply {
                putExtra("productIdKey", productId)
                putExtra("INTENT_EVENT_SOURCE", source)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.fixSharedTransition()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product)

        // Launches that carry no source are reported as "external_share".
        val eventSource = intent.getStringExtra("INTENT_EVENT_SOURCE") ?: "external_share"

        // The id can arrive as a String, for example "42", which is parsed to 42, or as an Int. A
        // missing Int extra gives -1, and a non-numeric string makes parseInt throw
        // NumberFormatException.
        val productId =
            if (intent?.extras?.get("productIdKey") is String) {
                val productId = intent.getStringExtra("productIdKey")
                Integer.parseInt(productId)
            } else {
                intent.getIntExtra("productIdKey", -1)
            }

        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.activity_product_frame_layout,
                ProductFragment().apply {
                    arguments =
                        Bundle().apply {
                            putInt("productIdKey", productId)
                            putString("INTENT_EVENT_SOURCE", eventSource)
                        }
                },
            )
            // This commit goes through even after the state has been saved, and the transaction
            // may then be lost if the activity is restored.
            commitAllowingStateLoss()
        }
    }
}
