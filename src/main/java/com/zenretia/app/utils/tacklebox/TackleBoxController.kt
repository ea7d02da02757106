/*
 * Wraps MyGearRepository calls for the gear screens, running each on Dispatchers.IO and returning
 * its result. Category tabs are fetched once, given an extra "all" tab, sorted by tabId and cached
 * in tackleBoxTabs. getCategoryTitle and loadTopProductUnitsForCategoryByUser read that cache, so
 * loadTackleBoxCategories (or getAllAttachedProducts, which calls it) must run first or they see
 * no tabs. isUserProductUnitEmpty is shared state set by whichever of two loaders ran last.
 */
package com.zenretia.app.utils.tacklebox

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.commerce.source.mygear.MyGearPageDataModel
import com.zenretia.app.data.commerce.source.mygear.MyGearRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabItem
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabsFragmentType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class TackleBoxController(val myGearRepository: MyGearRepository) {

    /**
     * Stays empty until a load returns tabs, so each later call refetches until then.
     */
    private var tackleBoxTabs: List<MyGearTabItem> = emptyList()
    private val userTopProductUnits = ArrayList<MyGearListItemDataModel>()

    /**
     * Starts true. It is overwritten by getTotalProductUnitsOnTacklebox (count of zero) or by
     * loadTopProductUnitsForCategoryByUser (nothing collected).
     */
    var isUserProductUnitEmpty = true


    suspend fun getAllAttachedProducts(
        postExtID: String,
        postType: FeedItem.FeedItemType
    ): List<MyGearListItemDataModel> {
        // Called only to fill the tab cache that getCategoryTitle reads; its result is discarded
        // here.
        loadTackleBoxCategories()
        return withContext(Dispatchers.IO) {
            myGearRepository.getAttachedProductUnits(postExtID, postType)
        }
    }

    fun getCategoryTitle(categoryId: Int): String? {
        // binarySearchBy needs the tabs sorted ascending by tabId, which getSortedGearBoxTabs
        // ensures. With ids [2, 3, 7], categoryId 3 gives idx 1; categoryId 5 gives a negative
        // insertion point, so the result is null.
        val idx = tackleBoxTabs.binarySearchBy(categoryId) { it.tabId }
        return if (idx >= 0 && idx < tackleBoxTabs.size) {
            tackleBoxTabs[idx].label
        } else {
            null
        }
    }

    private suspend fun getSortedGearBoxTabs(): List<MyGearTabItem> {
        return myGearRepository.getCategories()
            .map { category ->
                MyGearTabItem(category.categoryId, category.categoryName)
            }
            .toMutableList().apply {
                // The "all" tab is appended before sorting, so its position follows its id from
                // MyGearTabsFragmentType.getId.
                add(
                    MyGearTabItem(
                        MyGearTabsFragmentType.getId(MyGearTabsFragmentType.ALL_TYPE),
                        ZenreTiaApplication.getApp().getString(R.string.all)
                    )
                )
            }
            .sortedBy { it.tabId }
    }

    suspend fun getTotalProductUnitsOnTacklebox(myUserId: Int) {
        return withContext(Dispatchers.IO) {
            val totalCounts = myGearRepository.getTotalProductUnitsOnTacklebox(myUserId)
            isUserProductUnitEmpty = totalCounts == 0
        }
    }

    fun handleExceptions(throwable: Throwable) {
        Timber.e(throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    suspend fun loadCategoryById(categoryId: Int, gearTabOwnerUserId: Int, page: Int, pageCursor: String?): MyGearPageDataModel {
        return withContext(Dispatchers.IO) {
            myGearRepository.getUserGearByCategory(categoryId, gearTabOwnerUserId, page, pageCursor)
        }
    }

    suspend fun loadMyLatestUsedProductsOnACatch(): List<MyGearListItemDataModel> {
        return withContext(Dispatchers.IO) {
            myGearRepository.getMyLatestUsedProductsOnACatch()
        }
    }

    suspend fun loadTackleBoxCategories(): List<MyGearTabItem> {
        if (tackleBoxTabs.isEmpty()) {
            withContext(Dispatchers.IO) {
                tackleBoxTabs = getSortedGearBoxTabs()
            }
        }
        return tackleBoxTabs
    }

    suspend fun loadTopProductUnitsForCategoryByUser(userId: Int): List<MyGearListItemDataModel> {
        // The same list instance is cleared and returned on every call, so a list handed out
        // earlier changes on the next call.
        userTopProductUnits.clear()
        withContext(Dispatchers.IO) {
            // Makes one repository call per cached tab, including the "all" tab, in tabId order.
            // With no tabs loaded nothing is fetched, and the flag becomes true.
            tackleBoxTabs.forEach { tab ->
                val topProductUnitsPerCategory = myGearRepository.getTopProductUnitsForCategoryByUser(tab.tabId, userId)
                userTopProductUnits.addAll(topProductUnitsPerCategory)
            }
            isUserProductUnitEmpty = userTopProductUnits.isEmpty()
        }
        return userTopProductUnits
    }

    suspend fun addGearToInventory(productUnitId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            myGearRepository.addGearToInventory(productUnitId)
        }
    }

    suspend fun removeGearFromInventory(productUnitId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            myGearRepository.removeGearFromInventory(productUnitId)
        }
    }
}
