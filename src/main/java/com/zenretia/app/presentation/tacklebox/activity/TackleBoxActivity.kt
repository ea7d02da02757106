/*
 * Shows a tackle box fragment for the user ID taken from the launching intent, and opens the
 * product screen when a bait that has a product group is tapped.
 */
package com.zenretia.app.presentation.tacklebox.activity

import android.os.Bundle
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.tacklebox.BaitModel
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.tacklebox.fragment.TackleBoxFragment
import com.zenretia.app.presentation.tacklebox.tackleboxinterface.OnBaitClickListener

class TackleBoxActivity : ZenreTiaFragmentActivity() {
    /**
     * Read lazily on first use, from onCreate; when the intent has no USER_ID_KEY extra, the
     * current application user ID is used.
     */
    private val userID: Int by lazy {
        intent.getIntExtra("USER_ID_KEY", ZenreTiaApplication.getCurrentId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds and sets the fragment only on a fresh start, not when restoring saved state.
        if (savedInstanceState == null) {
            val fragment = TackleBoxFragment.newInstance(userID, false)
            fragment.setOnBaitClickListener(object : OnBaitClickListener {
                override fun onBaitClicked(baitModel: BaitModel) {
                    // Taps on baits with no product group, or a group with a null id, do nothing.
                    baitModel.productGroup?.id?.let {
                        startActivity(ProductActivity.getIntent(baseContext, it, "tacklebox"))
                    }
                }
            })
            setFragment(fragment)
        }
    }

    companion object
}
