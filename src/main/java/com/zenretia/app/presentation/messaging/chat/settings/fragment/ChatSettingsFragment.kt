/*
 * Shows the settings list for one chat channel and turns taps on its rows into actions. The host
 * context is kept as a delegate in onAttach, and onViewCreated adds dividers to the list. Each
 * onResume fetches the channel by the URL in the arguments, gets the view model, binds its items
 * to the list and observes its click events; onPause removes that observer again. Taps lead to a
 * leave confirmation, report dialogs, a push toast, or the invite or profile screen, and the
 * channel title kept in mChannelName is passed to the invite screen.
 */
package com.zenretia.app.presentation.messaging.chat.settings.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.messaging.analytics.LeaveConversationTrackingEvent
import com.zenretia.app.presentation.messaging.chat.settings.activity.ChatSettingsDelegate
import com.zenretia.app.presentation.messaging.utils.TextUtils
import com.zenretia.app.presentation.messaging.chat.settings.viewmodel.ChatSettingsViewModel
import com.zenretia.app.presentation.messaging.chat.settings.viewmodel.SettingSelection
import com.zenretia.app.presentation.messaging.invitemembers.InviteMembersToGroupActivity
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.cancel
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.sendbird.android.GroupChannel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class ChatSettingsFragment : ZenreTiaFragment(), SafeCoroutineScope {
    /**
     * Each coroutine scope member is looked up through an extension helper on every read, not
     * stored in a field of this class.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()

    /**
     * Stays null until the first channel fetch succeeds, so every use goes through a safe call.
     */
    private var chatSettingsViewModel: ChatSettingsViewModel? = null
    /**
     * Overwritten with the channel title on every successful resume, so a value from
     * setChannelName lasts only until then.
     */
    private var mChannelName: String? = null
    /**
     * Set only when the host context implements the delegate; otherwise leaving still happens, but
     * nobody is notified.
     */
    private var mChatSettingsDelegate: ChatSettingsDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChatSettingsDelegate) {
            mChatSettingsDelegate = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_chat_settings, container, false)

    override fun onDestroy() {
        // Cancels the scope's job so that coroutines started in it stop along with the fragment.
        job.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Pairs with the observe call in onResume so that only one observer is registered at a
        // time and each click is not dispatched twice.
        chatSettingsViewModel?.settingListClick?.removeObservers(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // If the argument is missing, a null URL is passed to the channel lookup.
        val channelUrl = arguments?.getString("arg_channel_url")

        // The callback runs asynchronously, so the view may already be gone, and then no adapter
        // is set.
        GroupChannel.getChannel(channelUrl) { groupChannel, e ->
            if (e != null) {
                // On a lookup error nothing is bound: the list stays empty and no clicks are
                // observed.
                return@getChannel
            }

            // The factory runs only while the store holds no ChatSettingsViewModel; later resumes
            // get the existing instance, which keeps the channel from the first fetch.
            val viewModelFactory = BaseViewModelFactory {
                ChatSettingsViewModel(UserRepository(), groupChannel)
            }

            chatSettingsViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ChatSettingsViewModel::class.java)

            mChannelName = TextUtils.getGroupChannelTitle(groupChannel)
            chatSettingsViewModel?.let {
                // A new adapter over the view model's items is set on every resume.
                val itemsBindingAdapter = DataBindingAdapter(it.settingsItems)
                view?.findViewById<RecyclerView>(R.id.chat_settings_rv)?.adapter = itemsBindingAdapter

                it.settingListClick.observe(this, Observer { oneShotEvent ->
                    oneShotEvent?.contentIfNotHandled?.let { setting ->
                        when (setting) {
                            SettingSelection.LEAVE_CONVERSATION -> showChannelOptionsDialog(groupChannel)
                            SettingSelection.REPORT_USER -> reportUser(groupChannel)
                            // Reads isPushOn when the event is handled, so the toast shows the
                            // state after the toggle.
                            SettingSelection.PUSH_NOTIFICATION_CHANGED -> updatePush(isPushOn = it.isPushOn)
                            SettingSelection.INVITE_MEMBERS ->
                                startActivity(InviteMembersToGroupActivity.createIntent(context, channelUrl, mChannelName))
                            // Starts the profile screen of the member whose row was tapped.
                            // Integer.valueOf throws if a member id is not numeric.
                            SettingSelection.OPEN_PROFILE ->
                                for (member in groupChannel.members) {
                                    val userId = Integer.valueOf(member.userId)
                                    if (userId == it.selectedMemberId) {
                                        val intent: Intent? = activity?.let { it1 -> ProfileActivity.createIntent(it1, userId) }
                                        startActivity(intent)
                                    }
                                }
                        }
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added here rather than in onResume so that repeated resumes do not stack dividers on the
        // same view.
        view?.findViewById<RecyclerView>(R.id.chat_settings_rv)?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    fun setChannelName(mChannelName: String?) {
        this.mChannelName = mChannelName
    }

    private fun leaveChannel(groupChannel: GroupChannel) {
        // Leaving runs asynchronously; on an error the callback returns without tracking or
        // notifying the delegate.
        groupChannel.leave { e ->
            if (e != null) return@leave

            LeaveConversationTrackingEvent.Builder().withChannelUrl(groupChannel.url).build().also {
                AnalyticsHelper.track(it)
            }
            // Reached only after a successful leave and after the tracking event has been sent.
            mChatSettingsDelegate?.onLeaveChannel()
        }
    }

    private fun reportUser(groupChannel: GroupChannel) {
        // Shows one report dialog for each member who is not the current user; in a two-person
        // chat that is one dialog, for the other person.
        for (member in groupChannel.members) {
            val userId = Integer.valueOf(member.userId)
            if (!UserStateManager.isCurrentUser(userId)) {
                // Uses the fragment manager of the application's current activity, not this
                // fragment's; when none is available, no dialog is shown.
                val fragmentManager = ZenreTiaApplication.getCurrentActivityFragmentManager()

                fragmentManager?.let {
                    ReportDialog.newInstance(ReportType.USERS, userId).show(it, REPORT_DIALOG_TAG)
                }
            }
        }
    }

    private fun showChannelOptionsDialog(groupChannel: GroupChannel) {
        // Null when the fragment is not attached to an activity, and then no dialog appears.
        val builder = activity?.let { AlertDialog.Builder(it) }
        if (builder != null) {
            builder.setTitle(resources.getString(R.string.leave_conversation_confirmation))

            builder.setPositiveButton(resources.getString(R.string.leave)) { _, _ -> leaveChannel(groupChannel) }
            // A null listener leaves the button to simply dismiss the dialog.
            builder.setNegativeButton(resources.getString(R.string.zenretia_cancel), null)

            val dialog = builder.create()
            dialog.show()
        }
    }

    private fun updatePush(isPushOn: Boolean) {
        val message = if (isPushOn)
            resources.getString(R.string.push_chat_on)
        else
            resources.getString(R.string.push_chat_off)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Tag under which report dialogs are added to the fragment manager.
         */
        private const val REPORT_DIALOG_TAG = "Report Dialog Tag"
    }
}
