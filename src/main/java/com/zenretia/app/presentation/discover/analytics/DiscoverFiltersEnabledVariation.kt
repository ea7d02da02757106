/*
 * Reads a boolean variation named discoverFiltersEnabled, built with ApptimizeVar.createBoolean
 * and passed, with false, to the shared base class.
 */
package com.zenretia.app.presentation.discover.analytics

import com.apptimize.ApptimizeVar
import com.zenretia.app.data.variations.ZenretiaApptimizeVar

class DiscoverFiltersEnabledVariation private constructor(
  apptimizeDynamicVariableName: String
) : ZenretiaApptimizeVar<Boolean>(apptimizeDynamicVariableName, false, ApptimizeVar.createBoolean(apptimizeDynamicVariableName, null)) {

  constructor() : this("discoverFiltersEnabled")

  fun shouldFiltersEnabled(): Boolean {
    // A null result from valueToUse counts as off.
    return valueToUse() ?: false
  }
}
