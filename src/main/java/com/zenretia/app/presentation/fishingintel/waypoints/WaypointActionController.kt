/*
 * Relays waypoint events from the code that emits them to any number of observers, using four
 * process-wide BehaviorSubjects held in a singleton. Each emit method pushes onto its subject.
 * Each observe method returns a new chain that shares the subject, debounces it and delivers on
 * the Android main thread. A BehaviorSubject replays its latest value, so a new observer still
 * receives one event that was emitted before it subscribed.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

object WaypointActionController {
    private val updatedWaypointData = BehaviorSubject.create<UpdatedWaypointData>()
    private val waypointSavedData: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val sharedWaypointSavedData: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val waypointDeletedData: BehaviorSubject<Unit> = BehaviorSubject.create()

    fun observeSingleWaypointUpdates(): Observable<UpdatedWaypointData> {
        // Emissions less than 50 ms apart collapse into the last one. For example, two updates
        // emitted 20 ms apart reach observers only as the second update.
        return updatedWaypointData.share().debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    fun observeWaypointSaved(): Observable<Unit> {
        return waypointSavedData.share().debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    fun observeSharedWaypointSaved(): Observable<Unit> {
        return sharedWaypointSavedData.share().debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    fun observeWaypointDeleted(): Observable<Unit> {
        return waypointDeletedData.share().debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    fun emitSingleWaypointUpdate(updated: UpdatedWaypointData) {
        this.updatedWaypointData.onNext(updated)
    }

    fun emitWaypointSaved() {
        this.waypointSavedData.onNext(Unit)
    }

    fun emitSharedWaypointSaved() {
        this.sharedWaypointSavedData.onNext(Unit)
    }

    fun emitWaypointDeleted() {
        this.waypointDeletedData.onNext(Unit)
    }
}
