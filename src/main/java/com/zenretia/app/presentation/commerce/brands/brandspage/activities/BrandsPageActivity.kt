/*
 * Screen for one brand page. The brand id, which may arrive as a String or an Int extra, and an
 * optional external id are read from the launch intent and passed into a view model that the
 * layout binds to. After the first header images arrive, the tab layout is linked to the pager and
 * tab lists are observed; each tab list rebuilds the tab pager adapter and the header image pager.
 * Page changes, pause and resume work with PageTabFragment: items seen on the tab being left are
 * consumed and sent to trackTabConsumed, and the on-screen count is restored on the tab being
 * shown. lastSelectedPage is the state that ties these steps together.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleImageModel
import com.zenretia.app.databinding.ActivityBrandsPageBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.interphace.TabulatedActivityInterface
import com.zenretia.app.presentation.base.util.ImagePagerAdapter
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.adapters.BrandsPagerAdapter
import com.zenretia.app.presentation.commerce.brands.brandspage.fragments.PageTabFragment
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel
import com.zenretia.app.presentation.commerce.tracking.PageTabViewedEvent
import com.google.android.material.tabs.TabLayout

class BrandsPageActivity : ZenreTiaActivity(), TabulatedActivityInterface {

    /**
     * Index of the tab last shown. consumeTabEvent reads it to find the tab being left, so it must
     * still hold the old index when consuming.
     */
    private var lastSelectedPage: Int = 0

    /**
     * A String extra is parsed, so "42" gives 42, and a non-numeric string throws
     * NumberFormatException. An Int is used as is, and a missing extra or any other type gives
     * null.
     */
    val brandId: Int? by lazy {
        val id = intent?.extras?.get(PAGE_ID_KEY)
        return@lazy when (id) {
            is String -> Integer.parseInt(id)
            is Int -> id
            else -> null
        }
    }

    /**
     * Null when the extra is absent. A present value of a type other than String makes the cast
     * throw.
     */
    private val brandExternalId: String? by lazy {
        intent?.extras?.get(PAGE_EXTERNAL_ID_KEY) as String?
    }

    /**
     * The provider keys on this activity's store, so an existing instance is returned after a
     * configuration change. The factory lambda, which reads both ids, runs only when no instance
     * exists yet.
     */
    val viewModel: BrandsPageViewModel by lazy {
        val factory = BaseViewModelFactory {
            BrandsPageViewModel(brandId, brandExternalId)
        }

        ViewModelProvider(
            viewModelStore, factory
        ).get(BrandsPageViewModel::class.java)
    }

    // region CPD

    companion object {
        private const val PAGE_ID_KEY = "page_id_key"
        private const val PAGE_EXTERNAL_ID_KEY = "page_external_id_key"
        const val SOURCE_KEY = "source"

        /**
         * Lets Java callers leave out brandExternalId.
         */
        @JvmOverloads
        fun getIntent(
            brandId: Int?,
            source: String,
            context: Context,
            brandExternalId: String? = null
        ): Intent {
            val intent = Intent(context, BrandsPageActivity::class.java)
            intent.putExtra(PAGE_ID_KEY, brandId)
            intent.putExtra(PAGE_EXTERNAL_ID_KEY, brandExternalId)
            intent.putExtra(SOURCE_KEY, source)
            return intent
        }
    }
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)

        val binding: ActivityBrandsPageBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_brands_page
            )

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val arrowBack = findViewById<ImageView>(R.id.arrowBack)
        arrowBack.setOnClickListener { onBackPressed() }
        // Tabs are observed only inside this callback. Until header images first emit, the tab
        // pager has no adapter and the tab layout is not linked.
        viewModel.headerImages.observe(
            this,
            Observer {
                val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
                tabLayout.setupWithViewPager(findViewById(R.id.viewPager))

                viewModel.tabs.observe(
                    this,
                    Observer { newTabs ->
                        if (newTabs != null) {
                            val adapter =
                                BrandsPagerAdapter(
                                    supportFragmentManager,
                                    newTabs,
                                    viewModel.brandId ?: 0
                                )

                            val viewPager = findViewById<ViewPager>(R.id.viewPager)
                            viewPager.adapter = adapter

                            // Setting an adapter shows page 0 without calling onPageSelected, so
                            // the first tab is tracked here by hand.
                            if (newTabs.isNotEmpty()) {
                                val defaultTab = adapter.pageResources[0]

                                AnalyticsHelper.track(
                                    PageTabViewedEvent(
                                        defaultTab.position, defaultTab.label
                                    )
                                )
                                viewModel.updatedSelectedTabForTracking(
                                    defaultTab.position, defaultTab.label
                                )
                            }
                        }

                        // Each header image URL becomes one size entry of 1000 by 1000. If
                        // headerImages has no value, images is null.
                        val headerViewPager = findViewById<ViewPager>(R.id.headerViewPager)
                        headerViewPager.adapter =
                            ImagePagerAdapter(
                                supportFragmentManager,
                                images = viewModel.headerImages.value?.map {
                                    SimpleImageModel(
                                        MetaImageModel(
                                            listOf(
                                                MetaImageModel.Size(
                                                    null,
                                                    it,
                                                    1000,
                                                    1000,
                                                    "biggest",
                                                    "biggest"
                                                )
                                            )
                                        )
                                    )
                                },
                                scaleType = ImageView.ScaleType.CENTER_CROP,
                                listener = null
                            )
                    }
                )
            }
        )

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // Keeps up to five pages on each side of the current one alive, so tab fragments hold
        // their state while nearby.
        viewPager.offscreenPageLimit = 5

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // The order matters. First the seen items of the old page, still at lastSelectedPage,
            // are consumed. Then the new tab is tracked and restored, and only then is
            // lastSelectedPage moved. With any other adapter type, only lastSelectedPage is
            // updated.
            override fun onPageSelected(position: Int) {
                when (val adapter = findViewById<ViewPager>(R.id.viewPager).adapter) {
                    is BrandsPagerAdapter -> {
                        consumeTabEvent(adapter)
                        val tab = adapter.pageResources[position]

                        AnalyticsHelper.track(
                            PageTabViewedEvent(tab.position, tab.label)
                        )
                        viewModel.updatedSelectedTabForTracking(tab.position, tab.label)
                        restoreItemsSeen(adapter, position)
                    }
                }
                setLastSelectedPage(position)
            }
        })

        // Tracked on each onCreate, with "source_unknown" used when no source extra was passed.
        viewModel.trackPageViewed(intent?.extras?.getString(SOURCE_KEY) ?: "source_unknown")
    }

    /**
     * Reports the items seen on the current tab when the screen leaves the foreground.
     */
    override fun onPause() {
        val pager = findViewById<ViewPager>(R.id.viewPager)
        when (val adapter = pager.adapter) {
            is BrandsPagerAdapter -> consumeTabEvent(adapter)
        }
        super.onPause()
    }

    /**
     * Restarts counting on the tab that was showing before the pause.
     */
    override fun onResume() {
        super.onResume()
        val pager = findViewById<ViewPager>(R.id.viewPager)
        when (val adapter = pager.adapter) {
            is BrandsPagerAdapter -> {
                restoreItemsSeen(adapter, lastSelectedPage)
            }
        }
    }

    // endregion

    fun restoreItemsSeen(adapter: BrandsPagerAdapter, position: Int) {
        // Positions past the adapter's count are skipped. For example, with a count of 3, position
        // 3 does nothing.
        if (position < adapter.count) {
            adapter.getItem(position).let {
                if (it is PageTabFragment) {
                    it.restoreItemsOnScreenCountIfNeeded()
                }
            }
        }
    }

    fun setLastSelectedPage(page: Int) {
        lastSelectedPage = page
    }

    fun consumeTabEvent(adapter: BrandsPagerAdapter) {
        val currentTabFragment = adapter.getItem(lastSelectedPage)
        if (currentTabFragment is PageTabFragment) {
            // The seen item ids are handed to the view model for tracking.
            val itemIds = currentTabFragment.consumeItemsSeen()
            viewModel.trackTabConsumed(itemIds)
        }
    }

    override fun changeTab(tabId: Int) {
        // Maps a tab id to its pager position and scrolls there smoothly. A change of page runs
        // onPageSelected, so consuming and tracking happen there. Nothing happens before the tab
        // adapter is set.
        when (val adapter = findViewById<ViewPager>(R.id.viewPager).adapter) {
            is BrandsPagerAdapter -> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(
                adapter.getPositionFromId(tabId),
                true
            )
        }
    }
}
