/*
 * Holds the gear selection for a post in one process-wide object and publishes it through RxJava
 * subjects. usedGearsObservable is a BehaviorSubject, so a new subscriber to
 * observeChangesOnGearBox first receives the latest list. saveUsedGears, reset and
 * discardSelectedGear each push a whole new list into it. observeNewGearsToAdd wraps a
 * PublishSubject, which delivers only lists emitted after subscribing. Both streams emit a list
 * only after 50 ms pass with no newer one, and deliver on the Android main thread.
 */
package com.zenretia.app.presentation.post

import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Keeps track of the gears selected for the catch/post.
 */
object PostGearSelectionController : CoroutineScope {

    private var usedGearsList: List<MyGearListItemDataModel> = emptyList()
    private val usedGearsObservable: BehaviorSubject<List<MyGearListItemDataModel>> = BehaviorSubject.create()
    private var newGearsToAddFromMyGearObservable: PublishSubject<List<MyGearListItemDataModel>> = PublishSubject.create()

    fun observeChangesOnGearBox(): Observable<List<MyGearListItemDataModel>> {
        return usedGearsObservable.share()
            .debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeNewGearsToAdd(): Observable<List<MyGearListItemDataModel>> {
        return newGearsToAddFromMyGearObservable.share()
            .debounce(50, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateUsedGears(usedGears: List<MyGearListItemDataModel>) {
        usedGears.map {
            it.modelId
        }.toMutableList()
    }

    fun saveUsedGears(usedGears: List<MyGearListItemDataModel>) {
        usedGearsObservable.onNext(usedGears)
    }

    fun reset() {
        usedGearsList = mutableListOf()
        usedGearsObservable.onNext(usedGearsList)
    }

    /**
     * Removes every entry equal to the given gear from the latest list. If no list has been
     * emitted yet, it publishes an empty one.
     */
    fun discardSelectedGear(discardedGear: MyGearListItemDataModel) {
        usedGearsObservable.onNext(
            usedGearsObservable.value?.filter {
                it != discardedGear
            } ?: emptyList()
        )
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
