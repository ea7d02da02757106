package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.GroupHeaderViewModel
import com.zenretia.app.R

/**
 * Builds a new header model with the admins label each time it is called.
 */
object GetListHeaderItemLambda : () -> Any {
    override fun invoke() = GroupHeaderViewModel(R.string.group_header_admins)
}
