/*
 * Hosts one of two angler lists, chosen by which intent extra is present: the followers of a user
 * or the anglers using a piece of equipment. The followers extra is checked first, so it wins when
 * both are set. A fragment is built and handed to setFragment only when savedInstanceState is
 * null; on recreation only the title is set. With neither extra the activity finishes without
 * showing anything.
 */
package com.zenretia.app.presentation.anglers.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenretia.app.R
import com.zenretia.app.presentation.anglers.fragment.AnglersUsingEquipmentFragment
import com.zenretia.app.presentation.anglers.fragment.FollowersAnglersFragment
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class AnglersActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val anglersFragment: Fragment
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        if (intent.hasExtra("anglersFollowersUserId")) {
            // hasExtra was just checked, so the default of 0 is only a fallback.
            val anglerUserId: Int = getIntent().getIntExtra("anglersFollowersUserId", 0)
            setTitle(R.string.zenretia_followers)
            if (savedInstanceState == null) {
                anglersFragment = FollowersAnglersFragment()
                anglersFragment.setArguments(Bundle().apply {
                    putInt("anglerUserId", anglerUserId)
                })
                setFragment(anglersFragment)
            }
        } else {
            if (getIntent().hasExtra("anglersUsingEquipmentId")) {
                setTitle(R.string.zenretia_anglers)
                val productId: Int = getIntent().getIntExtra("anglersUsingEquipmentId", 0)
                if (savedInstanceState == null) {
                    anglersFragment = AnglersUsingEquipmentFragment()
                    anglersFragment.setArguments(Bundle().apply {
                        // This key must match PRODUCTID_KEY, which AnglersUsingEquipmentFragment
                        // reads back as its product id.
                        putInt("productid", productId)
                    })
                    setFragment(anglersFragment)
                }
            } else {
                // Without either id there is nothing to list, so the screen closes.
                finish()
            }
        }
    }

    companion object {
    }
}
