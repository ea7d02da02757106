/*
 * Shows the About layout and fills in the installed app's version name when the screen is created.
 */
package com.zenretia.app.presentation.support.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.zenretia.app.R

/** The About screen: the app's version and the legal pages (terms, privacy policy). */
class AboutActivity : AppCompatActivity() {

    @JvmField
    var legalLabel: TextView? = null

    @JvmField
    var termsBtn: Button? = null

    @JvmField
    var privacyBtn: Button? = null

    @JvmField
    var versionLabel: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before binding, or ButterKnife would find no views to bind.
        setContentView(R.layout.activity_about)
        ButterKnife.bind(this)
        // Reads the version name of this app's own package; nothing is written if the label is
        // null.
        versionLabel?.text = packageManager.getPackageInfo(packageName, 0).versionName
    }

    companion object {
        /**
         * JvmStatic lets Java callers write AboutActivity.supportIntent(context).
         */
        @JvmStatic
        fun supportIntent(context: Context?): Intent = Intent(context, AboutActivity::class.java)
    }
}
