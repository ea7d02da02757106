/*
 * Drives a screen listing one user's catches of a single species, together with that user's
 * personal-best catch for it. At construction it takes the personal best given to it, or fetches
 * one, and builds a paged listing whose source depends on the species id. Clicks and menu actions
 * are sent to the UI as one-shot events through LiveData. Toggling a personal best goes to the
 * server first, and only a successful response updates the LiveData, the adapter and the app-wide
 * change controller. Refreshing clears the personal best, fetches it again and invalidates the
 * paged data source so the list reloads.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.BaseInjector
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.species.repository.CatchesBySpeciesRepository
import com.zenretia.app.data.species.source.CatchesBySpeciesRemoteDataSource
import com.zenretia.app.databinding.CatchBySpeciesBottomMenuBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.fishdex.adapter.CatchesBySpeciesAdapter
import com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel
import com.zenretia.app.utils.GlobalPersonalBestChangedController
import com.zenretia.app.utils.IncomingPersonalBestChange
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.utils.AssertionUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Properties and init blocks run in declaration order, so the init block sees only the fields
 * above it, and specieCatches and the adapter are built after speciesId may have been replaced
 * from initialPersonalBest.
 */
class CatchesBySpeciesViewModel(val repository: CatchesBySpeciesRepository, private val catchesRepository: CatchesBySpeciesRepository = CatchesBySpeciesRepository(CatchesBySpeciesRemoteDataSource()), val userId: Int, var speciesId: Int?, var speciesName: String?, initialPersonalBest: PersonalBestModel?, baseInjector: BaseInjector = ZenreTiaApplication.getApp().baseInjector, userService: UserStateManager = UserStateManager.getInstance()) : ScopedViewModel(), CatchItemCallbacks {

    /**
     * Set by the init block through the DaggerAppComponent cast, before any personal-best toggle
     * can use it.
     */
    @Inject
    lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController

    val isLoading = MutableLiveData<Boolean>()
    val isReloading = MutableLiveData<Boolean>()

    /**
     * Computed once at construction, so it stays the same for the life of this instance.
     */
    private val isOwner = userService.isCurrentUser(userId)

    /**
     * Starts as initialPersonalBest, and is first created when the init block reads it to register
     * the hasPersonalBest source.
     */
    val personalBest by lazy {
        MutableLiveData<PersonalBestModel>().apply { value = initialPersonalBest }
    }

    /**
     * Mirrors personalBest: true whenever a model is present, false once it is set to null.
     */
    val hasPersonalBest = MediatorLiveData<Boolean>()

    init {
        (baseInjector as DaggerAppComponent).inject(this)

        hasPersonalBest.addSource(personalBest) {
            hasPersonalBest.value = it != null
        }

        // A given personal best overrides the constructor's species id and name, and it must carry
        // a species id or construction fails.
        if (initialPersonalBest != null) {
            speciesId = initialPersonalBest.speciesId ?: throw IllegalStateException("Could not find species id")
            speciesName = initialPersonalBest.speciesName
        } else {
            fetchPersonalBest()
        }

    }

    val catchItemEvents = MutableLiveData<OneShotEvent<CatchItemEvent>>()
    val baitClicked = MutableLiveData<OneShotEvent<BaitUiModel>>()
    val hideSpeciesHeader = MutableLiveData<Boolean>()

    // A species id of 0 stands for catches without a species
    var specieCatches: ZenretiaPagedListing<CatchContentItem>? = speciesId
            ?.takeUnless { it == 0 }
            ?.let { repository.getCatchesBySpecies(userId, it) }
            ?: speciesId?.takeIf { it == 0 }?.let {
                catchesRepository.getCatchesWithNullSpecies(userId, true).apply { hideSpeciesHeader.value = true }
            }

    /**
     * The adapter is seeded with the personal best known at construction and is updated through
     * setPersonalBest after each fetch or toggle.
     */
    val specieCatchesAdapter = CatchesBySpeciesAdapter(personalBest.value, this)

