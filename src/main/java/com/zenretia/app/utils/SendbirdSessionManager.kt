/*
 * Keeps one Sendbird chat connection for the signed-in user and tells waiting callers once it is
 * open. connectIfNotConnected either calls back at once when the connection is open or queues the
 * caller through connectionFailed. connectionFailed fetches a token from the user service if none
 * is held, then runs connectToSendBird. On success, connectToSendBird pushes the nickname and
 * avatar, notifies the queue in order and adds an app-wide handler that forwards received messages
 * to MessagingRxBus. The token and the queue are shared state, and disconnect clears the token so
 * the next connect fetches a new one.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.messaging.event.MessageReceivedModel
import com.zenretia.app.data.messaging.event.MessagingRxBus
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import modularization.libraries.core.utils.AssertionUtils
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

object SendbirdSessionManager {

    /**
     * Passed to SendBird.connect; while it is null, connectionFailed fetches a token before
     * connecting.
     */
    private var mSendbirdToken: String? = null
    /**
     * Callers waiting for onConnected, in arrival order; only a successful connect empties it.
     */
    private val mPendingCallbacks: MutableList<SendbirdSessionInterface> = mutableListOf()

    /**
     * Does nothing if the state is already OPEN, so queued callers are not notified here in that
     * case; otherwise reconnect is tried and a full connect runs only when it returns false.
     */
    private fun connectToSendBird(user: SimpleUserModel) {
        if (SendBird.getConnectionState() != SendBird.ConnectionState.OPEN) {
            if (!SendBird.reconnect()) {
                SendBird.connect(user.id.toString(), mSendbirdToken, object : SendBird.ConnectHandler {
                    override fun onConnected(connectedUser: User?, e: SendBirdException?) {
                        // On error the queue is left as it is, so waiting callers stay queued
                        // until a later successful connect.
                        if (e != null) {
                            AssertionUtils.nonFatalOnlyLog(e)
                            return
                        } else {
                            PreferencesManager().setConnectedToChat(true)
                            SendBird.updateCurrentUserInfo(user.nickname ?: "", user.avatar?.biggest?.url, object : SendBird.UserInfoUpdateHandler {
                                override fun onUpdated(e: SendBirdException?) {
                                }
                            })
                            // Notify everyone who was waiting for the connection
                            while (!mPendingCallbacks.isEmpty()) {
                                val `object` = mPendingCallbacks.removeAt(0)
                                `object`.onConnected()
                            }

                            if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
                                // Every message received in any channel is forwarded from here;
                                // disconnect removes this handler through
                                // removeAllChannelHandlers.
                                SendBird.addChannelHandler("APPLICATION_LEVEL_CHANNEL_HANDLER_ID", object : SendBird.ChannelHandler() {
                                    override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                                        // Messages that are not UserMessage are still published,
                                        // with an empty sender name and empty text.
                                        var messageText: String? = ""
                                        var name: String? = ""
                                        if (baseMessage is UserMessage) {
                                            val userMessage = baseMessage as UserMessage
                                            val sender = userMessage.sender
                                            name = sender.nickname
                                            messageText = userMessage.message
                                        }
                                        MessagingRxBus.instanceOf().publishMessageReceived(MessageReceivedModel(baseChannel.url, baseChannel.name, name
                                                ?: "", messageText
                                                ?: ""))
                                    }

                                    override fun onTypingStatusUpdated(channel: GroupChannel?) {}
                                })
                            }

                        }
                    }
                })
            }
        }
    }

    /**
     * The caller is queued before any work, so it is notified by the drain in connectToSendBird;
     * with no signed-in user it stays queued and only a log entry is written.
     */
    private fun connectionFailed(ssi: SendbirdSessionInterface) {
        mPendingCallbacks.add(ssi)
        val user = UserStateManager.getUser()
        if (user != null) {

            if (mSendbirdToken == null) {
                val userServiceInterface = ServiceFactory.getService(UserServiceInterface::class.java)

                userServiceInterface.getSendbirdToken(object : Callback<UserServiceInterface.SendbirdToken> {

                    override fun success(sendbirdToken: UserServiceInterface.SendbirdToken, response: Response) {
                        // Storing the token first lets later calls skip the fetch and connect
                        // directly.
                        mSendbirdToken = sendbirdToken.tokenValue
                        connectToSendBird(user)
                    }

                    override fun failure(error: RetrofitError) {
                    }
                })
            } else {
                connectToSendBird(user)
            }
        } else {
            AssertionUtils.nonFatalOnlyLog(Throwable("SendbirdSessionManager connectionFailed failed because user is null"))
        }
    }

    interface SendbirdSessionInterface {
        fun onConnected()
    }

    /**
     * Adds a temporary handler under a fixed ID to catch an automatic reconnect that is already
     * running. Success notifies the caller directly, and failure falls back to connectionFailed;
     * each path removes the handler.
     */
    fun connectIfNotConnected(sendbirdSessionInterface: SendbirdSessionInterface) {
        SendBird.addConnectionHandler("sendbirdSessionManager", object : SendBird.ConnectionHandler {
            override fun onReconnectStarted() {}
            override fun onReconnectSucceeded() {
                SendBird.removeConnectionHandler("sendbirdSessionManager")
                // Removing the caller from the queue stops a second onConnected when
                // connectToSendBird later empties the queue.
                mPendingCallbacks.remove(sendbirdSessionInterface)
                sendbirdSessionInterface.onConnected()
            }

            override fun onReconnectFailed() {
                SendBird.removeConnectionHandler("sendbirdSessionManager")
                mPendingCallbacks.remove(sendbirdSessionInterface)
                // The caller was removed just above, so connectionFailed's re-add leaves it in the
                // queue once.
                connectionFailed(sendbirdSessionInterface)
            }
        })
        // When the connection is already open, the handler is not needed and the caller is
        // notified synchronously.
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
            SendBird.removeConnectionHandler("sendbirdSessionManager")
            sendbirdSessionInterface.onConnected()
        } else {
            connectionFailed(sendbirdSessionInterface)
        }
    }

    fun disconnect() {
        SendBird.removeAllChannelHandlers()
        SendBird.disconnect(null)
        // A null token makes the next connectionFailed fetch a new one; queued callers are kept.
        mSendbirdToken = null
    }

    /**
     * Fetches the token ahead of time so a later connect can skip the request; it does nothing
     * while a token is held and does not connect.
     */
    fun fetchSendBirdTokenFromRutilus() {
        if (mSendbirdToken == null) {
            val userServiceInterface = ServiceFactory.getService(UserServiceInterface::class.java)

            userServiceInterface.getSendbirdToken(object : Callback<UserServiceInterface.SendbirdToken> {
                override fun success(t: UserServiceInterface.SendbirdToken, response: Response) {
                    mSendbirdToken = t.tokenValue
                }

                override fun failure(error: RetrofitError) {
                }
            })
        }
    }

}
