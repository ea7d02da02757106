/*
 * Feeds a RecyclerView with a Sendbird group channel's messages. Each row gets a view type from
 * the message kind, the file's MIME prefix and whether the current user sent it, and an optional
 * welcome row is added after the last message. The channel must be set with setChannel before
 * loading or binding the welcome row, because both use it. The load methods fill mMessageList from
 * channel callbacks, while sending code adds temporary messages with addFirst and later swaps them
 * in with markMessageSent or flags them with markMessageFailed. Every change ends in
 * notifyDataSetChanged, and binding derives date-separator and grouping flags from each row's
 * neighbours.
 */
package com.zenretia.app.presentation.messaging.groupchannel.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dinuscxj.progressbar.CircleProgressBar
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.AdminMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.MyFileMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.MyImageFileMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.MyUserMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.MyVideoFileMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.OtherFileMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.OtherImageFileMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.OtherUserMessageHolder
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.OtherVideoFileMessageHolder
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Hashtable
import java.util.Locale

import modularization.libraries.core.utils.AssertionUtils

class GroupChatAdapter(
    private var mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by setChannel. The welcome bind and loadLatestMessages dereference it with !!, so they
     * throw if it is still null.
     */
    private var mChannel: GroupChannel? = null
    /**
     * Kept newest first: addFirst inserts at index 0, and loadPreviousMessages appends at the end
     * the batch fetched before the last element's createdAt.
     */
    private val mMessageList: MutableList<BaseMessage>
    /**
     * Holds the requestIds of sends reported as failed. It is only consulted for messages whose
     * messageId is 0.
     */
    private val mFailedMessageIdList: MutableList<String>
    /**
     * Maps each uploading file's requestId to its local Uri, which is handed to the current user's
     * image and video holders as tempMessageUri. Entries are dropped on a successful send or when
     * a failed message is removed.
     */
    private val mTempFileMessageUriTable: Hashtable<String, Uri>
    /**
     * Blocks overlapping fetches. It is set true before a channel query and back to false in that
     * query's callback, whatever the result.
     */
    private var mIsMessageListLoading: Boolean
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null
    /**
     * When true, one extra row of type 35 appears at position mMessageList.size. It is set when a
     * fetch returns fewer than limit messages.
     */
    private var mShowWelcome: Boolean
    /**
     * Shared with the current user's file, image and video holders when they bind.
     * setFileProgressPercent reads progress bars from it by FileMessage key.
     */
    private val mFileMessageMap: HashMap<FileMessage, CircleProgressBar>

    /**
     * Locks on the adapter, the same lock the load methods take when they read the flag.
     */
    @Synchronized
    private fun setMessageListLoading(isLoading: Boolean) {
        mIsMessageListLoading = isLoading
    }

    init {
        mMessageList = ArrayList()
        mFailedMessageIdList = ArrayList()
        mTempFileMessageUriTable = Hashtable()
        mIsMessageListLoading = false
        mShowWelcome = false
        mFileMessageMap = HashMap()
    }

    // View types: 10/11 user message (mine/other), 20/21 file, 22/23 image, 24/25 video, 30 admin, 35 welcome
    override fun getItemViewType(position: Int): Int {
        // The welcome row sits at the index just past the last message, which getItemCount adds.
        // Any other index must be inside mMessageList.
        if (mShowWelcome && position == mMessageList.size) {
            return 35
        }
        val message = mMessageList[position]
        val user = UserStateManager.getUser()
        // With no signed-in user the id falls back to "0", so a message counts as the user's own
        // only if its sender id is also "0".
        val userId = user?.id?.toString() ?: "0"
        // Messages that are not user, file or admin messages get -1, which onCreateViewHolder
        // rejects with IllegalArgumentException.
        return if (message is UserMessage) {
            if (message.sender.userId == userId) {
                10
            } else {
                11
            }
        } else if (message is FileMessage) {
            val fileMessage = message
            // The kind comes from the lowercased type prefix. For example, "image/png" gives 22 if
            // the current user sent it and 23 otherwise, "video/mp4" gives 24 or 25, and anything
            // else gives 20 or 21.
            if (fileMessage.type.toLowerCase().startsWith("image")) {
                if (fileMessage.sender.userId == userId) {
                    22
                } else {
                    23
                }
            } else if (fileMessage.type.toLowerCase().startsWith("video")) {
                if (fileMessage.sender.userId == userId) {
                    24
                } else {
                    25
                }
            } else if (fileMessage.sender.userId == userId) {
                20
            } else {
                21
            }
        } else if (message is AdminMessage) {
            30
        } else -1
    }

    override fun getItemCount(): Int {
        // For example, 5 messages with the welcome row enabled gives 6 rows, and the welcome row
        // is the last one.
        return if (mShowWelcome) {
            mMessageList.size + 1
        } else {
            mMessageList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val isEndOfDateSeparate: Boolean
        // The welcome row is bound from the current user and the channel members, not from
        // mMessageList, which has no entry at its position.
        if (mShowWelcome && 35 == holder.itemViewType) {
            val welcomeViewHolder = holder as WelcomeViewHolder
            val members = mChannel!!.members
            val user = UserStateManager.getUser()
            if (user != null) {
                if (user.hasAvatar()) {
                    ZenreTiaApplication.getImageService()
                        .load(
                        UriConfigurator(
                                        user.avatar?.biggest?.url
                                ),
                        DrawableConfigurator(R.drawable.ic_avatar_placeholder, ImageView.ScaleType.FIT_CENTER),
                        DrawableConfigurator(R.drawable.ic_avatar_placeholder, ImageView.ScaleType.FIT_CENTER),
                        ViewConfigurator(
                                welcomeViewHolder.userImage,
                                ZenretiaRoundedImageOptions(0, 0.0f, 0.0f)
                )
                    )
                }

                // The current user's avatar opens ProfileActivity with no extra, while other
                // members' images open it with their userId parsed as Int.
                welcomeViewHolder.userImage.setOnClickListener {
                    mContext.startActivity(Intent(mContext, ProfileActivity::class.java))
                }

                // index counts only the other members who were shown, so skipping the current user
                // leaves no gap. After the third image the loop stops, so only slots 0 to 2 are
                // filled.
                var index = 0
                for (member in members) {
                    if (member.userId != user.id.toString()) {
                        ZenreTiaApplication.getImageService()
                            .load(
                            UriConfigurator(member.profileUrl!!),
                            DrawableConfigurator(R.drawable.ic_avatar_placeholder, ImageView.ScaleType.FIT_CENTER),
                            DrawableConfigurator(R.drawable.ic_avatar_placeholder, ImageView.ScaleType.FIT_CENTER),
                            ViewConfigurator(
                                        welcomeViewHolder.imageOthers[index]!!,
                                    ZenretiaRoundedImageOptions(0, 0.0f, 0.0f)
                            )
                        )

                        welcomeViewHolder.imageOthers[index]!!.setVisibility(View.VISIBLE)
                        welcomeViewHolder.imageOthers[index]!!.setOnClickListener {
                            mContext.startActivity(ProfileActivity.createIntent(mContext, member.userId.toInt()))
                        }
                        index++
                    }

                    if (index > 2) {
                        break
                    }
                }
            } else {
                // A missing user only logs a non-fatal error and leaves the welcome row unbound.
                AssertionUtils.nonFatalOnlyLog(Throwable("Attempting to bind in GroupChatAdapter but user is null"))
            }
        } else {
            val message = mMessageList[position]
            var isNextContinuous = false
            // The entry at position + 1 is compared by yyyyMMdd strings in the device locale, so
            // 23:59 and 00:01 on consecutive days get a separator. Sender continuity with it is
            // checked only when both fall on the same day.
            if (position < mMessageList.size - 1) {
                val nextMessage = mMessageList[position + 1]
                val messageTime = message.createdAt
                val nextMessageTime = nextMessage.createdAt
                val df = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val messageDate = df.format(messageTime)
                val nextMessageDate = df.format(nextMessageTime)
                if (messageDate != nextMessageDate) {
                    isEndOfDateSeparate = true
                } else {
                    isEndOfDateSeparate = false
                    isNextContinuous = isContinuous(message, nextMessage)
                }
            } else {
                // This branch is reached only for the final message, so the final message always
                // gets the separator.
                isEndOfDateSeparate = position == mMessageList.size - 1
            }

            var isStartOfGroup = false
            // A row starts a group when its sender differs from that of the entry at position - 1.
            // Row 0 always starts a group.
            if (position > 0) {
                isStartOfGroup = !isContinuous(message, mMessageList[position - 1])
            } else if (position == 0) {
                isStartOfGroup = true
            }

            // isMessageSent is true for temporary messages, those with messageId 0. tempMessageUri
            // is non-null only for temporary file messages that have a recorded Uri.
            val isMessageSent = isTempMessage(message)
            val tempMessageUri = getTempFileMessageUri(message)
            val isMessageFailed = isFailedMessage(message)

            // Only the current user's holders receive the channel, the send state and the
            // progress-bar map. Other users' holders get the neighbour flags and the click
            // listener, and a type with no branch here binds nothing.
            when (holder.itemViewType) {
                10 ->
                    (holder as MyUserMessageHolder).bind(
                        message as UserMessage,
                        mChannel,
                        isNextContinuous,
                        isEndOfDateSeparate,
                        isMessageSent,
                        isMessageFailed,
                        isStartOfGroup,
                        mItemClickListener,
                        mItemLongClickListener,
                        position
                    )
                11 ->
                    (holder as OtherUserMessageHolder).bind(
                        message as UserMessage,
                        isEndOfDateSeparate,
                        isNextContinuous,
                        isStartOfGroup,
                        mItemClickListener,
                        mItemLongClickListener,
                        position
                    )
                22 ->
                    (holder as MyImageFileMessageHolder).bind(
                        message as FileMessage,
                        mChannel,
                        isEndOfDateSeparate,
                        isMessageSent,
                        isMessageFailed,
                        isStartOfGroup,
                        tempMessageUri,
                        mItemClickListener,
                        mFileMessageMap
                    )
                23 ->
                    (holder as OtherImageFileMessageHolder).bind(
                        message as FileMessage,
                        isEndOfDateSeparate,
                        isNextContinuous,
                        isStartOfGroup,
                        mItemClickListener
                    )
                24 ->
                    (holder as MyVideoFileMessageHolder).bind(
                        message as FileMessage,
                        mChannel,
                        isEndOfDateSeparate,
                        isMessageSent,
                        isMessageFailed,
                        isStartOfGroup,
                        tempMessageUri,
                        mItemClickListener,
                        mFileMessageMap
                    )
                25 ->
                    (holder as OtherVideoFileMessageHolder).bind(
                        message as FileMessage,
                        isEndOfDateSeparate,
                        isNextContinuous,
                        isStartOfGroup,
                        mItemClickListener
                    )
                20 ->
                    (holder as MyFileMessageHolder).bind(
                        message as FileMessage,
                        mChannel,
                        isEndOfDateSeparate,
                        isMessageSent,
                        isMessageFailed,
                        isStartOfGroup,
                        mItemClickListener,
                        mFileMessageMap
                    )
                21 ->
                    (holder as OtherFileMessageHolder).bind(
                        message as FileMessage,
                        isEndOfDateSeparate,
                        isNextContinuous,
                        isStartOfGroup,
                        mItemClickListener
                    )
                30 ->
                    (holder as AdminMessageHolder).bind(message as AdminMessage, isEndOfDateSeparate)
            }
        }
    }

    /**
     * The view type alone chooses the holder, so the casts in onBindViewHolder rely on
     * getItemViewType and this method using the same numbers.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        when (viewType) {
            10 -> {
                val myUserMessageView = inflater.inflate(R.layout.list_item_group_chat_user_me, group, false)
                return MyUserMessageHolder(myUserMessageView)
            }
            11 -> {
                val otherUserMessageView = inflater.inflate(R.layout.list_item_group_chat_user_other, group, false)
                return OtherUserMessageHolder(otherUserMessageView)
            }
            22 -> {
                val myImageFileMessageView = inflater.inflate(R.layout.list_item_group_chat_file_image_me, group, false)
                return MyImageFileMessageHolder(myImageFileMessageView)
            }
            23 -> {
                val otherImageFileMessageView = inflater.inflate(R.layout.list_item_group_chat_file_image_other, group, false)
                return OtherImageFileMessageHolder(otherImageFileMessageView)
            }
            24 -> {
                val myVideoFileMessageView = inflater.inflate(R.layout.list_item_group_chat_file_video_me, group, false)
                return MyVideoFileMessageHolder(myVideoFileMessageView)
            }
            25 -> {
                val otherVideoFileMessageView = inflater.inflate(R.layout.list_item_group_chat_file_video_other, group, false)
                return OtherVideoFileMessageHolder(otherVideoFileMessageView)
            }
            20 -> {
                val myFileMessageView = inflater.inflate(R.layout.list_item_group_chat_file_me, group, false)
                return MyFileMessageHolder(myFileMessageView)
            }
            21 -> {
                val otherFileMessageView = inflater.inflate(R.layout.list_item_group_chat_file_other, group, false)
                return OtherFileMessageHolder(otherFileMessageView)
            }
            30 -> {
                val adminMessageView = inflater.inflate(R.layout.list_item_group_chat_admin, group, false)
                return AdminMessageHolder(adminMessageView)
            }
            35 -> {
                val firstMessageView = inflater.inflate(R.layout.view_first_message, group, false)
                return WelcomeViewHolder(firstMessageView)
            }
        }
        // This is reached for -1, the type getItemViewType gives messages that are not user, file
        // or admin messages.
        throw IllegalArgumentException("Unknown view type: $viewType")
    }

    /**
     * The array has four slots, but only the first three are looked up, and onBindViewHolder
     * writes at most indices 0 to 2.
     */
    private inner class WelcomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userImage: ZenretiaImageView = itemView.findViewById(R.id.welcome_user_image)
        val imageOthers: Array<ZenretiaImageView?>

        init {
            imageOthers = arrayOfNulls(4)
            imageOthers[0] = itemView.findViewById(R.id.welcome_other_1)
            imageOthers[1] = itemView.findViewById(R.id.welcome_other_2)
            imageOthers[2] = itemView.findViewById(R.id.welcome_other_3)
        }
    }

    /**
     * Index 0 is the newest end of the list, and the whole list is redrawn.
     */
    fun addFirst(message: BaseMessage) {
        mMessageList.add(0, message)
        notifyDataSetChanged()
    }

    /**
     * The Uri is stored under the temporary message's requestId, because getTempFileMessageUri and
     * markMessageSent both look it up by that key.
     */
    fun addTempFileMessageInfo(message: FileMessage, uri: Uri) {
        mTempFileMessageUriTable[message.requestId] = uri
    }

    /**
     * Only the first match is removed. Breaking right after remove stops the for-each iterator
     * from advancing over the changed list, which would throw ConcurrentModificationException.
     */
    fun delete(messageId: Long) {
        for (message in mMessageList) {
            if (message.messageId == messageId) {
                mMessageList.remove(message)
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * For example, a file message with messageId 0 whose requestId was given to
     * addTempFileMessageInfo returns that Uri. Once the server copy with a non-zero id replaces
     * it, this returns null.
     */
    fun getTempFileMessageUri(message: BaseMessage): Uri? {
        if (!isTempMessage(message)) {
            return null
        }

        if (message is FileMessage) {
            return mTempFileMessageUriTable[message.requestId]
        }
        return null
    }

    /**
     * Confirmed messages are never reported as failed. A temporary user or file message has failed
     * when its requestId was passed to markMessageFailed.
     */
    fun isFailedMessage(message: BaseMessage): Boolean {
        if (!isTempMessage(message)) {
            return false
        }

        if (message is UserMessage) {
            val position = mFailedMessageIdList.indexOf(message.requestId)
            if (position >= 0) {
                return true
            }
        } else if (message is FileMessage) {
            val position = mFailedMessageIdList.indexOf(message.requestId)
            if (position >= 0) {
                return true
            }
        }
        return false
    }

    /**
     * Every temp and failed check in the adapter depends on a messageId of 0.
     */
    fun isTempMessage(message: BaseMessage): Boolean {
        return message.messageId == 0L
    }

    /**
     * Fetches up to limit messages before Long.MAX_VALUE, which are the newest ones, and replaces
     * the list with them while keeping temporary and failed local messages.
     */
    fun loadLatestMessages(
        limit: Int,
        handler: BaseChannel.GetMessagesHandler?
    ) {
        var isLoading: Boolean
        synchronized(this) {
            isLoading = mIsMessageListLoading
        }
        if (isLoading) {
            return
        }

        setMessageListLoading(true)

        mChannel!!.getPreviousMessagesByTimestamp(
            Long.MAX_VALUE,
            true,
            limit,
            true,
            BaseChannel.MessageTypeFilter.ALL,
            null
        ) { list, e ->
            if (handler != null) {
                // The caller's handler runs first and also sees errors. The loading flag is
                // cleared after it, whatever the outcome.
                handler.onResult(list, e)
            }

            setMessageListLoading(false)

            if (e != null) {
                e.printStackTrace()
                return@getPreviousMessagesByTimestamp
            }

            // An empty channel shows only the welcome row.
            if (list.size <= 0) {
                mShowWelcome = true
                notifyDataSetChanged()
                return@getPreviousMessagesByTimestamp
            }

            // A short batch is taken as the whole history, so the welcome row is enabled. This
            // method never clears it.
            if (list.size < limit) {
                mShowWelcome = true
            }

            // Each local temp or failed message goes to index 0 of the fetched batch, so their
            // relative order flips. For example, local [A, B] becomes [B, A, ...fetched].
            for (message in mMessageList) {
                if (isTempMessage(message) || isFailedMessage(message)) {
                    list.add(0, message)
                }
            }

            // The old list is cleared only after its local messages have been copied into the new
            // batch.
            mMessageList.clear()
            mMessageList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Pages further back using the last element's createdAt as the timestamp, with the inclusive
     * flag false, and appends the results to the end.
     */
    fun loadPreviousMessages(
        limit: Int,
        handler: BaseChannel.GetMessagesHandler?
    ) {
        var isLoading: Boolean
        synchronized(this) {
            isLoading = mIsMessageListLoading
        }
        if (isLoading) {
            return
        }

        // With an empty list the query starts from Long.MAX_VALUE, the same as in
        // loadLatestMessages.
        var lastMessageCreatedAt: Long = Long.MAX_VALUE
        if (mMessageList.size > 0) {
            lastMessageCreatedAt = mMessageList[mMessageList.size - 1].createdAt
        }

        setMessageListLoading(true)

        mChannel?.getPreviousMessagesByTimestamp(
            lastMessageCreatedAt,
            false,
            limit,
            true,
            BaseChannel.MessageTypeFilter.ALL,
            null
        ) { list, e ->
            if (handler != null) {
                handler.onResult(list, e)
            }

            setMessageListLoading(false)

            if (e != null) {
                e.printStackTrace()
                return@getPreviousMessagesByTimestamp
            }

            // Unlike loadLatestMessages, a full batch clears the welcome row again, so it stays
            // only while batches come back short.
            if (list.size < limit) {
                mShowWelcome = true
            } else {
                mShowWelcome = false
            }

            mMessageList.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun markAllMessagesAsRead() {
        mChannel?.markAsRead()
        notifyDataSetChanged()
    }

    /**
     * Records the requestId while the message stays in the list. isFailedMessage then reports it
     * as failed as long as its messageId is 0.
     */
    fun markMessageFailed(requestId: String) {
        AnalyticsHelper.track(AnalyticsEvents.MessageSentFailed.toString())
        mFailedMessageIdList.add(requestId)
        notifyDataSetChanged()
    }

    /**
     * Searches from the end for a temporary message of the same kind with the same requestId, and
     * puts the server copy in its place at the same position. With no match the list is unchanged.
     */
    fun markMessageSent(message: BaseMessage) {
        for (i in mMessageList.indices.reversed()) {
            val tempMessage = mMessageList[i]
            if (message is UserMessage && tempMessage is UserMessage) {
                if (tempMessage.getRequestId() == message.getRequestId()) {
                    mMessageList[i] = message
                    notifyDataSetChanged()
                    return
                }
            } else if (message is FileMessage && tempMessage is FileMessage) {
                if (tempMessage.requestId == message.requestId) {
                    // Once the server copy is in place, the local Uri is no longer looked up.
                    mTempFileMessageUriTable.remove(message.requestId)
                    mMessageList[i] = message
                    notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Clears all local state for the message: its failure mark, its pending Uri if it is a file,
     * and its row.
     */
    fun removeFailedMessage(message: BaseMessage) {
        if (message is UserMessage) {
            mFailedMessageIdList.remove(message.requestId)
            mMessageList.remove(message)
        } else if (message is FileMessage) {
            mFailedMessageIdList.remove(message.requestId)
            mTempFileMessageUriTable.remove(message.requestId)
            mMessageList.remove(message)
        }

        notifyDataSetChanged()
    }

    fun setChannel(channel: GroupChannel?) {
        mChannel = channel
    }

    fun setContext(context: Context) {
        mContext = context
    }

    fun setFileProgressPercent(message: FileMessage, percent: Int) {
        // Searches from the end and stops at the first FileMessage with the same requestId,
        // whether or not a bar is found.
        for (i in mMessageList.indices.reversed()) {
            val tempMessage = mMessageList[i]
            if (tempMessage is FileMessage) {
                if (message.requestId == tempMessage.requestId) {
                    // Looks up the progress bar under the passed message object, using the map
                    // that is handed to the file holders when they bind. The update is skipped if no
                    // bar is stored for that exact key, even when the requestId matched.
                    mFileMessageMap[message]?.setProgress(percent)
                    break
                }
            }
        }
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener) {
        mItemLongClickListener = listener
    }

    /**
     * Replaces the first entry with the same messageId at the same position. An unknown id is
     * ignored.
     */
    fun update(message: BaseMessage) {
        for (i in mMessageList.indices) {
            val tempMessage = mMessageList[i]
            if (message.messageId == tempMessage.messageId) {
                mMessageList.removeAt(i)
                mMessageList.add(i, message)
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Set through setItemClickListener and passed to every message holder except the admin one.
     */
    interface OnItemClickListener {
        fun onUserMessageItemClick(message: UserMessage?)
        fun onFileMessageItemClick(message: FileMessage?)
    }

    /**
     * Only the current and other user-message holders receive it, along with their adapter
     * position.
     */
    interface OnItemLongClickListener {
        fun onUserMessageItemLongClick(message: UserMessage?, position: Int)
    }

    companion object {
        /**
         * Two messages are continuous when both are admin messages, or when both have a sender
         * with the same userId. For example, a user message and a file message both from "7" are
         * continuous, while nulls and admin-versus-sender pairs are not.
         */
        private fun isContinuous(
            currentMessage: BaseMessage?,
            comparingMessage: BaseMessage?
        ): Boolean {
            if (currentMessage != null && comparingMessage != null) {
                if (currentMessage is AdminMessage && comparingMessage is AdminMessage) return true
                val currentUser = when (currentMessage) {
                    is UserMessage -> currentMessage.sender
                    is FileMessage -> currentMessage.sender
                    else -> null
                }

                val comparingUser = when (comparingMessage) {
                    is UserMessage -> comparingMessage.sender
                    is FileMessage -> comparingMessage.sender
                    else -> null
                }
                if (currentUser != null && comparingUser != null) {
                    return currentUser.userId == comparingUser.userId
                }
            }
            return false
        }
    }
}
