/*
 * String helpers built on UrlUtils.getPrimaryUrl that find a YouTube thumbnail or cut a URL out of
 * text, plus small append and vowel checks.
 */
package com.zenretia.app.presentation.base.extensions

import com.zenretia.app.presentation.base.util.UrlUtils
import com.zenretia.app.utils.youtube.YoutubeLinkUtil

fun String?.getYouTubeThumbnail(): String? {
    val videoId = YoutubeLinkUtil.parseVideoIdFromUrl(UrlUtils.getPrimaryUrl(this))
    if (!videoId.isNullOrBlank()) {
        return YoutubeLinkUtil.makeThumbnailUrlFromVideoId(videoId)
    }
    return null
}

fun String?.extractUrl(): String? {
    // When no primary URL is found, the empty string matches at index 0, so the text is returned
    // only trimmed.
    val primaryUrl = UrlUtils.getPrimaryUrl(this) ?: ""
    val indexFound = this?.indexOf(primaryUrl)
    var out = this
    if (indexFound != null) {
        val afterIndex = primaryUrl.length + indexFound
        out = (this?.substring(0, indexFound) + this?.substring(afterIndex)).trim()
    }
    return out
}

fun String.plusIfNotEmpty(addedString: String?): String {
    var zis = this
    if (addedString != null) {
        zis += addedString
    }
    return zis
}

fun Char?.isVowel(): Boolean {
    // A null char gives false; only the ten ASCII vowel letters match.
    return "AEIOUaeiou".indexOf(this ?: return false) != -1
}
