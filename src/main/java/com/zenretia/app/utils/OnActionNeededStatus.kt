package com.zenretia.app.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Passes a user action (a catch or post added, a profile change) from the screen where it happened
 * to the screens that must refresh for it. Observers get the actions sent after they subscribe.
 */
class OnActionNeededStatus {
    private val actionNeededStatus: PublishSubject<Any> = PublishSubject.create()

    fun changeActionNeededStatus(action: Any) {
        actionNeededStatus.onNext(action)
    }

    fun observeActionNeededStatusObservable(): Observable<Any> = actionNeededStatus
}
