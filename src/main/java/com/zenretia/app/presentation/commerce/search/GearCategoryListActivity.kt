/*
 * Hosts the category list fragment under a toolbar and relays selection results back to whichever
 * activity started it. The launching intent's source extra, plus this activity's theme and
 * cancellable flag, go into the fragment's arguments. The fragment starts the next screen through
 * this activity, so those results arrive in onActivityResult here.
 */
package com.zenretia.app.presentation.commerce.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity

class GearCategoryListActivity : ZenreTiaActivity() {
    /**
     * Built on first access in onCreate, reading the source extra that getIntent stores.
     */
    private val gearCategoryListFragment: GearCategoryListFragment by lazy {
        val source: String = intent.getStringExtra("source")
        GearCategoryListFragment().apply {
            val bundle = Bundle()
            bundle.putString("source", source)
            bundle.putInt("custom_theme", this@GearCategoryListActivity.customTheme)
            bundle.putBoolean("isCancellable", this@GearCategoryListActivity.isCancellable)
            arguments = bundle
        }
    }

    /**
     * Any request code is handled. RESULT_OK forwards only the add_remove_arguments extra in a
     * fresh intent, and 229292 passes data through unchanged; both then finish. Other result codes
     * keep this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val resultIntent = Intent()
        if (resultCode == RESULT_OK) {
            if (data != null) {
                resultIntent.putExtra("add_remove_arguments", data.getParcelableExtra<Parcelable>("add_remove_arguments"))
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        } else if (resultCode == 229292) {
            setResult(229292, data)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gear_category_list)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.gear_category_list_container, gearCategoryListFragment)
        // Commits synchronously, so the fragment is attached before onCreate returns, and does not
        // throw if state was already saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    companion object {
        fun getIntent(context: Context, source: String, isCancellable: Boolean, customTheme: Int): Intent {
            val intent = Intent(context, GearCategoryListActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("isCancellable", isCancellable)
            intent.putExtra("custom_theme", customTheme)

            return intent
        }
    }
}
