/*
 * Pairs an optional user with an optional headline, both defaulting to null.
 */
package com.zenretia.app.data.feed

import com.zenretia.app.data.base.SimpleUserModel

data class CuratedUser(val user: SimpleUserModel? = null, val headline: String? = null)
