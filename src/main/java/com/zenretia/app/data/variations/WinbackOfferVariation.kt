/*
 * String Apptimize variable for the winback offer, given "disabled" and a null Apptimize default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class WinbackOfferVariation constructor(name: String = "winbackOffer") : ZenretiaApptimizeVar<String>(
    name,
    "disabled",
    ApptimizeVar.createString(name, null)
)
