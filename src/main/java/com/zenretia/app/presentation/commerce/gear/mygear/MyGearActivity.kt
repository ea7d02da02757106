/*
 * Shows a user's gear as a tabbed pager with one page per gear category, and lets the user open
 * search, open products, or select gear for a catch. Injection builds the view model; LiveData and
 * one-shot events from it drive navigation, the save button and the pager adapter. When the tabs
 * emit, a new adapter is built, and its tab items carry shouldUpdate flags that product taps set
 * and page changes consume. Category changes recorded in gearBoxUpdateStatus, whether they come
 * from results or from the onStart subscription, are compared with currentTabId to decide when to
 * reload the visible tab's fragment.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.ActivityMyGearBinding
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.addcatch.viewmodel.SelectableGearItemListItemUIModel
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.interphace.TabulatedActivityInterface
import com.zenretia.app.presentation.base.uimodel.IdentifiableIntUiModel
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.AddOrRemoveGearArguments
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments
import com.zenretia.app.presentation.commerce.product.GearBoxUpdateStatus
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.commerce.search.GearCategoryListActivity
import com.zenretia.app.presentation.commerce.search.GearSearchActivity
import com.zenretia.app.presentation.commerce.tracking.MyGearManyItemsAddedEvent
import com.zenretia.app.presentation.commerce.views.snackbar.FollowBrandSnackbar
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.extensions.setOnPageSelectedListener
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_my_gear.*

class MyGearActivity : ZenreTiaActivity(), TabulatedActivityInterface {

  // Holds the gear box subscription only between onStart and onStop; clear() keeps it reusable for
  // the next onStart.
  private val compositeDisposable = CompositeDisposable()
  @Inject
  lateinit var factory: ViewModelFactory<MyGearActivityViewModel>

  // Assigned in onCreate, after injection, from the injected factory.
  lateinit var viewModel: MyGearActivityViewModel
  @Inject
  lateinit var gearBoxUpdateStatus: GearBoxUpdateStatus
  // Set only when the tabs LiveData emits, so the page listener, changeTab and reloads need tabs
  // to have arrived first.
  private lateinit var myGearActivityPagerAdapter: MyGearActivityPagerAdapter
  // Read from the "arguments" extra that getIntent writes; the cast throws if the activity is
  // started without it.
  private val arguments by lazy { intent.getParcelableExtra<MyGearArguments>("arguments") as MyGearArguments }
  // Falls back to 0 when no user is stored, and that 0 is then sent in the tracking event.
  private val loggedUserId by lazy { UserStateManager.getUser()?.id ?: 0 }
  // Starts on the all-gear tab and is updated only by the page listener;
  // fetchAllGearsIfAnyChangeMadeEarlier compares changed categories against it.
  private var currentTabId = MyGearTabsFragmentType.getId(MyGearTabsFragmentType.ALL_TYPE)

  companion object {

    // Puts the whole arguments object under "arguments", and also puts its theme and cancellable
    // flag under their own keys.
    fun getIntent(context: Context, arguments: MyGearArguments): Intent {
      val intent = Intent(context, MyGearActivity::class.java)
      intent.putExtra("arguments", arguments)
      intent.putExtra("custom_theme", arguments.customTheme)
      intent.putExtra("isCancellable", arguments.isCancellable)
      return intent
    }
  }

  // requestCode is never checked, so both search launches (request code 1) end here. Any other
  // result code, or RESULT_OK with null data, only reaches super.
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
      if (data != null) {
        val data = data.getParcelableExtra<AddOrRemoveGearArguments>("add_remove_arguments")
        // A successful result must report at least one added item and a category other than -1;
        // otherwise a DeveloperWarningException is thrown and super is skipped.
        if (data.numberOfAddedPiecesOfGear != 0 && data.categoryId != -1) {
          val categoryId = data.categoryId
          val numberOfAddedGears = data.numberOfAddedPiecesOfGear
          AnalyticsHelper.track(MyGearManyItemsAddedEvent(loggedUserId, loggedUserId,
                  numberOfAddedGears, categoryId, "my_gear"))
          // Records the category so that tab, or the all tab, reloads when
          // fetchAllGearsIfAnyChangeMadeEarlier next runs.
          gearBoxUpdateStatus.updateGearBoxStatusWithRecentlyChangedCategory(data.categoryId)
          val addedItemImageUrl = data.addedItemImageUrl
          // The follow-brand snackbar is built only in setOnDissmiss, so it appears after the gear
          // snackbar closes and not alongside it.
          GearAndMessageSnackbar.Builder(ZenreTiaApplication.getApp())
                  .apply {
                    duration(GearAndMessageSnackbar.LENGTH.SHORT)
                    // The plural form follows the count, so 1 added item and 3 added items pick
                    // different strings.
                    textMessage(ZenreTiaApplication.getApp().resources.getQuantityString(
                            R.plurals.zenretia_many_items_added_to_profile_snackbar_message,
                            numberOfAddedGears))
                    if (addedItemImageUrl != null) {
                      imageUrl(addedItemImageUrl)
                    }
                    build(my_gear_root_layout)
                    setOnDissmiss {
                      FollowBrandSnackbar(this@MyGearActivity).also { it ->
                        it.setBrandId(data.brandId)
                        it.build(my_gear_root_layout)
                        it.show()
                      }
                    }
                    show()
                  }
        } else {
          throw DeveloperWarningException("Add Gear To My Gear Flow successfully finished adding 0" +
                  " new items or has no Category Id!")
        }
      }
    } else if (resultCode == 229292) {
      // For result code 229292, the screen closes with RESULT_CANCELED and forwards the data only
      // when the tackle box controller reports no product units.
      if(viewModel.tackleBoxController.isUserProductUnitEmpty) {
        setResult(Activity.RESULT_CANCELED, data)
        finish()
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }


  // fixSharedTransition runs before super. Injection must come before ViewModelProviders because
  // factory is an injected lateinit.
  override fun onCreate(savedInstanceState: Bundle?) {
    fixSharedTransition()
    super.onCreate(savedInstanceState)

    (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
    viewModel = ViewModelProviders.of(this, factory)[MyGearActivityViewModel::class.java]
    viewModel.setViewModel(arguments.userId, arguments.isAddingGearToCatch)
    viewModel.showPageEvent.observeOneShotEvent(this@MyGearActivity) { pageName: MyGearActivityViewModel.Page ->
      when (pageName) {
        MyGearActivityViewModel.Page.SEARCH -> {
          // On the all tab, the user picks a category first; on any other tab, search opens
          // already scoped to that tab's id, used as a category id.
          if (MyGearTabsFragmentType.isAllType(viewModel.selectedTabId)) {
            startActivityForResult(GearCategoryListActivity.getIntent(
                    this@MyGearActivity,
                    source = "my_gear",
                    isCancellable = this@MyGearActivity.isCancellable,
                    customTheme = customTheme
            ), 1)
          } else {
            val startingTabId = viewModel.selectedTabId
            startActivityForResult(GearSearchActivity.getIntent(
                    this@MyGearActivity,
                    brandId = null,
                    categoryId = startingTabId,
                    title = viewModel.selectedTabName,
                    source = "my_gear",
                    isAddingGearToTacklebox = true,
                    isCancellable = this@MyGearActivity.isCancellable,
                    customTheme = customTheme
            ), 1)
          }
        }
        else -> Unit
      }
    }

    // Saving simply closes the screen.
    viewModel.saveClickedEvent.observeOneShotEvent(this@MyGearActivity) { _: Boolean -> finish() }

    // Each non-null selection count rebuilds the save button.
    viewModel.numberOfSelectedGears.observe(this, Observer { it?.let {
      viewModel.setupSaveButton()
    } })

    // Setting lifecycleOwner lets the layout's LiveData bindings update by themselves.
    DataBindingUtil.setContentView<ActivityMyGearBinding>(this, R.layout.activity_my_gear).apply {
      viewModel = this@MyGearActivity.viewModel
      lifecycleOwner = this@MyGearActivity
    }

    setSupportActionBar(toolbar as Toolbar)
    val actionBar = supportActionBar
    actionBar?.setDisplayHomeAsUpEnabled(true)
    // When adding gear to a catch, the up button shows a close icon instead.
    if(arguments.isAddingGearToCatch) {
      actionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
    }
    tabLayout.setupWithViewPager(viewPager2)

    viewModel.tabs.observe(this, Observer { tabs ->
      tabs?.let {

        // Each emission replaces the adapter, so shouldUpdate flags set on the previous adapter's
        // tab items are lost.
        myGearActivityPagerAdapter = MyGearActivityPagerAdapter(
            supportFragmentManager,
            it, arguments.userId, arguments.isAddingGearToCatch,
            arguments.externalIdIfEdit
        )
        // The first tab is tracked here directly; the page listener below handles later page
        // changes.
        if (tabs.isNotEmpty()) {
          val selectedTabId = myGearActivityPagerAdapter.gearTabItems[0].tabId
          val selectedTabTitle = myGearActivityPagerAdapter.gearTabItems[0].label
          viewModel.trackTabViewed(selectedTabId, selectedTabTitle)
          viewModel.updatedSelectedTabForTracking(selectedTabId, selectedTabTitle)
        }
        viewPager2.adapter = myGearActivityPagerAdapter
      }
    })

    // reloadCurrentSelectedTab finds its fragment through viewModel.selectedTabId, not
    // currentTabId.
    viewPager2.setOnPageSelectedListener({ position: Int ->
      currentTabId = myGearActivityPagerAdapter.gearTabItems[position].tabId
      val selectedTabId = myGearActivityPagerAdapter.gearTabItems[position].tabId
      val selectedTabTitle = myGearActivityPagerAdapter.gearTabItems[position].label
      viewModel.trackTabViewed(selectedTabId, selectedTabTitle)
      viewModel.updatedSelectedTabForTracking(selectedTabId, selectedTabTitle)
      fetchAllGearsIfAnyChangeMadeEarlier()
      // A flag set by a product tap on another tab is consumed here: that page reloads once, then
      // the flag is cleared.
      myGearActivityPagerAdapter.gearTabItems[position].takeIf {
        it.shouldUpdate
      }?.also {
        reloadCurrentSelectedTab()
        it.shouldUpdate = false
      }
    })

    viewModel.trackScreenViewed(arguments.source)

    viewModel.productTappedEvent.observeOneShotEvent(this@MyGearActivity) { it: ClickableUiModel ->
      when (it) {
        is MyGearProductListItemViewModel -> {
          startActivity(ProductActivity.getIntent(this, productId = it.productId, source = "my_gear"))
        }
        is IdentifiableIntUiModel -> {
          startActivity(ProductActivity.getIntent(this, productId = it.id, source = "my_gear"))
        }
        is SelectableGearItemListItemUIModel -> {
          // Toggles selection, then marks the other affected tab as stale. If the visible page is
          // the item's category tab (for example, position 2 for category 7), the all tab (id 0)
          // is flagged; otherwise tab 7 is flagged and reloads when it is next selected.
          val gearProduct = it.dataModel
          viewModel.updateGearSelectStatus(gearProduct)
          val tappedItemCategoryId = gearProduct.categoryId
          // This is a pager position, and it is compared with a position and not with a tab id.
          val currentlySelectedTabId = viewPager2.currentItem
          if (currentlySelectedTabId == myGearActivityPagerAdapter.getPositionFromId(tappedItemCategoryId)) {
            // 0 is the id of the "all gear" tab
            myGearActivityPagerAdapter.gearTabItems[myGearActivityPagerAdapter
                    .getPositionFromId(0)]
                    .shouldUpdate = true
          } else {
            myGearActivityPagerAdapter.gearTabItems[myGearActivityPagerAdapter
                    .getPositionFromId(tappedItemCategoryId)]
                    .shouldUpdate = true
          }
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    compositeDisposable.add(gearBoxUpdateStatus
            .observeChangesOnGearBox()
            .subscribe {
              // A null emission or any category other than -1 triggers the check; -1 emissions are
              // ignored.
              if (it == null || it != -1) {
                fetchAllGearsIfAnyChangeMadeEarlier()
              }
            })
  }

  override fun onStop() {
    super.onStop()
    compositeDisposable.clear()
  }

  // Example: changed category 7 while on the all tab and not yet handled there, so the all tab
  // reloads and the whole status resets. On tab 7, that tab reloads and only the category is
  // cleared. On tab 5, nothing happens, and the change stays pending for tab 7.
  private fun fetchAllGearsIfAnyChangeMadeEarlier() {
    val currentlySelectedTabId = currentTabId
    val mustRefetchBecauseSomethingDeletedInForeign = gearBoxUpdateStatus.changedCategoryId
            .takeIf { MyGearTabsFragmentType.isAllType(it).not() }
            ?.takeIf { MyGearTabsFragmentType.isAllType(currentlySelectedTabId) }
            ?.let { !gearBoxUpdateStatus.isRecentChangeMadeHandledForGearTabAll }
        ?: false
    when {
      mustRefetchBecauseSomethingDeletedInForeign -> {
        reloadCurrentSelectedTab()
        gearBoxUpdateStatus.resetGearBoxStatus()
      }
      gearBoxUpdateStatus.changedCategoryId.takeIf { MyGearTabsFragmentType.isAllType(it).not() }
              ?.takeIf { it == currentTabId } != null -> {
        reloadCurrentSelectedTab()
        gearBoxUpdateStatus.resetChangedCategoryId()
      }
    }
  }

  // Does nothing if the item at that position is not a MyGearTabFragment or has no view model yet.
  private fun reloadCurrentSelectedTab() {
    (myGearActivityPagerAdapter.getItem(myGearActivityPagerAdapter
            .getPositionFromId(viewModel.selectedTabId)) as? MyGearTabFragment)?.viewModel?.loadGearProducts()
  }

  // Moves with animation to the tab with that id, which fires the page listener and its tracking
  // and reload checks.
  override fun changeTab(tabId: Int) {
    viewPager2.setCurrentItem(myGearActivityPagerAdapter.getPositionFromId(tabId), true)
  }
}
