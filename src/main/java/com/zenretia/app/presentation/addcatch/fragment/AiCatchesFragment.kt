/*
 * Shows a three-column grid of photos from AiCatchesViewModel, with the first item spanning the
 * full width, and lets the user pick one to start adding a catch. The view model's items LiveData
 * feeds the adapter. Its not-now and image-selected events drive navigation, and the
 * AddCatchActivity result ends the step. Flags for the not-now tap, photo choice and added catch
 * build up across these callbacks. getOuttaHere reports them, with the seconds elapsed since
 * onViewCreated, when it marks the new-user step complete.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.source.FishImageDataSource
import com.zenretia.app.data.addcatch.source.ImagesRepository
import com.zenretia.app.data.feed.RecognizedCatchPhoto
import com.zenretia.app.databinding.FragmentImageSelectionBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.addcatch.adapters.ImageSelectionViewModelAdapter
import com.zenretia.app.presentation.addcatch.viewmodel.AiCatchesViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.ui.ImageUiModel
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.adapter.viewmodels.BigHeaderUiModel
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.TimeUnit

@ExperimentalCoroutinesApi
class AiCatchesFragment : ZenreTiaFragment()
{
    private var catchAdded:Boolean = false
    private var notNowClickedTapped:Boolean = false
    private var photoSelected:Boolean = false
    private var startInMillis:Long = 0

    /**
     * Builds the analytics map sent with the step completion; only the three flags, the
     * found-photo count and the elapsed time vary. Elapsed time is truncated to whole seconds,
     * e.g. 4,900 ms since startInMillis gives 4.
     */
    private fun getTrackingParameters(): Map<String, Any>
    {
        val map = mutableMapOf<String,Any>()

        map["did_tap_find_photos"] = true
        map["did_tap_log_manually"] = false
        map["did_tap_notify_me"] = notNowClickedTapped
        map["did_tap_X"] = false
        map["did_tap_photo"] = photoSelected
        map["photos_access"] = true
        map["catch_added"] = catchAdded
        map["photos_found_count"] = aiCatchesViewModel.imagesFoundCount
        map["time_since_search_start"] = TimeUnit.MILLISECONDS.toSeconds(
                System.currentTimeMillis() - startInMillis)

        return map
    }

    /**
     * Request code sent with the AddCatchActivity launch and matched in onActivityResult.
     */
    private val REQUEST_ADD_FIRST_CATCH: Int = 111
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Images count as the same item when their uri matches and headers when their text matches.
     * Other pairs, and all content checks, fall back to the base callback.
     */
    private val imagesDiffCallback = object: ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            if (oldViewModel is ImageUiModel && newViewModel is ImageUiModel)
            {
                return oldViewModel.uri == newViewModel.uri
            }
            if (oldViewModel is BigHeaderUiModel && newViewModel is BigHeaderUiModel)
            {
                return oldViewModel.text == newViewModel.text
            }

            return super.areItemsTheSame(oldViewModel, newViewModel)
        }

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return super.areContentsTheSame(oldViewModel, newViewModel)
        }
    }

    /**
     * Created when the fragment is constructed, with the fragment itself as lifecycle owner.
     */
    private val viewModelAdapter = ImageSelectionViewModelAdapter(imagesDiffCallback, this)

    /**
     * Built on first access through the factory; ViewModelProviders scopes it to this fragment, so
     * the instance survives configuration changes.
     */
    private val aiCatchesViewModel: AiCatchesViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            AiCatchesViewModel(ImagesRepository(FishImageDataSource()))
        }).get(AiCatchesViewModel::class.java)
    }

    companion object
    {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        val dataBinding = FragmentImageSelectionBinding.inflate(inflater, container, false)
        val recyclerView = dataBinding.recyclerView


        // Binding the view model with this fragment as lifecycle owner lets layout expressions
        // observe its LiveData; executePendingBindings applies them before the root is returned.
        dataBinding.setVm(aiCatchesViewModel)
        dataBinding.setLifecycleOwner(this)
        dataBinding.executePendingBindings()

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        startInMillis = System.currentTimeMillis()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.itemAnimator = DefaultItemAnimator()
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        // Position 0 spans all 3 columns and every other position takes 1, so positions 1 to 3
        // share the second row.
        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0 -> 3
                    else -> 1
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.resources?.let {
            val spacingInPixels = it.getDimensionPixelSize(R.dimen.catches_grid_item_spacing)
            recyclerView.addItemDecoration(SpacesItemDecorator(spacingInPixels, 3))
        }
        recyclerView.adapter = viewModelAdapter

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // stacked when it is recreated.
        this.aiCatchesViewModel.items.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            viewModelAdapter.postData(it)
        })
        // The flag is set before reporting so the not-now tap shows up in the tracking map.
        this.aiCatchesViewModel.onNotNowClicked.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            notNowClickedTapped = true
            this@AiCatchesFragment.getOuttaHere()
        })
        this.aiCatchesViewModel.onImageSelected.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            //send to add catch
            val uriString = it.getContentIfNotHandled()
            // Only a non-null result from getContentIfNotHandled launches AddCatchActivity, with
            // the parsed URI and the source tag ai.
            if (uriString != null) {
                photoSelected = true
                // The launch goes through the host activity and is skipped when the fragment has
                // none.
                activity?.let { activity ->
                    activity.startActivityForResult(
                            AddCatchActivity.createIntent(activity, RecognizedCatchPhoto(
                                    Uri.parse(uriString), ""), "ai"),
                            REQUEST_ADD_FIRST_CATCH)
                }

            }

        })


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for this request code marks the catch as added and ends the
        // step; any other result leaves the screen open.
        if (requestCode == REQUEST_ADD_FIRST_CATCH && resultCode == Activity.RESULT_OK) {
            catchAdded = true
            this@AiCatchesFragment.getOuttaHere()
        }
    }

    /**
     * Marks the add-first-catch screen as seen, passing the current activity, which can be null,
     * and the tracking map to NewUserService.
     */
    private fun getOuttaHere(){
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.ADD_FIRST_CATCH_SCREEN_SEEN, activity, getTrackingParameters())
    }

}
