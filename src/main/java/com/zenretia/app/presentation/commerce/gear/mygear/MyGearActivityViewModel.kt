/*
 * Holds the gear selection for a catch or a post and keeps it in step with two shared selection
 * holders, UsedGearsOnSpecificCatchStatus and PostGearSelectionController. setViewModel must be
 * called first: it stores the owner id and mode, sets toolbar visibility and loads the tab
 * categories in a coroutine. Taps, and the holders' own streams, change preselectedGearList.
 * updateGearSelectionCount then pushes the list back to both holders and recomputes the save state
 * and the count, which setupSaveButton turns into a label and colour. onSaveClicked saves to both
 * holders, and onCleared drops the stream subscriptions.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.tracking.MyGearAddItemButtonTappedEvent
import com.zenretia.app.presentation.commerce.tracking.MyGearTabViewedEvent
import com.zenretia.app.presentation.commerce.tracking.MyGearViewedEvent
import com.zenretia.app.presentation.post.PostGearSelectionController
import com.zenretia.app.utils.tacklebox.TackleBoxController
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MyGearActivityViewModel(
    val tackleBoxController: TackleBoxController,
    private val context: Context,
    private val usedGearsOnSpecificCatchStatus: UsedGearsOnSpecificCatchStatus,
    private val userService: UserStateManager,
) : BaseViewModel() {
    /**
     * Picks the toolbar title and can only be set through setViewModel.
     */
    var isAddingGearToCatch = false
        private set
    /**
     * Used only as context for add-gear analytics and updated through
     * updatedSelectedTabForTracking.
     */
    var selectedTabName: String = ""
        private set
    var selectedTabId: Int = 0
        private set
    /**
     * Stays -1 until setViewModel runs, so any event tracked earlier carries -1 as the owner.
     */
    private var userId = -1

    enum class Page {
        NONE,
        SEARCH,
    }

    /**
     * Starts as GONE; setViewModel swaps it for VISIBLE or INVISIBLE, and INVISIBLE still keeps
     * the item's layout space.
     */
    val visibilityOfAddNewGearToolbarItem: MutableLiveData<Int> =
        MutableLiveData<Int>().apply { value = View.GONE }
    val numberOfSelectedGears: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Holds "0" until setupSaveButton first writes the real label.
     */
    val numberOfSelectedGearsText: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = 0.toString() }
    val tabs: MutableLiveData<List<MyGearTabItem>> = MutableLiveData()
    val showPageEvent: MutableLiveData<OneShotEvent<Page>> =
        MutableLiveData()
    val saveClickedEvent: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()
    val isSaveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val compositeDisposable = CompositeDisposable()
    /**
     * The working selection, matched by modelId; the replacing streams reassign it outright, so a
     * reference held elsewhere can go stale.
     */
    var preselectedGearList = mutableListOf<MyGearListItemDataModel>()
    val productTappedEvent: MutableLiveData<OneShotEvent<ClickableUiModel>> = MutableLiveData()
    val saveButtonOnHeaderTextColor: MutableLiveData<Int> = MutableLiveData()

    init {
        // Replaces the whole selection with the holder's current gear box.
        compositeDisposable.add(
            usedGearsOnSpecificCatchStatus.observeChangesOnGearBox().subscribe { gears ->
                preselectedGearList = gears.toMutableList()
                updateGearSelectionCount()
            }
        )
        // Appends the emitted gears as given; no modelId check happens on this path.
        compositeDisposable.add(
            usedGearsOnSpecificCatchStatus.observeNewGearsToAdd().subscribe { gears ->
                preselectedGearList.addAll(gears)
                updateGearSelectionCount()
            }
        )
        // Same replace-then-append pair, taken from the shared PostGearSelectionController.
        compositeDisposable.add(
            PostGearSelectionController.observeChangesOnGearBox().subscribe { gears ->
                preselectedGearList = gears.toMutableList()
                updateGearSelectionCount()
            }
        )
        compositeDisposable.add(
            PostGearSelectionController.observeNewGearsToAdd().subscribe { gears ->
                preselectedGearList.addAll(gears)
                updateGearSelectionCount()
            }
        )
    }

    /**
     * Records which control opened the add flow, then asks the view to show the search page.
     */
    private fun onAddNewGearClicked(source: String) {
        AnalyticsHelper.track(
            MyGearAddItemButtonTappedEvent(
                userId = userId,
                tabId = selectedTabId,
                tabName = selectedTabName,
                source = source,
            ),
        )
        showPageEvent.value = OneShotEvent(Page.SEARCH)
    }

    /**
     * Save stays enabled on an empty list when the holder reports a change. For example, clearing
     * two previously saved gears gives size 0 but a changed set, so the removal can still be
     * saved.
     */
    fun updateGearSelectionCount() {
        usedGearsOnSpecificCatchStatus.updateUsedGears(preselectedGearList)
        PostGearSelectionController.updateUsedGears(preselectedGearList)
        isSaveButtonEnabled.value = preselectedGearList.size > 0 ||
            usedGearsOnSpecificCatchStatus.isUsedGearsChanged(preselectedGearList)
        numberOfSelectedGears.value = preselectedGearList.size
    }

    /**
     * Sets the label as a side effect and returns the resolved colour int for the caller to store.
     */
    private fun updateSaveButton(
        text: String,
        @ColorRes colorResId: Int,
    ): Int {
        numberOfSelectedGearsText.value = text
        return ContextCompat.getColor(context, colorResId)
    }

    fun addNewGearFromPageBodyAddButton() {
        onAddNewGearClicked("add_gear_from_page_body")
    }

    /**
     * hasItems becomes true only after the category load succeeds, so during loading or after a
     * failure the "empty" source is sent.
     */
    fun addNewGearFromTopBarItemClick() {
        onAddNewGearClicked(
            if (hasItems.value == true) {
                "add_gear_tool_bar_when_category_is_not_empty"
            } else {
                "add_gear_tool_bar_when_category_empty"
            },
        )
    }

    /**
     * Reads strings from the application object, not from the injected context.
     */
    fun getToolbarTitle(): String {
        return if (isAddingGearToCatch) {
            ZenreTiaApplication.getApp().getString(R.string.gears_and_baits_add_gear)
        } else {
            ZenreTiaApplication.getApp().getString(R.string.gear)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the four stream subscriptions so they stop touching this instance after it is
        // cleared.
        compositeDisposable.clear()
    }

    /**
     * Writes the selection to both holders before the view is told that saving finished.
     */
    fun onSaveClicked() {
        usedGearsOnSpecificCatchStatus.saveUsedGears(preselectedGearList)
        PostGearSelectionController.saveUsedGears(preselectedGearList)
        saveClickedEvent.value = OneShotEvent(true)
    }

    fun setViewModel(
        userId: Int,
        isAddingGearToCatch: Boolean,
    ) {
        this.isAddingGearToCatch = isAddingGearToCatch
        this.userId = userId
        // Only the owner of the gear list gets a visible add-gear toolbar item.
        visibilityOfAddNewGearToolbarItem.value =
            if (userService.isCurrentUser(userId)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        // On failure the flags are reset, so the view leaves the loading state and treats the list
        // as empty, and the error goes to tackleBoxController.
        launch(
            CoroutineExceptionHandler { _, exception ->
                hasItems.value = false
                isLoading.value = false
                tackleBoxController.handleExceptions(exception)
            },
        ) {
            hasItems.value = false
            isLoading.value = true

            // hasItems is set only after tabs is filled, so the view never sees items without
            // tabs.
            tabs.value = tackleBoxController.loadTackleBoxCategories()
            hasItems.value = true

            isLoading.value = false
        }
        // Runs independently of the category load, so the save state reflects the current
        // selection straight away.
        updateGearSelectionCount()
    }

    /**
     * Read after updateGearSelectionCount, since it uses the stored values. Disabled gives the
     * grey plain label. Enabled with zero gears, after a saved selection is cleared, gives the
     * plain label in the on-primary colour. With 3 gears it gives the save label followed by "
     * (3)".
     */
    fun setupSaveButton() {
        saveButtonOnHeaderTextColor.value =
            when {
                isSaveButtonEnabled.value != true -> {
                    numberOfSelectedGearsText.value = context.getString(R.string.zenretia_save)
                    ContextCompat.getColor(context, R.color.fib_color_grey_4)
                }
                numberOfSelectedGears.value == 0 -> {
                    numberOfSelectedGearsText.value = context.getString(R.string.zenretia_save)
                    ContextCompat.getColor(context, R.color.color_on_primary)
                }
                else -> {
                    updateSaveButton(
                        text = context.getString(R.string.zenretia_save) + " (${numberOfSelectedGears.value})",
                        colorResId = R.color.color_on_primary,
                    )
                }
            }
    }

    fun trackScreenViewed(source: String) {
        AnalyticsHelper.track(
            MyGearViewedEvent(
                actorId = UserStateManager.user?.id ?: 0,
                ownerId = userId,
                source = source,
            ),
        )
    }

    fun trackTabViewed(
        tabId: Int,
        tabTitle: String,
    ) {
        AnalyticsHelper.track(
            MyGearTabViewedEvent(
                actorId = UserStateManager.user?.id ?: 0,
                ownerId = userId,
                tabId = tabId,
                tabName = tabTitle,
            ),
        )
    }

    /**
     * Toggles by modelId. A gear already in the list is removed and any other gear is added, and
     * both paths end in updateGearSelectionCount.
     */
    fun updateGearSelectStatus(selectedGear: MyGearListItemDataModel) {
        if (preselectedGearList.map { it.modelId }.contains(selectedGear.modelId)) {
            // Removes only the first entry with that modelId.
            preselectedGearList.remove(preselectedGearList.first { it.modelId == selectedGear.modelId })
            usedGearsOnSpecificCatchStatus.updateUsedGears(preselectedGearList)
            PostGearSelectionController.updateUsedGears(preselectedGearList)
        } else {
            preselectedGearList.add(selectedGear)
        }
        updateGearSelectionCount()
    }

    /**
     * Stored only for later add-gear tracking events.
     */
    fun updatedSelectedTabForTracking(
        selectedTabId: Int,
        tabName: String,
    ) {
        this.selectedTabId = selectedTabId
        selectedTabName = tabName
    }
}
