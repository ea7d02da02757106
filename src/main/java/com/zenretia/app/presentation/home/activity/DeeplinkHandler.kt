/*
 * Reads the launch intent of ZenreTiaStartActivity, picks a deep-link Uri and turns it into a
 * routable string that RoutableHelper opens. handleDeepLinks chooses the Uri source,
 * processDeeplink picks a conversion by the intent's "action" extra, and deeplinkToRoutableUri
 * maps web or custom-scheme links to the routable part. When no routable string results, non-prod
 * builds show a toast instead.
 */
@file:JvmName("DeeplinkHandler")

package com.zenretia.app.presentation.home.activity

import android.content.Intent
import com.zenretia.app.utils.extensions.showToastText
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import com.appsflyer.AppsFlyerLib
import com.zenretia.app.DeferredDeepLinkUtil
import com.zenretia.app.R
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.utils.DebugUtils
import com.zenretia.app.utils.dynamiclinks.LinkBuilding
import modularization.libraries.core.utils.AssertionUtils

fun handleDeepLinks(zenreTiaStartActivity: ZenreTiaStartActivity) {
    val intent = zenreTiaStartActivity.intent
    DebugUtils.logPrintAsJson()
    /** Appsflyer deeplink */
    AppsFlyerLib.getInstance().sendDeepLinkData(zenreTiaStartActivity)

    // The "uri" extra takes priority; if it is present but not a Uri, the cached deferred link is
    // used instead, and a null result ends handling.
    if (intent?.extras?.get("uri") != null) {
        val data: Uri? = (intent?.extras?.get("uri") as? Uri)
            ?: DeferredDeepLinkUtil.getCachedDeepLinkInMemory(true)

        data ?: return
        val action = intent?.getStringExtra("action")
        processDeeplink(zenreTiaStartActivity, data, action)

        return
    }

    // This compares the "action" extra, not intent.action, so ACTION_MAIN here means an extra
    // passed by the launcher of this activity.
    if (intent?.extras?.get("action") == Intent.ACTION_MAIN) {
        val data = DeferredDeepLinkUtil.getCachedDeepLinkInMemory(true)

        data ?: return
        val action = intent?.getStringExtra("action")
        processDeeplink(zenreTiaStartActivity, data, action)

        return
    }
}

private fun processDeeplink(
    activity: ZenreTiaStartActivity,
    uri: Uri,
    action: String?
) {
    val routable: String?
    when {
        // A null action means a plain deep link, converted the same way as VIEW and MAIN.
        action == null -> {
            routable = deeplinkToRoutableUri(uri)
        }
        // Joins every path segment except the last with "/", then swaps "kings" for "catches";
        // e.g. path /kings/123 gives "catches", and /a/kings/9 gives "a/catches".
        action.equals("com.facebook.application.${activity.getString(R.string.FACEBOOK_APP_ID)}", ignoreCase = true) -> {
            val routableBuilder = StringBuilder()
            val uriPaths = uri.pathSegments

            // Dont add the itemId to the routable string.
            for (i in 0 until uriPaths.size - 1) {
                routableBuilder.append(uriPaths[i])
                if (i < uriPaths.size - 2) {
                    routableBuilder.append("/")
                }
            }

            // replace changes every occurrence of the substring, including ones inside longer
            // segment names.
            if (routableBuilder.contains("kings")) {
                routable = routableBuilder.toString().replace("kings", "catches")
            } else {
                routable = routableBuilder.toString()
            }
        }
        action == Intent.ACTION_VIEW || action == Intent.ACTION_MAIN -> {
            routable = deeplinkToRoutableUri(uri)
        }
        else -> {
            routable = null
        }
    }

    // Null or empty routable opens nothing; prod builds then fail silently.
    if (!TextUtils.isEmpty(routable)) {
        RoutableHelper.open(routable!!, activity)
    } else if (!BuildHelper.isProdBuild()) {
        activity.showToastText("Problems opening a deeplink, see log for comments", Toast.LENGTH_LONG)
    }
}

fun deeplinkToRoutableUri(uri: Uri): String {
    var routablePart = ""
    if (uri.toString().contains("https://www.zenretia.com/") ||
        uri.toString().contains("https://staging.zenretia.com/")
    ) {
        if (uri.toString().contains(LinkBuilding.url)) {
            routablePart = uri.toString().substringAfter(LinkBuilding.url)
        } else {
            // Reported as non-fatal; the caller then sees an empty routable.
            AssertionUtils.nonFatal(DeveloperWarningException("Trying to open a deeplink from the wrong environment!"))
        }
    } else {
        var routableAttempt: String? = uri.host
        // If there is a path, then attach that
        if (routableAttempt != null) {
            routableAttempt += uri.path
            // If there is a query append that as well
            if (uri.query != null && !uri.query!!.isEmpty()) {
                routableAttempt += "?" + uri.query
            }
            routablePart = routableAttempt
        }
    }
    return routablePart
}
