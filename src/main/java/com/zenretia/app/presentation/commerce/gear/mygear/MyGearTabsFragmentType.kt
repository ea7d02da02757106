package com.zenretia.app.presentation.commerce.gear.mygear

/**
 * The kinds of My Gear tab besides the category tabs: the tab of all gear, whose id 0 stands for
 * no category filter.
 */
enum class MyGearTabsFragmentType(private val id: Int) {
    ALL_TYPE(0);

    companion object {
        fun getId(type: MyGearTabsFragmentType): Int = type.id

        fun isAllType(tabId: Int?): Boolean = tabId == ALL_TYPE.id
    }
}
