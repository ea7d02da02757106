package com.zenretia.app.presentation.fishingintel.activity

import android.os.Bundle
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingintel.fragment.MapOptionsFragment

class MapOptionsActivity : ZenreTiaFragmentActivity() {
    
                              override fun onCreate(savedInstanceState: Bundle?) {
                                super.onCreate(savedInstanceState)
                                // Reuses the fragment stored in onSaveInstanceState; a new
                                // MapOptionsFragment is built whenever restoreFragment returns
                                // null.
                                val fragment =
                                    ActivityManagerCompat.restoreFragment(
                                        this,
                                        savedInstanceState
                                    ) ?: MapOptionsFragment()
                                setFragment(fragment)
                              }
    
                              override fun onSaveInstanceState(outState: Bundle) {
                                super.onSaveInstanceState(outState)
                                // Keeps the current fragment so onCreate can restore it after
                                // recreation instead of starting fresh.
                                ActivityManagerCompat.saveFragment(this, outState, getFragment())
                              }

    companion object
}
