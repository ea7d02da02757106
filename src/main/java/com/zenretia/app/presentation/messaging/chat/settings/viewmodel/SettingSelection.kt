/*
 * Actions that a tap on a settings row can request from the view.
 */
package com.zenretia.app.presentation.messaging.chat.settings.viewmodel

enum class SettingSelection {
    OPEN_PROFILE, REPORT_USER, LEAVE_CONVERSATION, INVITE_MEMBERS, PUSH_NOTIFICATION_CHANGED
}
