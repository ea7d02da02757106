/*
 * Screen that hosts NotificationsFragment below a toolbar, titled with the notifications string
 * and given an up arrow.
 */
package com.zenretia.app.presentation.notifications

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity

class NotificationsActivity : ZenreTiaActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_channel)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = getString(R.string.zenretia_notifications)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white_24_dp)
        }
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so its state is kept rather than replaced.
        if (savedInstanceState == null) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.replace(R.id.fragment_container, NotificationsFragment(), null)
            transaction.commit()
        }
    }
}
