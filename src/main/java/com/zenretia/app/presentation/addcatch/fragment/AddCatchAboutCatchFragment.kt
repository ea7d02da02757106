/*
 * Drives the about-the-catch screen of the add-catch flow. It binds an activity-scoped
 * CatchViewModel to the layout and reacts to taps on each row by opening date or time pickers, or
 * by pushing sub-fragments through the host's AddCatchCallbacks. On save it hands the collected
 * images, privacies and target ids to the activity for upload or edit. The draft lives in
 * activity-scoped view models, so sub-screens and this fragment read and write the same state.
 * onCreate must run first, because it injects the factory and obtains viewModel, which the view
 * callbacks and every row handler read. Mentions in the description use an EventBus round trip:
 * onQueryReceived starts a fetch and onEvent hands the results to the edit text.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.anglers.event.MentionedUsersEvent
import com.zenretia.app.data.anglers.interactor.AnglersInteractorImpl
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.databinding.ZenretiaAddCatchAboutCatchFragmentBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.addcatch.adapters.CatchPhotoAdapter
import com.zenretia.app.presentation.addcatch.model.AddCatchImage
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.uimodel.extensions.isFromTypeOf
import com.zenretia.app.presentation.feed.uimodel.extensions.isToTypeOf
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToAsPageInfo
import com.zenretia.app.presentation.fishingwaters.fragment.AddCatchWhatLocationFragment
import com.zenretia.app.presentation.pickers.fragment.DatePickerFragment
import com.zenretia.app.presentation.pickers.fragment.TimePickerFragment
import com.zenretia.app.presentation.post.AddSpeciesToCatchDetailsFragment
import com.zenretia.app.presentation.post.post_info.PostToType
import com.zenretia.app.presentation.post.post_info.PostingViewModel
import com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel
import com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel
import com.zenretia.app.utils.EventBusWrapper
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.chrono.ISOChronology

/**
 * As QueryTokenReceiver it supplies mention suggestions for the description. As
 * AboutCatchEditingCallbacks it receives row taps wired through the binding. As CatchPhotoCallback
 * it handles the horizontal photo strip.
 */
class AddCatchAboutCatchFragment : AddCatchBaseFragment(), SafeCoroutineScope, QueryTokenReceiver, AboutCatchEditingCallbacks, CatchPhotoAdapter.CatchPhotoCallback {

