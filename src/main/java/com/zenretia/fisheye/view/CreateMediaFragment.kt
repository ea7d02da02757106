/*
 * Runs a capture screen: opens the camera into a texture view, turns shot-button actions into a
 * photo capture or video recording, shows the captured or gallery-picked media in a preview, and
 * lets the user place stickers and text over it before finishing. Almost all state lives in the
 * activity-scoped FishEyeSharedViewModel and its create, preview and edit parts, and the fragment
 * mostly observes their LiveData and reacts. onCreate must build the GoldenEye camera before
 * onStart opens it, and onStop releases it again. Sticker loading runs in coroutines on the IO
 * dispatcher, bound to the fragment's job.
 */
package com.zenretia.fisheye.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import co.infinum.goldeneye.GoldenEye
import co.infinum.goldeneye.models.CameraApi
import co.infinum.goldeneye.models.Facing

import com.zenretia.fisheye.R
import com.zenretia.fisheye.addtextview.AddTextView
import com.zenretia.fisheye.databinding.FragmentCameraWithOverlayBinding
import com.zenretia.fisheye.databinding.ViewCameraOverlayBinding
import com.zenretia.fisheye.lifecycle.FishEyeLifecycleObserver
import com.zenretia.fisheye.motionview.entity.ImageEntity
import com.zenretia.fisheye.motionview.model.Layer
import com.zenretia.fisheye.shotbutton.ShotButton
import com.zenretia.fisheye.stickers.view.StickersBottomSheet
import com.zenretia.fisheye.tracking.FishEyeEvent
import com.zenretia.fisheye.utils.BitmapUtils
import com.zenretia.fisheye.utils.CameraAction
import com.zenretia.fisheye.utils.FilesUtils
import com.zenretia.fisheye.viewmodel.CreateMediaViewModel
import com.zenretia.fisheye.viewmodel.EditAction
import com.zenretia.fisheye.viewmodel.FishEyeSharedViewModel
import com.zenretia.fisheye.viewmodel.OutputFile
import com.zenretia.fisheye.viewmodel.Overlay
import com.zenretia.tracking.TrackingUtils

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a CoroutineScope, a bare launch here runs on Dispatchers.IO, so any UI work inside it must
 * switch to Dispatchers.Main.
 */
class CreateMediaFragment : Fragment(), CoroutineScope {
    /**
     * Cancelled in onDestroy, which ends every coroutine launched from this fragment, including
     * sticker downloads still in flight.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance; first
     * access throws while the fragment has no activity.
     */
    internal val sharedViewModel: FishEyeSharedViewModel by lazy {
        ViewModelProvider(activity ?: throw Exception("Invalid Activity"))
                .get(FishEyeSharedViewModel::class.java)
    }

    /**
     * Set at the end of onCreateView; onStart, onPause and the observers read it, so they must not
     * run before the view exists.
     */
    private lateinit var binding: FragmentCameraWithOverlayBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        this.lifecycle.addObserver(FishEyeLifecycleObserver)

        val binding = FragmentCameraWithOverlayBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(sharedViewModel)

        val cameraViewBinding: ViewCameraOverlayBinding = binding.cameraOverlay
        val cameraViewModel: CreateMediaViewModel = sharedViewModel.create

        // Stores the full display size as the photo size, e.g. a 1080 x 2280 display gives
        // photoWidth 1080 and photoHeight 2280; with no activity the old values stay.
        activity?.run {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            cameraViewModel.photoHeight = metrics.heightPixels
            cameraViewModel.photoWidth = metrics.widthPixels
        }

        cameraViewBinding.setViewModel(cameraViewModel)

        val previewBinding = binding.preview
        previewBinding.setViewModel(sharedViewModel.preview)

        val editOverlayBinding = binding.editOverlay
        editOverlayBinding.setViewModel(sharedViewModel.edit)

