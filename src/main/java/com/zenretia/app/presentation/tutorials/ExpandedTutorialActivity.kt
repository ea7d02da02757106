/*
 * Hosts a single ExpandedTutorialFragment, forwards the tutorial parcelable from the launching
 * intent to it, and releases the fragment's player before the default back handling.
 */
package com.zenretia.app.presentation.tutorials

import android.os.Bundle

import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.tutorials.fragment.ExpandedTutorialFragment

class ExpandedTutorialActivity : ZenreTiaFragmentActivity() {
  private val itemTutorial: FeedItemModel? by lazy {
    intent?.getParcelableExtra(TUTORIAL_ITEM) as? FeedItemModel
  }

  lateinit var fragment: ExpandedTutorialFragment


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fragment = ExpandedTutorialFragment().apply {
      arguments = Bundle().apply {
        // A missing extra, or one that is not a FeedItemModel, leaves the arguments bundle empty.
        itemTutorial?.let { putParcelable("tutorial_item_model", it) }
      }
    }
    replaceFragment(fragment)
  }

  override fun onBackPressed() {
    // Relies on onCreate having assigned fragment; the player is destroyed before the default back
    // handling runs.
    fragment.destroyPlayer()
    super.onBackPressed()
  }

  companion object {
    const val TUTORIAL_ITEM = "tutorial"
  }
}
