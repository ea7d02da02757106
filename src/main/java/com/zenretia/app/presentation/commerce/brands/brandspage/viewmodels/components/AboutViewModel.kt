/*
 * Exposes an about box's texts as LiveData for item_about_box and builds its team member list. The
 * constructor shows at most three members, and each one is wired back to showAllTeamMembers.
 * Calling showAllTeamMembers fills the list with every profile and then empties profiles, so later
 * calls only reset the tapped item's counter.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.TabsViewModelInterface
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class AboutViewModel(
    private val title: String?,
    private val text: String?,
    private val url: String?,
    private val location: String?,
    private val secondTitle: String?,
    private val secondText: String?,
    private val profilesTitle: String?,
    private val profiles: MutableList<SimpleUserModel>,
    tabId: Int?,
    callback: TabsViewModelInterface,
) : BindableViewModel(R.layout.item_about_box) {

    val titleLiveData = MutableLiveData(title)
    val textLiveData = MutableLiveData(text)
    val urlLiveData = MutableLiveData(url)
    val locationLiveData = MutableLiveData(location)
    val secondTitleLiveData = MutableLiveData(secondTitle)
    val secondTextLiveData = MutableLiveData(secondText)
    val profilesTitleLiveData = MutableLiveData(profilesTitle)
    val teamMembers: MutableLiveData<ObservableArrayList<TeamMemberViewModel>> = MutableLiveData()

    init {
        // With five profiles, the third item gets moreUsers 5 - 2 = 3 and the first two get 0.
        // With three profiles the third gets 1, and with fewer than three no item gets a nonzero
        // count.
        val list = ObservableArrayList<TeamMemberViewModel>()
        // Only the first three members are shown; the third one carries the count of the hidden rest
        profiles.take(3).forEachIndexed { index, simpleUserModel ->
            list.add(TeamMemberViewModel(
                name = simpleUserModel.localizedOrDefaultName ?: "",
                userId = simpleUserModel.id,
                isPremium = simpleUserModel.isPremium,
                image = simpleUserModel.avatar,
                moreUsers = if (index == 2) profiles.size - 2 else 0,
                showAll = this::showAllTeamMembers,
            ))
        }
        // The list is assigned after the loop so observers receive the finished list in a single
        // update.
        teamMembers.value = list
    }

    /**
     * First zeroes the tapped item's counter. Then it clears the existing observable list in place
     * and refills it with one item per profile, so the UI is driven by the list's own change
     * events rather than by a new LiveData value.
     */
    fun showAllTeamMembers(vm: TeamMemberViewModel) {
        vm.moreUsers.value = 0

        if (profiles.isEmpty()) return
        teamMembers.value?.clear()
        profiles.forEach {
            teamMembers.value?.add(TeamMemberViewModel(
                name = it.localizedOrDefaultName ?: "",
                userId = it.id,
                isPremium = it.isPremium,
                image = it.avatar,
                moreUsers = 0,
                showAll = this::showAllTeamMembers,
            ))
        }

        // Emptying profiles makes the expansion happen once. On every later tap the isEmpty check
        // above returns early and leaves the full list as it is.
        profiles.clear()
    }
}
