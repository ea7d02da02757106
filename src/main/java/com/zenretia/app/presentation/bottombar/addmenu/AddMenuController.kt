/*
 * Shows and hides full-screen overlay fragments, the add menu and the photo-roll recognizer,
 * through fragment transactions that fade in and out. Both overlays are found by the same
 * "overlay_tab" tag, so whichever is attached under that tag blocks the other from being added.
 * The controller also keeps references to the fragments it created, and an existing overlay is
 * shown again only when this same instance created it. Every transaction commits at once and is
 * allowed after the activity has saved its state.
 */
package com.zenretia.app.presentation.bottombar.addmenu

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.bottombar.photorecognizer.CatchPhotoRollRecognizerFragment

class AddMenuController {
    /**
     * Set only when this instance adds the menu and cleared when it hides it, so a different
     * controller instance sees null here even while a menu is on screen.
     */
    private var addMenuFragment: AddMenuFragment? = null
    private var catchPhotoRollRecognizerFragment: CatchPhotoRollRecognizerFragment? = null

    /**
     * Reads the recognizer toggle from the default shared preferences under a key taken from a
     * string resource, and an unset key counts as true.
     */
    private fun getCatchPhotoRollRecognizerPreference() =
        PreferenceManager.getDefaultSharedPreferences(ZenreTiaApplication.getApp()).getBoolean(
            ZenreTiaApplication.getApp().resources.getString(R.string.catch_photo_roll_recognizer_key),
            true
        )

    fun showAddCatchOverlay(
        fragmentManager: FragmentManager,
        @DrawableRes backgroundDrawableId: Int? = null,
        toExternalId: String? = null,
    ) {
        getCatchPhotoRollRecognizerPreference()

        // The tag is the only link to an overlay that already exists, and a non-null result means
        // some fragment with this tag is attached.
        val existingAddCatchFragment = fragmentManager.findFragmentByTag("overlay_tab")

        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast)

        if (existingAddCatchFragment == null) {
            addMenuFragment = AddMenuFragment()
            // A null toExternalId is stored as a null string, which the fragment reads back as
            // null.
            addMenuFragment?.arguments = Bundle().apply {
                putString("TO_EXTERNAL_ID", toExternalId)
            }

            transaction.add(R.id.overlay_container, addMenuFragment!!, "overlay_tab")
        } else {
            // Re-shows only a fragment this instance created, so when the tagged fragment came
            // from elsewhere the transaction commits with nothing in it.
            addMenuFragment?.let {
                transaction.show(it)
            }
        }

        // Runs the transaction synchronously and does not throw after state is saved, but such a
        // change may be missing when the activity is restored.
        transaction.commitNowAllowingStateLoss()
    }

    fun hideLogCatchOverlay(supportFragmentManager: FragmentManager) {
        val addCatchFragment = supportFragmentManager.findFragmentByTag("overlay_tab")

        // Looking up by tag lets any controller instance remove the overlay, even one whose own
        // field is null.
        if (addCatchFragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast)

            transaction.remove(addCatchFragment)
            transaction.commitNowAllowingStateLoss()

            addMenuFragment = null
        }
    }

    fun showCatchPhotoRollRecognizer(supportFragmentManager: FragmentManager) {
        if (getCatchPhotoRollRecognizerPreference()) {
            // Uses the add menu's tag, so while that menu is attached no recognizer is added, and
            // only a recognizer this instance created gets shown again.
            val fragment = supportFragmentManager.findFragmentByTag("overlay_tab")

            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast)

            if (fragment == null) {
                catchPhotoRollRecognizerFragment = CatchPhotoRollRecognizerFragment()
                transaction.add(R.id.photo_roll_overlay_container, catchPhotoRollRecognizerFragment!!, "overlay_tab")
            } else {
                catchPhotoRollRecognizerFragment?.let {
                    transaction.show(it)
                }
            }

            transaction.commitNowAllowingStateLoss()
        }
    }

    companion object
}
