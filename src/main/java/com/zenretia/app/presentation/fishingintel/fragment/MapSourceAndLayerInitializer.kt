package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.fishingintel.viewmodel.MapSourceAndLayerViewModel

internal object MapSourceAndLayerInitializer : Function0<MapSourceAndLayerViewModel> {
    /**
     * Each call builds a new view model bound to the ZenreTiaApplication instance.
     */
    public override fun invoke(): MapSourceAndLayerViewModel = MapSourceAndLayerViewModel(ZenreTiaApplication.getApp())
}
