/*
 * Creates a new MapBottomSheetViewModel with no arguments on every call, for use wherever a () ->
 * MapBottomSheetViewModel factory is expected.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel

internal object BottomSheetViewModelInitializer : Function0<MapBottomSheetViewModel> {
    public override fun invoke(): MapBottomSheetViewModel = MapBottomSheetViewModel()
}
