/*
 * Observable view model with no state or behaviour beyond its BaseObservable parent.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel;

import androidx.databinding.BaseObservable;

public class FishingWaterCTAsViewModel extends BaseObservable {

    public FishingWaterCTAsViewModel() {
        super();
    }
}
