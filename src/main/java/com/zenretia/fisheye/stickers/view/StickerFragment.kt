/*
 * Shows the stickers that StickersController supplies in a three-column staggered grid, and
 * reports a tapped sticker's url to a StickersViewModel scoped to the hosting activity. The
 * adapter is installed in onViewCreated before the controller's LiveData is observed, because each
 * emission casts the list's adapter back to StickersAdapter and submits the new list to it. Each
 * url is wrapped in OneShotEvent before it is posted, which StickersBottomSheet unwraps through
 * the same view model.
 */
package com.zenretia.fisheye.stickers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenretia.fisheye.R
import com.zenretia.fisheye.databinding.FragmentStickerBinding
import com.zenretia.fisheye.stickers.StickersController
import com.zenretia.fisheye.stickers.adapter.StickersAdapter
import com.zenretia.fisheye.stickers.viewmodel.StickersViewModel
import com.zenretia.fisheye.utils.BaseViewModelFactory
import com.zenretia.fisheye.utils.OneShotEvent

class StickerFragment : Fragment() {

    private val stickersController = StickersController

    // Shared with the hosting activity so the bottom sheet sees the selection
    private val sharedStickerViewModel: StickersViewModel by lazy {
        val activity = this.activity ?: throw IllegalStateException("Could not get activity for ${StickerFragment::class.java}")
        // The factory runs only when the activity has no StickersViewModel yet; otherwise the
        // existing instance is returned.
        ViewModelProviders.of(activity, BaseViewModelFactory { StickersViewModel() }).get(
            StickersViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without the container, so the binding root has no parent layout params.
        val binding = FragmentStickerBinding.inflate(LayoutInflater.from(context))
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.stickerList).apply {
            this.adapter = StickersAdapter() {
                // postValue delivers the event on the main thread after this click handler
                // returns.
                sharedStickerViewModel.selectedStickerUrl.postValue(OneShotEvent(it))
            }

            val staggeredGridLayoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
            // Lets the layout manager move items between columns to close gaps left by differing
            // heights.
            staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            this.layoutManager = staggeredGridLayoutManager
        }
        // Tied to the view lifecycle, so emissions stop once the view is destroyed.
        stickersController.getStickers().observe(viewLifecycleOwner, Observer {
            with(requireView().findViewById<RecyclerView>(R.id.stickerList)) {
                (this.adapter as StickersAdapter).submitList(it)
            }
        })
    }

    companion object

}
