/*
 * Hosts the Discover screen in a child container. When the global-search variation is on, it swaps
 * in a search fragment while the toolbar's search action is expanded. onViewCreated inflates the
 * menu, wires the expand and collapse callbacks to changeFragmentWithTransitions, and then places
 * the discover fragment. Typed and submitted query text is written to a view model scoped to the
 * host activity, where other fragments of that activity can observe it. Both child fragments are
 * created lazily once and reused on each swap.
 */
package com.zenretia.app.presentation.discover.fragment

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Fade
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet

import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.discover.viewmodel.GlobalSearchQueryViewModel

import kotlinx.android.synthetic.main.fragment_discover_search.toolbar

class DiscoverSearchFragment : ZenreTiaFragment(), SearchView.OnQueryTextListener {

  companion object {}

  private val discoverFragment by lazy {
    DiscoverFragment.newInstance()
  }
  private val searchFragment by lazy {
    // Null when the variation is off, in which case changeFragmentWithTransitions does nothing.
    if (Variations.globalSearchEnabledVariation.shouldShowGlobalSearch()) GlobalSearchFragment.newInstance() else null
  }

  /**
   * Obtained from the activity, not this fragment, so other fragments of the same activity get the
   * same instance; it is null if first read with no activity attached.
   */
  private val queryObserveViewModel: GlobalSearchQueryViewModel? by lazy {
    activity?.let {
      ViewModelProviders.of(it, BaseViewModelFactory(createLambda = { GlobalSearchQueryViewModel() })).get(GlobalSearchQueryViewModel::class.java)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.fragment_discover_search, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    AnalyticsHelper.track(AnalyticsEvents.ViewingDiscover.toString())

    toolbar.inflateMenu(R.menu.discover_search_menu)
    context?.let {
      toolbar.setTitleTextColor(ContextCompat.getColor(it, R.color.light))
    }

    val searchViewItem = toolbar.menu.findItem(R.id.searchView)
    // The item is shown, and the listeners below are attached, only when the global-search
    // variation is on.
    searchViewItem.isVisible = Variations.globalSearchEnabledVariation.shouldShowGlobalSearch()
    if (searchViewItem.isVisible) {
      val searchView = searchViewItem.actionView as SearchView
      searchView.queryHint = getString(R.string.search)
      searchView.setOnQueryTextFocusChangeListener { _, _ ->
      }
      searchViewItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
          // A circular reveal needs an attached view, so it is skipped otherwise, but the fragment
          // swap below still runs.
          if (ViewCompat.isAttachedToWindow(searchView)) {
            val padding = 50
            // The reveal centre sits near the right edge: on a 1080-pixel-wide screen, 1080 - 50 =
            // 1030.
            val centerX = (Resources.getSystem().displayMetrics.widthPixels - padding)
            val centerY = (searchView.top + searchView.bottom) / 2

            // get the final radius for the clipping circle
            val finalRadius = Math.hypot(
              Math.max(centerX, searchView.width - centerX).toDouble(),
              Math.max(centerY, searchView.height - centerY).toDouble()
            )
            // The radius reaches the farthest corner of the search view's box, so the circle
            // covers it; with centerX 1030 and width 1080, the horizontal leg is max(1030, 50) =
            // 1030.
            val anim = ViewAnimationUtils.createCircularReveal(toolbar, centerX, centerY, 0f, finalRadius.toFloat())
            anim.duration = 500
            // start the animation
            anim.start()
          }
          changeFragmentWithTransitions(searchFragment)
          // Returning true lets the action view expand; the collapse callback does the same so it
          // can close.
          return true
        }

        override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
          changeFragmentWithTransitions(discoverFragment)
          return true
        }
      })
      searchView.setOnQueryTextListener(this)
      searchView.findViewById<View>(R.id.search_plate)
        .setBackgroundColor(Color.TRANSPARENT)
    }

    // This runs on every view creation, so the container always starts with the discover fragment.
    childFragmentManager.beginTransaction()
      .replace(R.id.fragmentsContainer, discoverFragment)
      .commit()
  }

  override fun onQueryTextSubmit(query: String?): Boolean {
    queryObserveViewModel?.query?.value = query
    // Returning false keeps the search view's default submit handling.
    return false
  }

  override fun onQueryTextChange(newText: String?): Boolean {
    queryObserveViewModel?.query?.value = newText
    return false
  }

  /**
   * The fragment in the container fades out over 234 ms. The new one fades in after 300 ms, for
   * 700 ms, with a 1000 ms move shared-element transition delayed by 200 ms.
   */
  internal fun changeFragmentWithTransitions(fragment: Fragment?) {
    if (fragment == null) return

    //Determine current fragment:
    val current = childFragmentManager.findFragmentById(R.id.fragmentsContainer)

    // Prepare current screen
    val exitFade = Fade()
    exitFade.duration = 234
    current?.exitTransition = exitFade

    val transaction = childFragmentManager.beginTransaction()

    val sharedElementTransition = TransitionSet()
    val changeBoundsTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    sharedElementTransition.addTransition(changeBoundsTransition)
    sharedElementTransition.duration = 1000
    sharedElementTransition.startDelay = 200
    fragment.sharedElementEnterTransition = sharedElementTransition

    val enterFade = Fade()
    enterFade.startDelay = 300
    enterFade.duration = 700
    fragment.enterTransition = enterFade

    transaction.replace(R.id.fragmentsContainer, fragment)

    transaction.commit()
  }

  /**
   * Logs the Discover view again each time this fragment becomes visible after being hidden, like
   * the event sent in onViewCreated.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    if (!hidden)
      AnalyticsHelper.track(AnalyticsEvents.ViewingDiscover.toString())
    super.onHiddenChanged(hidden)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
