/*
 * A spaced header row for the group list, holding only its title string resource.
 */
package com.zenretia.app.presentation.group

import androidx.annotation.StringRes
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupHeaderSpaceViewModel(
    @StringRes val titleRes: Int
) : BindableViewModel(layoutId = R.layout.item_header_list_group_box_space)
