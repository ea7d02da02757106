/*
 * Shows the notification settings as a RecyclerView list fed from the view model's settingsList
 * through DataBindingAdapter, with dividers between rows. The view model comes from this
 * fragment's own viewModelStore, so it outlives view recreation and is shared by every access in
 * this fragment.
 */
package com.zenretia.app.presentation.settings.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSettingsNotificationBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationSettingsViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class NotificationSettingsFragment : ZenreTiaFragment() {

    companion object {}

    private val notificationSettingsViewModel by lazy {
        // The factory lambda runs only when the store holds no NotificationSettingsViewModel yet;
        // otherwise the stored one is returned.
        ViewModelProvider(viewModelStore, BaseViewModelFactory { NotificationSettingsViewModel() })
            .get(NotificationSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSettingsNotificationBinding = FragmentSettingsNotificationBinding.inflate(inflater, container, false)
        // Creates the view model together with the view
        notificationSettingsViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new RecyclerView comes with each created view, so the adapter and the single divider
        // are set up again each time without piling up.
        val recyclerView: RecyclerView = view.findViewById(R.id.notificationSettingsRecyclerView)
        // The adapter is built on the view model's list, so the rows reflect whatever that list
        // holds.
        recyclerView.adapter = DataBindingAdapter(notificationSettingsViewModel.settingsList)
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(activity))
    }
}
