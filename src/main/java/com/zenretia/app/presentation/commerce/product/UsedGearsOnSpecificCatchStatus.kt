/*
 * Keeps the gears attached to one catch and publishes them as Rx streams.
 * fetchAllUsedGearsOnThisCatch loads them once in a coroutine, stores them, seeds the tracked ids
 * and emits them; saveUsedGears and reset replace the list later. addToUsedGears filters incoming
 * gears by those ids and sends the rest on a separate stream. Both streams are debounced and
 * observed on the Android main thread.
 */
package com.zenretia.app.presentation.commerce.product

import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.tacklebox.TackleBoxController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class UsedGearsOnSpecificCatchStatus(val tackleBoxController: TackleBoxController) : SafeCoroutineScope {
    /**
     * Replays its latest list to new subscribers and lets reset check what was last sent.
     */
    private val usedGearsObservable: BehaviorSubject<List<MyGearListItemDataModel>> = BehaviorSubject.create()
    private var usedGearsList: List<MyGearListItemDataModel> = listOf()
    var idsOfGearsToAdd = mutableListOf<Int>()
        private set
    /**
     * Keeps no value, so batches sent before anyone subscribes are lost.
     */
    private var newGearsToAddFromMyGearObservable: PublishSubject<List<MyGearListItemDataModel>> = PublishSubject.create()

    fun isUsedGearsChanged(selectedGearList: List<MyGearListItemDataModel>): Boolean {
        // Order-sensitive list equality: the same gears in another order count as changed.
        return selectedGearList != usedGearsList
    }

    fun fetchAllUsedGearsOnThisCatch(externalId: String) {
        // Loads only while the list is empty, so a catch with no gears is queried again on every
        // call.
        if (usedGearsList.isEmpty()) {
            // A failed load is only logged, leaving the list and the tracked ids unchanged.
            launch(UsedGearsExceptionHandler(CoroutineExceptionHandler.Key)) {
                usedGearsList = tackleBoxController.getAllAttachedProducts(externalId, FeedItem.FeedItemType.CATCH).toMutableList()

                updateUsedGears(usedGearsList)
                usedGearsObservable.onNext(usedGearsList)
            }
        }
    }

    // Only gears whose ids are not yet tracked are recorded and emitted
    fun addToUsedGears(newGears: List<MyGearListItemDataModel>) {
        val uniqueList: MutableList<MyGearListItemDataModel> = mutableListOf()
        newGears.forEach {
            if (idsOfGearsToAdd.contains(it.modelId).not()) {
                uniqueList.add(it)
            }
        }
        idsOfGearsToAdd.addAll(uniqueList.map { gear -> gear.modelId })
        // Example: tracked ids [1, 2] and incoming ids [2, 3] record 3 and emit only gear 3; if
        // every incoming id is tracked, an empty list is still emitted.
        newGearsToAddFromMyGearObservable.onNext(uniqueList)
    }

    fun saveUsedGears(usedGears: List<MyGearListItemDataModel>) {
        // The tracked ids stay as they were until updateUsedGears runs.
        this.usedGearsList = usedGears.toMutableList()
        usedGearsObservable.onNext(usedGears)
    }

    fun updateUsedGears(usedGears: List<MyGearListItemDataModel>) {
        idsOfGearsToAdd = usedGears.map { it.modelId }.toMutableList()
    }

    /**
     * Only the last value of a 50 ms burst reaches subscribers.
     */
    fun observeChangesOnGearBox(): Observable<List<MyGearListItemDataModel>> = usedGearsObservable.share().debounce(50, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    fun observeNewGearsToAdd(): Observable<List<MyGearListItemDataModel>> = newGearsToAddFromMyGearObservable.share().debounce(50, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

    fun reset() {
        usedGearsList = mutableListOf()
        idsOfGearsToAdd = mutableListOf()
        // Sends the empty list only if the last one sent was non-empty; with nothing sent yet,
        // value is null and nothing goes out.
        if (usedGearsObservable.value?.isNotEmpty() == true) {
            usedGearsObservable.onNext(usedGearsList)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()
}
