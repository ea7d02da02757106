/*
 * Supplies a pager with one ZenretiaImageFragment per image. The images come from either a list of
 * SimpleImageModel or a list of string pairs, and the model list wins when both are given. Each
 * fragment gets its data through its arguments bundle, under keys the fragment must read back
 * identically.
 */
package com.zenretia.app.presentation.base.util

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenretia.app.data.base.SimpleImageModel
import com.zenretia.app.presentation.base.fragment.ZenretiaImageFragment
import kotlin.Pair

class ImagePagerAdapter (
    fm: FragmentManager,
    private val imagesPair: List<Pair<String, String>>? = null,
    private val images: List<SimpleImageModel>? = null,
    private val scaleType : ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    listener: ZenretiaImageFragment.ImageFragmentListener?
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        // If images is non-null, its size is used; otherwise the size of imagesPair is used. If
        // both are null, the count is 0 pages.
        return (images ?: imagesPair)?.size ?: 0
    }

    override fun getItem(position: Int): androidx.fragment.app.Fragment {

        if(images == null) {
            // The pair's first value is stored under "param2" and its second under "param1", so
            // the fragment's reading of those keys decides which text is which.
            val locationText = imagesPair?.get(position)?.first
            val healthText = imagesPair?.get(position)?.second

            return ZenretiaImageFragment().apply {
                arguments = Bundle().apply {
                    putString("param2", locationText)
                    putString("param1", healthText)
                    putSerializable("param4", scaleType)
                }
            }
        } else {
            // In this branch the model is passed as a Parcelable under "param3", together with the
            // same scale type.
            val mdel = images[position]
            return ZenretiaImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("param3", mdel)
                    putSerializable("param4", scaleType)
                }
            }
        }
    }

}
