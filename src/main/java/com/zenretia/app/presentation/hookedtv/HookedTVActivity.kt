/*
 * Shows a HookedTVFragment in R.id.fragment_container below a toolbar. The toolbar serves as the
 * action bar, with a title and a white back arrow.
 */
package com.zenretia.app.presentation.hookedtv

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.hookedtv.fragment.HookedTVFragment

class HookedTVActivity : ZenreTiaActivity() {

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_channel)

        val toolbar: Toolbar = findViewById(R.id.hooked_tv_toolbar)

        setSupportActionBar(toolbar)
        val ab = supportActionBar
        // supportActionBar is nullable, so it is checked even right after setSupportActionBar.
        if (ab != null) {
            ab.title = getString(R.string.hooked_tv)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white_24_dp)
        }

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    HookedTVFragment(),
                    null
                ).commit()
        }
    }
}
