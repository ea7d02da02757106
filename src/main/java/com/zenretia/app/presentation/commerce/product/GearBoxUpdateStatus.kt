/*
 * Tracks the most recent gear-box category change, so that other screens can react to it. Updating
 * stores the category id, clears the isRecentChangeMadeHandledForGearTabAll flag and pushes the id
 * through a BehaviorSubject. The two reset methods clear the flag and the id separately. Observers
 * receive the ids debounced and on the main thread.
 */
package com.zenretia.app.presentation.commerce.product

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class GearBoxUpdateStatus {
    var isRecentChangeMadeHandledForGearTabAll = true
        private set
    var changedCategoryId: Int = -1
        private set
    private val gearBoxObservable: BehaviorSubject<Int>

    fun updateGearBoxStatusWithRecentlyChangedCategory(categoryId: Int) {
        changedCategoryId = categoryId
        // -1 marks "no category", so it is stored but not emitted, while the flag below is still
        // cleared.
        if (changedCategoryId != -1) {
            gearBoxObservable.onNext(categoryId)
        }
        isRecentChangeMadeHandledForGearTabAll = false
    }

    fun resetGearBoxStatus() {
        isRecentChangeMadeHandledForGearTabAll = true
    }

    fun resetChangedCategoryId() {
        changedCategoryId = -1
    }

    fun observeChangesOnGearBox(): Observable<Int> {
        return gearBoxObservable
            .share()
            .debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    init {
        gearBoxObservable = BehaviorSubject.create()
    }
}