    /**
     * Needs a non-null speciesId. A null id throws inside the try and is only logged, like any
     * other failed fetch.
     */
    private fun fetchPersonalBest() {
        isLoading.value = true
        var personalBestModel: PersonalBestModel? = null
        launch {
            try {
                val topSpecies = repository.getPersonalBest(userId, speciesId!!)
                // When the response has no personal best, personalBestModel stays null, so the
                // finally block clears the adapter's personal best.
                topSpecies?.personalBest?.let { catchContentItem ->
                    personalBestModel = PersonalBestModel.create(catchContentItem)
                    launch {
                        personalBest.value = personalBestModel
                    }
                }
            } catch (t: Exception) {
                Timber.e(t, "Could not fetch personal best for user id $userId, species id: $speciesId")
                AssertionUtils.nonFatalOnlyLog(t)
            } finally {
                // Runs on success and on failure alike, so the loading and reloading flags are
                // always reset. The data source is invalidated so rows redraw against the new
                // personal best.
                withContext(Dispatchers.Main) {
                    isReloading.value = false
                    isLoading.value = false
                    specieCatchesAdapter.setPersonalBest(personalBestModel)
                    specieCatches?.pagedList?.value?.dataSource?.invalidate()
                }
            }
        }
    }

    fun onBaitClicked(view: View) {
        // Emits only when the current personal best has a first product id.
        personalBest.value?.firstProductId?.toInt()?.let {
            baitClicked.value = OneShotEvent(BaitUiModel(it))
        }
    }

    override fun onCatchItemClicked(item: CatchContentItem, view: View) {
        catchItemEvents.value = OneShotEvent(CatchItemEvent(CatchItemEvent.CatchEventType.CLICK, item))
    }

    fun onPersonalBestClicked(view: View) {
        personalBest.value?.catchItem?.let {
            catchItemEvents.value = OneShotEvent(CatchItemEvent(CatchItemEvent.CatchEventType.CLICK, it))
        }
    }

    fun onPersonalBestLongClicked(view: View): Boolean {
        // Only the owner gets the bottom-sheet menu, which receives this view model as its
        // callbacks. Returning true consumes the long click for every user.
        if (isOwner) {

            val dialog = BottomSheetDialog(view.context)
            val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val parent = view.parent as ViewGroup

            val binding = CatchBySpeciesBottomMenuBinding.inflate(inflater, parent, false)
            binding.setViewModel(CatchesBySpeciesBottomMenuViewModel(dialog, personalBest.value!!.catchItem, this, isOwner, true))

            dialog.setContentView(binding.root)
            dialog.show()
        }
        return true
    }

    fun onSwipeToRefresh() {
        // Cleared again in fetchPersonalBest's finally block once the fetch ends.
        isReloading.value = true
        refreshView()
    }

    override fun onTogglePersonalBestFromMenu(catchItem: CatchContentItem, isPersonalBest: Boolean) {

        fun updatePersonalBest(catchItem: CatchContentItem, isPersonalBest: Boolean) {
            personalBest.value = if (isPersonalBest) PersonalBestModel.create(catchItem) else null
            specieCatchesAdapter.setPersonalBest(personalBest.value)
            catchItemEvents.value = OneShotEvent(CatchItemEvent(CatchItemEvent.CatchEventType.TOGGLE_PERSONAL_BEST, catchItem))

            val changeEvent = IncomingPersonalBestChange(catchItem.id, catchItem.externalId)
            globalPersonalBestChangedController.handleGlobalPersonalBestChange(changeEvent)
        }

        fun trackPersonalBest(isPersonalBest: Boolean) {
            AnalyticsHelper.track(if (isPersonalBest) AnalyticsEvents.SetPersonalBest.toString()
            else AnalyticsEvents.UnsetPersonalBest.toString(),
                    hashMapOf(Pair(AnalyticsProperties.SOURCE.toString(), "fishdex")))
        }

        // Local state changes only after the server accepts the change. A failure is logged, and
        // an unsuccessful or null response is ignored, so the UI keeps its previous personal best.
        repository.setPersonalBest(catchItem.id, isPersonalBest)
                .enqueue(object : Callback<Any?> {
                    override fun onFailure(call: Call<Any?>, t: Throwable) {
                        Timber.e(t, "Could not set personal best for catch id ${catchItem.id}")
                        AssertionUtils.nonFatalOnlyLog(t)
                    }

                    override fun onResponse(call: Call<Any?>, response: Response<Any?>?) {
                        response?.takeIf { it.isSuccessful }?.let {
                            updatePersonalBest(catchItem, isPersonalBest)
                            trackPersonalBest(isPersonalBest)
                        }
                    }
                })
    }

    /**
     * A null isLoading counts as not loading, so this holds before any fetch has started.
     */
    fun ownerHasNoPersonalBest() = personalBest.value == null && isOwner && isLoading.value != true

    companion object {
    }

    fun refreshView() {
        // Clearing first hides the old personal best while the new fetch runs. The immediate
        // invalidate reloads the list now, and the fetch invalidates it again when it finishes.
        personalBest.value = null
        fetchPersonalBest()
        specieCatches?.pagedList?.value?.dataSource?.invalidate()
    }

}
