/*
 * Lists the kinds of object that can be reported, maps each to its dialog title string, and picks
 * catches or posts from a flag. ReportDialog passes a constant through its Bundle by ordinal, so
 * reordering the constants changes what stored values mean.
 */
package com.zenretia.app.presentation.reporting.util

import com.zenretia.app.R

enum class ReportType {
    USERS,
    CATCHES,
    POSTS,
    COMMENTS,
    STORY,
    REVIEW;

    val titleId: Int
        get() = when (this) {
            USERS -> R.string.report_dialog_title_user
            CATCHES -> R.string.report_dialog_title_catch
            POSTS -> R.string.report_dialog_title_post
            COMMENTS -> R.string.report_dialog_title_comment
            STORY -> R.string.report_dialog_title_story
            REVIEW -> R.string.report_dialog_title_review
        }

    companion object {
        fun decideReportType(isCatches: Boolean) = if (isCatches) {
            CATCHES
        } else {
            POSTS
        }
    }
}
