/*
 * Picks which groups list GroupsListActivity and GroupsListFragment display.
 */
package com.zenretia.app.presentation.group.mygroups

enum class SeeAllGroupType {
    MY_GROUPS,
    MY_SUGGESTED_GROUPS,
    MOST_ACTIVE_GROUPS,
}
