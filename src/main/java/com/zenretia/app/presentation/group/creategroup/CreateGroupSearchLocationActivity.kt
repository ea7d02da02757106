/*
 * Hosts CreateGroupSearchLocationFragment and hands it the LocationNameDataModel from the location
 * extra when one was sent.
 */
package com.zenretia.app.presentation.group.creategroup

import android.os.Bundle
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class CreateGroupSearchLocationActivity : ZenreTiaFragmentActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelableExtra returns null when the extra is absent.
        val locationNameDataModel = intent.getParcelableExtra<LocationNameDataModel?>("location")
        val fragment = CreateGroupSearchLocationFragment()
        // With no location, the fragment's arguments are left unset, not set to an empty bundle.
        if (locationNameDataModel != null) {
            val bundle = Bundle()
            bundle.putParcelable("location", locationNameDataModel)
            fragment.arguments = bundle
        }
        setFragment(fragment)
    }
}
