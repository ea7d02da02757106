/*
 * String Apptimize variable named awardsInPaywallVariation by default, given "no_award" and an
 * empty Apptimize default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class AwardsInPaywallVariation constructor(name: String = "awardsInPaywallVariation") : ZenretiaApptimizeVar<String>(
    name,
    "no_award",
    ApptimizeVar.createString(name, "")
)
