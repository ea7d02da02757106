package com.zenretia.app.presentation.messaging.chat.settings.contract

import com.sendbird.android.GroupChannel
import com.sendbird.android.Member

/**
 * The chat settings header: the presenter loads the channel and its picture, the view shows them.
 */
interface ChatSettingsContract {

    interface View {
        fun onGroupChannelLoaded(channel: GroupChannel)

        fun onPictureLoaded(url: String)
    }

    interface Presenter {
        fun loadGroupChannel(channelUrl: String?)

        fun loadGroupPicture(channel: GroupChannel)

        fun loadUserPicture(member: Member)
    }
}
