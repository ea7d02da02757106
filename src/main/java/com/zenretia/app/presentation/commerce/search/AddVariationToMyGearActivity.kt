/*
 * Hosts the add-variations fragment and passes the category id, product id and source from its
 * launch intent into the fragment's arguments.
 */
package com.zenretia.app.presentation.commerce.search

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class AddVariationToMyGearActivity : ZenreTiaFragmentActivity() {

    companion object {}

    /**
     * The fragment is built lazily on first use in onCreate, and either id defaults to -1 when its
     * extra is missing.
     */
    private val addVariationFragment: AddVariationToMyGearFragment by lazy {
        val categoryId = intent.getIntExtra("categoryIdKey", -1)
        val gearKey = intent.getIntExtra("productIdKey", -1)
        val source = intent.getStringExtra("source") ?: ""
        val frag = AddVariationToMyGearFragment()
        val bun = Bundle().apply {
            putString("source", source)
            putInt("productIdKey", gearKey)
            putInt("categoryIdKey", categoryId)
        }
        frag.arguments = bun
        frag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_gear_to_mygear)
        // commitNow runs the replace synchronously, so the fragment is attached before onCreate
        // returns.
        supportFragmentManager.beginTransaction().replace(R.id.add_variations_container_id, addVariationFragment).commitNowAllowingStateLoss()
    }
}
