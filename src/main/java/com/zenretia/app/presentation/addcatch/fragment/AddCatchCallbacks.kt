package com.zenretia.app.presentation.addcatch.fragment

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel

/**
 * Steps of the add-catch flow call back to the host through this interface.
 */
interface AddCatchCallbacks {
    fun editCatch(bitmapLocalPathList: List<String>, removedCatchPicturesList: List<Bitmap>, tagList: List<String>, group: Boolean)
    fun goToFragment(nextFragment: Fragment, backStackTag: String, useAvailableSpace: Boolean)
    fun onAttachImageToCatch()
    fun onSkipAddingSpecies()
    fun onSpeciesAdded(species: FishSpeciesPlainItemViewModel)
    fun replaceChosenImage(index: Int)
    fun showSelectYourGearScreen()

    /**
     * Unlike editCatch, the first list here holds bitmaps and the removed list holds path strings.
     */
    fun uploadCatch(bitmapLocalPathList: List<Bitmap>, removedCatchPicturesList: List<String>, tagList: List<String>, catchTitle: String, catchDescription: String)
}
