/*
 * Holds mutable profile data for one user, keyed by an immutable userId; every other field starts
 * at a default (false, zero, empty, null, or "unknown" for externalId) until it is set.
 */
package com.zenretia.app.presentation.profile.viewmodel

import com.zenretia.app.data.base.SimpleUserModel

class CurrentUserProfile(val userId: Int) {

    var isBlockedUser: Boolean = false
    var externalId: String? = "unknown"
    var userModel: SimpleUserModel? = null

    var catches: Int = 0
    var followers: Int = 0
    var following: Int = 0

    var coverImage: String? = null
    var profileAvatar: String? = null

    var userName: String = ""
    var firstName: String = ""
    var lastName: String = ""
}
