/*
 * Hosts a gear catalogue screen that swaps one container between three fragments: a brand list,
 * one brand's products, and free-text search results. The intent decides where it starts: a brand
 * id opens that brand's products directly, and without one the brand list loads first. A retained
 * GearSearchActivityViewModel holds the shared state (chosen brand id and title, whether brands
 * are showing, the toolbar title) and carries the tap callbacks that drive navigation. In
 * tacklebox mode a product tap opens a variation picker, and a successful result from it is passed
 * back to this activity's caller before finishing.
 */
package com.zenretia.app.presentation.commerce.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.databinding.ActivityGearSearchBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.AddOrRemoveGearArguments
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel
import com.zenretia.app.presentation.commerce.tracking.GearCategoryViewedEvent
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import org.apache.commons.lang.StringUtils

/**
 * Covers deprecated platform calls used below, such as startActivityForResult, onBackPressed and
 * getParcelableExtra.
 */
@Suppress("DEPRECATION")
class GearSearchActivity : ZenreTiaActivity(), SafeCoroutineScope {
    /** One job for the screen's loads, so a newer query can cancel the pending one. */
    override val job: CompletableJob = SupervisorJob()

    /**
     * Assigned in onCreateOptionsMenu; reading it before the menu is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchView: SearchView

    private val searchFragment: GearSearchFragment by lazy { getSearchFragmentInstance() }
    /**
     * Its arguments read the view model's titleString, so first access creates the view model too.
     */
    private val brandFragment: BrandGearSearchFragment by lazy { getBrandFragmentInstance() }
    /**
     * Arguments are captured once, on first access: later brand taps change
     * lastRequestedBrandTitle but not this fragment's bundle.
     */
    private val productsOfBrandFragment: ProductsOfBrandFragment by lazy { getProductsOfBrandFragmentInstance() }
    private val gearViewModel: GearSearchActivityViewModel by lazy { createGearViewModel() }
    /**
     * The fragment now in the container, compared by identity in setFragment and onBackPressed;
     * null until the first setFragment call.
     */
    private var currentFragment: ZenreTiaFragment? = null
    /**
     * A missing extra reads as -1, and so does a null brand id from getIntent, because no value is
     * stored for it.
     */
    private val brandId: Int? by lazy { intent?.getIntExtra("brandIdKey", -1) }

    /**
     * Set only by a product tap in tacklebox mode, then copied into the result in
     * onActivityResult.
     */
    private var lastSelectedProductImageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGearSearchBinding>(this, R.layout.activity_gear_search)
        // Creates the view model before the binding is attached to the lifecycle
        gearViewModel
        // Lets LiveData bound in the layout update while this activity is started.
        binding.lifecycleOwner = this
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing category id reports as "0" here, while the view model gets -1 for the same
        // case.
        AnalyticsHelper.track(
            GearCategoryViewedEvent(
                category_id = intent.getIntExtra("categoryIdKey", 0).toString(),
                category_name = intent.getStringExtra("titleKey") ?: "unknown",
                source = intent.getStringExtra("source")
            )
        )

        // Null titles are ignored, so the toolbar keeps its previous text.
        gearViewModel.title.observe(this, Observer {
            if (it != null) {
                val titleView = findViewById<TextView>(R.id.title_view)
                titleView.text = it
            }
        })

        // -1 means no brand was passed in the intent
        val brandId = brandId.takeIf { it != -1 }

