/*
 * Hosts the variations screen for one product. It sets the toolbar as the action bar with an up
 * arrow and no title. It then places a VariationsFragment in the frame, passing on the product id
 * from the launch intent.
 */
package com.zenretia.app.presentation.commerce.product.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.commerce.product.fragments.VariationsFragment

class VariationsActivity : ZenreTiaActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        this.fixSharedTransition()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_variations)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A missing extra gives -1, which is passed on unchanged.
        val productId = intent.getIntExtra("productIdKey", -1)

        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.activity_product_frame_layout,
                VariationsFragment().apply {
                    val bundle = Bundle()
                    // The fragment reads "product_id_key", not the intent's "productIdKey". This
                    // key must match the one read in VariationsFragment.
                    bundle.putInt("product_id_key", productId)
                    arguments = bundle
                },
            )
            commitAllowingStateLoss()
        }
    }

    companion object
}
