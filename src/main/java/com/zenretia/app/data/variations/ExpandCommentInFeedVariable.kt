/*
 * String Apptimize variable whose name expandInFeed is fixed and cannot be overridden.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class ExpandCommentInFeedVariable : ZenretiaApptimizeVar<String>(
    "expandInFeed", "", ApptimizeVar.createString("expandInFeed", null)
)
