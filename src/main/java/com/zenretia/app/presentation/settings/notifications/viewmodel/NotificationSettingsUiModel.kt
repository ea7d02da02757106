/*
 * Represents one notification toggle row for the item_notification_settings layout. It keeps its
 * own checked flag, maps that flag to one of its setting ids, and reports each toggle through
 * onAction.
 */
package com.zenretia.app.presentation.settings.notifications.viewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class NotificationSettingsUiModel(
    id: Int,
    val title: String,
    private var isChecked: Boolean,
    private val settingIdList: ArrayList<Int>,
    private val onAction: (notificationSetting: NotificationSettingsUiModel) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.item_notification_settings) {

    /**
     * With fewer than two ids, the unchecked branch of selectedIndex has no second entry.
     */
    val isCheckBoxClickable: Boolean = settingIdList.size == 2

    // The first id stands for the checked option, the second for the unchecked one.
    val selectedIndex: Int
        get() = when {
            isChecked -> settingIdList[0]
            else -> settingIdList[1]
        }

    /**
     * The flag flips before onAction runs, so the callback reads the new selectedIndex.
     */
    fun onCheckedChanged() {
        isChecked = !isChecked
        onAction(this)
    }

    fun isChecked() = isChecked
}
