/*
 * Turns a notification partial into an HTML fragment of font tags with bold or italic, choosing
 * the color from the partial's style. Unknown or null styles fall through to the plain-text
 * wrapper, which is also public for whole texts.
 */
@file:JvmName("NotificationTextHtmlParserHelper")

package com.zenretia.app.presentation.notifications

import com.zenretia.app.presentation.notifications.source.Partial
import kotlin.text.Regex
import org.apache.commons.lang.StringUtils

fun generateHtmlFromNotificationPartial(item: Partial): String {
    var html = ""
    // Newlines become <br/> before any truncation, so the length checks below count each break as
    // five characters.
    var text = item.value?.replace(Regex("\n"), "<br/>") ?: ""
    if ("blue" == item.style) {
        html = "<font color=\"#00A9E0\"><b>${text}</b></font>"
    } else if ("bold" == item.style) {
        html = "<font color=\"#534D49\"><b>${text}</b></font>"
    } else if ("italic" == item.style) {
        html = "<font color=\"#989B9D\"><i>"
        if (StringUtils.isNotEmpty(text)) {
            // Long italic text is cut to 140 characters, or just before a <br/> the cut would split; escaped quotes are stripped
            if (text.length > 140) {
                var end = 140
                val tag = text.lastIndexOf("<br/>", end - 1)
                // Take a 200-character text with <br/> starting at index 137: the tag would end at
                // 142, past the cut. So end moves to 137, and the result is the first 137
                // characters plus "...".
                if (tag >= 0 && tag + 5 > end) end = tag
                text = text.substring(0, end) + "..."
            }
            // The pattern matches a backslash followed by a quote, and the removal runs after
            // truncation.
            html += text.replace(Regex("\\\\\""), "")
        }
        html += "</i></font>"
    } else {
        html = generateHtmlFromNotificationText(text)
    }
    return html
}

fun generateHtmlFromNotificationText(text: String): String {
    return "<font color=\"#494941\">" + text.replace(Regex("\n"), "<br/>") + "</font>"
}
