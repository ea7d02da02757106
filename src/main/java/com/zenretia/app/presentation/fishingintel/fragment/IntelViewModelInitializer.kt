/*
 * Builds a new IntelMapViewModel with no arguments on each call, acting as a plain () ->
 * IntelMapViewModel factory.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel

internal object IntelViewModelInitializer : Function0<IntelMapViewModel> {
    public override fun invoke(): IntelMapViewModel {
        return IntelMapViewModel()
    }
}
