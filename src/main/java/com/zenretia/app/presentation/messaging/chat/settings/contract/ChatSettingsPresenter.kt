package com.zenretia.app.presentation.messaging.chat.settings.contract

import com.sendbird.android.GroupChannel
import com.sendbird.android.Member
import timber.log.Timber

/**
 * Loads the channel of the settings screen from Sendbird and hands the view the picture to show:
 * the channel's cover for a group, the other member's profile picture for a one-to-one chat.
 * An empty picture url leaves the view's default icon.
 */
class ChatSettingsPresenter(private val view: ChatSettingsContract.View) : ChatSettingsContract.Presenter {

    override fun loadGroupChannel(channelUrl: String?) {
        if (channelUrl == null) {
            return
        }
        GroupChannel.getChannel(channelUrl) { groupChannel, e ->
            if (e != null || groupChannel == null) {
                Timber.e(e)
                return@getChannel
            }
            view.onGroupChannelLoaded(groupChannel)
        }
    }

    override fun loadGroupPicture(channel: GroupChannel) {
        channel.coverUrl?.takeIf { it.isNotEmpty() }?.let { view.onPictureLoaded(it) }
    }

    override fun loadUserPicture(member: Member) {
        member.profileUrl?.takeIf { it.isNotEmpty() }?.let { view.onPictureLoaded(it) }
    }
}
