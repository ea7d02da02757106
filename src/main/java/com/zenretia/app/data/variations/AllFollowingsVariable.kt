/*
 * Exposes the allFollowingsView experiment string and tells whether it selects the all-in-one
 * followings view.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class AllFollowingsVariable() : ZenretiaApptimizeVar<String>("allFollowingsView", "", ApptimizeVar.createString("allFollowingsView", null))  {
    private val ALL_IN_ONE_VIEW = "all_in_one_view"

    fun isAllInOneView(): Boolean {
        // With the constant on the left, a null from valueToUse() compares unequal and gives
        // false.
        return ALL_IN_ONE_VIEW == valueToUse()
    }
}
