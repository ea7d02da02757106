/*
 * Opens the catch details screen. createIntent stores the item's externalId as a string extra, and
 * onCreate reads it back and passes it to a new CatchDetailsFragment under the same key.
 */
package com.zenretia.app.presentation.catchdetails.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.catchdetails.fragment.CatchDetailsFragment

class CatchDetailsActivity : ZenreTiaFragmentActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context, catchContentItem: CatchContentItem?): Intent =
            Intent(context, CatchDetailsActivity::class.java).putExtra("externalId", catchContentItem?.externalId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null item or a null externalId leaves the extra absent, so no fragment is set.
        intent.getStringExtra("externalId")?.let {
            setFragment(CatchDetailsFragment().apply {
                val args = Bundle()
                args.putString("externalId", it)
                arguments = args
            })
        }
    }
}
