/*
 * Shows the image URLs passed as navigation arguments in a horizontal, full-screen carousel that
 * snaps one image per page and draws a circular page indicator. Each URL is wrapped in an image UI
 * model, and the list goes to a generic binding adapter; all of this happens in onViewCreated,
 * once the view exists.
 */
package com.zenretia.app.shop.fullscreenimagecarousel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.shop.fullscreenimagecarousel.uimodel.FullScreenImageUiModel
import com.zenretia.app.shop.shared.recyclerview.adapter.CirclePagerIndicatorDecoration
import modularization.libraries.ui_component.recyclerview.ChildRecyclerAdapter

class FullscreenImageCarouselFragment : Fragment() {
    companion object {}

    /**
     * Built lazily from the fragment's arguments bundle on first read, so a missing required key
     * throws only when onViewCreated touches it.
     */
    private val safeArgs: FullscreenImageCarouselFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fullscreen_image_carousel, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUiModels = arrayListOf<FullScreenImageUiModel>()
        // Makes one model per URL in the same order, so adapter position n shows imageUrlList[n].
        safeArgs.imageUrlList.forEach { imageUiModels.add(FullScreenImageUiModel(it)) }
        view.findViewById<RecyclerView>(R.id.fullscreen_image_carousel_recycler_view)
            ?.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                PagerSnapHelper().attachToRecyclerView(this)
                addItemDecoration(CirclePagerIndicatorDecoration(64, ContextCompat.getColor(view.context, R.color.primaryColor)))
                // 104 is the data binding variable id used by the image item layout
                adapter = ChildRecyclerAdapter(imageUiModels, 104)
                // Opens on the page at currentImageIndex, which relies on that one-to-one
                // ordering.
                scrollToPosition(safeArgs.currentImageIndex)
            }
    }
}
