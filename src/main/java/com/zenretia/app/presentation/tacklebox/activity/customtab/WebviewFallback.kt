package com.zenretia.app.presentation.tacklebox.activity.customtab

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the page in the app's own web view when no Custom Tabs browser is there. */
class WebviewFallback : CustomTabActivityHelper.CustomTabFallback {
    override fun openUri(activity: Activity, uri: Uri) {
        activity.startActivity(
            Intent(activity, WebviewActivity::class.java).putExtra(WebviewActivity.EXTRA_URL, uri.toString())
        )
    }
}
