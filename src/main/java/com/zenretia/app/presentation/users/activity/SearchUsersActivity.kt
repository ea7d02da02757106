/*
 * Hosts a UsersFragment and drives its search from a SearchView in the action bar. onCreate
 * creates the fragment on a first launch, or recovers it from the container after recreation.
 * onCreateOptionsMenu expands the search item at once, records a search-started event and wires
 * the listeners. Submitting searches at once, while typed text longer than two characters goes
 * through a job that calls delay(500) before searching. Collapsing the item finishes the activity,
 * and onDestroy cancels the scope's job.
 */
package com.zenretia.app.presentation.users.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.users.fragment.UsersFragment
import com.zenretia.app.presentation.users.tracking.UserSearchStartedEvent
import com.zenretia.app.utils.extensions.delay
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class SearchUsersActivity : ZenreTiaFragmentActivity(), SafeCoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val job: CompletableJob = getJob()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    var mUsersFragment: UsersFragment? = null
    var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)
        title = ""
        // After recreation the fragment manager restores the fragment itself, so it is looked up
        // rather than created twice. The cast yields null only when the container is empty.
        if (savedInstanceState == null) {
            mUsersFragment = UsersFragment()
            setFragment(mUsersFragment!!)
        } else {
            mUsersFragment = supportFragmentManager.findFragmentById(fragmentContainerId) as UsersFragment?
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_activity, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        val searchView = searchMenuItem.actionView as SearchView
        searchView.queryHint = getString(R.string.zenretia_search)
        searchView.requestFocus()
        // Expanding right away presents the screen as a search field, and collapsing it later ends
        // the activity.
        searchMenuItem.expandActionView()
        AnalyticsHelper.track(UserSearchStartedEvent())
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                finish()
                return true
            }
        })
        searchView.setOnCloseListener {
            // Reset the user list when the search view is closed
            mUsersFragment?.search(null)
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                mUsersFragment?.search(query)
                // Returning false leaves the SearchView to run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // For example, "ab" returns false and launches nothing, while "abc" starts a
                // delayed search. Short text does not cancel a search that is already pending.
                return if (newText != null && newText.length > 2) {
                    // Cancelling the earlier job before launching a new one keeps at most one
                    // pending search in searchJob.
                    searchJob?.cancel()
                    searchJob = launch {
                        delay(500)
                        mUsersFragment?.search(newText)
                    }
                    true
                } else {
                    false
                }
            }
        })
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling after super.onDestroy stops any search still pending against a fragment that
        // is going away.
        job.cancel()
    }
}
