/*
 * Shows a species picker overlay over the leaderboard activity and writes the chosen species back
 * into that activity's shared view model. onCreateView fetches the activity-scoped view model,
 * builds a dialog view model from it, and wires the adapter and LiveData observers. The adapter's
 * selection flows into dialogViewModel.selectedItem, and the dialog view model's one-shot events
 * drive tracking, the species update and dismissal. The host must be LeaderboardGlobalActivity and
 * the arguments must be set.
 */
package com.zenretia.app.presentation.profile.leaderboard.fragment

import android.animation.Animator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.databinding.DialogSelectSpeciesBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.fragment.base.OverlayBaseFragment
import com.zenretia.app.presentation.profile.leaderboard.activity.LeaderboardGlobalActivity
import com.zenretia.app.presentation.profile.leaderboard.adapter.SelectSpeciesAdapter
import com.zenretia.app.presentation.profile.leaderboard.tracking.ChangeLeaderboardSpeciesEvent
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalActivityViewModel

class SelectSpeciesDialogFragment : OverlayBaseFragment() {
    private lateinit var binding: DialogSelectSpeciesBinding
    /**
     * Lazy, so it is first read when the view model factory runs; the exception fires only when
     * there is no arguments bundle at all.
     */
    private val userId by lazy { arguments?.getInt("user_id") ?: throw IllegalStateException("user_id must be provided as an argument") }
    internal lateinit var activityViewModel: LeaderboardGlobalActivityViewModel
    internal lateinit var speciesAdapter: SelectSpeciesAdapter
    internal lateinit var dialogViewModel: LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (activity !is LeaderboardGlobalActivity) {
            throw IllegalStateException("Parent activity should be ${LeaderboardGlobalActivity::class.java.simpleName}")
        }

        binding = DialogSelectSpeciesBinding.inflate(layoutInflater, container, false)

        // The view model is scoped to the hosting activity so it is shared with it
        val owner = activity
                ?: throw IllegalStateException("Could not find activity for ${SelectSpeciesDialogFragment::class.java.simpleName}")
        // The factory lambda runs only if the activity's store holds no
        // LeaderboardGlobalActivityViewModel yet; otherwise the existing instance is returned,
        // built with whatever userId it was first given.
        activityViewModel = ViewModelProvider(owner.viewModelStore, BaseViewModelFactory { LeaderboardGlobalActivityViewModel(userId) })
                .get(LeaderboardGlobalActivityViewModel::class.java)

        // A new inner instance tied to activityViewModel is made on each view creation; the
        // provider does not keep it.
        dialogViewModel = activityViewModel.SelectSpeciesViewModel()

        // Seeded with the species currently shown so the list opens on the activity's present
        // choice.
        speciesAdapter = SelectSpeciesAdapter(activityViewModel.currentSpecies.value, isCurrentUser = activityViewModel.isCurrentUser)

        binding.setViewModel(dialogViewModel)
        binding.lifecycleOwner = this
        binding.caughtSpeciesList.adapter = speciesAdapter
        binding.caughtSpeciesList.addItemDecoration(SimpleDividerItemDecoration(context))

        dialogViewModel.caughtSpecies.observe(this, Observer { caughtSpecies ->
            caughtSpecies?.let {
                speciesAdapter.setCaughtSpeciesList(caughtSpecies)
            }
        })

        // Nearby species are listed only on the current user's own leaderboard; otherwise the
        // adapter gets caught species alone.
        if (activityViewModel.isCurrentUser)
            dialogViewModel.nearbySpecies.observe(this, Observer { nearbySpecies ->
                speciesAdapter.setOtherSpeciesList(nearbySpecies)
            })

        dialogViewModel.speciesSelectedEvent.observe(this, Observer { oneshotEvent ->
            oneshotEvent?.let {
                // contentIfNotHandled yields null once the event is consumed, so a redelivered
                // event does nothing.
                it.contentIfNotHandled?.let { species ->
                    if (species != activityViewModel.currentSpecies.value) {
                        AnalyticsHelper.track(ChangeLeaderboardSpeciesEvent(species.id))
                        activityViewModel.setCurrentSpecies(species)
                    }

                    dismiss()
                }
            }
        })

        dialogViewModel.dismissDialogEvent.observe(this, Observer { oneshotEvent ->
            oneshotEvent?.let {
                if (it.contentIfNotHandled != null) dismiss()
            }
        })

        // Keeps dialogViewModel.selectedItem in step with the row chosen in the adapter.
        speciesAdapter.selectedSpecies.observe(this, Observer { selectedSpecies ->
            dialogViewModel.selectedItem = selectedSpecies
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun exitAnimation(di: DialogInterface?, listener: Animator.AnimatorListener?) {
        // Fades the root to fully transparent over 190 ms; the caller's listener is attached so it
        // learns when the fade ends.
        binding.root.animate().alpha(0f).setInterpolator(FastOutLinearInInterpolator())
                .setDuration(190).setListener(listener).start()
    }

    companion object {

    }
}
