package com.zenretia.app.presentation.profile.fragment

/**
 * A function class used to invoke method of refreshing fragment
 * after swipe to refresh
 * */
class SwipeToRefreshObserver(private val fragment: UserProfileFragment) : (Unit) -> Unit {
    /**
     * The Unit argument carries nothing; every swipe triggers a full refresh.
     */
    override fun invoke(event: Unit) {
        fragment.onRefreshNeeded()
    }
}
