/*
 * Activity that sets its title to the insights string and shows a LogbookInsightsFragment through
 * the base class's setFragment.
 */
package com.zenretia.app.presentation.logbook.insights

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class LogbookInsightsActivity : ZenreTiaFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.insights)
        this.setFragment(LogbookInsightsFragment())
    }

    companion object
}
