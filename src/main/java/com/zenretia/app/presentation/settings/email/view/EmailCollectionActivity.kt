/*
 * Opens the email collection screen and records where it was opened from. It reads an optional
 * "source" intent extra and passes it on to EmailCollectionFragment as a "source" argument.
 */
package com.zenretia.app.presentation.settings.email.view

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class EmailCollectionActivity : ZenreTiaFragmentActivity() {

    companion object {
        enum class Source(val value: String) {
            SETTINGS("settings"),
            DEEP_LINK("deeplink"),
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra means DEEP_LINK. Otherwise the extra must be the enum constant name such
        // as "SETTINGS", not its value "settings", or valueOf throws.
        val source = intent.getStringExtra("source").let { if (it == null) Source.DEEP_LINK else Source.valueOf(it) }
        setTitle(R.string.secure_account_preference_title)
        // The argument holds the enum name, not the lowercase value field.
        setFragment(EmailCollectionFragment().also { it.arguments = Bundle().also { args -> args.putString("source", source.name) } })
    }
}
