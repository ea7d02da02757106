/*
 * A data-bound row for one team member. Each constructor value is wrapped in its own
 * MutableLiveData so the team_member_item layout can bind to it. A click is handed back, with this
 * row, to the showAll callback supplied by whoever builds the list.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class TeamMemberViewModel(
    name: String,
    userId: Int,
    isPremium: Boolean,
    image: MetaImageModel?,
    moreUsers: Int,
    private val showAll: (TeamMemberViewModel) -> Unit,
) : DataBindingAdapter.LayoutViewModel(R.layout.team_member_item) {
    val name: MutableLiveData<String> = MutableLiveData(name)
    val userId: MutableLiveData<Int> = MutableLiveData(userId)
    val isPremium: MutableLiveData<Boolean> = MutableLiveData(isPremium)
    val image: MutableLiveData<MetaImageModel?> = MutableLiveData(image)
    val moreUsers: MutableLiveData<Int> = MutableLiveData(moreUsers)

    /**
     * The view parameter is not read; the signature lets the layout bind a click straight to this
     * method.
     */
    fun showAllTeamMembers(view: View) {
        showAll(this)
    }
}
