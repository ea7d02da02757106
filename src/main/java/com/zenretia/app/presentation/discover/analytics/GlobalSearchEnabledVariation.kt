/*
 * Reads a boolean variation named globalSearchEnabled, built with ApptimizeVar.createBoolean and
 * passed, with false, to the shared base class.
 */
package com.zenretia.app.presentation.discover.analytics

import com.apptimize.ApptimizeVar
import com.zenretia.app.data.variations.ZenretiaApptimizeVar

class GlobalSearchEnabledVariation private constructor(
  apptimizeDynamicVariableName: String
) : ZenretiaApptimizeVar<Boolean>(apptimizeDynamicVariableName, false, ApptimizeVar.createBoolean(apptimizeDynamicVariableName, null)) {

  constructor() : this("globalSearchEnabled")

  fun shouldShowGlobalSearch(): Boolean {
    // A null result from valueToUse counts as off.
    return valueToUse() ?: false
  }
}
