/*
 * Declares the operations a step fragment can ask its host to perform: submitting or editing a
 * catch with images and privacy values, switching fragments, handling species results, replacing
 * an image and opening gear selection.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel

interface AddCatchCallbacks {
    /**
     * deletedImages may be null, while images and privacies are always non-null lists.
     */
    fun editCatch(deletedImages: List<String>?, images: List<Bitmap>, privacies: List<String>, hasLinkedEntry: Boolean)
    fun goToFragment(nextFragment: Fragment, backStackTag: String, useAvailableSpace: Boolean)
    fun onAttachImageToCatch()
    fun onSkipAddingSpecies()
    fun onSpeciesAdded(species: FishSpeciesPlainItemViewModel)
    fun replaceChosenImage(index: Int)
    fun showSelectYourGearScreen()

    /**
     * Unlike editCatch, the first list here holds the bitmaps.
     */
    fun uploadCatch(images: List<Bitmap>, privacies: List<String>, toBrandIds: List<String>?, byBrandId: String?, toGroupId: String?)
}
