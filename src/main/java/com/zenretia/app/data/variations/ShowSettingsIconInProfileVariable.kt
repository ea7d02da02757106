/*
 * String Apptimize variable for showing the settings icon in the profile, given "disabled" and a
 * null Apptimize default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class ShowSettingsIconInProfileVariable constructor(name: String = "showSettingsInProfile") :
    ZenretiaApptimizeVar<String>(
        name,
        "disabled",
        ApptimizeVar.createString(name, null)
    )
