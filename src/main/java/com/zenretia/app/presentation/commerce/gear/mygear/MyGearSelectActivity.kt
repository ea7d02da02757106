/*
 * Hosts one AddCatchGearSelectFragment for picking gear outside the add-catch flow. The
 * MyGearArguments from the launching intent are passed to the fragment under the same "arguments"
 * key, and tab changes from TabulatedActivityInterface are handed to that fragment.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import android.os.Bundle
import android.view.Menu
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.fragment.AddCatchGearSelectFragment
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.interphace.TabulatedActivityInterface
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments

class MyGearSelectActivity : ZenreTiaFragmentActivity(), TabulatedActivityInterface {

    /**
     * Read on first access, and the cast throws if the intent has no MyGearArguments extra under
     * "arguments".
     */
    private val myGearArguments: MyGearArguments by lazy {
        intent.getParcelableExtra("arguments") as MyGearArguments
    }
    /**
     * Built once per activity instance, so onCreate and changeTab both act on the same fragment.
     */
    private val addCatchGearSelectFragment: AddCatchGearSelectFragment by lazy {
        AddCatchGearSelectFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arguments", myGearArguments)
                putBoolean("in_add_catch_flow", false)
            }
        }
    }
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setFragment(addCatchGearSelectFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_gear_menu, menu)
        return true
    }

    override fun changeTab(tab: Int) {
        addCatchGearSelectFragment.changeTab(tab)
    }
}
