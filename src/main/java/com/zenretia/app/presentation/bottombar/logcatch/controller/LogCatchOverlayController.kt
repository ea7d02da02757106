/*
 * Adds, shows and removes overlay fragments in R.id.overlay_container, all under one shared tag,
 * so a new fragment is added only when the manager holds nothing under that tag. The two fields
 * keep the last instance each show method created, and the else branches re-show that stored
 * instance. Every transaction is committed with commitNowAllowingStateLoss, so the manager is
 * updated before the method returns and a call made after state saving does not throw. The
 * photo-roll recognizer is shown only while its boolean preference is true.
 */
package com.zenretia.app.presentation.bottombar.logcatch.controller

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.bottombar.logcatch.fragment.CatchPhotoRollRecognizerFragment
import com.zenretia.app.presentation.bottombar.logcatch.fragment.LogCatchOverlayFragment

class LogCatchOverlayController {
    companion object {
        private const val overlayTag = "overlay_tab"
    }

    private var logCatchOverlayFragment: LogCatchOverlayFragment? = null
    private var catchPhotoRollRecognizerFragment: CatchPhotoRollRecognizerFragment? = null

    /**
     * If no fragment carries the tag, a new LogCatchOverlayFragment is created and added.
     * Otherwise the stored instance is shown, and if that field is null the committed transaction
     * carries only the animation pair.
     */
    fun showAddCatchOverlay(supportFragmentManager: FragmentManager) {
        getCatchPhotoRollRecognizerPreference()
        val fragment = supportFragmentManager.findFragmentByTag(overlayTag)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            2130771999,
            2130772001,
        )

        if (fragment == null) {
            logCatchOverlayFragment = LogCatchOverlayFragment()

            logCatchOverlayFragment?.let {
                transaction.add(R.id.overlay_container, it, overlayTag)
            }
        } else {
            logCatchOverlayFragment?.let {
                transaction.show(it)
            }
        }

        transaction.commitNowAllowingStateLoss()
    }

    /**
     * This removes whatever fragment holds the shared tag, of either type, but clears only
     * logCatchOverlayFragment. catchPhotoRollRecognizerFragment keeps its old reference.
     */
    fun hideLogCatchOverlay(supportFragmentManager: FragmentManager) {
        val fragment = supportFragmentManager.findFragmentByTag(overlayTag)
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    2130771999,
                    2130772001,
                )
                .remove(it)
                .commitNowAllowingStateLoss()
            logCatchOverlayFragment = null
        }
    }

    /**
     * Same add-or-show flow as showAddCatchOverlay, run only when the preference is enabled. It
     * also uses the shared tag, so an existing overlay of the other type sends it to the show
     * branch.
     */
    fun showCatchPhotoRollRecognizer(supportFragmentManager: FragmentManager) {
        if (getCatchPhotoRollRecognizerPreference()) {
            val fragment = supportFragmentManager.findFragmentByTag(overlayTag)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                2130771999,
                2130772001,
            )

            if (fragment == null) {
                catchPhotoRollRecognizerFragment = CatchPhotoRollRecognizerFragment()

                catchPhotoRollRecognizerFragment?.let {
                    transaction.add(R.id.overlay_container, it, overlayTag)
                }
            } else {
                catchPhotoRollRecognizerFragment?.let {
                    transaction.show(it)
                }
            }

            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * The key string comes from resources and the default is true, so a user who never set the
     * preference gets the recognizer. The !! throws if getApp() returns null.
     */
    private fun getCatchPhotoRollRecognizerPreference(): Boolean {
        val sp = PreferenceManager.getDefaultSharedPreferences(ZenreTiaApplication.getApp() as Context)
        return sp.getBoolean(ZenreTiaApplication.getApp()!!.resources.getString(R.string.catch_photo_roll_recognizer_key), true)
    }
}
