/*
 * Builds the rows of a chat's settings screen from a Sendbird group channel and turns taps on
 * those rows into events for the view. All rows are added once in init. A push toggle comes first.
 * A two-member channel then gets report and leave rows; a larger one gets invite, a divider, a row
 * for each other member, and leave. Each click posts a OneShotEvent holding a SettingSelection on
 * settingListClick.
 */
package com.zenretia.app.presentation.messaging.chat.settings.viewmodel

import android.content.res.Resources

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.messaging.analytics.MessagingPushSettingTrackingEvent
import com.zenretia.app.presentation.messaging.chat.viewmodels.ChatSettingUiModel
import com.zenretia.app.presentation.messaging.chat.viewmodels.MemberChatSettingsViewmodel
import com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel
import com.sendbird.android.GroupChannel

class ChatSettingsViewModel(
    userRepository: UserRepository,
    groupChannel: GroupChannel,
    private val userService: UserStateManager = UserStateManager.getInstance()
) : ViewModel() {

    /**
     * Single stream for all row taps; the SettingSelection tells the observer which action to run.
     */
    val settingListClick = MutableLiveData<OneShotEvent<SettingSelection>>()
    /**
     * Rows in display order, filled during init.
     */
    val settingsItems: ObservableList<ChatSettingUiModel> = ObservableArrayList()
    private val resources: Resources = ZenreTiaApplication.getApp().resources
    private lateinit var notificationsViewModel: NotificationSettingUiModel
    /**
     * Starts true whatever the channel's setting is; only the toggle handler changes it, setting
     * it to the requested value before the server replies.
     */
    var isPushOn = true
    /**
     * The user id of the member row last tapped; set before OPEN_PROFILE is posted.
     */
    var selectedMemberId = 0

    init {
        // The toggle lambda refers to this property; the property is assigned here, before any
        // click can run, so it is already initialised when that lambda executes.
        notificationsViewModel = NotificationSettingUiModel(
            pushOn = groupChannel.isPushEnabled,
            title = resources.getString(R.string.zenretia_notifications),
            onClickCalled = {
                isPushOn = !groupChannel.isPushEnabled
                groupChannel.setPushPreference(isPushOn) { e ->
                    e?.printStackTrace() ?: run {
                        // Runs only when setPushPreference reports no error; on failure the stack
                        // trace is printed and the event, toggle model and analytics are left
                        // untouched. Example: push is on, a tap requests false, and success posts
                        // PUSH_NOTIFICATION_CHANGED.
                        settingListClick.value =
                            OneShotEvent(SettingSelection.PUSH_NOTIFICATION_CHANGED)
                        // The toggle row changes only after the new preference is accepted.
                        notificationsViewModel.isPushOn = isPushOn
                        val pushSettingTrackingEvent =
                            MessagingPushSettingTrackingEvent.Builder().withChannelUrl(groupChannel.url)
                                .withPushSetting(isPushOn).build()
                        AnalyticsHelper.track(pushSettingTrackingEvent)
                    }
                }
            }
        )
        settingsItems.add(notificationsViewModel)

        // A two-member channel is a direct conversation with one other user
        if (groupChannel.memberCount == 2) {
            settingsItems.add(
                ChatSettingUiModel(
                    text = resources.getString(R.string.zenretia_report),
                    layoutId = R.layout.list_item_chat_setting_option
                ) {
                    // Reporting is offered only in a two-member conversation.
                    settingListClick.value = OneShotEvent(SettingSelection.REPORT_USER)
                }
            )
            settingsItems.add(
                ChatSettingUiModel(
                    text = resources.getString(R.string.leave_conversation),
                    layoutId = R.layout.list_item_chat_setting_leave_conversation
                ) {
                    settingListClick.value = OneShotEvent(SettingSelection.LEAVE_CONVERSATION)
                }
            )
        } else {
            settingsItems.add(
                ChatSettingUiModel(
                    text = resources.getString(R.string.add_members_in_chat),
                    layoutId = R.layout.list_item_chat_setting_add_users
                ) {
                    settingListClick.value = OneShotEvent(SettingSelection.INVITE_MEMBERS)
                }
            )
            // Divider row between the invite action and the member list; tapping it does nothing.
            settingsItems.add(
                ChatSettingUiModel(
                    text = "",
                    layoutId = R.layout.list_item_chat_setting_divider
                ) { }
            )
            for (member in groupChannel.members) {
                // Member ids must be numeric strings; otherwise Integer.valueOf throws and the
                // view model is not constructed.
                val userId = Integer.valueOf(member.userId)
                // Skips the signed-in user, so only the other members get profile rows.
                if (!userService.isCurrentUser(userId)) {
                    settingsItems.add(
                        MemberChatSettingsViewmodel(
                            userId.toString()
                            ,
                            member.profileUrl,
                            member.nickname
                        ) {
                            // Stored before the event is posted, so an observer handling
                            // OPEN_PROFILE reads this member's id.
                            selectedMemberId = userId
                            settingListClick.value = OneShotEvent(SettingSelection.OPEN_PROFILE)
                        }
                    )
                }
            }
            // Leave is the last row in both layouts.
            settingsItems.add(
                ChatSettingUiModel(
                    text = resources.getString(R.string.leave_conversation),
                    layoutId = R.layout.list_item_chat_setting_leave_conversation
                ) {
                    settingListClick.value = OneShotEvent(SettingSelection.LEAVE_CONVERSATION)
                }
            )
        }
    }
}
