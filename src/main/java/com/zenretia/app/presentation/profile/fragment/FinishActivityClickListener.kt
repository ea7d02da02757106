package com.zenretia.app.presentation.profile.fragment

import android.view.View

/**
 * A View.OnClickListener class used to handle [onClick] event
 * for finishing fragment's activity
 * */
class FinishActivityClickListener(private val fragment: UserProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing when the fragment is no longer attached to an activity.
        fragment.activity?.finish()
    }
}
