/*
 * Displays up to three photo-roll images, taken from the activity-scoped MainActivityViewModel, as
 * thumbnails, and opens the add-catch screen when its own view model emits a navigation event.
 * onCreate must inject the factory before onCreateView builds both view models and binds them into
 * the data-binding layout. onViewCreated then subscribes to the overlay events and fills the
 * thumbnail slots by image count. The coroutine scope comes from the SafeCoroutineScope
 * properties, with failures routed to the shared non-fatal handler.
 */
package com.zenretia.app.presentation.bottombar.logcatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.CatchPhotoRollRecognizerBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainActivityViewModel
import com.zenretia.app.presentation.bottombar.logcatch.viewmodel.CatchPhotoRollRecognizerViewModel
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.network.SafeCoroutineScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class CatchPhotoRollRecognizerFragment : Fragment(), SafeCoroutineScope {
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.coroutineNonFatalExceptionHandler

    override val job: Job
        get() = SupervisorJob()

    /**
     * This is lateinit and assigned only by injection in onCreate. Reading it in onCreateView
     * without that injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelFactory<MainActivityViewModel>

    private lateinit var overlayViewModel: CatchPhotoRollRecognizerViewModel
    private lateinit var mainActivityViewModel: MainActivityViewModel

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because of the safe calls, a null app or injector skips injection silently, leaving
        // factory unset.
        ZenreTiaApplication.getApp()?.getBaseInjector()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to the activity, so the overlay reads the same photoRollFishImages and calls
        // cancelAddCatchOverlay on the instance the activity and other fragments share.
        mainActivityViewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(MainActivityViewModel::class.java)

        // Scoped to this fragment and built through its no-argument constructor, so each overlay
        // instance gets its own event source.
        overlayViewModel = ViewModelProviders.of(this, BaseViewModelFactory { CatchPhotoRollRecognizerViewModel() })
            .get(CatchPhotoRollRecognizerViewModel::class.java)

        // The view lifecycle owner lets LiveData bindings stop when the view is destroyed.
        // executePendingBindings applies the bound values before the root view is returned.
        val bind = CatchPhotoRollRecognizerBinding.inflate(inflater, container).apply {
            this.overlayViewModel = this@CatchPhotoRollRecognizerFragment.overlayViewModel
            this.mainActivityViewModel = this@CatchPhotoRollRecognizerFragment.mainActivityViewModel
            this.lifecycleOwner = this@CatchPhotoRollRecognizerFragment.viewLifecycleOwner
            this.executePendingBindings()
        }

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is dropped in onDestroyView. Only
        // AddCatchNavigationEvent is handled, and any other event type falls through the when.
        overlayViewModel.events.observeOneShotEvent(viewLifecycleOwner) {
            when (it) {
                is AddCatchNavigationEvent -> {
                    // The activity is started from the host activity, so the result arrives in the
                    // activity's onActivityResult, not the fragment's. The overlay is then
                    // cancelled through the shared view model.
                    requireActivity().startActivityForResult(
                        AddCatchActivity.createIntentWithSource(context, "feed"),
                        3376,
                    )
                    mainActivityViewModel.cancelAddCatchOverlay()
                }
            }
        }

        // At zero, the slots keep whatever the layout gives them. Counts above three match no
        // branch below, so no image is loaded.
        val imageCount = mainActivityViewModel.photoRollFishImages.count()

        if (imageCount > 0) {
            val catchPhoto1 = view
                .findViewById<ZenretiaImageView>(R.id.first_catch_photo)
            val catchPhoto2 = view
                .findViewById<ZenretiaImageView>(R.id.second_catch_photo)
            val catchPhoto3 = view
                .findViewById<ZenretiaImageView>(R.id.third_catch_photo)

            // A single photo goes in the middle slot; two photos use the outer slots.
            when (imageCount) {
                1 -> {
                    // Element 0 may be null, and then a null imageUri is passed to the loader.
                    // Every slot is requested at 200x200 with center crop.
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(
                            imageUri = mainActivityViewModel.photoRollFishImages[0]?.imageUri,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                            resizeOptions = ZenretiaResizeOptions(width = 200, height = 200),
                        ),
                        ViewConfigurator(catchPhoto2, 0),
                    )
                    catchPhoto1.visibility = View.GONE
                    catchPhoto3.visibility = View.GONE
                }
                2 -> {
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(
                            imageUri = mainActivityViewModel.photoRollFishImages[0]?.imageUri,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                            resizeOptions = ZenretiaResizeOptions(width = 200, height = 200),
                        ),
                        ViewConfigurator(catchPhoto1, 0),
                    )

                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(
                            imageUri = mainActivityViewModel.photoRollFishImages[1]?.imageUri,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                            resizeOptions = ZenretiaResizeOptions(width = 200, height = 200),
                        ),
                        ViewConfigurator(catchPhoto3, 0),
                    )

                    // GONE rather than INVISIBLE, so the empty middle slot takes no layout space.
                    catchPhoto2.visibility = View.GONE
                }
                // Elements 0, 1 and 2 fill the first, second and third slots in order, and no slot
                // is hidden.
                3 -> {
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(
                            imageUri = mainActivityViewModel.photoRollFishImages[0]?.imageUri,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                            resizeOptions = ZenretiaResizeOptions(width = 200, height = 200),
                        ),
                        ViewConfigurator(catchPhoto1, 0),
                    )

                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(
                            imageUri = mainActivityViewModel.photoRollFishImages[1]?.imageUri,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                            resizeOptions = ZenretiaResizeOptions(width = 200, height = 200),
                        ),
                        ViewConfigurator(catchPhoto2, 0),
                    )

                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(
                            imageUri = mainActivityViewModel.photoRollFishImages[2]?.imageUri,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                            resizeOptions = ZenretiaResizeOptions(width = 200, height = 200),
                        ),
                        ViewConfigurator(catchPhoto3, 0),
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
