/*
 * Names the invite standings a user can hold toward a group.
 */
package com.zenretia.app.presentation.group.memberlist

enum class UserInviteStatus {
    INVITABLE, INVITED, MEMBER, ADMIN
}
