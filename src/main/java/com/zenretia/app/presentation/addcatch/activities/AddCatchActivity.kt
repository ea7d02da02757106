/*
 * Drives the multi-step flow for creating a catch post, and for editing one. onCreate injects
 * dependencies and seeds a CatchViewModel from the intent extras (fishing water, species, fishing
 * method and post id). It then takes one of four routes: decode a recognized photo, ask for
 * storage permission for a shared image, open the gallery picker, or in edit mode go straight to
 * the summary. A picked image fills the catch images, the exact location and the date, and then
 * the step pager is built; goNext moves through the steps until the summary fragment replaces the
 * pager. Uploads and updates go through AddCatchService, whose callback posts notifications and
 * events and sets the activity result, while isCatchUploading blocks a second submission and greys
 * out the done item.
 */
package com.zenretia.app.presentation.addcatch.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.addcatch.interactor.AddCatchService
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.catches.event.AddCatchEvent
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.data.feed.EditCatchItem
import com.zenretia.app.data.feed.RecognizedCatchPhoto
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.feed.service.CatchPhotoRollPersistanceUtil
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.presentation.addcatch.adapter.AddCatchViewPagerAdapter
import com.zenretia.app.presentation.addcatch.errors.AddCatchError
import com.zenretia.app.presentation.addcatch.fragment.AddCatchAboutCatchFragment
import com.zenretia.app.presentation.addcatch.fragment.AddCatchCallbacks
import com.zenretia.app.presentation.addcatch.helper.Validator
import com.zenretia.app.presentation.addcatch.model.AddCatchImage
import com.zenretia.app.presentation.addcatch.model.CatchModel
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.AbstractSimpleActivity
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.base.util.ExifHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.view.SwipeableViewPager
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearSelectActivity
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel
import com.zenretia.app.presentation.push.PushNotificationViewModel
import com.zenretia.app.presentation.species.RecognizeSpeciesClosedEvent
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.OnActionNeededStatus
import com.zenretia.app.utils.UriTypeAdapter
import com.zenretia.app.utils.ktx.taskify
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.zenretia.tracking.events.LogCatchButtonPressedEvent
import com.zenretia.tracking.events.LogCatchPhotoSelectedEvent
import com.google.gson.GsonBuilder

import de.greenrobot.event.EventBus

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import modularization.libraries.ui_component.util.setMenuItemTintColor

import org.apache.commons.lang.StringUtils

import timber.log.Timber

class AddCatchActivity : AbstractSimpleActivity(), ViewPager.OnPageChangeListener, AddCatchCallbacks, LifecycleOwner {
    /**
     * True from the start of an upload or update until its success or failure callback. It blocks
     * a second submission, and onCreateOptionsMenu reads it to enable or disable the done item.
     */
    private var isCatchUploading = false
    /**
     * Set by onAttachImageToCatch so that the next picked image is appended to the existing images
     * instead of starting the flow. It is cleared once the image is appended.
     */
    private var isNumberOfTheImageLessThanMax: Boolean = false
    private var addCatchPagerAdapter: AddCatchViewPagerAdapter? = null
    /**
     * Index of the visible step. onPageSelected, goNext and onBackPressed keep it in step with the
     * pager, and showSummaryPage increments it once more.
     */
    private var currentPagePosition: Int = 0
    @Inject
    lateinit var onActionNeededStatus: OnActionNeededStatus
    @Inject
    lateinit var brandPagesViewModelFactory: ViewModelFactory<PublishAsBrandPagesListViewModel>

    private val preferencesManager = PreferencesManager()
    private var isEditModeOn: Boolean = false
    @Inject
    lateinit var factory: ViewModelFactory<CatchViewModel>
    /**
     * Lazy, so it is first read in editCatch, after onCreate has assigned brandsViewModel.
     */
    private val brandIdsToPublish by lazy { brandsViewModel.idsToPublishAsString }
    /**
     * Read lazily from the launching intent. It may be null and is handed to the summary fragment
     * as is.
     */
    private val postToEntityName by lazy { intent?.getStringExtra("post_to_entity") }

    private lateinit var catchViewModel: CatchViewModel
    private lateinit var brandsViewModel: PublishAsBrandPagesListViewModel
    /**
     * Set only when the launching intent carries a recognized photo. After a successful upload it
     * is used to mark that photo as logged.
     */
    private var recognizedCatchPhoto: RecognizedCatchPhoto? = null
    /**
     * -1 means no replacement is pending. Otherwise it is the index in catchImages that the next
     * picked photo overwrites.
     */
    private var imagePositionToReplace = -1

