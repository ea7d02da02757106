/*
 * String Apptimize variable that passes null both to ZenretiaApptimizeVar and as the Apptimize
 * default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class PopularTabTitleVariation constructor(name: String = "popularTabTitleVariation") : ZenretiaApptimizeVar<String>(
    name, null, ApptimizeVar.createString(name, null)
)
