/*
 * Prompts the user to turn notifications on. Its view model gets the string resource ids for
 * title, subtitle and button and is bound to the layout through data binding. Button clicks come
 * back as one-shot events on enableButtonClick, and an unhandled one opens the system notification
 * settings for the activity.
 */
package com.zenretia.app.presentation.settings.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.R
import com.zenretia.app.databinding.TurnOnNotificationFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationTurnOnViewModel

class NotificationTurnOnFragment : ZenreTiaFragment() {

    companion object {}
    private val notificationTurnOnViewModel by lazy {
        // Passes resource ids, not resolved text, into the view model; the factory is only used
        // when the store has no instance yet.
        ViewModelProvider(viewModelStore, BaseViewModelFactory { NotificationTurnOnViewModel(R.string.notifications_turn_on_title, R.string.notifications_turn_on_subtitle, R.string.notifications_turn_on_button) })
            .get(NotificationTurnOnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TurnOnNotificationFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(notificationTurnOnViewModel)
        // Lets binding expressions observe LiveData and update while this fragment is the owner.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the fragment itself as lifecycle owner, so events are delivered only while
        // it is at least started.
        notificationTurnOnViewModel.enableButtonClick.observe(
            this,
            Observer {
                // A click already handled, given again to the observer of a recreated screen,
                // opens nothing.
                it.getContentIfNotHandled() ?: return@Observer
                // If the fragment is no longer attached to an activity, the click opens nothing.
                activity?.let { it1 -> NotificationUtils.openNotificationSettings(it1) }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
