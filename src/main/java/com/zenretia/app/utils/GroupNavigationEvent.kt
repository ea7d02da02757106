/*
 * Navigation event that names a group by id; two events are equal when their ids match.
 */
package com.zenretia.app.utils

data class GroupNavigationEvent(val groupId: String) : Event()