        // The local binding shadows the field and is stored only after all nested layouts have
        // their view models.
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Opens the camera only when no preview is showing, so coming back to the app keeps a pending
     * preview; if the preview is a video it resumes playback instead.
     */
    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()
        if (sharedViewModel.preview.isVisible.value == true) {
            if (sharedViewModel.preview.isVideoPreviewVisible.value == true) {
                binding.preview.previewVideoView.start()
            }
        } else {
            sharedViewModel.create.openCamera(requireView().findViewById(R.id.cameraTextureView))
        }
    }

    /**
     * Runs on every stop, so the camera is released each time and onStart must open it again.
     */
    override fun onStop() {
        super.onStop()
        sharedViewModel.create.apply {
            TrackingUtils.trackEvent(FishEyeEvent.CAMERA_RELEASED.signature, null)
            cameraView.release()
        }
        releaseVideo()
    }

    /**
     * Playback is stopped in both onPause and onStop, in each case only while the video preview is
     * visible.
     */
    override fun onPause() {
        super.onPause()
        if (sharedViewModel.preview.isVideoPreviewVisible.value == true) {
            binding.preview.previewVideoView.stopPlayback()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reacts to camera actions: SWAP_CAMERA switches lenses and GALLERY opens the system
        // picker.
        sharedViewModel.create.cameraAction
                .observe(this, Observer<CameraAction> {
                    if (it == CameraAction.SWAP_CAMERA) {
                        // Picks the back camera, or the front one if the current camera already
                        // equals that choice. Example: current back gives front, current front
                        // gives back; with no back camera and no matching config both are null, so
                        // front is tried, and if that is null too nothing opens.
                        var newCamera = sharedViewModel.create.cameraView.availableCameras.find { it.facing == Facing.BACK }
                        val currentCamera = sharedViewModel.create.cameraView.availableCameras.find { it.id == sharedViewModel.create.cameraView.config?.id }
                        if (currentCamera == newCamera) {
                            newCamera = sharedViewModel.create.cameraView.availableCameras.find { it.facing == Facing.FRONT }
                        }
                        newCamera?.apply {
                            sharedViewModel.create.openCamera(requireView().findViewById(R.id.cameraTextureView), this)
                        }
                    } else if (it == CameraAction.GALLERY) {
                        // Opens a picker for any type, narrowed to images and videos; request code
                        // 987 is the one onActivityResult matches.
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "*/*"
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                        startActivityForResult(intent, 987)
                    }
                })
        // The capture button has its own view model; its captureStatus drives photo capture and
        // recording.
        requireView().findViewById<ShotButton>(R.id.captureButton)
                .viewModel.captureStatus
                .observe(this, Observer<CameraAction> {
                    it?.apply {
                        when (it) {
                            CameraAction.PHOTO -> {
                                // Set with value, not postValue, so the preview-visibility
                                // observer runs right away, before the capture starts; the overlay
                                // flags below are posted and apply later on the main thread.
                                sharedViewModel.preview.isVisible.value = true
                                sharedViewModel.create.onShotPhoto()
                                sharedViewModel.create.buttonsOverlayGroupVisible.postValue(false)
                                sharedViewModel.create.shotBlackOverlayVisible.postValue(true)
                                // Set to fade in over 200 ms and repeat once in reverse; its end
                                // listener is the only place in this fragment that clears
                                // shotBlackOverlayVisible.
                                val fade = AlphaAnimation(0f, 1f)
                                fade.duration = 200
                                fade.repeatCount = 1
                                fade.repeatMode = Animation.REVERSE
                                fade.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationRepeat(animation: Animation?) {}
                                    override fun onAnimationEnd(animation: Animation?) {
                                        sharedViewModel.create.shotBlackOverlayVisible.value = false
                                    }

                                    override fun onAnimationStart(animation: Animation?) {}
                                })
                                fade.startNow()
                                animateDoneButton(true)
                            }
                            CameraAction.RECORDING_START -> {
                                sharedViewModel.create.startRecording()
                            }
                            // Stopping goes straight to cameraView while starting goes through the
                            // view model's startRecording.
                            CameraAction.RECORDING_STOP -> {
                                TrackingUtils.trackEvent(FishEyeEvent.VIDEO_RECORDING_FINISHED.signature, null)
                                sharedViewModel.create.cameraView.stopRecording()
                            }
                            else -> {
                            }
                        }
                    }
                })

        // Fed both by camera capture and by the gallery branch of onActivityResult; null values
        // are ignored.
        sharedViewModel.create.photoBitmapLiveData
                .observe(this, Observer<Bitmap> { bitmap ->
                    bitmap?.apply {
                        sharedViewModel.showPreview(FileType.IMAGE)
                        TrackingUtils.trackEvent(FishEyeEvent.PREVIEW_IMAGE_OPENED.signature, null)
                        animateDoneButton(true)
                        requireView().findViewById<ImageView>(R.id.previewImageView).setImageBitmap(bitmap)
                    }
                })
        // Also fed with a gallery OutputFile from onActivityResult; the path is parsed into a Uri
        // and played looping.
        sharedViewModel.create.videoFileLiveData.observe(this, Observer<OutputFile> { videoFile ->
            videoFile?.apply {
                val file: Uri = Uri.parse(videoFile.path)
                TrackingUtils.trackEvent(FishEyeEvent.PREVIEW_VIDEO_OPENED.signature, null)
                animateDoneButton(true)
                sharedViewModel.showPreview(FileType.VIDEO)
                binding.preview.previewVideoView.apply {
                    setOnPreparedListener { it.isLooping = true }
                    // Returning true marks the error as handled, so VideoView shows no dialog of
                    // its own; the preview is closed and the user sees a toast.
                    setOnErrorListener { _, _, _ ->
                        Toast.makeText(context, getString(R.string.gallery_error), Toast.LENGTH_SHORT).show()
                        TrackingUtils.trackEvent(FishEyeEvent.PREVIEW_VIDEO_FAILED.signature, null)
                        sharedViewModel.hidePreview()
                        true
                    }
                    setVideoURI(file)
                    start()
                }
            }
        })
        // Leaving the preview hides the done button, reopens the camera and drops every placed
        // sticker and text entity.
        sharedViewModel.leavePreviewObserver.observe(this, Observer<Boolean> {
            if (it) {
                animateDoneButton(false)
                sharedViewModel.create.openCamera(requireView().findViewById(R.id.cameraTextureView))
                binding.editOverlay.motionViewsContainer.clear()
            }
        })

        // When the preview appears, passes the trash icon's screen rectangle to the container,
        // e.g. an icon at (40, 1800) measuring 96 x 96 gives RectF(40, 1800, 136, 1896); when it
        // hides, placed views and any open text editor are removed and editing ends.
        sharedViewModel.preview.isVisible.observe(
                this,
                Observer<Boolean> { isVisible ->
                    if (isVisible) {
                        val motionViewsContainer = binding.editOverlay.motionViewsContainer

                        val trash = requireView().findViewById<AppCompatImageView>(R.id.trash)
                        val location = IntArray(2)
                        trash.getLocationOnScreen(location)
                        motionViewsContainer.setTrashCanLocation(RectF(
                                location[0].toFloat(),
                                location[1].toFloat(),
                                location[0].toFloat() + trash.measuredWidth,
                                location[1].toFloat() + trash.measuredHeight
                        ))
                    } else {
                        binding.editOverlay.motionViewsContainer.apply {
                            removeAllViews()
                        }
                        binding.mainLayout.apply {
                            // Finds the text editor only by the tag "AddTextView", so removal
                            // works only if that tag is on the view.
                            removeView(findViewWithTag("AddTextView"))
                        }
                        sharedViewModel.isEditing(false)
                    }
                }
        )

        // Null actions are skipped; STICKERS opens a picker sheet and TEXT lays a full-screen text
        // editor over the layout.
        sharedViewModel.edit.editRequested.observe(
            this,
                Observer {action ->
                    action ?: return@Observer
                    when (action) {
                        EditAction.STICKERS -> {
                            val bottomSheet = StickersBottomSheet()
                            // The bitmap is loaded off the main thread and copied as a mutable
                            // ARGB_8888 bitmap; only the entity insert runs on the main thread,
                            // sized to the container's current width and height.
                            bottomSheet.onStickerSelected = { stickerUrl ->
                                activity?.let { activity ->
                                    launch(coroutineContext) {
                                        val bitmap = BitmapUtils.getBitmapFromUrl(activity, coroutineContext, this@CreateMediaFragment, stickerUrl)
                                                .copy(Bitmap.Config.ARGB_8888, true)
                                        withContext(Dispatchers.Main) {
                                            binding.editOverlay.motionViewsContainer.apply {
                                                addEntity(ImageEntity(Layer(), bitmap, binding.editOverlay.motionViewsContainer.width, binding.editOverlay.motionViewsContainer.height))
                                            }
                                        }
                                    }
                                }
                            }
                            bottomSheet.show(childFragmentManager, StickersBottomSheet::class.java.simpleName)
                        }
                        EditAction.TEXT -> {
                            // Built only when the fragment has an activity; otherwise nothing is
                            // added and editing mode is not entered.
                            val addTextView = activity?.let { activity ->
                                AddTextView(activity).apply {
                                    // Closing the editor always removes it and ends editing; a
                                    // null bitmap means nothing is added to the canvas.
                                    onTextAdded = { bitmap ->
                                        binding.mainLayout.apply {
                                            removeView(findViewWithTag("AddTextView"))
                                        }
                                        sharedViewModel.isEditing(false)
                                        if (bitmap != null) {
                                            binding.editOverlay.motionViewsContainer.apply {
                                                addEntity(ImageEntity(Layer(), bitmap, binding.editOverlay.motionViewsContainer.width, binding.editOverlay.motionViewsContainer.height))
                                                TrackingUtils.trackEvent(FishEyeEvent.TEXT_ADDED_TO_STORY.signature, null)
                                            }
                                        }
                                    }
                                    // The high elevation keeps the editor drawn above its siblings
                                    // in mainLayout.
                                    elevation = 50f
                                }
                            }
                            addTextView?.let { addTextView ->
                                binding.mainLayout.addView(addTextView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                                // Editing mode starts only after the view is actually in the
                                // layout.
                                sharedViewModel.isEditing(true)
                            }
                        }
                        EditAction.NONE -> {}
                    }
                })
        // finish() only schedules the activity's end, so the code after it still runs while the
        // view is attached and can read the container bitmap and size for
        // processFilesBeforeUpload.
        sharedViewModel.create.doneObserver.observe(this, Observer { isDone ->
            if (!isDone) return@Observer
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
            sharedViewModel.create.processFilesBeforeUpload(
                Overlay(
                    binding.editOverlay.motionViewsContainer.containerBitmap,
                    Size(
                        binding.editOverlay.motionViewsContainer.width,
                        binding.editOverlay.motionViewsContainer.height
                    )
                )
            )
        })
    }

    /**
     * Also called from onStop; it does nothing unless a video preview is visible.
     */
    fun releaseVideo() {
        if (sharedViewModel.preview.isVideoPreviewVisible.value == true) {
            binding.preview.previewVideoView.stopPlayback()
        }
    }

    /**
     * Posts the visibility flag, then slides the button up by DONE_BUTTON_ANIMATION_OFFSET when
     * shown, or back to 0 when hidden, over 400 ms with a bounce.
     */
    private fun animateDoneButton(visible: Boolean) {
        sharedViewModel.create.postButtonVisible.postValue(visible)
        requireView().findViewById<Button>(R.id.doneButton).apply {
            animate()
                    .translationY(if (visible) DONE_BUTTON_ANIMATION_OFFSET else 0f)
                    .apply {
                        duration = 400
                        interpolator = DoneButtonBounceInterpolator(0.6, 5.0)
                    }
        }
    }

    /**
     * resultCode is not checked; a cancelled pick has no data Uri, so nothing happens. The gallery
     * flag is posted before the file is resolved, so it stays true even if getOutputFile returns
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 987) {
            data?.data?.let { uri ->
                TrackingUtils.trackEvent(FishEyeEvent.PREVIEW_GALLERY_OPENED.signature, null)
                context?.let { fragmentContext ->
                    sharedViewModel.preview.isGalleryFileInPreview.postValue(true)
                    FilesUtils.getOutputFile(fragmentContext, uri)?.run {
                        when (this.type) {
                            FileType.IMAGE -> {
                                path?.run {
                                    val photoBitmapLiveData = sharedViewModel.create.photoBitmapLiveData
                                    val matrix = Matrix()
                                    // A file that cannot be decoded leaves the block without
                                    // changing the preview.
                                    val imageBitmap: Bitmap = BitmapFactory.decodeFile(this) ?: return@run
                                    var oritationFixedBitmap = imageBitmap
                                    // decode orientation
                                    var orientation = ExifInterface.ORIENTATION_NORMAL
                                    // If EXIF cannot be read, orientation stays NORMAL and the
                                    // bitmap is used unrotated.
                                    try {
                                        val exif = ExifInterface(this)
                                        orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                                    } catch (e: IOException) {
                                        e.printStackTrace();
                                    }
                                    // Only the seven non-normal EXIF values set up a matrix.
                                    // Example: ROTATE_90 on a 4000 x 3000 image gives a 3000 x
                                    // 4000 bitmap; the flip cases add a mirror with postScale(-1,
                                    // 1).
                                    if (orientation != ExifInterface.ORIENTATION_UNDEFINED && orientation != ExifInterface.ORIENTATION_NORMAL) {
                                        when (orientation) {
                                            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                                                matrix.setScale(-1f, 1f)
                                            }
                                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                                matrix.setRotate(180f)
                                            }
                                            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                                                matrix.setRotate(180f)
                                                matrix.postScale(-1f, 1f)
                                            }
                                            ExifInterface.ORIENTATION_TRANSPOSE -> {
                                                matrix.setRotate(90f)
                                                matrix.postScale(-1f, 1f)
                                            }
                                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                                matrix.setRotate(90f)
                                            }
                                            ExifInterface.ORIENTATION_TRANSVERSE -> {
                                                matrix.setRotate(-90f)
                                                matrix.postScale(-1f, 1f)
                                            }
                                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                                matrix.setRotate(-90f)
                                            }
                                        }
                                        // Filtering smooths the rotated pixels; the source is
                                        // recycled at once to free its memory, so it must not be
                                        // used after this.
                                        oritationFixedBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.width, imageBitmap.height, matrix, true)
                                        imageBitmap.recycle()
                                    }
                                    // onActivityResult runs on the main thread, so value is set
                                    // directly and the photo observer opens the image preview
                                    // right away.
                                    photoBitmapLiveData.value = oritationFixedBitmap
                                }
                            }
                            // The resolved OutputFile is passed as is; the video observer parses
                            // its path and starts playback.
                            FileType.VIDEO -> sharedViewModel.create.videoFileLiveData.value = this
                            else -> {
                            }
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Builds the camera before onCreateView and onStart, which use cameraView; with no activity it
     * stays unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            sharedViewModel.create.cameraView = GoldenEye.Builder(this)
                    .setCameraApi(CameraApi.CAMERA1)
                    .build()
        }
    }

    companion object {
        /**
         * translationY is in pixels, so a negative value lifts the button 100 px above its
         * laid-out position.
         */
        const val DONE_BUTTON_ANIMATION_OFFSET: Float = -100f
    }
}
