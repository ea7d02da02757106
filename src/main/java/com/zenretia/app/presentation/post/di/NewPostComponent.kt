/*
 * Lets a NewPostActivity be injected and hands out builders for FishingLocationsComponent
 * instances created through this component.
 */
package com.zenretia.app.presentation.post.di

import com.zenretia.app.presentation.fishingwaters.di.FishingLocationsComponent
import com.zenretia.app.presentation.post.activity.NewPostActivity

interface NewPostComponent {

    fun inject(activity: NewPostActivity)

    /**
     * Each call returns a builder; callers configure it, then build.
     */
    fun fishingLocationsComponent(): FishingLocationsComponent.Builder

    interface Builder {
        fun build(): NewPostComponent
    }

}
