package com.zenretia.app.utils

import io.reactivex.disposables.CompositeDisposable

/**
 * Implementers receive changes to the user's groups and own the subscription's disposable.
 */
interface GlobalMyGroupsChangedObserver {
    val myGroupsChangedCompositeDisposable: CompositeDisposable
    val myGroupsChangedController: GlobalMyGroupsChangedController

    fun onGlobalMyGroupsChanged(outgoingPostChange: OutgoingMyGroupsChange)
}
