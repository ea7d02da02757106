/*
 * Observer that ignores the emitted value and, for observer id 0 or 1, casts the held object to
 * MapSourceAndLayerViewModel and has it recompute its layer visibilities, so one class can serve
 * two observed sources.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel;

import androidx.lifecycle.Observer;

public final class LayerVisibilityObserver<T> implements Observer<T> {
    public final int observerId;
    public final Object viewModel;

    public LayerVisibilityObserver(int i, Object obj) {
        this.observerId = i;
        this.viewModel = obj;
    }

    @Override
    public final void onChanged(T t) {
        switch (this.observerId) {
            case 0:
                ((MapSourceAndLayerViewModel) this.viewModel).updateLayerVisibilities();
                return;
            case 1:
                ((MapSourceAndLayerViewModel) this.viewModel).updateLayerVisibilities();
                return;
            default:
                throw null;
        }
    }
}
