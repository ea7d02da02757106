/*
 * Declares a Boolean experiment variable named "newItemsBubbleFeedPresented" that defaults to
 * false and is backed by an Apptimize boolean variable of the same name.
 */
package com.zenretia.app.presentation.feed.variations

import com.apptimize.ApptimizeVar
import com.zenretia.app.data.variations.ZenretiaApptimizeVar

class NewItemsBubbleVariation private constructor(apptimizeDynamicVariableName: String) : ZenretiaApptimizeVar<Boolean>(apptimizeDynamicVariableName, false, ApptimizeVar.createBoolean(
        apptimizeDynamicVariableName,
        null
)) {
    constructor() : this("newItemsBubbleFeedPresented")
}