    companion object {
        /**
         * The edit flag is always stored. post_to_entity is stored only when non-null, so the
         * fallback in handleDisplayEntities finds nothing to show when it was omitted.
         */
        fun newInstance(isEditModeOn: Boolean, string: String?): AddCatchAboutCatchFragment {
            return AddCatchAboutCatchFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isEditModeOn", isEditModeOn)
                    if (string != null) {
                        putString("post_to_entity", string)
                    }
                }
            }
        }
    }

    /**
     * Filled by the Dagger inject call in onCreate, and must be set before viewModel is fetched
     * from it.
     */
    @Inject
    lateinit var factory: ViewModelFactory<CatchViewModel>
    /**
     * Obtained from the activity's store, so this fragment, its sub-screens and the activity all
     * see the same draft, images and date.
     */
    internal lateinit var viewModel: CatchViewModel // CatchViewModel instance
    /**
     * Created lazily on the first onActivityResult, which forwards every result to it.
     */
    private val mFacebookCallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Public and never assigned in this class; it is passed unchanged to uploadCatch.
     */
    var byBrandId: String? = null
    private val mAnglersInteractor = AnglersInteractorImpl()
    private lateinit var permissionHelper: ZenretiaPermissionsHelperFragment

    /**
     * A non-null value makes save skip AddCatchSubmitAction and call submitCatch directly. A list
     * containing the PROFILE type is uploaded as null.
     */
    var toBrandIds: List<String>? = null
    private var mCatchPhotoAdapter: CatchPhotoAdapter? = null
    /**
     * Read from arguments in onCreate. It selects editCatch over uploadCatch, records deleted
     * photo ids, skips the default date and changes the title.
     */
    private var isEditModeOn = false
    private val preferencesManager: PreferencesManager = PreferencesManager()

    /**
     * Scoped to this fragment's own store, unlike postingViewModel, so suggestions are rebuilt
     * with each fragment instance.
     */
    private val suggestionViewModel: SuggestionViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory(SuggestionViewModelCreator(this)))
            .get(SuggestionViewModel::class.java)
    }

    /**
     * Set to the group id paired with true in onViewCreated whenever the draft already targets a
     * group.
     */
    val mentionInGroup = MutableLiveData<Pair<String, Boolean>>()

    /**
     * Fragment-scoped and created on first access, which happens in the binding setup or in
     * handleDisplayEntities.
     */
    val profileRowViewModel: ProfileRowViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            ProfileRowViewModel(
                onClick = ShowPostAsPageAction(this)
            )
        }).get(ProfileRowViewModel::class.java)
    }

    /**
     * Same lazy, fragment-scoped pattern as profileRowViewModel, and driven by
     * handleDisplayEntities and the group check in onViewCreated.
     */
    val postToPageViewModel: PostToSelectorViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            PostToSelectorViewModel(
                onClick = ShowPostToPageAction(this)
            )
        }).get(PostToSelectorViewModel::class.java)
    }

    /**
     * Activity-scoped, so its data is shared with other screens of the activity and observed here
     * through PostPageObserver.
     */
    private val postingViewModel: PostingViewModel by lazy {
        ViewModelProvider(requireActivity().viewModelStore, BaseViewModelFactory { PostingViewModel() })
            .get(PostingViewModel::class.java)
    }

    /**
     * Forwards only when the list exists and holds fewer than three images. For example, with 2
     * images the activity gets onAttachImageToCatch, while with 3 images or a null list the tap is
     * ignored.
     */
    override fun onAddCatchPhotoClicked() {
        val addCatchActivity = activity
        val imagesLength = viewModel.catchImages.value?.size
        if (imagesLength != null && imagesLength < 3) {
            if (addCatchActivity != null && addCatchActivity is AddCatchCallbacks) {
                addCatchActivity.onAttachImageToCatch()
            }
        }
    }

    /**
     * The adapter position is passed unchanged, and the activity decides which image to replace.
     */
    override fun onCatchPhotoClicked(position: Int) {
        val addCatchActivity = activity
        if (addCatchActivity != null && addCatchActivity is AddCatchCallbacks) {
            addCatchActivity.replaceChosenImage(position)
        }
    }

    /**
     * A null list counts as length 0, and the position < length check keeps getOrNull and removeAt
     * inside bounds. In edit mode, an image that already has a feed photo id has that id queued as
     * a string in catchImagesToDestroy, so editCatch receives it later.
     */
    override fun onDeleteCatchPhotoClicked(position: Int) {
        val length = viewModel.catchImages.value?.size ?: 0
        if (position < length) {
            val imagesList = viewModel.catchImages.value
            val item = if (imagesList != null) imagesList.getOrNull(position) else null
            val photoId =
                item?.getFeedPhoto()?.id
            if (isEditModeOn && photoId != null) {
                val photoIdsToDestroy = viewModel.catchImagesToDestroy.value
                photoIdsToDestroy?.add(photoId.toString())
            }
            imagesList?.removeAt(position)
            // The list is changed in place, so it is reassigned to value to make LiveData notify
            // catchPhotosObserver and refresh the adapter.
            viewModel.catchImages.value = imagesList
        }
    }

    /**
     * The picker is preloaded with the stored localDate when one exists. The listener builds a
     * LocalDate in the device zone from the picked fields, joins it with a time and stores the ISO
     * string through updateCatchDateTime.
     */
    override fun onCatchDateTapped() {
        val addCatchActivity = activity ?: return

        val date = viewModel.localDate

        val datePicker = DatePickerFragment()
        if (date != null) {
            val arguments = Bundle()
            arguments.putSerializable("com.zenretia.app.local_date", date)
            datePicker.arguments = arguments
        }

        datePicker.setDateSetListener(DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val hour = viewModel.localTime?.hourOfDay ?: 0
            val minute = viewModel.localTime?.minuteOfHour ?: 0
            val timeZone = DateTimeZone.getDefault()

            val dateTime = LocalDate(
                DateTimeUtils.currentTimeMillis(),
                ISOChronology.getInstance(timeZone)
            )
                .withYear(year)
                .withMonthOfYear(month)
                .withDayOfMonth(day)
                .let { datetime ->
                    val time = viewModel.localTime
                    // Keeps the previously chosen time when present, otherwise uses the current
                    // wall-clock time.
                    if (time != null) {
                        datetime.toDateTime(time, timeZone)
                    } else {
                        datetime.toDateTime(
                            LocalTime(
                                System.currentTimeMillis(),
                                ISOChronology.getInstance()
                            ), timeZone
                        )
                    }
                }
            dateTime.withHourOfDay(hour)
            dateTime.withMinuteOfHour(minute)
            viewModel.updateCatchDateTime(dateTime.toString())
        })
        datePicker.show(addCatchActivity.supportFragmentManager, "addCatchDatePicker")
    }

    /**
     * The date part comes from viewModel.localDate when set, otherwise from today's Calendar
     * fields. The picked hour and minute are then combined with it in the device's default zone.
     */
    override fun onCatchTimeTapped() {
        val addCatchActivity = activity ?: return

        val localTime = viewModel.localTime
        val timePicker = TimePickerFragment()
        if (localTime != null) {
            val args = Bundle()
            args.putSerializable("com.zenretia.app.args_time", localTime)
            timePicker.arguments = args
        }
        timePicker.setTimeSetListener(TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            val calendar = Calendar.getInstance()
            var year = calendar[Calendar.YEAR]
            // Calendar months start at 0, Joda months at 1
            var month = calendar[Calendar.MONTH] + 1
            var day = calendar[Calendar.DAY_OF_MONTH]
            val localDate = viewModel.localDate
            if (localDate != null) {
                year = localDate.year
                month = localDate.monthOfYear
                day = localDate.dayOfMonth
            }
            val timeZone = DateTimeZone.getDefault()
            // For example, picking 14:30 with no stored date yields today at 14:30:00.000 in the
            // default zone, serialized by DateTime.toString and saved through updateCatchDateTime.
            val dateTime = LocalDate(
                DateTimeUtils.currentTimeMillis(),
                ISOChronology.getInstance(timeZone)
            )
                .withYear(year)
                .withMonthOfYear(month)
                .withDayOfMonth(day)
                .toDateTime(
                    LocalTime(
                        hour,
                        minute,
                        0,
                        0,
                        ISOChronology.getInstanceUTC()
                    ), timeZone
                )
            viewModel.updateCatchDateTime(dateTime.toString())
        })
        timePicker.show(addCatchActivity.supportFragmentManager, "addCatchTimePicker")
    }

    /**
     * Species selection happens in a pushed fragment, with the localized title string used as the
     * tag argument of goToFragment.
     */
    override fun onFishSpeciesTapped() {
        val addCatchActivity = activity
        if (addCatchActivity != null && addCatchActivity is AddCatchCallbacks) {
            addCatchActivity.goToFragment(
                AddSpeciesToCatchDetailsFragment(),
                getString(R.string.zenretia_add_catch_what_species), true
            )
        }
    }

    override fun onWeightOrSizeTapped() {
        val addCatchActivity = activity
        if (addCatchActivity != null && addCatchActivity is AddCatchCallbacks) {
            addCatchActivity.goToFragment(
                AddCatchWhatSizeFragment(),
                getString(R.string.zenretia_add_catch_what_size), true
            )
        }
    }

    /**
     * Runs in a coroutine because the location permission request returns a Deferred that must be
     * awaited. The location screen opens only when the answer is true.
     */
    override fun onLocationTapped() {
        launch {
            // Bails out if the fragment is detached, or if the host does not implement
            // AddCatchCallbacks, before asking for permission.
            val activity = activity ?: return@launch

            val addCatchActivity = activity as? AddCatchCallbacks ?: return@launch
            val responseDeferred = permissionHelper.locationPermissionForMaps.askUserForIt(PermissionAskContext.ADD_CATCH_FISHING_LOCATION_ENTERED)
            val response = responseDeferred.await()
            if (response) {
                val bestEstimateOfExactLocation = viewModel.getBestEstimateOfExactLocation()
                val fragmentTag = getString(R.string.zenretia_add_catch_what_location)
                // Latitude and longitude are null when there is no estimate. The preselected
                // fishing water id is passed along so the next screen can start from it.
                val addCatchWhatLocationFragment = AddCatchWhatLocationFragment.newInstance(
                    bestEstimateOfExactLocation?.latitude, bestEstimateOfExactLocation?.longitude, viewModel.preSelectedFishingWaterId.value)
                addCatchActivity.goToFragment(addCatchWhatLocationFragment, fragmentTag, true)
            }
        }
    }

    override fun onExactLocationTapped() {
        val addCatchActivity = activity
        if (addCatchActivity != null && addCatchActivity is AddCatchCallbacks) {
            val addCatchWhatExactPositionFragment = AddCatchWhatExactPositionFragment()
            addCatchActivity.goToFragment(addCatchWhatExactPositionFragment,
                getString(R.string.zenretia_add_catch_exact_location), true)
        }
    }

    override fun onFishingMethodTapped() {
        val addCatchActivity = activity
        if (addCatchActivity != null && addCatchActivity is AddCatchCallbacks) {
            val addCatchWhatMethodFragment = AddCatchWhatMethodFragment()
            addCatchActivity.goToFragment(addCatchWhatMethodFragment, getString(R.string.zenretia_add_catch_what_method), true)
        }
    }

    /**
     * Unlike the other rows, gear opens through a dedicated activity callback instead of
     * goToFragment.
     */
    override fun onGearAndBaitsTapped() {
        val addCatchActivity = activity ?: return
        if (addCatchActivity is AddCatchCallbacks) {
            addCatchActivity.showSelectYourGearScreen()
        }
    }

    /**
     * Reveals the catch-and-release switch 200 ms after the description is tapped. The view?.
     * chain does nothing if the view is gone by then.
     */
    private fun showCatchAndReleaseToggle() {
        Handler().postDelayed({
            view?.findViewById<SwitchCompat>(R.id.sc_catch_release)?.visibility = View.VISIBLE
        }, 200)
    }

    /**
     * Returns the single bucket "anglers" at once while the fetch runs asynchronously. Results
     * arrive later in onEvent under the same bucket name.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets: List<String> = listOf("anglers")
        mAnglersInteractor.fetchAnglersForMentions(queryToken)
        return buckets
    }

    /**
     * EventBus result for fetching anglers when user tags someone
     *
     * @param mentionedUsersEvent MentionedUsersEvent
     */
    fun onEvent(mentionedUsersEvent: MentionedUsersEvent) {
        // Failed fetches are ignored, so the popup keeps whatever suggestions it already had.
        if (!mentionedUsersEvent.isFailure) {
            val result = SuggestionsResult(mentionedUsersEvent.query, mentionedUsersEvent.data)
            val editText = view?.findViewById<SuggestionPopupEditText>(R.id.et_catch_description)
            editText?.onReceiveSuggestionsResult(result, "anglers")
        }
    }

    /**
     * The order matters: injection fills factory, and only then can viewModel be obtained.
     * Observers here use the fragment's own lifecycle, so they outlive any single view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
        viewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(CatchViewModel::class.java)

        setHasOptionsMenu(true)
        // The permission helper lives in the child fragment manager and is used later by
        // onLocationTapped.
        permissionHelper = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(childFragmentManager)

        val args = arguments
        isEditModeOn = args?.getBoolean("isEditModeOn", false) ?: false
        // Needed so onEvent receives MentionedUsersEvent; it is matched by the unregister call in
        // onDestroy.
        EventBusWrapper.register(this)

        viewModel.displayEntities.observe(this, Observer {
            this.handleDisplayEntities(it)

        })
        // Weather is fetched only when the remote config flag is on and the event value is true.
        viewModel.updateWeatherDataEvent.observe(this, Observer {
            if (ZenreTiaApplication.getRemoteDynamicConfig().weatherInLogCatchEnabled) {
                if (it) viewModel.tryFetchWeatherData()
            }
        })
    }

    /**
     * Only the first matching when-branch runs, so a page author is shown as post-as-brand and the
     * target is not then checked. With null entities the title falls back to the post_to_entity
     * argument. Both selectors are always disabled at the end, whatever the branch.
     */
    private fun handleDisplayEntities(entities: DisplayEntities?) {
        if (entities != null) {
            when {
                entities.isFromTypeOf(FeedDisplayEntities.EntityType.PAGE) -> profileRowViewModel.setPostAsBrand(entities.mapToAsPageInfo())
                entities.isToTypeOf(FeedDisplayEntities.EntityType.USER) -> entities.feedTo?.name?.let { postToPageViewModel.updateSelectorTitle(it) }
            }
        } else {
            arguments?.getString("post_to_entity")?.let {
                postToPageViewModel.updateSelectorTitle(it)
            }
        }
        postToPageViewModel.shouldEnablePostToSelector(false)
        profileRowViewModel.isEnabled(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = activity
        // Asks the window to resize when the keyboard opens, keeping the description field and
        // rows reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val view = inflater.inflate(
            R.layout.zenretia_add_catch_about_catch_fragment,
            container,
            false
        )
        // Wires all three view models and passes this fragment as both the editing and the privacy
        // callbacks. executePendingBindings applies them before the view is returned.
        ZenretiaAddCatchAboutCatchFragmentBinding.bind(view)?.apply {
            lifecycleOwner = this@AddCatchAboutCatchFragment
            setViewModel(this@AddCatchAboutCatchFragment.viewModel)
            setViewModelPostSelector(this@AddCatchAboutCatchFragment.postToPageViewModel)
            setViewModelProfileRow(this@AddCatchAboutCatchFragment.profileRowViewModel)
            setEditingCallBacks(this@AddCatchAboutCatchFragment)
            setPrivacyCallbacks(this@AddCatchAboutCatchFragment)
            executePendingBindings()
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to the activity's lifecycle, not the view's, so it is removed in
        // onDestroyView. Removing it first keeps a second onActivityCreated from registering it
        // twice.
        viewModel.catchImages.removeObserver(catchPhotosObserver)
        // The cast assumes the host is AddCatchActivity; the observer follows the activity
        // lifecycle until onDestroyView removes it.
        viewModel.catchImages.observe(activity as AddCatchActivity, catchPhotosObserver)
    }

    /**
     * A null list is skipped, and nothing happens while the adapter has not been created in
     * onViewCreated.
     */
    private val catchPhotosObserver = Observer<List<AddCatchImage>> { imagesList ->
        imagesList?.let {
            mCatchPhotoAdapter?.updateImages(imagesList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults the catch time to now only for a new catch whose date and time are both unset.
        // The pattern emits milliseconds and a numeric offset without a colon, such as +0100.
        if (!isEditModeOn && viewModel.catchDate.value == null && viewModel.catchTime.value == null) {
            val c = Calendar.getInstance()
            val currentDate = c.time
            val df: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            val catchDateTime = df.format(currentDate)
            viewModel.updateCatchDateTime(catchDateTime, false)
        }
        viewModel.addCatchWeatherModel.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.setupWeatherModel(requireContext(), it)
            }
        )
        // The adapter is built only when catchImages already has a value and a context exists;
        // otherwise the RecyclerView receives a null adapter.
        viewModel.catchImages.value?.let {
            context?.let { nonNullContext ->
                mCatchPhotoAdapter = CatchPhotoAdapter(
                    nonNullContext,
                    it,
                    this@AddCatchAboutCatchFragment
                )
            }
        }

        val switchToggleCatchAndRelease = requireView().findViewById<SwitchCompat>(R.id.sc_catch_release)
        // Each change is persisted to preferences and copied into the draft. Because the stored
        // value is applied after the listener is attached, the listener also copies it into the
        // draft when it differs from the switch's current state.
        switchToggleCatchAndRelease.setOnCheckedChangeListener { _, isChecked ->
            preferencesManager.storeCatchAndReleaseValue(isChecked)
            viewModel.draftCatchModel.value?.catchAndRelease = isChecked
        }

        switchToggleCatchAndRelease.isChecked = preferencesManager.getCatchAndReleaseValue() ?: false

        // Lays the photos out in a horizontal row; the adapter is attached in the next block.
        requireView().findViewById<RecyclerView>(R.id.rv_catch_photos).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_catch_photos).apply {
            adapter = mCatchPhotoAdapter
        }

        // The description uses the mention view model. Tapping it reveals the catch-and-release
        // switch, and its text follows viewModel.description under the view lifecycle.
        val catchDescription: SuggestionPopupEditText? = requireView().findViewById(R.id.et_catch_description)
        catchDescription?.apply {
            setup(suggestionViewModel)
            setHint(resources.getString(R.string.zenretia_add_catch_description))
            setOnClickListener {
                showCatchAndReleaseToggle()
            }
            this@AddCatchAboutCatchFragment.viewModel.description.observe(viewLifecycleOwner, Observer {
                setText(it)
            })
        }

        observePostPage()
        // When the draft targets a group, the selector is locked. Its title becomes the display
        // name of the matching page in postToPages, and no match leaves the title unchanged.
        viewModel.toGroupId.value?.let {
            mentionInGroup.value = (Pair(it, true))
            postToPageViewModel.shouldEnablePostToSelector(false)
            UserPagesRemoteStore.postToPages?.find { pages ->
                pages.displayEntity.externalId == it
            }?.displayEntity?.displayName?.let { displayName ->
                postToPageViewModel.updateSelectorTitle(displayName)
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so it is re-registered with each new view and dropped when the
     * view is destroyed.
     */
    private fun observePostPage() {
        postingViewModel.data.observe(viewLifecycleOwner, PostPageObserver(this))
    }

    /**
     * This screen ends the flow, so the next item is hidden and save is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.next)
        item.isVisible = false

        val upItem = menu.findItem(R.id.save)
        upItem.isVisible = true
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Every result goes to the Facebook callback manager first. A privacy level is read only for
     * request code 111 with RESULT_OK, and its id is stored on the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            val result = data?.extras?.getSerializable("com.zenretia.app.EXTRA_PRIVACY_LEVEL") as PrivacyViewModel.PrivacyLevel
            viewModel.updateLocationPrivacy(result.id)
        }
    }

    /**
     * Save first tracks analytics and copies the edit text into the draft description. A non-null
     * toBrandIds goes straight to submitCatch. Otherwise a known species name runs
     * AddCatchSubmitAction on Main with the first image's bitmap, which may be null, and no
     * species name falls back to submitCatch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                val event: AnalyticsEvents =  AnalyticsEvents.UploadCatchButtonPressed
                AnalyticsHelper.track(event.toString())
                val description: SuggestionPopupEditText? = view?.findViewById(R.id.et_catch_description)
                description?.let { viewModel.draftCatchModel.value?.description = it.getText() }
                val speciesName = viewModel.speciesName.value
                val bitmap = viewModel.catchImages.value?.getOrNull(0)?.image
                if (toBrandIds != null) {
                    submitCatch()
                } else {
                    if (speciesName != null) {
                        launch(Dispatchers.Main, CoroutineStart.DEFAULT) { AddCatchSubmitAction(this@AddCatchAboutCatchFragment, speciesName, bitmap).run() }
                    } else {
                        submitCatch()
                    }
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only non-null bitmaps are sent, and hasLinkedEntry is true if any image already has a feed
     * photo. Nothing is sent when catchImages has no value, or when the activity is missing,
     * finishing or not an AddCatchCallbacks. An empty image list still proceeds.
     */
    fun submitCatch() {
        val images = viewModel.catchImages.value?.map { it.image }?.filterNotNull()

        val hasLinkedEntry = viewModel.catchImages.value?.any { it.getFeedPhoto() != null } == true
        val privacies  = viewModel.catchPrivacies.value?.toList()

        images?.apply {
            val activity = activity
            if (activity != null && !activity.isFinishing && activity is AddCatchCallbacks) {
                if (isEditModeOn) {
                    (activity as AddCatchCallbacks).editCatch(
                        viewModel.catchImagesToDestroy.value,
                        this,
                        privacies ?: listOf(),
                        hasLinkedEntry
                    )
                } else {

                    (activity as AddCatchCallbacks).uploadCatch(
                        this,
                        privacies ?: listOf(),
                        if (toBrandIds?.contains(PostToType.PROFILE.type) == true) {
                            null
                        } else {
                            toBrandIds
                        },
                        byBrandId,
                        viewModel.toGroupId.value
                    )
                }
            }
        }
    }

    /**
     * A new catch asks the view model to prefill the fishing water, while edit mode reapplies the
     * stored display entities. The action bar shows a close icon as its up indicator while this
     * screen is resumed.
     */
    override fun onResume() {
        super.onResume()

        AnalyticsHelper.track(AnalyticsEvents.ViewingAddCatchBait.toString())
        if (!isEditModeOn) {
            viewModel.prePopulateFishingWater()
        } else {
            handleDisplayEntities(viewModel.displayEntities.value)
        }
        activity?.setTitle(if (isEditModeOn) R.string.edit_catch else R.string.zenretia_add_catch_about_the_catch)
        val activity = activity as AppCompatActivity
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    ZenreTiaApplication.getApp(),
                    R.drawable.ic_close_light
                )
            )
        }
    }

    /**
     * Turns off the home and up affordances that onResume enabled; the indicator drawable is left
     * as set.
     */
    override fun onPause() {
        super.onPause()
        val activity = activity as AppCompatActivity
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false)
            supportActionBar.setDisplayShowHomeEnabled(false)
            supportActionBar.setHomeButtonEnabled(false)
        }
    }

    /**
     * Pairs with the registration in onActivityCreated, so the activity-scoped LiveData holds no
     * observer for a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.catchImages.removeObserver(catchPhotosObserver)
    }

    /**
     * Unregisters from EventBus to match onCreate and cancels job.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusWrapper.unregister(this)
        job.cancel()
    }
}
