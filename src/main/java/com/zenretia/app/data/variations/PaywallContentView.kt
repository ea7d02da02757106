/*
 * String Apptimize variable choosing the paywall list style, given "list_current" and an empty
 * Apptimize default. Each check compares valueToUse() with one fixed string, so "list_current",
 * null or an unknown value make all three false.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class PaywallContentView constructor(name: String = "paywallListViewVariation") : ZenretiaApptimizeVar<String>(
    name, "list_current", ApptimizeVar.createString(name, "")
) {
    /**
     * True only for "light_list_current_copy".
     */
    fun isLightListWithCurrentCopy(): Boolean {
        return "light_list_current_copy" == valueToUse()
    }

    fun isLightListWithNewCopy(): Boolean {
        return "light_list_new_copy" == valueToUse()
    }

    fun isDarkListWithNewCopy(): Boolean {
        return "dark_list_new_copy" == valueToUse()
    }
}
