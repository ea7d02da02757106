package com.zenretia.app.presentation.profile.fragment

import android.view.View
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity

/**
 * A View.OnClickListener class used to handle [onClick] event
 * of clicking in empty view component
 * */
class EmptyViewClickListener(private val fragment: UserProfileFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().run {
            // Started from the activity, so the result goes to the activity, not the fragment;
            // request code 333 matches the settings launch.
            startActivityForResult(
                AddCatchActivity.createIntentWithSource(
                    this, "profile_empty_state", null
                ),
                333
            )
        }
    }
}
