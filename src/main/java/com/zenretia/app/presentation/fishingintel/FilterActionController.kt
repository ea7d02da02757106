/*
 * Relays filter changes through one process-wide BehaviorSubject: emitFilterUpdate pushes a Filter
 * in, and observeFilterUpdates returns a stream that first replays the latest Filter to each new
 * subscriber.
 */
package com.zenretia.app.presentation.fishingintel

import com.zenretia.app.presentation.fishingintel.models.Filter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

object FilterActionController {
    private val updatedFilterData = BehaviorSubject.create<Filter>()

    @JvmStatic
    fun emitFilterUpdate(updated: Filter) {
        updatedFilterData.onNext(updated)
    }

    @JvmStatic
    fun observeFilterUpdates(): Observable<Filter> {
        // Updates that arrive within 50 ms collapse to the last one, which is delivered on the
        // Android main thread.
        return updatedFilterData.share().debounce(50, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }
}
