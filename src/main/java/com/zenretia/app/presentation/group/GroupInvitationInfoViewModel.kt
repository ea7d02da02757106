/*
 * An invitation info row with no data of its own, only its layout.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupInvitationInfoViewModel :
    BindableViewModel(R.layout.item_header_list_invitation_info)
