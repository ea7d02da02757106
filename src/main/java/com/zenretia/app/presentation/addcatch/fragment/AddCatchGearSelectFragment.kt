/*
 * Shows the user's gear as category tabs in a view pager and lets them select gear, either inside
 * the add-catch flow or on a standalone gear screen with a save action. Dependencies are injected
 * in onCreate, and the activity-scoped MyGearActivityViewModel is shared with the layout binding;
 * onViewCreated then wires its LiveData and one-shot events to the pager, the menu and navigation.
 * Gear-box changes arrive through GearBoxUpdateStatus, from the subscription opened in onStart and
 * from search results in onActivityResult, and decide which tab gets reloaded. The pager adapter
 * exists only after the tabs LiveData has delivered a list, so the tab methods depend on that
 * having happened.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.ZenretiaAddCatchGearSelectFragmentBinding
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.SelectableGearItemListItemUIModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableIntUiModel
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityPagerAdapter
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearProductListItemViewModel
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragment
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabItem
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabsFragmentType
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.AddOrRemoveGearArguments
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments
import com.zenretia.app.presentation.commerce.product.GearBoxUpdateStatus
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.commerce.search.GearCategoryListActivity
import com.zenretia.app.presentation.commerce.search.GearSearchActivity
import com.zenretia.app.presentation.commerce.tracking.MyGearManyItemsAddedEvent
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.extensions.setOnPageSelectedListener
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.zenretia_add_catch_gear_select_fragment.*

@Suppress("TooManyFunctions")
class AddCatchGearSelectFragment : AddCatchBaseFragment() {

    // Read lazily from the "arguments" entry of the fragment arguments; when it is null, no pager
    // adapter is built and the view model is not configured.
    private val myGearArguments: MyGearArguments? by lazy {
        arguments?.getParcelable<MyGearArguments>("arguments")
    }

    // getBoolean returns false for a missing key, so this is null only when the fragment has no
    // arguments at all. The menu code treats null as "not in the flow", while the save-text
    // observer, which checks for false, ignores null.
    private val inAddCatchFlow: Boolean? by lazy {
        arguments?.getBoolean("in_add_catch_flow")
    }

    private var binding: ZenretiaAddCatchGearSelectFragmentBinding? = null
    private val compositeDisposable = CompositeDisposable()
    // Computed on first use and then kept; 0 when no user is logged in.
    private val loggedUserId: Int by lazy { UserStateManager.user?.id ?: 0 }
    // Updated by onViewPageSelected and compared with the changed category in
    // fetchAllGearsIfAnyChangeMadeEarlier; it starts at the all-type id, so the All tab counts as
    // current until a page change.
    private var currentTabId = MyGearTabsFragmentType.getId(MyGearTabsFragmentType.ALL_TYPE)

    // Set only outside the add-catch flow, by onPrepareOptionsMenu; until then updateSaveText has
    // no effect.
    private var saveButton: MenuItem? = null

    @Inject
    lateinit var myGearFactory: ViewModelFactory<MyGearActivityViewModel>

    @Inject
    lateinit var catchFactory: ViewModelFactory<CatchViewModel>

    @Inject
    lateinit var gearBoxUpdateStatus: GearBoxUpdateStatus

    // Assigned in getMyGearPagerAdapter; reading it earlier throws because it is lateinit.
    private lateinit var myGearActivityPagerAdapter: MyGearActivityPagerAdapter
    internal lateinit var myGearActivityViewModel: MyGearActivityViewModel

    // Injection must run before the ViewModelProviders calls because they use the injected
    // factories; activity scope lets other fragments of the same activity share these view model
    // instances.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
        myGearActivityViewModel = ViewModelProviders.of(requireActivity(), myGearFactory).get(MyGearActivityViewModel::class.java)
        val catchViewModel = ViewModelProviders.of(requireActivity(), catchFactory).get(CatchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding to viewLifecycleOwner stops layout LiveData updates when the view is destroyed,
        // and executePendingBindings applies the view model at once instead of on the next frame.
        val binding = ZenretiaAddCatchGearSelectFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(myGearActivityViewModel)
        binding.executePendingBindings()
        this.binding = binding
        return binding.root
    }

    // The add-catch flow has no save menu item, so leaving this view is what commits the selection
    // there.
    override fun onDestroyView() {
        super.onDestroyView()
        if (inAddCatchFlow == true) {
            myGearActivityViewModel.onSaveClicked()
        }
    }

    // Both branches route the add-gear item to redirectToGearSearchByCategory; only the standalone
    // branch also wires a save item that saves and closes the activity.
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (inAddCatchFlow == true) {
            val addGearButton = menu.findItem(R.id.action_add_gear_add_catch).apply {
                isVisible = true
            }
            addGearButton.setOnMenuItemClickListener {
                redirectToGearSearchByCategory()
                true
            }
        } else {
            saveButton = menu.findItem(R.id.action_done_myGear).apply {
                setOnMenuItemClickListener {
                    myGearActivityViewModel.onSaveClicked()
                    activity?.finish()
                    true
                }
            }
            menu.findItem(R.id.action_add_gear).apply {
                setOnMenuItemClickListener {
                    redirectToGearSearchByCategory()
                    true
                }
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // Every emitted value except -1 runs the tab-reload check; the subscription lasts from
        // onStart until onStop.
        compositeDisposable.add(gearBoxUpdateStatus.observeChangesOnGearBox().subscribe { changedGearId ->
            if (changedGearId == null || changedGearId != -1) {
                fetchAllGearsIfAnyChangeMadeEarlier()
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the subscription but leaves the container usable, so the next onStart can
        // add a new one.
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is replaced whenever tabs emits a non-null list, and each replacement also
        // reassigns myGearActivityPagerAdapter.
        tabLayout.setupWithViewPager(viewPager)
        myGearActivityViewModel.tabs.observe(viewLifecycleOwner, Observer {
            it?.let { gearTabItems ->
                viewPager.adapter = getMyGearPagerAdapter(gearTabItems, requireFragmentManager())
            }
        })
        viewPager.setOnPageSelectedListener(::onViewPageSelected)

        // Passes the user and the add-to-catch mode from the arguments to the shared view model;
        // skipped when arguments are missing.
        myGearArguments?.let {
            myGearActivityViewModel.setViewModel(it.userId, it.isAddingGearToCatch)
        }

        myGearActivityViewModel.showPageEvent.observeOneShotEvent(viewLifecycleOwner) {
            // Only the second page action leads to the gear search
            if (it!!.ordinal == 1) {
                redirectToGearSearchByCategory()
            }
        }

        myGearActivityViewModel.productTappedEvent.observeOneShotEvent(viewLifecycleOwner) { item ->
            onProductTapped(item)
        }

        // Any non-null count makes the view model rebuild its save-button state.
        myGearActivityViewModel.numberOfSelectedGears.observe(viewLifecycleOwner, Observer {
            it?.let { myGearActivityViewModel.setupSaveButton() }
        })

        // Only the standalone screen has a save item whose title can show the count.
        myGearActivityViewModel.numberOfSelectedGearsText.observe(viewLifecycleOwner, Observer {
            if (inAddCatchFlow == false) {
                updateSaveText(it)
            }
        })

        val source = myGearArguments?.source ?: ""
        myGearActivityViewModel.trackScreenViewed(source)
    }

    // Case 1: the change is in a specific category, the All tab is current and has not yet handled
    // it, so the view reloads and the whole status is reset. Case 2: the changed category is the
    // current tab, so it reloads and only the category id is reset. Example: a change in category
    // 5 while tab 5 is current takes case 2; while tab 3 is current, neither case applies and
    // nothing reloads.
    private fun fetchAllGearsIfAnyChangeMadeEarlier() {
        val currentSelectedTab = currentTabId
        if (!MyGearTabsFragmentType.isAllType(gearBoxUpdateStatus.changedCategoryId) && MyGearTabsFragmentType.isAllType(currentSelectedTab) && !gearBoxUpdateStatus.isRecentChangeMadeHandledForGearTabAll) {
            reloadCurrentSelectedTab()
            gearBoxUpdateStatus.resetGearBoxStatus()
        } else if (!MyGearTabsFragmentType.isAllType(gearBoxUpdateStatus.changedCategoryId) && gearBoxUpdateStatus.changedCategoryId == currentTabId) {
            reloadCurrentSelectedTab()
            gearBoxUpdateStatus.resetChangedCategoryId()
        }
    }

    // The position comes from the view model's selectedTabId, not currentTabId; the reload happens
    // only when that page is a MyGearTabFragment with a view model.
    private fun reloadCurrentSelectedTab() {
        val position = myGearActivityPagerAdapter.getPositionFromId(myGearActivityViewModel.selectedTabId)
        val tab = myGearActivityPagerAdapter.getItem(position)
        (tab as? MyGearTabFragment)?.viewModel?.loadGearProducts()
    }

    // Returns null without arguments, which leaves the pager without an adapter. The pager first
    // shows position 0, so a non-empty list has its first tab tracked as viewed and as selected
    // here.
    private fun getMyGearPagerAdapter(
        list: List<MyGearTabItem>,
        manager: FragmentManager
    ): MyGearActivityPagerAdapter? {
        return myGearArguments?.let { args ->
            MyGearActivityPagerAdapter(
                manager,
                list,
                args.userId,
                args.isAddingGearToCatch,
                args.externalIdIfEdit
            ).apply {
                if (list.isNotEmpty()) {
                    val tabItem = gearTabItems[0] as MyGearTabItem
                    val tabId = tabItem.tabId
                    val tabName = tabItem.label
                    myGearActivityViewModel.trackTabViewed(tabId, tabName)
                    myGearActivityViewModel.updatedSelectedTabForTracking(tabId, tabName)
                }
                myGearActivityPagerAdapter = this
            }
        }
    }

    // Product models open the product screen with source "my_gear"; selectable items change their
    // selection and flag a tab to reload the next time it is selected.
    private fun onProductTapped(item: ClickableUiModel) {
        when (item) {
            is MyGearProductListItemViewModel -> startActivity(ProductActivity.getIntent(requireContext(), item.productId, "my_gear"))
            is IdentifiableIntUiModel -> startActivity(ProductActivity.getIntent(requireContext(), item.id, "my_gear"))
            is SelectableGearItemListItemUIModel -> {
                val item = item.dataModel
                myGearActivityViewModel.updateGearSelectStatus(item)
                // Example: if the pager is on position 2 and the item's category is also at
                // position 2, the All tab (id 0) is flagged; if the All tab is showing and the
                // item's category is at position 2, that category's tab is flagged.
                // onViewPageSelected consumes the flag.
                val itemCategoryPosition = myGearActivityPagerAdapter.getPositionFromId(item.categoryId)
                val currentTabForViewPager = viewPager.currentItem
                /*if there's a current selection on All tab, then update doesn't change in observed tabs field stored into pagerAdapter.
                  So, verify first,current selection made on current selected tab if it's same as position from selectedItem categoryId update on
                  allTab else that categoryId tab.*/
                if (currentTabForViewPager == itemCategoryPosition) {
                    // 0 is the id of the "all" tab
                    myGearActivityPagerAdapter.getPositionFromId(0).let {
                        (myGearActivityPagerAdapter.gearTabItems[it] as MyGearTabItem).shouldUpdate = true
                    }
                } else {
                    (myGearActivityPagerAdapter.gearTabItems[itemCategoryPosition] as MyGearTabItem).shouldUpdate = true
                }
            }
        }
    }

    // currentTabId must be updated before fetchAllGearsIfAnyChangeMadeEarlier, which compares
    // against it. The shouldUpdate flag is cleared after the reload, so each flag causes only one
    // reload.
    private fun onViewPageSelected(tabPosition: Int) {
        val gearId = (myGearActivityPagerAdapter.gearTabItems[tabPosition] as MyGearTabItem).tabId
        currentTabId = gearId
        val tabId = (myGearActivityPagerAdapter.gearTabItems[tabPosition] as MyGearTabItem).tabId
        val tabName = (myGearActivityPagerAdapter.gearTabItems[tabPosition] as MyGearTabItem).label
        myGearActivityViewModel.trackTabViewed(tabId, tabName)
        myGearActivityViewModel.updatedSelectedTabForTracking(tabId, tabName)
        fetchAllGearsIfAnyChangeMadeEarlier()
        if ((myGearActivityPagerAdapter.gearTabItems[tabPosition] as MyGearTabItem).shouldUpdate) {
            reloadCurrentSelectedTab()
            (myGearActivityPagerAdapter.gearTabItems[tabPosition] as MyGearTabItem).shouldUpdate = false
        }
    }

    // From the All tab the user first picks a category; from a category tab the search opens with
    // that category preset. Both use request code 1, and onActivityResult does not check the
    // request code.
    private fun redirectToGearSearchByCategory() {
        when {
            MyGearTabsFragmentType.isAllType(myGearActivityViewModel.selectedTabId) -> {
                startActivityForResult(GearCategoryListActivity.getIntent(requireContext(), "my_gear", isCancellable, customTheme), 1)
            }
            else -> {
                startActivityForResult(GearSearchActivity.getIntent(requireContext(), null, myGearActivityViewModel.selectedTabId, myGearActivityViewModel.selectedTabName, "my_gear", true, isCancellable, customTheme), 1)
            }
        }
    }

    private fun updateSaveText(text: String) {
        saveButton?.title = text
    }

    /**
     * Selects the tab that belongs to the given category id.
     */
    fun changeTab(categoryId: Int) {
        // Uses an animated scroll; requires the pager adapter to exist.
        viewPager.setCurrentItem(
            myGearActivityPagerAdapter.getPositionFromId(categoryId),
            true
        )
    }

    // Acts only on RESULT_OK with an "add_remove_arguments" extra. Zero added items or category -1
    // raises DeveloperWarningException before anything is tracked or recorded.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<AddOrRemoveGearArguments>("add_remove_arguments")?.also {
                if (it.numberOfAddedPiecesOfGear == 0 || it.categoryId == -1) {
                    throw DeveloperWarningException("Add Gear To My Gear Flow successfully finished adding 0 new items or has no Category Id!")
                }
                val numberOfAddedItems = it.numberOfAddedPiecesOfGear
                val newlyAddedItemsCategoryId = it.categoryId

                AnalyticsHelper.track(
                    MyGearManyItemsAddedEvent(
                        loggedUserId,
                        loggedUserId,
                        numberOfAddedItems,
                        newlyAddedItemsCategoryId,
                        "my_gear"
                    )
                )

                // Records the category so the reload check can compare it with the current tab and
                // the All-tab handled flag.
                gearBoxUpdateStatus.updateGearBoxStatusWithRecentlyChangedCategory(it.categoryId)
            }
        }
    }

    companion object
}
