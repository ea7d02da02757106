package com.zenretia.app.presentation.comments.helper

/** Reads the "@nickname" mentions of a comment's text. */
object MentionsHelper {
    private val MENTION = Regex("(?<![\\w@])@([\\w.]+)")

    /** The nicknames mentioned, without the "@", in the order they appear. */
    @JvmStatic
    fun getMentionList(text: String): List<String> = MENTION.findAll(text).map { it.groupValues[1] }.toList()

    @JvmStatic
    fun getMentionsCount(text: String): Int = getMentionList(text).size
}
