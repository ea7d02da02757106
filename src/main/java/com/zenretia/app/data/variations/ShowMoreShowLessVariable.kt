/*
 * Boolean Apptimize variable named showMoreShowLess by default, given false and a null Apptimize
 * default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class ShowMoreShowLessVariable constructor(name: String = "showMoreShowLess") :
    ZenretiaApptimizeVar<Boolean>(
        name,
        false,
        ApptimizeVar.createBoolean(name, null))
