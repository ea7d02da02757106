/*
 * Screen that hosts a GearFragment in the shared fragment-container layout, with the layout's
 * toolbar set as the action bar showing the title and up navigation.
 */
package com.zenretia.app.presentation.commerce.gear.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.commerce.gear.fragments.GearFragment

class GearActivity : ZenreTiaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_fragment_container)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        val fm = this.supportFragmentManager
        // This runs on every creation, including recreation, so a new GearFragment replaces any
        // restored one; the commit is allowed even if state was already saved.
        fm.beginTransaction()
            .replace(R.id.frame_layout, GearFragment())
            .commitAllowingStateLoss()
    }
}
