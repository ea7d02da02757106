/*
 * String Apptimize variable for the unlock pill background colour, given null for both defaults.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class UnlockCatchPositionsPillColorsVariable constructor(name: String = "unlockCatchPositionBackgroundColor") :
    ZenretiaApptimizeVar<String>(name, null, ApptimizeVar.createString(name, null))
