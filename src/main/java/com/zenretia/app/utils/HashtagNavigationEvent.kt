/*
 * Navigation event that names a hashtag; two events are equal when their hashtags match.
 */
package com.zenretia.app.utils

data class HashtagNavigationEvent(val hashtag: String) : Event()
