/*
 * Hosts the add-review screen: it reads a water id and an entry point from its launch intent,
 * copies them into the arguments of AddFishingWaterReviewFragment and installs that fragment,
 * while createIntent builds the matching intent.
 */
package com.zenretia.app.presentation.fishingwaters.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingwaters.fragment.AddFishingWaterReviewFragment

class AddFishingWaterReviewActivity : ZenreTiaFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = ""

        // On recreation the fragment manager restores the fragment placed earlier, so returning
        // here keeps a second one from being added.
        if (savedInstanceState != null) return

        val intent = intent
        // The id extra is required at this point; if it is absent, !! throws NullPointerException
        // and the screen fails to open.
        val fishingWaterId = intent.getStringExtra(INTENT_FISHING_WATER_ID)!!
        val reviewEntryPoint = intent.getStringExtra(INTENT_REVIEW_ENTRY_POINT) ?: ""

        val fragment = AddFishingWaterReviewFragment()
        val arguments = Bundle()
        arguments.putString("fishing_water_id", fishingWaterId)
        arguments.putString("review_entry_point", reviewEntryPoint)
        fragment.arguments = arguments

        replaceFragment(fragment)
    }

    companion object {
        private const val INTENT_FISHING_WATER_ID = "intent_fishing_water_id"
        private const val INTENT_REVIEW_ENTRY_POINT = "review_entry_point"

        fun createIntent(context: Context, fishingWaterId: String?, reviewEntryPoint: String): Intent {
            val intent = Intent(context, AddFishingWaterReviewActivity::class.java)
            intent.putExtra(INTENT_FISHING_WATER_ID, fishingWaterId)
            intent.putExtra(INTENT_REVIEW_ENTRY_POINT, reviewEntryPoint)
            return intent
        }
    }
}
