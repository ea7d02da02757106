/*
 * Keeps one process-wide sticker list and signals when it needs loading. getStickers returns the
 * shared LiveData and, only while its value is null or empty, emits a request on the subject. A
 * subscriber to stickersRequested can load the stickers and pass them back through setStickers.
 */
package com.zenretia.fisheye.stickers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.fisheye.stickers.model.Sticker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

object StickersController {

    private val callStickerService: BehaviorSubject<Any> = BehaviorSubject.create()
    private val stickerList = MutableLiveData<List<Sticker>>()

    fun getStickers(): LiveData<List<Sticker>> {
        if (stickerList.value.isNullOrEmpty().not()) {
            return stickerList
        }
        callStickerService.onNext(Object())
        return stickerList
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun setStickers(stickers: List<Sticker>) {
        stickerList.value = stickers
    }

    /**
     * The 50 ms debounce merges bursts of requests into one, and the result is delivered on the
     * main thread.
     */
    fun stickersRequested(): Observable<Any> = callStickerService.share()
        .debounce(50, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
}
