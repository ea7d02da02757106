/*
 * View model for one tab of a gear list, which shows either every category or a single category
 * for one owner. setupViewModel must run first: it stores the tab id, owner id, callbacks,
 * selection mode and optional edit context, and several lateinit fields stay unset until then.
 * initializeGearProducts or loadGearProducts then launches a coroutine on the main dispatcher.
 * That coroutine clears layoutViewModels, loads either the combined tab (parallel fetches on the
 * IO dispatcher) or one category page, and appends divider and item view models. Rows are either
 * selectable, with their checked state taken from usedGearsOnSpecificCatchStatus.idsOfGearsToAdd,
 * or ownership rows built by the GearsOwnershipViewItemController defaults. The isLoading,
 * hasItems and showEmptyState values track progress, and any load error is logged before loading
 * ends.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.commerce.source.mygear.MyGearPageDataModel
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateButtonAndSubtitleBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.ToggleMyGearStatusUiModel
import com.zenretia.app.presentation.base.viewmodel.DividerViewModel
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BaseTabViewModel
import com.zenretia.app.presentation.commerce.gear.GearCategoryHelper
import com.zenretia.app.presentation.commerce.gear.controller.GearsOwnershipViewItemController
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.bind.DataBindingCallback
import com.zenretia.app.utils.tacklebox.TackleBoxController
import com.zenretia.app.utils.tacklebox.TackleBoxUtility
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber

class MyGearTabFragmentViewModel(
    override val tackleBoxController: TackleBoxController,
    private val usedGearsOnSpecificCatchStatus: UsedGearsOnSpecificCatchStatus,
) : BaseTabViewModel(), GearsOwnershipViewItemController, DataBindingCallback {

    /**
     * Stays -1 until setupViewModel stores the owner; isMyTackleBox compares this value with the
     * signed-in user's id.
     */
    override var gearTabOwnerUserId: Int = -1
        private set

    /**
     * Set only by setupViewModel; reading this or the other lateinit callbacks earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onEmptyStateClick: () -> Unit

    override lateinit var itemClickHandler: (it: ClickableUiModel) -> Unit

    override lateinit var showSnackbar: (it: GearAndMessageSnackbar) -> Unit

    override lateinit var categoryName: String
    /**
     * Holds the last page result from loadCategoryTabById, whose pageCursor is sent with the next
     * request; loadGearProducts resets it to null so a reload starts without a cursor.
     */
    internal var currentMyGearPageDataModel: MyGearPageDataModel? = null

    // If opened to edit, we grab this id to fetch existing ProductUnits linked to the item
    private var externalIdIfEdit: String? = null
    // If opened to edit, we grab this to know what itemType of the externalId
    private var itemTypeIfEdit: FeedItem.FeedItemType? = null

    /**
     * A tab that isAllType reports as the combined tab maps to category 0; any other tab uses its
     * own tab id as the category id.
     */
    override val categoryId: Int
        get() = if (MyGearTabsFragmentType.isAllType(tabId)) 0 else tabId

    private var isSelectableModeOn = false

    var tabId: Int = -1
        private set

    /**
     * Makes initializeGearProducts load only once; calling loadGearProducts directly bypasses this
     * flag.
     */
    private var isInitialized = false

    override val layoutViewModels: ObservableList<DataBindingAdapter.LayoutViewModel> = ObservableArrayList()
    val showEmptyState = MutableLiveData<Boolean>()

    /**
     * Kept apart from the LiveData: setLastVisibleIndexValue changes only this field, and onBind
     * copies it into lastVisibleItemIndex, so observers see a new index only after a row binds.
     */
    private var lastVisibleIndexValue: Int = 0
    internal val lastVisibleItemIndex = MutableLiveData<Int>().apply {
        this.value = lastVisibleIndexValue
    }

    val requiredGravity = MutableLiveData<Int>().apply {
        this.value = Gravity.CENTER
    }

    /**
     * Computed once, on first read, and cached. If it is read before setupViewModel, the cached
     * result compares -1. If no user is signed in, the id is null and the result is false.
     */
    private val isMyTackleBox: Boolean by lazy {
        gearTabOwnerUserId == UserStateManager.getUser()?.id
    }

    fun getLastVisibleItemIndex(): LiveData<Int> = lastVisibleItemIndex

    fun setLastVisibleIndexValue(lastVisibleIndexValue: Int) {
        this.lastVisibleIndexValue = lastVisibleIndexValue
    }

    /**
     * Clearing the list first keeps sections from an earlier load from being duplicated when items
     * are appended again.
     */
    private fun startLoading() {
        layoutViewModels.clear()
        hasItems.value = false
        isLoading.value = true
    }

    /**
     * Whatever the list holds after loading decides the flags: no rows gives hasItems false and
     * showEmptyState true.
     */
    private fun endLoading() {
        hasItems.value = layoutViewModels.isNotEmpty()
        showEmptyState.value = hasItems.value == false
        isLoading.value = false
    }

    /**
     * Logs the failure and still ends loading, so the spinner stops; rows added before the failure
     * stay, and if there were none the empty state shows.
     */
    internal fun handleLoadingError(exception: Throwable) {
        Timber.e(exception)
        AssertionUtils.nonFatalOnlyLog(exception)
        endLoading()
    }

    internal fun onProductClicked(uiModel: ClickableUiModel) {
        itemClickHandler(uiModel)
    }

    /**
     * Must be called before initializeGearProducts or loadGearProducts. itemTypeIfEdit defaults to
     * POST, but an explicit null is also accepted and treated as POST later.
     */
    fun setupViewModel(
        tabId: Int,
        tabName: String,
        gearTabOwnerUserId: Int,
        onClick: (ClickableUiModel) -> Unit,
        showSnackbar: (GearAndMessageSnackbar) -> Unit,
        onEmptyStateClick: () -> Unit,
        productsRepository: ProductsRepository,
        isSelectableModeOn: Boolean,
        externalIdIfEdit: String? = null,
        itemTypeIfEdit: FeedItem.FeedItemType? = FeedItem.FeedItemType.POST,
    ) {
        this.tabId = tabId
        this.categoryName = tabName
        this.gearTabOwnerUserId = gearTabOwnerUserId
        this.itemClickHandler = onClick
        this.showSnackbar = showSnackbar
        this.onEmptyStateClick = onEmptyStateClick
        this.isSelectableModeOn = isSelectableModeOn
        this.externalIdIfEdit = externalIdIfEdit
        this.itemTypeIfEdit = itemTypeIfEdit
    }

    fun initializeGearProducts() {
        if (!isInitialized) {
            loadGearProducts()
            isInitialized = true
        }
    }

    // Loads the specific gears related to a specific catch (externalId)
    internal suspend fun setupUsedGears(): List<MyGearListItemDataModel>? {
        // When no edit target was supplied, this returns null and the combined tab shows no
        // section for gear attached to the item.
        val externalId = externalIdIfEdit ?: return null

        // Items without a known type are treated as posts
        val type = itemTypeIfEdit ?: FeedItem.FeedItemType.POST

        return tackleBoxController.getAllAttachedProducts(externalId, type)
    }

    private suspend fun setupMyLatestUsedProducts(): List<MyGearListItemDataModel> =
        tackleBoxController.loadMyLatestUsedProductsOnACatch()

    private suspend fun fetchTopProductUnitsForCategoryByUser(): List<MyGearListItemDataModel> =
        tackleBoxController.loadTopProductUnitsForCategoryByUser(gearTabOwnerUserId)

    /**
     * The "main" tab will load everything
     */
    private suspend fun loadAllCategoriesTab() {
        // All three fetches start at once on the IO dispatcher and are awaited in a fixed order.
        // Each async gets a fresh SupervisorJob, so it is not a child of the caller; a failure
        // surfaces only when its await rethrows, which reaches the handler set in
        // loadGearProducts.
        val loadSpecificGearsDeferred: Deferred<List<MyGearListItemDataModel>?>? =
            externalIdIfEdit?.let {
                async(Dispatchers.IO + SupervisorJob()) {
                    setupUsedGears()
                }
            }

        // Recently used gear is fetched only when viewing the user's own tackle box or in
        // selectable mode.
        val loadRecentlyUsedGearsDeferred: Deferred<List<MyGearListItemDataModel>>? =
            if (isMyTackleBox || isSelectableModeOn) {
                async(Dispatchers.IO + SupervisorJob()) {
                    setupMyLatestUsedProducts()
                }
            } else {
                null
            }

        // Top gear is always fetched for the tab owner, whether or not the viewer owns the tackle
        // box.
        val loadUsersTopGearsDeferred: Deferred<List<MyGearListItemDataModel>> =
            async(Dispatchers.IO + SupervisorJob()) {
                fetchTopProductUnitsForCategoryByUser()
            }

        val specificGears = loadSpecificGearsDeferred?.await()
        val myLatestUsedGears = loadRecentlyUsedGearsDeferred?.await()
        // Copied into a mutable list so that entries already shown in earlier sections can be
        // removed before grouping.
        val usersTopGears = loadUsersTopGearsDeferred.await().toMutableList()

        // The attached-gear section comes first. For example, if the attached gear is A and B and
        // the top gear is A and C, this section shows A and B and only C is left for the category
        // sections. Removal uses the equality of MyGearListItemDataModel.
        specificGears?.let { gears ->
            if (gears.isNotEmpty()) {
                layoutViewModels.add(
                    DividerViewModel(
                        title = ZenreTiaApplication.getApp().getString(R.string.gear_used),
                    )
                )
                layoutViewModels.addAll(
                    gears.map {
                        TackleBoxUtility.getSelectableGearItemListItemUIModel(
                            it,
                            TackleBoxUtility.isGearSelected(
                                usedGearsOnSpecificCatchStatus.idsOfGearsToAdd,
                                it.modelId
                            )
                        ) { uiModel ->
                            onProductClicked(uiModel)
                        }
                    }
                )
                usersTopGears.removeAll(gears)
            }
        }

        // Non-null only when the viewer owns the tackle box or selection mode is on, because those
        // are the only cases in which the fetch was started.
        myLatestUsedGears?.let {
            // In selection mode, latest-used items are always removed from the top list, but their
            // section is added only when there was no attached-gear section and the list is
            // non-empty. So when editing an item with attached gear, latest-used items appear only
            // if they are also attached.
            if (isSelectableModeOn) {
                val hasAlreadyBeenUsed =
                    specificGears?.isNotEmpty() ?: false
                usersTopGears.removeAll(it)
                if (!hasAlreadyBeenUsed && myLatestUsedGears.isNotEmpty()) {
                    layoutViewModels.add(
                        DividerViewModel(
                            title = ZenreTiaApplication.getApp().getString(
                                R.string.zenretia_add_catch_latest_used
                            )
                        )
                    )
                    layoutViewModels.addAll(
                        myLatestUsedGears.map {
                            TackleBoxUtility.getSelectableGearItemListItemUIModel(
                                it,
                                TackleBoxUtility.isGearSelected(
                                    usedGearsOnSpecificCatchStatus.idsOfGearsToAdd,
                                    it.modelId
                                )
                            ) { uiModel ->
                                onProductClicked(uiModel)
                            }
                        }
                    )
                }
            } else {
                // Outside selection mode, the recently-used header is added even for an empty
                // list. Its rows are ownership rows, and the top list is not reduced by them.
                layoutViewModels.add(
                    DividerViewModel(
                        title = ZenreTiaApplication.getApp().getString(
                            R.string.my_gear_recently_used
                        )
                    )
                )
                setupOwnershipLayoutViewModels(myLatestUsedGears)
            }
        }

        // groupBy keeps categories in the order they first appear. Each group gets a divider with
        // its category title, or an empty title when the lookup returns null.
        usersTopGears
            .groupBy {
                it.categoryId
            }
            .forEach {
                val categoryTitle = tackleBoxController.getCategoryTitle(it.key) ?: ""
                layoutViewModels.add(
                    DividerViewModel(
                        title = categoryTitle
                    )
                )
                setupLayoutViewModels(it.value)
            }
    }

    /**
     * Built once on first access, so the tabId and isMyTackleBox values at that moment fix the
     * header text and which controls appear. Ids 1 to 4 and the terminal and extra category ids
     * get their own texts; any other id, such as the combined tab, falls back to the
     * all-categories texts. Viewers who do not own the tackle box get no subtitle, button text,
     * click callback or button icon.
     */
    val emptyStateViewModel: EmptyStateButtonAndSubtitleBindableViewModel by lazy {
        EmptyStateButtonAndSubtitleBindableViewModel(
            text = ZenreTiaApplication.getApp().getString(
                when (tabId) {
                    1 -> R.string.my_gear_empty_state_header_baits_text
                    2 -> R.string.my_gear_empty_state_header_rods_text
                    3 -> R.string.my_gear_empty_state_header_reels_text
                    4 -> R.string.my_gear_empty_state_header_lines_text
                    GearCategoryHelper.TERMINAL_CATEGORY_ID -> R.string.my_gear_empty_state_header_terminal_tackle_text
                    GearCategoryHelper.EXTRA_CATEGORY_ID -> R.string.my_gear_empty_state_header_accessories_text
                    else -> R.string.my_gear_empty_state_header_all_categories_text
                }
            ),
            subtitleText = if (isMyTackleBox) {
                ZenreTiaApplication.getApp().getString(
                    R.string.my_gear_empty_state_subtitle
                )
            } else {
                null
            },
            background = ViewModelBackground.WHITE,
            buttonText = if (isMyTackleBox) {
                ZenreTiaApplication.getApp().getString(
                    when (tabId) {
                        1 -> R.string.my_gear_empty_state_button_baits_text
                        2 -> R.string.my_gear_empty_state_button_rods_text
                        3 -> R.string.my_gear_empty_state_button_reels_text
                        4 -> R.string.my_gear_empty_state_button_lines_text
                        GearCategoryHelper.TERMINAL_CATEGORY_ID -> R.string.my_gear_empty_state_button_terminal_tackle_text
                        GearCategoryHelper.EXTRA_CATEGORY_ID -> R.string.my_gear_empty_state_button_accessories_text
                        else -> R.string.my_gear_empty_state_button_all_categories_text
                    }
                )
            } else {
                null
            },
            buttonBackgroundResourceId = R.drawable.continue_button,
            clickCallback = if (isMyTackleBox) {
                { onEmptyStateClick() }
            } else {
                null
            },
            iconResId = R.drawable.ic_my_gear_empty_state,
            buttonLeftDrawableResId = if (isMyTackleBox) {
                R.drawable.ic_add
            } else {
                null
            }
        )
    }

    private var page: Int = 1

    /**
     * Sets isLoading by itself because it can run outside loadGearProducts. It then appends one
     * row per gear on the returned page; a null result adds nothing.
     */
    internal suspend fun loadCategoryTabById(gravity: Int) {
        requiredGravity.value = gravity
        isLoading.value = true
        currentMyGearPageDataModel = tackleBoxController.loadCategoryById(
            this.categoryId,
            gearTabOwnerUserId,
            page,
            currentMyGearPageDataModel?.pageCursor
        )
        isLoading.value = false
        currentMyGearPageDataModel?.let {
            setupLayoutViewModels(it.myGears)
        }
    }

    private suspend fun loadCategories() {
        // The combined tab loads several sections, while any other tab loads a single page of its
        // category with centred gravity.
        if (MyGearTabsFragmentType.isAllType(tabId)) {
            loadAllCategoriesTab()
        } else {
            loadCategoryTabById(Gravity.CENTER)
        }
    }

    /**
     * The cursor is reset before launch. The coroutine runs on the main dispatcher because it sets
     * LiveData values and changes the observable list. If a load is still running, this call adds
     * nothing, even though the cursor has already been cleared.
     */
    fun loadGearProducts() {
        currentMyGearPageDataModel = null

        val errorHandler = CoroutineExceptionHandler { _, exception ->
            handleLoadingError(exception)
        }

        launch(Dispatchers.Main + SupervisorJob() + errorHandler) {
            if (isLoading.value != true) {
                startLoading()
                loadCategories()
                endLoading()
            }
        }
    }

    /**
     * An explicit super is needed to call the interface's default implementation from this
     * override.
     */
    override fun setupOwnershipLayoutViewModels(dataModels: List<MyGearListItemDataModel>) {
        super<GearsOwnershipViewItemController>.setupOwnershipLayoutViewModels(dataModels)
    }

    /**
     * In selection mode each gear becomes a selectable row that is checked when its modelId is in
     * idsOfGearsToAdd; otherwise the rows come from the ownership default.
     */
    private fun setupLayoutViewModels(gearsIn: List<MyGearListItemDataModel>) {
        if (isSelectableModeOn) {
            gearsIn.forEach {
                layoutViewModels.add(
                    TackleBoxUtility.getSelectableGearItemListItemUIModel(
                        it,
                        TackleBoxUtility.isGearSelected(
                            usedGearsOnSpecificCatchStatus.idsOfGearsToAdd,
                            it.modelId
                        ),
                        ::onProductClicked
                    )
                )
            }
        } else {
            setupOwnershipLayoutViewModels(gearsIn)
        }
    }

    /**
     * Both overrides forward to the GearsOwnershipViewItemController defaults, which must be named
     * explicitly because of the multiple supertypes.
     */
    override fun setIsOwned(product: MyGearListItemDataModel): Boolean? =
        super<GearsOwnershipViewItemController>.setIsOwned(product)
    override fun onOwnershipToggle(uiModel: ToggleMyGearStatusUiModel, buttonView: View) =
        super<GearsOwnershipViewItemController>.onOwnershipToggle(uiModel, buttonView)

    /**
     * Runs on every row bind but emits only when the stored index differs from the published one,
     * which avoids repeated updates while scrolling.
     */
    override fun onBind(holder: DataBindingAdapter.ViewHolder, position: Int) {
        if (lastVisibleItemIndex.value != lastVisibleIndexValue) {
            this.lastVisibleItemIndex.value = lastVisibleIndexValue
        }
    }

    val tabSelectedEvent = MutableLiveData<OneShotEvent<Int>>()

    /**
     * Each request wraps the position in a new OneShotEvent before posting it to tabSelectedEvent.
     */
    override fun requestPageChange(position: Int) {
        tabSelectedEvent.value = OneShotEvent(position)
    }
}
