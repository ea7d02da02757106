/*
 * Shows an overlay asking the user to log a catch, with previews of the photo-roll fish images
 * held by the activity-scoped MainActivityViewModel. onCreate injects the factory. onCreateView
 * then creates the shared activity view model and a fragment-scoped overlay view model and binds
 * both into the layout. onViewCreated listens for the overlay's one-shot events and fills up to
 * three image slots. On an add-catch event it launches AddCatchActivity and then asks the activity
 * view model to close the overlay. The coroutine scope members delegate to extension helpers.
 */
package com.zenretia.app.presentation.bottombar.photorecognizer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.CatchPhotoRollRecognizerBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainActivityViewModel
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.lifecycle.ViewModelFactory

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class CatchPhotoRollRecognizerFragment : Fragment(), SafeCoroutineScope {

    /**
     * Set by injection in onCreate, which must run before onCreateView reads it; otherwise
     * accessing this lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory<MainActivityViewModel>

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If getApp() or baseInjector is null, injection is skipped and factory stays
        // uninitialized, so onCreateView throws. A baseInjector of another type fails the cast.
        ZenreTiaApplication.getApp()?.baseInjector?.let {
            (it as DaggerAppComponent).inject(this)
        }
    }

    private lateinit var mainActivityViewModel: MainActivityViewModel

    private lateinit var overlayViewModel: CatchPhotoRollRecognizerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so this is the same instance the activity and other fragments
        // use; photoRollFishImages is read from it later.
        mainActivityViewModel = ViewModelProvider(requireActivity(), factory)[MainActivityViewModel::class.java]
        // Scoped to this fragment's store and built with no arguments through
        // BaseViewModelFactory, so it lives only as long as the fragment.
        overlayViewModel = ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory { CatchPhotoRollRecognizerViewModel() }
        )[CatchPhotoRollRecognizerViewModel::class.java]

        val binding = CatchPhotoRollRecognizerBinding.inflate(
            inflater,
            container,
            false
        )

        binding.setOverlayViewModel(overlayViewModel)
        binding.setMainActivityViewModel(mainActivityViewModel)
        // Ties LiveData in the layout to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now, so the returned view is already populated.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only AddCatchNavigationEvent is handled; any other event is ignored.
        overlayViewModel.events.observeOneShotEvent(viewLifecycleOwner) { event ->
            when (event) {
                is AddCatchNavigationEvent -> {
                    // Launched from the activity, so the result for request code 3376 is delivered
                    // to the activity's onActivityResult, not to this fragment.
                    requireActivity().startActivityForResult(AddCatchActivity.createIntentWithSource(requireContext(), ANALYTICS_SOURCE_FEED, null), 3376)
                    // The overlay is dismissed after the launch, not before.
                    mainActivityViewModel.cancelAddCatchOverlay()
                }
            }
        }
        // The image count picks the slot layout among first, second and third. With one image it
        // goes in the middle slot. Two images go in the outer slots. Three fill every slot. With
        // four or more images no branch matches, so no image is loaded. A null element passes a
        // null Uri. Each image is center-cropped at 200x200.
        if (mainActivityViewModel.photoRollFishImages.size > 0) {
            when (mainActivityViewModel.photoRollFishImages.size) {
                // A single image goes in the middle slot, and both outer slots are removed from
                // layout.
                1 -> {
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(mainActivityViewModel.photoRollFishImages[0]?.imageUri, ImageView.ScaleType.CENTER_CROP, ZenretiaResizeOptions(200, 200)),
                        ViewConfigurator(requireView().findViewById(R.id.second_catch_photo), 0)
                    )
                    requireView().findViewById<ZenretiaImageView>(R.id.first_catch_photo).visibility = View.GONE
                    requireView().findViewById<ZenretiaImageView>(R.id.third_catch_photo).visibility = View.GONE
                }
                // Two images go in the first and third slots, and the middle slot is removed, so
                // the pair sits side by side.
                2 -> {
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(mainActivityViewModel.photoRollFishImages[0]?.imageUri, ImageView.ScaleType.CENTER_CROP, ZenretiaResizeOptions(200, 200)),
                        ViewConfigurator(requireView().findViewById(R.id.first_catch_photo), 0)
                    )
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(mainActivityViewModel.photoRollFishImages[1]?.imageUri, ImageView.ScaleType.CENTER_CROP, ZenretiaResizeOptions(200, 200)),
                        ViewConfigurator(requireView().findViewById(R.id.third_catch_photo), 0)
                    )
                    requireView().findViewById<ZenretiaImageView>(R.id.second_catch_photo).visibility = View.GONE
                }
                3 -> {
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(mainActivityViewModel.photoRollFishImages[0]?.imageUri, ImageView.ScaleType.CENTER_CROP, ZenretiaResizeOptions(200, 200)),
                        ViewConfigurator(requireView().findViewById(R.id.first_catch_photo), 0)
                    )
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(mainActivityViewModel.photoRollFishImages[1]?.imageUri, ImageView.ScaleType.CENTER_CROP, ZenretiaResizeOptions(200, 200)),
                        ViewConfigurator(requireView().findViewById(R.id.second_catch_photo), 0)
                    )
                    ZenreTiaApplication.getImageService().load(
                        UriConfigurator(mainActivityViewModel.photoRollFishImages[2]?.imageUri, ImageView.ScaleType.CENTER_CROP, ZenretiaResizeOptions(200, 200)),
                        ViewConfigurator(requireView().findViewById(R.id.third_catch_photo), 0)
                    )
                }
            }
        } else {
            // With an empty list the header switches to the first-catch text and the popup copy is
            // hidden. The image slots keep their inflated state.
            requireView().findViewById<TextView>(R.id.header_text).setText(R.string.log_your_first_catch)
            requireView().findViewById<TextView>(R.id.popup_copy_text).setVisible(false)
        }
    }

    companion object {
        /**
         * Passed to AddCatchActivity as the launch source.
         */
        const val ANALYTICS_SOURCE_FEED = "feed"
    }
}
