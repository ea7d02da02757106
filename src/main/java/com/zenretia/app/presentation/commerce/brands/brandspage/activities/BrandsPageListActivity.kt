/*
 * Hosts the brand page list: it reads the FollowingsEventSource passed by the launching intent,
 * places a BrandsPageListFragment built with that source into the container, and titles the action
 * bar according to that source.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.activities

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.commerce.brands.brandspage.fragments.BrandsPageListFragment
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class BrandsPageListActivity : ZenreTiaActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brands_page_list)

        // The launching intent must carry a FollowingsEventSource under "source", because the
        // non-null cast throws if the extra is missing or of another type.
        val source = intent?.getSerializableExtra("source") as FollowingsEventSource

        val fragment = BrandsPageListFragment(source)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, null)
        // Commits even if the activity state has already been saved, instead of throwing.
        transaction.commitAllowingStateLoss()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title is picked by the position of the source in FollowingsEventSource
        supportActionBar?.title = when (source.ordinal) {
            // Only ordinals 21 and 22 get their own titles, and any other source falls back to the
            // generic brands string.
            21 -> getString(R.string.all_brands)
            22 -> getString(R.string.most_active_brands)
            else -> getString(R.string.brands)
        }
    }

    companion object
}
