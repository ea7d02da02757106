/*
 * A header row for the group list that holds only the string resource for its title.
 */
package com.zenretia.app.presentation.group

import androidx.annotation.StringRes
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupHeaderViewModel(@StringRes val titleRes: Int) : BindableViewModel(layoutId = R.layout.item_header_list_group_box)