        if (brandId != null) {
            // Starting inside a brand marks initializedInBrand, so back from the product list
            // finishes instead of showing brands.
            gearViewModel.lastRequestedBrandId = brandId
            gearViewModel.initializedInBrand = true
            // The brand title is whatever the title LiveData holds now, or empty if it holds
            // nothing.
            gearViewModel.lastRequestedBrandTitle = gearViewModel.title.value ?: ""
            loadProductsList()
        } else {
            showBrandFragment()
            brandFragment.loadBrandsList()
        }
    }

    private fun createGearViewModel(): GearSearchActivityViewModel {
        // A brand tap stores its title before its id and both before loadProductsList, because
        // showProductFragment and a first-time fragment creation read them.
        val brandTappedCallback = { brandViewModel: BrandViewModel ->
            gearViewModel.lastRequestedBrandTitle = brandViewModel.title ?: ""
            gearViewModel.lastRequestedBrandId = brandViewModel.id
            loadProductsList()
        }
        // The product tap behaviour is fixed once, from the intent extra, when the view model is
        // created.
        val productTappedCallback = if (intent.getBooleanExtra("isAddingGearToTackleboxKey", false)) {
            { productSelectedViewModel: ProductListItemViewModel ->
                lastSelectedProductImageUrl = productSelectedViewModel.image?.smaller?.url
                val addVariationIntent = Intent(applicationContext, AddVariationToMyGearActivity::class.java)
                addVariationIntent.putExtra("source", intent.getStringExtra("source"))
                addVariationIntent.putExtra("productIdKey", productSelectedViewModel.id)
                addVariationIntent.putExtra("categoryIdKey", gearViewModel.categoryId)
                addVariationIntent.putExtra("custom_theme", customTheme)
                // Request code 1; onActivityResult handles the reply.
                startActivityForResult(addVariationIntent, 1)
            }
        } else {
            { productSelectedViewModel: ProductListItemViewModel ->
                startActivity(
                    ProductActivity.getIntent(
                        applicationContext,
                        productSelectedViewModel.id,
                        intent.getStringExtra("source")
                    )
                )
            }
        }
        // The factory runs only when no view model is retained, so these constructor values come
        // from the first intent.
        val factory = BaseViewModelFactory {
            with(intent) {
                GearSearchActivityViewModel(
                    titleString = getStringExtra("titleKey") ?: "",
                    categoryId = getIntExtra("categoryIdKey", -1),
                    source = getStringExtra("source"),
                    brandTappedCallback = brandTappedCallback,
                    productTappedCallback = productTappedCallback
                )
            }
        }
        // A view model kept over a configuration change holds the destroyed activity's callbacks;
        // this activity's replace them.
        return ViewModelProvider(this, factory).get(GearSearchActivityViewModel::class.java).also {
            // Replaces any retained callbacks with these, which belong to the current activity.
            it.brandTappedCallback = brandTappedCallback
            it.productTappedCallback = productTappedCallback
        }
    }

    private fun getSearchFragmentInstance(): GearSearchFragment {
        // A null intent or missing extra gives an empty title.
        val titleKey = intent?.getStringExtra("titleKey") ?: ""
        val fragment = GearSearchFragment()
        val bundle = Bundle()
        bundle.putString("titleKey", titleKey)
        fragment.arguments = bundle
        return fragment
    }

    private fun getBrandFragmentInstance(): BrandGearSearchFragment {
        val titleKey = gearViewModel.titleString
        val fragment = BrandGearSearchFragment()
        val bundle = Bundle()
        bundle.putString("title", titleKey)
        fragment.arguments = bundle
        return fragment
    }

    private fun getProductsOfBrandFragmentInstance(): ProductsOfBrandFragment {
        val titleKey = gearViewModel.lastRequestedBrandTitle
        val categoryIdKey = gearViewModel.categoryId
        val fragment = ProductsOfBrandFragment()
        val bundle = Bundle()
        bundle.putString("titleKey", titleKey)
        bundle.putInt("categoryIdKey", categoryIdKey)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Shows the product fragment before searching so its view model serves the visible screen; a
     * null query lists the whole brand.
     */
    private fun loadProductsList() {
        showProductFragment()
        productsOfBrandFragment.gearSearchViewModel.search(
            null,
            gearViewModel.lastRequestedBrandId
        )
    }

    /**
     * Puts the query in the toolbar title and scopes it to the chosen brand; the id is null after
     * showBrandFragment, so searches from the brand list are unscoped.
     */
    internal fun loadSearch(query: String) {
        gearViewModel.title.value = query
        setFragment(searchFragment)
        searchFragment.doSearchAction(query, gearViewModel.lastRequestedBrandId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_view_menu, menu)
        setupCancellableIfSet(menu, true)

        val searchItem = menu.findItem(R.id.actionSearch)

        // The local searchView shadows the field, which is why the field is named through
        // this@GearSearchActivity below.
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.zenretia_search)

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the search bar returns to the brand list or product list, whichever
                // showingBrands records.
                loadLastState()
                setupCancellableIfSet(menu, true)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                setupCancellableIfSet(menu, false)
                return true
            }
        })

        val cancel = searchView.findViewById<ImageView>(com.appboy.ui.R.id.search_close_btn)
        cancel.setOnClickListener {
            // Clears the text without submitting, then restores the screen shown before searching.
            this@GearSearchActivity.searchView.setQuery("", false)
            loadLastState()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Text shorter than 3 characters does nothing, so it neither searches nor cancels
                // a pending search: typing "rod" then deleting to "ro" within 500 ms still
                // searches for "rod".
                val finalQuery = newText?.takeIf {
                    !StringUtils.isEmpty(it) && it.length >= 3
                }
                finalQuery?.let {
                    // Each qualifying change cancels the pending load before scheduling one 500 ms
                    // later. This keeps rapid typing from running one search per keystroke.
                    job.cancelChildren()
                    // Errors from the delayed load go to handleLoadingError instead of crashing.
                    launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> handleLoadingError(throwable) }) {
                        delay(500)
                        loadSearch(it)
                    }
                }
                return true
            }

            // A submit searches at once with the same 3-character minimum, skipping the delay.
            override fun onQueryTextSubmit(query: String?): Boolean {
                val finalQuery = query?.takeIf {
                    !StringUtils.isEmpty(it) && it.length >= 3
                }

                finalQuery?.let {
                    loadSearch(it)
                }
                return true
            }
        })

        this@GearSearchActivity.searchView = searchView

        return true
    }

    fun setFragment(fragment: ZenreTiaFragment) {
        // Reselecting the shown fragment does nothing, so no transaction runs.
        if (currentFragment == fragment) return
        currentFragment = fragment

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragment_container,
            fragment,
            null
        )
        // Commits synchronously, so callers such as loadSearch can call into the fragment right
        // after; allowing state loss lets it run after state is saved.
        fragmentTransaction.commitNowAllowingStateLoss()

        // Each switch re-expands the app bar so the new content starts with the toolbar visible.
        findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(true)
    }

    internal fun loadLastState() {
        // showingBrands is set only by showBrandFragment and showProductFragment, so this repeats
        // the last of those.
        if (gearViewModel.showingBrands) showBrandFragment() else showProductFragment()
    }

    private fun showBrandFragment() {
        setFragment(brandFragment)
        // Clearing the brand id makes later searches cover all brands.
        gearViewModel.lastRequestedBrandId = null
        gearViewModel.showingBrands = true
        gearViewModel.title.value = gearViewModel.titleString
    }

    private fun showProductFragment() {
        setFragment(productsOfBrandFragment)
        gearViewModel.showingBrands = false
        // Called on every switch to the product list, including returns from search, so each one
        // is tracked.
        gearViewModel.trackBrandProductListFragmentViewed()
        gearViewModel.title.value = gearViewModel.lastRequestedBrandTitle
    }

    override fun onBackPressed() {
        when {
            // Back from search results restores the previous list instead of leaving.
            currentFragment == searchFragment -> loadLastState()
            // Only a session that began on the brand list steps back to it, reloading brands;
            // otherwise back finishes the activity.
            currentFragment == productsOfBrandFragment && !gearViewModel.initializedInBrand -> {
                showBrandFragment()
                brandFragment.loadBrandsList()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar_layout)
        // Safe call: a missing app bar is skipped.
        appBarLayout?.setExpanded(true)
    }

    override fun onDestroy() {
        // Cancelling before super stops a pending delayed search from running on a destroyed
        // activity.
        job.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val intent = Intent()
        // The request code is not checked, so any child result ends this activity. 229292 is
        // passed straight through, and any other code keeps the activity open.
        if (resultCode == RESULT_OK) {
            // Copies the child's arguments and adds the brand id (-1 when none is chosen) and the
            // remembered image URL; if the extra is absent, RESULT_OK is still returned with an
            // empty intent.
            data?.getParcelableExtra<AddOrRemoveGearArguments>("add_remove_arguments")?.apply {
                brandId = gearViewModel.lastRequestedBrandId ?: -1
                addedItemImageUrl = lastSelectedProductImageUrl
                intent.putExtra("add_remove_arguments", this)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else if (resultCode == 229292) {
            setResult(229292, intent)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Extra keys here must match those read in onCreate, createGearViewModel and the fragment
         * factories; a null brandId makes the screen start on the brand list.
         */
        fun getIntent(context: Context, brandId: Int? = null, categoryId: Int? = null, title: String, source: String, isAddingGearToTacklebox: Boolean = false, isCancellable: Boolean = false, customTheme: Int = -1): Intent {
            val intent = Intent(context, GearSearchActivity::class.java)
            intent.putExtra("brandIdKey", brandId)
            intent.putExtra("categoryIdKey", categoryId)
            intent.putExtra("titleKey", title)
            intent.putExtra("source", source)
            intent.putExtra("isAddingGearToTackleboxKey", isAddingGearToTacklebox)
            intent.putExtra("isCancellable", isCancellable)
            intent.putExtra("custom_theme", customTheme)
            return intent
        }
    }
}
