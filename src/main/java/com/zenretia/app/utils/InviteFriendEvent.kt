/*
 * Stateless singleton Event, so every user shares the one instance.
 */
package com.zenretia.app.utils

object InviteFriendEvent : Event() {

}
