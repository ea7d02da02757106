/*
 * Hosts the logbook screen: on creation it places a LogbookFragment through the base activity's
 * setFragment, and its options menu either goes back or opens AddCatchActivity.
 */
package com.zenretia.app.presentation.logbook

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class LogbookActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(LogbookFragment())
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.logbook_catches, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.add_catches -> {
                // Opens the add-catch screen with an empty string and null as its source
                // arguments.
                startActivity(AddCatchActivity.createIntentWithSource(this, "", null))
            }
        }
        // Returns true for every item, including unmatched ids, so each selection is reported as
        // handled.
        return true
    }

    companion object
}
