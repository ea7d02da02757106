/*
 * Hosts the hashtag detail screen. It reads the hashtag title from the launching intent, passes it
 * to HashTagDetailFragment as an argument, and sets up a collapsing toolbar whose look follows how
 * far the app bar is scrolled. The activity and the fragment both get HashTagDetailListViewModel
 * from this activity's ViewModelProvider, so they share one instance. The fragment asks it to load
 * content, and the activity observes its content count to fill the count label and send the
 * analytics event.
 */
package com.zenretia.app.presentation.hashtag.view

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.hashtag.tracking.HashTagTrackingEvent
import com.zenretia.app.presentation.hashtag.viewmodel.HashTagDetailListViewModel
import com.zenretia.app.data.hashtag.source.HashTagRemoteDataSource
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class HashTagDetailActivity :
    ZenreTiaFragmentActivity() {

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hashtag_detail)
        // The !! makes onCreate throw if the activity was started without this extra; createIntent
        // always supplies it.
        val title = intent.getStringExtra(title_extra)!!
        val fragment = HashTagDetailFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one HashTagDetailFragment reads in tagLabel, or the
                // fragment falls back to an empty label.
                putString("argLabelHashTagDetailFragment", title)
            }
        }
        setFragment(R.id.rootLayout, fragment)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_white_home_up)
            // While the header is expanded, the up icon is tinted grey.
            navigationIcon?.setColorFilter(
                ContextCompat.getColor(toolbar.context, R.color.fib_color_grey_6),
                PorterDuff.Mode.SRC_ATOP,
            )
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val appBarLayout = findViewById<AppBarLayout>(R.id.hashTagAppbar)
        appBarLayout.addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    val offset = Math.abs(verticalOffset)
                    // verticalOffset is 0 when fully expanded and reaches minus totalScrollRange
                    // when fully collapsed. With a range of 300, an offset of -300 gives 300 - 300
                    // = 0, so only the fully collapsed state takes this branch.
                    if (offset - appBarLayout.totalScrollRange == 0) {
                        // Removes the grey tint so the icon shows its own colour on the collapsed
                        // bar.
                        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.clearColorFilter()
                        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title = title

                        findViewById<ImageView>(R.id.hashtagTopImage).visibility = View.INVISIBLE
                    } else {
                        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this@HashTagDetailActivity,
                                R.color.fib_color_grey_6,
                            ),
                            PorterDuff.Mode.SRC_ATOP,
                        )
                        // At any position short of fully collapsed, the bar title is cleared and
                        // the top image is shown again.
                        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title = ""

                        findViewById<ImageView>(R.id.hashtagTopImage).visibility = View.VISIBLE
                    }
                }
            },
        )

        // Set before any offset callback arrives; the listener above then overwrites it according
        // to the bar position.
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title = title
        // removePrefix drops a single leading '#', so "#sunset" shows as "sunset" and a title
        // without '#' is shown unchanged.
        findViewById<TextView>(R.id.hashTagTitle).text = title.removePrefix("#")
        // If contentCountObserver is null, nothing is observed, so neither the count label nor the
        // analytics event ever appears.
        hashTagListViewModel.contentCountObserver?.observe(
            this,
            Observer { count ->
                if (count != null) {
                    // For a count of zero, the label's visibility is left as the layout set it.
                    if (count > 0) {
                        findViewById<TextView>(R.id.hashTagCount).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.hashTagCount).text = resources.getString(R.string.hashtag_item_count_title, count)
                    }
                    // Sent for every non-null count, including zero, each time the observer fires.
                    AnalyticsHelper.track(HashTagTrackingEvent(count))
                }
            },
        )
    }

    //endregion

    //region Operations

    companion object {
        /**
         * Shared by createIntent, which writes the title, and onCreate, which reads it back.
         */
        const val title_extra = "HashTagDetailActivityTitle"

        fun createIntent(context: Context, title: String): Intent {
            val intent = Intent(context, HashTagDetailActivity::class.java)
            intent.putExtra(title_extra, title)
            return intent
        }
    }

    //endregion

    private val hashTagListViewModel: HashTagDetailListViewModel by lazy {
        // The factory runs only when this activity's ViewModelStore has no instance yet; otherwise
        // the existing one is returned.
        val factory: ViewModelProvider.Factory = BaseViewModelFactory {
            HashTagDetailListViewModel(HashTagRepository(HashTagRemoteDataSource()), context = this)
        }
        ViewModelProvider(this, factory).get(HashTagDetailListViewModel::class.java)
    }
}
