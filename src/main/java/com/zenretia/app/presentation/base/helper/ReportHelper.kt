/*
 * Sends a content report for the current user and logs users in and out of the Helpshift SDK.
 * reportWithHelpShift first tries a mail app through an ACTION_SENDTO intent whose body is an
 * HTML-formatted report. It opens a Helpshift conversation only when no activity can handle that
 * intent, and that conversation carries the same report fields as custom metadata.
 */
package com.zenretia.app.presentation.base.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.presentation.reporting.util.ReportType
import com.helpshift.CoreInternal
import com.helpshift.HelpshiftUser
import com.helpshift.support.ApiConfig
import com.helpshift.support.Metadata
import com.helpshift.support.Support
import com.helpshift.support.util.ConfigUtil
import timber.log.Timber
import java.util.Locale

object ReportHelper {

    @JvmStatic
    fun loginHelpShift(user:SimpleUserModel) {
        // The user id is turned into a string to act as the Helpshift identifier, paired with the
        // email and full name.
        val helpshiftUser = HelpshiftUser.Builder(user.id.toString(), user.email).
            setName(user.fullName).build()
        CoreInternal.login(helpshiftUser)
    }

    @JvmStatic
    fun logoutHelpShift() {
        CoreInternal.logout()
    }

    @JvmStatic
    fun reportWithHelpShift(
        activity: Activity?,
        reportType: ReportType,
        reportItemId: String,
        followup:String? = null
    ) {
        // With a null activity the call does nothing, because the strings, the intent and the
        // conversation all need it.
        activity?.let {
            // A missing follow-up becomes an empty string, so neither the message nor the metadata
            // ever holds the text "null".
            val reportFollowup:String = followup ?: ""
            val userId  = ZenreTiaApplication.getCurrentId()
            val intro = activity.getString(R.string.report_intro)
            val userText = activity.getString(R.string.report_user_id)
            val followupText = activity.getString(R.string.report_followup)
            val typeText = reportType.name
            val reportText = activity.getString(R.string.report_id)
            val userIdText = activity.getString(R.string.user_id)
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "support@reports.example", null))
            // Four line breaks and a header line follow the intro, and every later field ends in
            // <br/>, so each field sits on its own line once parsed.
            val introRows = intro + "<br/><br/><br/><br/>------------REPORT DETAIL------------<br/>"
            val message: String  = introRows + userText + reportFollowup +
                "<br/>" + followupText + typeText +
                "<br/>" + reportText + reportItemId +
                "<br/>" + userIdText + userId +
                "<br/>"
                // API 24 and later take FROM_HTML_MODE_LEGACY, while older releases only offer the
                // single-argument form.
                val html: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(message)
                }
            intent.putExtra(Intent.EXTRA_TEXT, html)
            intent.putExtra(Intent.EXTRA_SUBJECT, it.getString(reportType.titleId))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@reports.example"))

            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No mail client: fall back to a Helpshift conversation carrying the report details
                val adminConsoleStringTemplate =
                    "https://console.example/#/{type}/details/{id}"

                // The moderation link joins a base chosen by BuildHelper.isDebugBuild with the
                // lowercased type and the item id, so a CATCHES report with id "42" ends in
                // "catches/42". Locale.ROOT keeps the lowercasing independent of the device
                // language.
                val customMetadata =
                    Metadata(
                        mapOf(
                            "followup" to reportFollowup,
                            "ornatus_url" to (if (BuildHelper.isDebugBuild()) {
                                "https://moderation-staging.example/"
                            } else {
                                "https://moderation.example/"
                            }) + reportType.toString().toLowerCase(Locale.ROOT) + "/" + reportItemId,
                            "admin_console_url" to if (reportType == ReportType.CATCHES) {
                                // Only CATCHES reports get an admin console link, made by filling
                                // {type} and {id}, and every other type sends an empty string.
                                adminConsoleStringTemplate
                                    .replace("{type}", reportType.toString().toLowerCase(Locale.ROOT))
                                    .replace("{id}", reportItemId)
                            } else {
                                ""
                            },
                        ),
                    )
                val config: ApiConfig = ApiConfig.Builder().setCustomMetadata(customMetadata).build()

                // validateAndConvertToMap turns the ApiConfig into the map form that
                // showConversation takes.
                Support.showConversation(
                    activity,
                    ConfigUtil.validateAndConvertToMap(config),
                )
            } catch (ex: Exception) {
                // Any other exception from startActivity is only logged, and the user sees neither
                // a mail app nor a conversation.
                Timber.e(activity.getString(R.string.no_email_client_installed))
            }
        }
    }
}
