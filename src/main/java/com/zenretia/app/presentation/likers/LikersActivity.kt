/*
 * Opens the likers screen by reading the external id extra from the launching intent and, when it
 * is present, passing it to a new LikersFragment through its arguments bundle.
 */
package com.zenretia.app.presentation.likers

import android.os.Bundle

import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class LikersActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, the activity shows no fragment.
        val externalId = intent.getStringExtra(EXTERNAL_ID_EXTRA)
        if (externalId != null) {
            val likersFragment = LikersFragment()
            val bundle = Bundle()
            bundle.putString(EXTERNAL_ID_EXTRA, externalId)
            likersFragment.arguments = bundle
            setFragment(likersFragment, LikersFragment::class.java.name)
        }
    }

    companion object {
        private const val EXTERNAL_ID_EXTRA = "external_id"
    }
}
