/*
 * Member row in the chat settings list. It uses the member layout and exposes a profile URL for
 * binding.
 */
package com.zenretia.app.presentation.messaging.chat.viewmodels

import com.zenretia.app.R

class MemberChatSettingsViewmodel(
    userId: String,
    val profileUrl: String,
    text: String,
    onClickCalled: () -> Unit
) : ChatSettingUiModel(text, R.layout.list_item_chat_setting_member, onClickCalled)
