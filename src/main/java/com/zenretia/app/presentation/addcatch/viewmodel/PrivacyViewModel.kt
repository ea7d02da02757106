/*
 * Keeps the picked privacy level in LiveData, seeded from PrivacyUtils.getCurrentPrivacyLevel.
 * Picking a level changes only that LiveData. The level goes out only when confirmDialog wraps it
 * in a OneShotEvent, while dismissal sends a separate event of its own.
 */
package com.zenretia.app.presentation.addcatch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.base.util.PrivacyUtils
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

/**
 * The location privacy dialog: the level picked so far, confirmed or dismissed as one-shot events.
 */
class PrivacyViewModel : ViewModel() {

    /**
     * id is the level's numeric form, and forId maps it back: 1 gives COMPETITIVE and 5 gives
     * null.
     */
    enum class PrivacyLevel(val id: Int) {
        PUBLIC(0),
        COMPETITIVE(1),
        PRIVATE(2);

        companion object {
            fun forId(id: Int): PrivacyLevel? = values().firstOrNull { it.id == id }
        }
    }

    private val currentPrivacyMutable = MutableLiveData<PrivacyLevel>(PrivacyUtils.getCurrentPrivacyLevel())
    /**
     * A read-only view, so only this class writes the level.
     */
    val currentPrivacy: LiveData<PrivacyLevel> get() = currentPrivacyMutable

    val privacySelectedEvent = MutableLiveData<OneShotEvent<PrivacyLevel?>>()
    val dismissDialogEvent = MutableLiveData<OneShotEvent<Unit>>()

    fun setPrivacy(level: PrivacyLevel) {
        currentPrivacyMutable.value = level
    }

    /** An id that names no level leaves the current one. */
    fun setPrivacy(id: Int) {
        PrivacyLevel.forId(id)?.let { setPrivacy(it) }
    }

    fun confirmDialog() {
        // Takes whatever level is held at confirm time; the event type allows null because
        // LiveData.value is nullable.
        privacySelectedEvent.value = OneShotEvent(currentPrivacyMutable.value)
    }

    fun dismissDialog() {
        dismissDialogEvent.value = OneShotEvent(Unit)
    }
}
