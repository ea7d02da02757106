/*
 * Defines an injector for FishingLocationsFragment and a builder that must receive a
 * FishingWatersContract.View through setView before build returns the component that injects it.
 */
package com.zenretia.app.presentation.fishingwaters.di

import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersContract
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment

interface FishingLocationsComponent {
    fun inject(fragment: FishingLocationsFragment)

    interface Builder {
        fun setView(view: FishingWatersContract.View): Builder
        fun build(): FishingLocationsComponent
    }
}
