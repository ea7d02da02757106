/*
 * String Apptimize variable named hideFromFeedOption unless the caller passes another name.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class HideCatchFromFeedVariable constructor(name: String = "hideFromFeedOption") : ZenretiaApptimizeVar<String>(
    name, "", ApptimizeVar.createString(name, null)
)
