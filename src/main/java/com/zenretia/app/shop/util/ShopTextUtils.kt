@file:JvmName("ShopTextUtils")

package com.zenretia.app.shop.util

/**
 * This splits at the first space, e.g. " A B  C " gives [A, "B  C"]. Blank input gives an empty
 * list.
 */
fun splitUserFullName(userFullName: String): List<String> {
    val nameList = mutableListOf<String>()
    val trimmedName = userFullName.trim()
    val firstName = trimmedName.substringBefore(' ', trimmedName)
    val lastName = trimmedName.indexOf(' ').let {
        if (it == -1)
            ""
        else
            trimmedName.substring(it + 1, trimmedName.length)
    }.trim()

    if (firstName.isNotEmpty()) nameList.add(firstName)
    if (lastName.isNotEmpty()) nameList.add(lastName)
    return nameList
}

/**
 * Sets the first case-insensitive occurrence of substring in bold. An empty substring or no match
 * leaves the text as it is.
 */
fun android.text.SpannableStringBuilder.highlightSubstring(substring: String) {
    if (substring.isEmpty()) return
    val start = toString().indexOf(substring, ignoreCase = true)
    if (start >= 0) {
        setSpan(
            android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
            start,
            start + substring.length,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
