/*
 * A file-private handler that takes member data and a view, and whose body is empty.
 */
package com.zenretia.app.presentation.group.managermembers

import android.view.View
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel

private val onClickShowMoreAdminInvited: (memberData: GroupMemberDataModel, view: View) -> Unit = { _, _ -> }
