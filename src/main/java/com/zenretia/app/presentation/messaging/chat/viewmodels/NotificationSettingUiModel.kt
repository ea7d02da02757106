/*
 * Notification row in the chat settings list, holding a push flag that can change after the row is
 * created.
 */
package com.zenretia.app.presentation.messaging.chat.viewmodels

import com.zenretia.app.R

class NotificationSettingUiModel(
    pushOn: Boolean,
    title: String,
    onClickCalled: () -> Unit
) : ChatSettingUiModel(title, R.layout.list_item_chat_setting_notifications, onClickCalled) {

    var isPushOn: Boolean = pushOn
        set(value) {
            field = value
            // Signals a property change after the new value is stored, so bound views can refresh.
            notifyPropertyChanged(74)
        }
}
