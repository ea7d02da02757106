package com.zenretia.app.presentation.profile.following.species.activity

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle


import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.profile.following.species.fragment.FollowSpeciesFragment
import com.zenretia.app.presentation.base.util.restoreFragment
import com.zenretia.app.presentation.base.util.saveFragment

class FollowSpeciesActivity : ZenreTiaFragmentActivity() {

    private var mFragment: FollowSpeciesFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.followings_species)
        // The cast throws if restoreFragment returns a fragment of another type. When it returns
        // null, a new FollowSpeciesFragment is created and set; a restored one is already back in
        // its container.
        mFragment = restoreFragment<FollowSpeciesFragment>(savedInstanceState)
        if (mFragment == null) {
            mFragment = FollowSpeciesFragment()
            mFragment?.let { setFragment(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveFragment(outState, mFragment)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Both overrides store mFragment into outState, which restoreFragment
        // later reads in onCreate.
        saveFragment(outState, mFragment)
    }

    companion object {
        fun fishSpeciesIntent(context: Context?): Intent = Intent(context, FollowSpeciesActivity::class.java)
    }
}
