/*
 * Event naming a user by id or by name; both default to null.
 */
package com.zenretia.app.utils

data class UserProfileNavigationEvent(val userId: Int? = null, val userName: String? = null) : Event()
