/*
 * Four kinds of managed member: admins and members, each either confirmed or pending.
 */
package com.zenretia.app.presentation.group.managermembers.showall

enum class ManageMemberType { ADMIN, MEMBER, PENDING_ADMIN, PENDING_MEMBER }
