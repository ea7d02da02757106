/*
 * Hosts the global leaderboard as a ViewPager of month pages with a tab strip. It answers the
 * callbacks its LeaderboardGlobalFragment pages raise: opening the followed-users leaderboard, the
 * species dialog, catch logging and a failure snackbar. The intent's user id feeds the view model,
 * the pager adapter and the dialog arguments. The view model holds the selected species and a
 * load-failure flag, which the activity observes. Tracking coroutines run on the activity's own
 * scope, whose job is cancelled in onDestroy.
 */
package com.zenretia.app.presentation.profile.leaderboard.activity

import com.zenretia.app.presentation.base.extensions.getIntIdExtra
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.leaderboard.adapter.LeaderboardGlobalPagerAdapter
import com.zenretia.app.presentation.profile.leaderboard.fragment.LeaderboardGlobalFragment
import com.zenretia.app.presentation.profile.leaderboard.fragment.SelectSpeciesDialogFragment
import com.zenretia.app.presentation.profile.leaderboard.tracking.ChangeLeaderboardMonthEvent
import com.zenretia.app.presentation.profile.leaderboard.util.Month
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalActivityViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper

class LeaderboardGlobalActivity : ZenreTiaFragmentActivity(), LeaderboardGlobalFragment.LeaderboardCallbacks,
    SafeCoroutineScope {

    /**
     * Both lateinit fields are set in onCreate. Touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLeaderboardPagerAdapter: LeaderboardGlobalPagerAdapter
    private lateinit var viewModel: LeaderboardGlobalActivityViewModel
    /**
     * Read lazily because the intent cannot be read while the activity is being constructed. It is
     * first read in onCreate.
     */
    // Named apart from the platform's hidden Context.getUserId(), which android-all carries.
    @get:JvmName("getUserIdExtra")
    private val userId by lazy { intent.getIntIdExtra("user_id") }

    /**
     * Does nothing while the view model has no species selected. The userId sent here is the
     * callback argument, which shadows the activity's own userId property.
     */
    override fun onSeeUsersYouFollowClicked(userId: Int, month: Month) {
        viewModel.currentSpecies.value?.let {
            val intent = Intent(this, LeaderboardsUsersYouFollowActivity::class.java)
            intent.putExtra("species", it)
            intent.putExtra("user_id", userId)
            intent.putExtra("month", month)
            startActivity(intent)
        }
    }

    override fun onChangeSpeciesClicked() {
        val fragment = SelectSpeciesDialogFragment()
        val args = Bundle()
        // The dialog receives the activity's own user id from the intent, not one from a callback.
        args.putInt("user_id", userId)
        fragment.arguments = args
        fragment.show(supportFragmentManager, null)
    }

    override fun onLogCatchClicked() {
        AddCatchActivityHelper.startAddCatchActivityWithRetry(this, "leaderboard")
    }

    override fun onLoadFailure() {
        // The safe call skips showing when makeSnackbarText returns null. The snackbar is anchored
        // on the R.id.root layout.
        ToastManager.makeSnackbarText(
            findViewById<LinearLayout>(R.id.root),
            getString(R.string.leaderboard_load_failure),
            Snackbar.LENGTH_LONG
        )?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_viewpager)

        supportActionBar?.elevation = 0f

        // ViewModelProvider runs the factory lambda only when the store holds no view model of
        // this class. After a configuration change, the existing instance with its original userId
        // is reused.
        viewModel =
            ViewModelProvider(viewModelStore, BaseViewModelFactory {
                LeaderboardGlobalActivityViewModel(
                    userId
                )
            }).get(LeaderboardGlobalActivityViewModel::class.java)

        mLeaderboardPagerAdapter = LeaderboardGlobalPagerAdapter(supportFragmentManager, userId)

        val viewPager = findViewById<ViewPager>(R.id.pager)
        viewPager.adapter = mLeaderboardPagerAdapter
        // Opens on the adapter's last page: with 12 fragments the pager starts at index 11.
        viewPager.currentItem = mLeaderboardPagerAdapter.fragments.size - 1

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // Casts the selected page to LeaderboardGlobalFragment to read its month for the
            // tracking event.
            override fun onPageSelected(position: Int) {
                launch {
                    AnalyticsHelper.track(
                        ChangeLeaderboardMonthEvent(
                            (mLeaderboardPagerAdapter.getItem(position) as LeaderboardGlobalFragment).month
                        )
                    )
                }
            }
        })

        val tabLayout = findViewById<TabLayout>(R.id.sliding_tabs)
        // TabLayout builds one tab per adapter page and keeps tab selection and paging in step.
        tabLayout.setupWithViewPager(viewPager)

        // The observer ignores the emitted value, so every emission, true or false, shows the
        // failure snackbar.
        viewModel.isFailedLoading.observe(this, Observer {
            onLoadFailure()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val inflater = menuInflater
        inflater.inflate(R.menu.leaderboard_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Starts as true so the info item counts as handled; any other item takes super's result.
        var handled = true
        when {
            item?.itemId == R.id.menu_leaderboard_info -> startActivity(
                Intent(
                    this,
                    LeaderboardInfoActivity::class.java
                )
            )
            else -> handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with the ViewingGlobalLeaderboard event, so coming back from
        // another screen repeats the call.
        GeneratedOutlineSupport.outline108(
            AnalyticsEvents.ViewingGlobalLeaderboard,
            "AnalyticsEvents.ViewingG\u2026balLeaderboard.toString()",
            null,
            2
        )
    }

    override fun onDestroy() {
        // Cancelling the job before super stops any page-change tracking coroutine still running.
        job.cancel()
        super.onDestroy()
    }
}
