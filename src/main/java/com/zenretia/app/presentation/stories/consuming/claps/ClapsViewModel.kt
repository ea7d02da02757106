/*
 * Counts claps in observable ints: each image click adds one to both the added and the total
 * count, then runs the onClap callback.
 */
package com.zenretia.app.presentation.stories.consuming.claps

import androidx.databinding.ObservableInt

class ClapsViewModel(
        private val onClap: () -> Unit,
) {
    val addedClapsCount = ObservableInt(0)
    val totalClapsCount = ObservableInt(0)

    fun onClapImageClick() {
        addedClapsCount.set(addedClapsCount.get() + 1)
        totalClapsCount.set(totalClapsCount.get() + 1)
        onClap()
    }
}
