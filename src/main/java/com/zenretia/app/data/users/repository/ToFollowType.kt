/*
 * Tells whether a follow suggestion is an angler or a page.
 */
package com.zenretia.app.data.users.repository

enum class ToFollowType {
    ANGLER,
    PAGE
}
