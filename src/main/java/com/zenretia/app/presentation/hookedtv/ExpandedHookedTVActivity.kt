/*
 * Hosts one ExpandedHookedTVFragment, passing along the FeedItemModel read from the launching
 * intent. It also destroys that fragment's player before back navigation goes ahead.
 */
package com.zenretia.app.presentation.hookedtv

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.hookedtv.fragment.ExpandedHookedTVFragment
import com.zenretia.app.presentation.hookedtv.utils.destroyPlayer

class ExpandedHookedTVActivity : ZenreTiaFragmentActivity() {

    companion object {
        private const val ARG_HOOKED_TV_ITEM_MODEL = "hookedtv"
    }

    /**
     * Read once, on first access; null when there is no intent or no such extra.
     */
    private val itemTutorial: FeedItemModel? by lazy {
        intent?.let { return@lazy it.getParcelableExtra<FeedItemModel>(ARG_HOOKED_TV_ITEM_MODEL) }
    }

    lateinit var fragment: ExpandedHookedTVFragment

    /**
     * Relies on onCreate having already assigned fragment.
     */
    override fun onBackPressed() {
        fragment.destroyPlayer()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh fragment is built on every onCreate, including recreation. The item is passed
        // under the key "hookedtv_item_model", not the intent key.
        val tempFragment = ExpandedHookedTVFragment()
        val arguments = Bundle()
        itemTutorial?.let { arguments.putParcelable("hookedtv_item_model", it) }
        tempFragment.arguments = arguments

        fragment = tempFragment
        replaceFragment(fragment)
    }
}
