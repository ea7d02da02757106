/*
 * Hosts a single MapOptionsFragment across recreation. onSaveInstanceState hands the current
 * fragment to saveFragment. On the next onCreate, restoreFragment is asked for it from the saved
 * bundle. A fresh fragment is created and set only when nothing comes back.
 */
package com.zenretia.app.presentation.fishingintel.activity

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.util.restoreFragment
import com.zenretia.app.presentation.base.util.saveFragment
import com.zenretia.app.presentation.fishingintel.fragment.MapOptionsFragment

class MapOptionsActivity : ZenreTiaFragmentActivity() {
    
                              override fun onCreate(savedInstanceState: Bundle?) {
                                // This has to run before restoreFragment, so that the fragment
                                // manager has already put its fragments back when the lookup
                                // happens.
                                super.onCreate(savedInstanceState)
                                // Reuses the fragment stored in onSaveInstanceState, which the
                                // fragment manager has already put back; a new MapOptionsFragment
                                // is built and set whenever restoreFragment returns null.
                                if (restoreFragment<MapOptionsFragment>(
                                        savedInstanceState
                                    ) == null
                                ) {
                                    setFragment(MapOptionsFragment())
                                }
                              }
    
                              override fun onSaveInstanceState(outState: Bundle) {
                                super.onSaveInstanceState(outState)
                                // The call comes after super.onSaveInstanceState has written its
                                // own state into outState. The fragment reference is then added to
                                // the same bundle that onCreate later receives.
                                saveFragment(outState, getFragment())
                              }

    companion object
}