    private lateinit var myGearArguments: MyGearArguments

    /**
     * Runs once storage permission is granted for an image shared into this activity. A failed
     * decode, either null or an IOException, shows an error and closes the flow. Otherwise the
     * bitmap is added with id -1 and the pager is built. A Uri without a path still builds the
     * pager, but that image is not added.
     */
    private fun onGalleryPermissionGiven(imageUri: Uri) {
        // The IOException is turned into null so both kinds of failure take the same exit below.
        val bitmap = try { BuildHelper.loadPictureFromURI(imageUri, this, 1080, 810) } catch (e: IOException) { null }
        if (bitmap == null) {
            showSnackbarMessage(getString(R.string.unable_to_get_photo_unknown))
            finish()
        } else {
            AnalyticsHelper.track(AnalyticsEvents.ImageShareUsed.toString())
            val imagePath = imageUri.path ?: run {
                initPagerAdapter()
                return
            }
            catchViewModel.catchImages.value?.add(AddCatchImage(-1, bitmap, imagePath))
            initPagerAdapter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserPagesRemoteStore.init()
        setContentView(R.layout.zenretia_add_catch_activity)
        disableHomeAsUp()
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
        catchViewModel = run {
            // ViewModelProviders scopes the view model to this activity, so it survives
            // configuration changes.
            val catchViewModel = ViewModelProviders.of(this, factory).get(CatchViewModel::class.java)
            catchViewModel.lastKnownLocation.value = ZenreTiaApplication.getApp().locationSourceComponent.locationSource.lastKnownLocation
            intent?.extras?.let { bundle ->
                intent.let {
                    // This runs whenever the intent has any extras, even with the -1.0 coordinate
                    // defaults and a null water id and name. How those values are handled is up to
                    // the view model.
                    catchViewModel.updatePreFishingWaterLocation(
                            it.getDoubleExtra("com.zenretia.app.extra_fishing_water_lat", -1.0),
                            it.getDoubleExtra("com.zenretia.app.extra_fishing_water_lng", -1.0),
                            it.getStringExtra("com.zenretia.app.extra_fishing_water_id"),
                            it.getStringExtra("com.zenretia.app.extra_fishing_water_name"),
                            false
                    )
                    // The species is applied only when an id other than the -1 default was passed.
                    // For example, an extra of 42 leads to updatePreFishSpecies(42, name).
                    it.getIntExtra("com.zenretia.app.extra_fish_species_id", -1).takeIf { idSpecies -> idSpecies != -1 }?.let { idSpecies ->
                        catchViewModel.updatePreFishSpecies(idSpecies, it.getStringExtra("com.zenretia.app.extra_fish_species_name"))
                    }
                    // A post id switches the whole activity into edit mode: no defaults are set,
                    // the photo picker is skipped and the summary opens directly.
                    it.getStringExtra("post_id")?.let { postId ->
                        catchViewModel.initWithPostId(postId)
                        isEditModeOn = true
                    }
                    // Like the species, the fishing method is applied only for an id other than
                    // -1.
                    it.getIntExtra("com.zenretia.app.extra_fishing_method", -1).takeIf { idFishingMethod -> idFishingMethod != -1 }?.let { idFishingMethod ->
                        catchViewModel.updateFishingMethod(
                                idFishingMethod,
                                it.getStringExtra("com.zenretia.app.extra_fishing_method_name"))
                    }
                }
            }
            // Read even when there are no extras; both values stay null when absent.
            catchViewModel.source.value = getIntent().getStringExtra("source")
            catchViewModel.toGroupId.value = getIntent().getStringExtra("TO_EXTERNAL_ID")

            catchViewModel.shouldShowFishRecognition.value = true

            // Add default values
            if (!isEditModeOn) {
                // For a new catch, the exact location starts empty and the privacy level comes
                // from the stored preference. In edit mode neither is touched.
                catchViewModel.updateExactLocation(null, null)
                catchViewModel.updateLocationPrivacy(preferencesManager.privacyLevel)
            }
            return@run catchViewModel

        }
        brandsViewModel = ViewModelProviders.of(this, brandPagesViewModelFactory).get(PublishAsBrandPagesListViewModel::class.java).apply {
            // The brand-page view model gets its own repository. The draft id, when set, is parsed
            // with toLong, which throws NumberFormatException on a non-numeric id.
            repository = BrandsPageRepository(BrandsPageRemoteDataSource())
            (catchViewModel.draftCatchModel.value as SimpleLocalizedModel?)?.let { catch ->
                catch.id?.let {
                    this.postId = it.toLong()
                }
            }
        }

        // Built once and shared by the pager adapter and showSelectYourGearScreen. userId falls
        // back to 0 when no user is stored, and source falls back to "source_unknown".
        // externalIdIfEdit is set only in edit mode.
        myGearArguments = MyGearArguments(
                userId = UserStateManager.getUser()?.id ?: 0,
                source = catchViewModel.source.value ?: "source_unknown",
                isCancellable = true,
                customTheme = R.style.Zenretia_NoActionBar_Gray,
                externalIdIfEdit = if (isEditModeOn) catchViewModel.draftCatchModel.value?.externalId else null,
                isAddingGearToCatch = true
        )

        // The listener is registered before any adapter is set, so every later page change reaches
        // onPageSelected.
        findViewById<SwipeableViewPager>(R.id.zenretia_add_catch_view_pager).addOnPageChangeListener(this)
        title = getString(R.string.zenretia_add_catch_about_the_catch)

        if (!isEditModeOn) {
            // A recognized photo is used directly, so the photo picker is skipped
            var isRecognizedPhotoHandled = false
            // Decoded with the same Gson setup, including UriTypeAdapter, that createIntent uses
            // to encode it, so the two must stay matched.
            intent.getStringExtra("recognized_photo")?.let { imageData ->
                val gson = GsonBuilder().registerTypeAdapter(Uri::class.java, UriTypeAdapter()).create()
                recognizedCatchPhoto = gson.fromJson(imageData, RecognizedCatchPhoto::class.java)

                if (recognizedCatchPhoto != null) {
                    catchViewModel.recognizedCatchPhoto.value = recognizedCatchPhoto
                    val localPath = recognizedCatchPhoto!!.imageUri.path
                    // A temporary JPEG copy of the bitmap is wrapped as a ProgressTypedFile;
                    // onImageSelectedSuccess deletes that file when it finishes.
                    val bitmap = BuildHelper.generateBitmap(localPath, 1080, 810)
                    if (bitmap != null) {
                        val pathFile = BuildHelper.saveTempImage(bitmap, "temp_image.jpg")
                        val file = ProgressTypedFile("image/*", File(pathFile!!), null)
                        onImageSelectedSuccess(localPath, bitmap, file)
                    }
                    // Set even when the bitmap could not be generated, so in that case no picker
                    // is opened and no image is added.
                    isRecognizedPhotoHandled = true
                }
            }

            // The shared-image and picker routes are used only when no recognized photo was
            // handled and no images exist yet.
            if (!isRecognizedPhotoHandled && catchViewModel.catchImages.value?.isEmpty() == true) {
                // Intent.EXTRA_STREAM carries the Uri when another app shares an image to this
                // activity.
                val imageUri = intent?.extras?.get(Intent.EXTRA_STREAM) as? Uri
                if (imageUri != null) {
                    // The permission answer arrives asynchronously through the task. A refusal
                    // shows a message and closes the activity.
                    val result = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(supportFragmentManager)
                            .readExternalStoragePermission
                            .askUserForIt(PermissionAskContext.ADD_CATCH_SELECT_PHOTO)
                            .taskify()
                            .addOnSuccessListener { permissionGiven ->
                                if (permissionGiven) {
                                    onGalleryPermissionGiven(imageUri)
                                } else {
                                    showSnackbarMessage(getString(R.string.unable_to_get_photo_need_permission))
                                    finish()
                                }
                            }
                    // When the permission chain yields no task, the flow falls back to the gallery
                    // picker.
                    if (result == null) super.openGalleryImagePickerPage()
                } else {
                    super.openGalleryImagePickerPage()
                }
            }
        } else {
            initPagerAdapter()
        }

        // The launch is tracked only when a source extra was given.
        catchViewModel.source.value?.let {
            AnalyticsHelper.track(LogCatchButtonPressedEvent(it))
        }
    }

    /**
     * In edit mode this goes straight to the summary. Otherwise it builds a new adapter on each
     * call and adds only the missing steps: species when the draft has no species id, exact
     * location when none is set, then size and gear every time. For example, a preset species plus
     * an EXIF location leaves two pages, size and gear.
     */
    private fun initPagerAdapter() {
        if (isEditModeOn) {
            showSummaryPage()
        } else {
            addCatchPagerAdapter = AddCatchViewPagerAdapter(supportFragmentManager, isEditModeOn, myGearArguments)
            addCatchPagerAdapter?.let { addCatchPagerAdapter ->
                if (!addCatchPagerAdapter.isEditModeOn) {
                    // We should only show fragments if we haven't filled in the mandatory data
                    // So first check is we already have filled in a species
                    if (catchViewModel.draftCatchModel.value?.speciesId == null) {
                        addCatchPagerAdapter.addFragment(getString(R.string.zenretia_add_catch_what_species),
                                AddCatchViewPagerAdapter.AddCatchViewType.ADD_CATCH_SPECIES_LIST, AnalyticsEvents.LogCatchSpeciesSelected.toString())
                    }

                    if (catchViewModel.exactLocation.value == null) {
                        addCatchPagerAdapter.addFragment(getString(R.string.zenretia_add_catch_exact_location),
                                AddCatchViewPagerAdapter.AddCatchViewType.ADD_CATCH_EXACT_LOCATION, AnalyticsEvents.LogCatchExactLocationSelected.toString())
                    }

                    addCatchPagerAdapter.addFragment(getString(R.string.zenretia_add_catch_what_size),
                            AddCatchViewPagerAdapter.AddCatchViewType.ADD_CATCH_SIZE, AnalyticsEvents.LogCatchSizeSelected.toString())

                    //We always want to ask the user to add gear and bait
                    addCatchPagerAdapter.addFragment(getString(R.string.select_gear),
                                AddCatchViewPagerAdapter.AddCatchViewType.ADD_CATCH_GEAR_SELECT, AnalyticsEvents.LogCatchBaitSelected.toString())
                }

                this.addCatchPagerAdapter = addCatchPagerAdapter

                findViewById<SwipeableViewPager>(R.id.zenretia_add_catch_view_pager)?.apply {
                    this@AddCatchActivity.addCatchPagerAdapter?.let {
                        adapter = it
                        // A limit of count - 1 keeps every page's fragment alive, so entered data
                        // survives moving between steps. With four pages the limit is 3. Because
                        // size and gear are always added, the limit is at least 1.
                        offscreenPageLimit = it.count - 1
                    }
                    // With swiping off, pages change only through goNext and onBackPressed.
                    enableSwipeable(false)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes straight to the discard confirmation, without stepping back
        // through pages.
        if (item.itemId == android.R.id.home) {
            showDiscardCatchConfirmation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_catch_menu, menu)

        // While an upload runs, the done item is disabled and tinted grey. Callers invoke
        // invalidateOptionsMenu after changing isCatchUploading so this method runs again.
        menu.findItem(R.id.menu_add_catch_done)?.let {
            it.isEnabled = if (isCatchUploading) {
                it.setMenuItemTintColor(applicationContext, R.color.fib_color_grey_4)
                false
            } else {
                it.setMenuItemTintColor(applicationContext, R.color.transparent)
                true
            }
        }
        return true
    }

    /**
     * For a new catch, a dialog asks first, and confirming sets RESULT_CANCELED. In edit mode the
     * activity closes without asking, unless it is already finishing.
     */
    private fun showDiscardCatchConfirmation() {
        if (!isEditModeOn) {
            val alertBuilder = AlertDialog.Builder(this)
            alertBuilder.setTitle(R.string.discard_catch)
            alertBuilder.setMessage(R.string.discard_confirmation_message)
            alertBuilder.setPositiveButton(R.string.discard) { _, _ ->
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            alertBuilder.setNegativeButton(R.string.zenretia_cancel) { _, _ -> }
            alertBuilder.show()

        } else if (!isFinishing) {
            finish()
        }
    }

    /**
     * Marks the next picked image to be appended in onImageSelectedSuccess.
     */
    override fun onAttachImageToCatch() {
        isNumberOfTheImageLessThanMax = true
        openGalleryImagePickerPage()
    }

    override fun replaceChosenImage(imagePositionToReplace: Int) {
        // Stores the index before opening the picker; onImageSelectedSuccess reads it and resets
        // it to -1 once the image is replaced.
        this.imagePositionToReplace = imagePositionToReplace
        openGalleryImagePickerPage()
    }

    /**
     * Opens gear selection with the shared myGearArguments, which have isAddingGearToCatch set to
     * true.
     */
    override fun showSelectYourGearScreen() {
        val intent = Intent(this, MyGearSelectActivity::class.java)
        intent.putExtra("arguments", myGearArguments)
        startActivity(intent)
    }

    override fun editCatch(catchImageCaptions: List<String>?, catchImages: List<Bitmap>, catchPrivacies: List<String>, shouldDeleteAllImages: Boolean) {
        // shouldDeleteAllImages is passed to the validator, so a save that removes every image is
        // validated with that flag. Any errors are shown in a dialog and nothing is sent.
        val validationError = Validator.validateCatch(catchViewModel.draftCatchModel.value, catchImages, shouldDeleteAllImages)
        if (validationError.isNotEmpty()) {
            showError(validationError)
        } else if (!isCatchUploading) {
            // When the draft is null, nothing is sent and isCatchUploading stays false.
            catchViewModel.draftCatchModel.value?.let {
                AddCatchService.update(this, it, catchImages, catchPrivacies, catchImageCaptions,
                        false,
                        mUploadCatchCallback,
                        brandIdsToPublish)
                isCatchUploading = true
                invalidateOptionsMenu()
            }
        }
    }

    override fun uploadCatch(catchImages: List<Bitmap>, catchPrivacies: List<String>, toBrandIds: List<String>?, byBrandId: String?, toGroupId: String?) {
        // A new upload is always validated with shouldDeleteAllImages set to false.
        val validationError = Validator.validateCatch(catchViewModel.draftCatchModel.value, catchImages, false)

        if (validationError.isNotEmpty()) {
            showError(validationError)
        } else if (!isCatchUploading) {
            // Brand ids are joined with commas, for example ["3","7"] becomes "3,7". The group id
            // comes from catchViewModel.toGroupId, which is filled from the TO_EXTERNAL_ID extra,
            // and trackSource is empty when the intent has no source.
            AddCatchService.upload(this, catchViewModel.draftCatchModel.value, catchImages, catchPrivacies, false,
                    mUploadCatchCallback,
                    groupIds = toBrandIds?.joinToString(","), brandId = byBrandId,
                    groupId = catchViewModel.toGroupId.value,
                    trackSource = getIntent().getStringExtra("source") ?: "")
            isCatchUploading = true
            invalidateOptionsMenu()
        }
    }

    /**
     * Passes the service events on to the three handlers below, which update this activity's state
     * and UI.
     */
    private val mUploadCatchCallback = object : AddCatchService.UploadCatchCallback {
        override fun onBefore(isEditing: Boolean) {
            uploadCatchOnStart()
        }

        override fun onSuccess(model: CatchModel, shouldReviewFlow: Boolean) {
            uploadCatchOnSuccess(model, shouldReviewFlow)
        }


        override fun onFailure(errorMessage: String) {
            uploadCatchOnFailure()
        }
    }

    /**
     * Shows a snackbar and posts a local notification in the upload-progress group using the
     * add-catch-progress tracking type.
     */
    fun uploadCatchOnStart() {
        showSnackbarMessage(getString(R.string.zenretia_catch_upload_start_text))
        val text = getString(R.string.zenretia_uploading_notification_text)
        val pushNotificationViewModel = PushNotificationViewModel("Zenretia", text, 1234567890, "zenretia://start/", PushNotificationViewModel.TrackingPayload(0L, 0L, AnalyticsEvents.PushEventTypeAddCatchProgress.toString()), NotificationUtils.UPLOAD_PROGRESS_GROUP_ID, sound = PushNotificationViewModel.SoundEnum.REEL)
        NotificationUtils.createLocalPushNotification(pushNotificationViewModel)
    }

    /**
     * Clears the upload flag and rebuilds the menu so the done item works again, then posts
     * AddCatchEvent(true) on the default EventBus. The error appears both as a snackbar and as a
     * notification, and the activity stays open so the user can retry.
     */
    fun uploadCatchOnFailure() {
        isCatchUploading = false
        invalidateOptionsMenu()
        EventBus.getDefault().post(AddCatchEvent(true))
        showSnackbarMessage(getString(R.string.zenretia_add_catch_general_error))

        // Create and send a notification to notify the user that the upload failed
        val text = getString(R.string.zenretia_add_catch_general_error)
        NotificationUtils.createLocalPushNotification(PushNotificationViewModel("Zenretia", text, 1234567890, "create_catch", PushNotificationViewModel.TrackingPayload(0L, 0L, AnalyticsEvents.PushEventTypeAddCatchFailed.toString()), NotificationUtils.UPLOAD_PROGRESS_GROUP_ID, sound = PushNotificationViewModel.SoundEnum.REEL))
    }

    /**
     * Marks the recognized photo as logged in the photo roll, clears the upload flag, notifies
     * listeners and returns RESULT_OK with extras that describe the catch. catchModel.id must be
     * non-null, because the !! below throws otherwise.
     */
    fun uploadCatchOnSuccess(catchModel: CatchModel, shouldReviewFlow: Boolean) {
        //recognizedCatchPhoto can be null if the user does not come from recognized photo flow
        recognizedCatchPhoto?.let { photo ->
            photo.imageUri?.let { CatchPhotoRollPersistanceUtil.getInstance().setPhotoLogged(it, true) }
        }

        isCatchUploading = false
        invalidateOptionsMenu()
        // For example, a catch id of 55 gives the destination "catches/55".
        val destinationUrl: String? = "catches/" + catchModel.id

        val userUpdateEvent = UserActionEvent(catchModel.id!!, UserActionEvent.TYPE.ADD_CATCH, catchModel)
        onActionNeededStatus.changeActionNeededStatus(userUpdateEvent)

        val text = getString(R.string.zenretia_catch_uploaded_text)
        // Posted as sticky, so subscribers that register after this point still receive the latest
        // event.
        EventBus.getDefault().postSticky(userUpdateEvent)
        NotificationUtils.createLocalPushNotification(PushNotificationViewModel("Zenretia", text, 1234567890, destinationUrl
                ?: "zenretia://start/", PushNotificationViewModel.TrackingPayload(0L, 0L, AnalyticsEvents.PushEventTypeAddCatchSucceeded.toString()), NotificationUtils.UPLOAD_PROGRESS_GROUP_ID, sound = PushNotificationViewModel.SoundEnum.REEL))

        val intent = Intent()
        intent.putExtra("catch_added", true)
        intent.putExtra("should_show_review_popup", shouldReviewFlow)
        // The extra carries the fishing water id only when the catch has one.
        catchModel.fishingWaterId?.let {
            intent.putExtra("catch_with_fishing_water_added", it)
        }
        // The gear flag is set only when the list of product unit ids is non-empty.
        catchModel.productUnitIds?.takeIf { it.isNotEmpty() }?.let {
            intent.putExtra("catch_with_gear_added", true)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Replaces the pager with the summary fragment. It detaches the adapter and nulls the field,
     * which puts goNext and onBackPressed into back-stack mode, then shows the summary container
     * and loads AddCatchAboutCatchFragment without adding it to the back stack.
     */
    private fun showSummaryPage() {
        // Has to run before the adapter is cleared, because the tracking name is read from it.
        trackAddProcess()
        findViewById<SwipeableViewPager>(R.id.zenretia_add_catch_view_pager)?.adapter = null
        this.addCatchPagerAdapter = null
        supportFragmentManager.fragments.clear()
        findViewById<FrameLayout>(R.id.summary_fragment_container)?.visibility = View.VISIBLE
        goToFragment(AddCatchAboutCatchFragment.newInstance(isEditModeOn, postToEntityName), getString(R.string.zenretia_add_catch_about_the_catch), false)
        currentPagePosition++
    }

    private fun trackAddProcess() {
        // The current page's tracking name is sent only when the adapter exists and the name is
        // neither null nor empty.
        addCatchPagerAdapter?.getPageTrackingName(currentPagePosition)?.let {
            if (StringUtils.isEmpty(it)) null else it
        }?.also {
            AnalyticsHelper.track(it)
        }
    }

    /**
     * With no adapter, meaning the summary is showing, this pops a screen opened from the summary
     * and restores the title. With an adapter it tracks the current step and advances, and from
     * the last step it opens the summary. For example, with three pages, position 1 moves to 2 and
     * position 2 opens the summary.
     */
    fun goNext() {
        when (addCatchPagerAdapter) {
            null -> supportFragmentManager.takeIf { it.backStackEntryCount >= 1 }?.let {
                it.popBackStack()
                title = getString(R.string.zenretia_add_catch_about_the_catch)
            }
            else -> if (currentPagePosition < addCatchPagerAdapter!!.count - 1) {
                trackAddProcess()
                findViewById<SwipeableViewPager>(R.id.zenretia_add_catch_view_pager)?.setCurrentItem(++currentPagePosition, true)
            } else if (currentPagePosition == addCatchPagerAdapter!!.count - 1) {
                showSummaryPage()
            }
        }
    }

    override fun goToFragment(fragment: Fragment, title: String, shouldAddToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment replaces the content of the summary container and is tagged with its
        // class's canonical name.
        transaction.replace(R.id.summary_fragment_container, fragment, fragment.javaClass.getCanonicalName())
        if (shouldAddToBackStack) {
            transaction.addToBackStack(fragment.javaClass.canonicalName)
        }
        // commitAllowingStateLoss does not throw when it is called after the activity state has
        // been saved.
        transaction.commitAllowingStateLoss()
        this.title = title
    }

    /**
     * Back goes to the previous pager step first, then pops a screen on the back stack, and only
     * then asks whether to discard. On the summary the adapter is null, so the first branch is
     * skipped.
     */
    override fun onBackPressed() {
        if (addCatchPagerAdapter != null
                && currentPagePosition > 0) {
            findViewById<SwipeableViewPager>(R.id.zenretia_add_catch_view_pager)?.setCurrentItem(--currentPagePosition, true)
        } else {
            if (supportFragmentManager.backStackEntryCount >= 1) {
                supportFragmentManager.popBackStack()
            } else {
                showDiscardCatchConfirmation()
            }
        }
    }

    /**
     * Builds one line per error from its errorType string resource; two errors give two lines.
     */
    private fun showError(validationError: List<AddCatchError>) {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setTitle(resources.getString(R.string.error_add_catch_title))
        val message = StringBuilder().also {
            validationError.forEach { validationError ->
                it.append(resources.getString(validationError.errorType.stringRes))
                it.append("\n")
            }
        }.toString()
        alertBuilder.setMessage(message)
        alertBuilder.setNegativeButton(R.string.zenretia_ok) { _, _ -> }
        alertBuilder.show()
    }

    /**
     * The picker was closed without a choice. If no image was being appended, the pager is still
     * built with the current data. onPageSelected(0) resets the position and the title.
     */
    override fun onNoImageWasSelected() {
        if (!isNumberOfTheImageLessThanMax) {
            initPagerAdapter()
        }
        this.onPageSelected(0)
    }

    /**
     * While appending, the flow stays open. Otherwise the whole activity closes.
     */
    override fun onZeroImageSelected() {
        if (isNumberOfTheImageLessThanMax) {
            return
        } else {
            finish()
        }
    }

    /**
     * There are two branches: replacing or appending an image, and handling the first image of a
     * new flow. Both delete the temporary file and reset to page 0 at the end.
     */
    override fun onImageSelectedSuccess(path: String?, processedImage: Bitmap, file: ProgressTypedFile) {
        AnalyticsHelper.track(LogCatchPhotoSelectedEvent())
        if (isNumberOfTheImageLessThanMax || imagePositionToReplace != -1) {
            // A replaced photo that was already uploaded is marked for deletion
            val selectedImage = catchViewModel.catchImages.value?.getOrNull(imagePositionToReplace)
            selectedImage?.getFeedPhoto()?.let { feedPhoto ->
                catchViewModel.catchImagesToDestroy.value?.let {
                    it.add(feedPhoto.id.toString())
                    catchViewModel.catchImages.value?.getOrNull(imagePositionToReplace)?.setFeedPhoto(null)
                }
            }

            val image = AddCatchImage(-1, processedImage, path)

            catchViewModel.catchImages.value?.let { imagesList ->
                val index = imagePositionToReplace

                // For example, with three images and index 1 the second image is replaced. An
                // out-of-range index such as 5 falls through and appends only when appending is
                // active.
                if (imagesList.isNotEmpty() && index != -1 && index < imagesList.size) {
                    imagesList[imagePositionToReplace] = image
                    imagePositionToReplace = -1
                } else if (isNumberOfTheImageLessThanMax) {
                    imagesList.add(image)
                    isNumberOfTheImageLessThanMax = false
                }
            }
            // Assigning the same list again makes LiveData notify its observers, which the
            // in-place edits above do not do.
            catchViewModel.catchImages.value = catchViewModel.catchImages.value

        } else {
            var latLng: DoubleArray? = null
            try {
                val exifInterface = ExifInterface(path!!)
                val output = FloatArray(2)
                // getLatLong fills output with latitude and longitude and returns false when the
                // image has no GPS tags.
                latLng = if (exifInterface.getLatLong(output)) {
                    doubleArrayOf(output[0].toDouble(), output[1].toDouble())
                } else {
                    null
                }
            } catch (e: IOException) {
                Timber.e(e)
            }
            if (latLng != null) {
                // Coordinates are applied only when the photo has them, so the exact-location step
                // is skipped in initPagerAdapter.
                catchViewModel.updateExactLocation(latLng[0], latLng[1])
            }

            val image = AddCatchImage(-1, processedImage, path)
            catchViewModel.catchImages.value?.add(image)

            //Set the date and time of the catch from the first picture selected
            val exifDate: String? = ExifHelper.extractExifDateData(image.urlPath)
            val picturePickerDate: Date? = FileHelper.getFileCreatedDate(image.urlPath)
            // The catch date comes from the EXIF date first, then the file creation date, then the
            // current time. The last two are formatted with the pattern below: milliseconds plus a
            // numeric zone offset, in the default locale.
            when {
                exifDate != null -> catchViewModel.updateCatchDateTime(exifDate, false)
                picturePickerDate != null -> {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                    val formattedDate = sdf.format(picturePickerDate)
                    catchViewModel.updateCatchDateTime(formattedDate, false)
                }
                else -> {
                    val calendar = Calendar.getInstance()
                    val currentDate = calendar.time
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                    val formattedDate = sdf.format(currentDate)
                    catchViewModel.updateCatchDateTime(formattedDate, false)
                }
            }

            initPagerAdapter()
        }

        // The temporary file is no longer needed because the bitmap is already held in memory.
        file.file()?.absolutePath?.let {
            FileHelper.deleteFile(it)
        }
        this.onPageSelected(0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //DO NOTHING
    }

    /**
     * Keeps currentPagePosition in step with the pager. The title changes only when an adapter
     * with pages exists; a null adapter gives -1 and is skipped.
     */
    override fun onPageSelected(position: Int) {
        currentPagePosition = position

        if (addCatchPagerAdapter?.count ?: -1 > 0) {
            addCatchPagerAdapter?.let {
                this.title = it.getPageTitle(position)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        //DO NOTHING
    }

    override fun onSpeciesAdded(speciesModel: FishSpeciesPlainItemViewModel) {
        // The recognition-closed event is tracked only when a species name is present and a mode
        // is set.
        if (!TextUtils.isEmpty(speciesModel.speciesName) && speciesModel.mode != null) {
            val closeEvent = RecognizeSpeciesClosedEvent.fromModel(speciesModel)
            AnalyticsHelper.track(closeEvent)
        }

        // The species id is written straight into the draft, which the next initPagerAdapter call
        // checks to decide on the species step.
        catchViewModel.draftCatchModel.value?.speciesId = speciesModel.id
        catchViewModel.speciesName.value = speciesModel.speciesName
    }

    override fun onSkipAddingSpecies() {
        // Skipping is tracked as a "close" recognition event with no species.
        AnalyticsHelper.track(RecognizeSpeciesClosedEvent("close", null))
    }

    companion object {
        /**
         * A plain intent has no source, so the launch is not tracked and the gear arguments fall
         * back to "source_unknown".
         */
        fun createIntent(context: Context): Intent = Intent(context, AddCatchActivity::class.java)

        @JvmStatic
        @JvmOverloads
        fun createIntentWithSource(context: Context, source: String, groupId: String? = null): Intent = createIntent(context).also {
            it.putExtra("source", source)
            it.putExtra("TO_EXTERNAL_ID", groupId)
        }

        /**
         * Opens the flow with a photo that was recognized as a catch; onCreate reads it back.
         */
        @JvmStatic
        fun createIntent(context: Context, recognizedCatchPhoto: RecognizedCatchPhoto, source: String): Intent = createIntent(context).also {
            // There is no post id, so this intent never starts edit mode.
            it.putExtra("recognized_photo", GsonBuilder().registerTypeAdapter(Uri::class.java, UriTypeAdapter()).create().toJson(recognizedCatchPhoto))
            it.putExtra("source", source)
        }

        @JvmStatic
        fun createIntentWithFishingWater(context: Context, fishingWaterId: Int, lon: Double, lat: Double, source: String): Intent = createIntentWithSource(context, source).also {
            it.putExtra("com.zenretia.app.extra_fishing_water_id", fishingWaterId.toString())
            it.putExtra("com.zenretia.app.extra_fishing_water_lat", lat)
            it.putExtra("com.zenretia.app.extra_fishing_water_lng", lon)
        }

        /**
         * Edits the catch: onCreate switches to edit mode on the post id.
         */
        @JvmStatic
        fun createIntentWithCatchItem(context: Context, editCatchItem: EditCatchItem): Intent = createIntent(context).also {
            // Only the external id of the content item is passed; the catch data itself is loaded
            // by the view model's initWithPostId.
            it.putExtra("post_id", editCatchItem.catchContentItem.externalId)
        }
    }
}
