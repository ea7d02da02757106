/*
 * Drives a screen that creates a new group or edits an existing one, with a view model created
 * lazily and scoped to this fragment. The view model gets fragment methods as callbacks, so it can
 * open the cover-image picker, clear the cover, and report whether create or edit succeeded.
 * Location and topic choices come from separate activities started for a result; their results
 * return through onActivityResult into the view model's LiveData. Choosing a private group while
 * not premium opens a paywall, and coming back from it still without premium sets the privacy back
 * to public.
 */
package com.zenretia.app.presentation.group.creategroup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.databinding.FragmentCreateGroupBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.group.Topic
import com.zenretia.app.presentation.post.ZenretiaBottomPicker
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.GlobalMyGroupsChangedController
import com.zenretia.app.utils.IncomingMyGroupsChange
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.fragment_create_group.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.CoroutineContext

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.util.showSnackbar

class CreateGroupFragment : ZenreTiaFragment(), SafeCoroutineScope {

    companion object {

        private const val ARG_GROUP_ID = "group_id"
    }

    /**
     * Null when no group_id argument was passed; the value goes into the view model constructor.
     */
    private val groupId by lazy { arguments?.getString(ARG_GROUP_ID) }

    private lateinit var binding: FragmentCreateGroupBinding

    /**
     * Inclusive title length bounds used by the name TextWatcher: a 4-character title shows the
     * short error, a 66-character one shows the long error, and 5 to 65 characters is valid.
     */
    val validMinLengthTitle = 5
    val validMaxLengthTitle = 65

    /**
     * ViewModelProvider returns any instance already in this viewModelStore, so the factory, and
     * with it the callback wiring, runs only when none exists yet.
     */
    internal val createGroupViewModel: CreateGroupViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                CreateGroupViewModel(groupId, ::handleImage, ::clearImage, ::onCreateGroupSuccess, ::onCreateGroupError, ::onEditGroupSuccess, ::onEditGroupError)
            }
        ).get(CreateGroupViewModel::class.java)
    }

    /**
     * Both success handlers post an IncomingMyGroupsChange here before finishing the host
     * activity.
     */
    val myGroupsChangedController = GlobalMyGroupsChangedController

    /**
     * Empties the cover image view by removing its controller.
     */
    private fun clearImage() {
        appCompatImageView.setController(null)
    }

    /**
     * Opens only while the fragment has a context, allowing camera capture and a single selection.
     * requireActivity throws if there is no activity, before the fallback NullPointerException on
     * supportFragmentManager can run.
     */
    private fun handleImage() {
        context?.let { context ->
            ZenretiaBottomPicker.Builder(requireActivity()).apply {
                showCamera = true
                mOnFileSelectedListener = onFileSelectedListener
                setTitle(R.string.create_group_select_cover_photo)
                maxCount = 1
                permissionContext = PermissionAskContext.SELECT_GROUP_IMAGE_IN_MESSAGING_SETTINGS
            }
                .create()
                .show(activity?.supportFragmentManager ?: throw NullPointerException())
        }
    }

    /**
     * Finishes without setting a result, unlike the edit path below.
     */
    private fun onCreateGroupSuccess() {
        myGroupsChangedController.postChange(IncomingMyGroupsChange())
        activity?.finish()
    }

    /**
     * Shown on the root layout, so the user stays on the screen and can retry.
     */
    private fun onCreateGroupError() {
        binding.clRoot.showSnackbar(getString(R.string.create_group_error_snackbar), length = Snackbar.LENGTH_LONG)
    }

    /**
     * Sets RESULT_OK before finishing so the activity that started the edit can tell it succeeded.
     */
    private fun onEditGroupSuccess() {
        myGroupsChangedController.postChange(IncomingMyGroupsChange())
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun onEditGroupError() {
        binding.clRoot.showSnackbar(getString(R.string.edit_group_error_snackbar), length = Snackbar.LENGTH_LONG)
    }

    /**
     * Video selections are ignored. For an image, a JPEG file for the Uri is stored on the view
     * model, hasImage is set, and coverImageUrl is cleared so the newly picked local image takes
     * the place of any existing cover URL. The preview then loads straight from the Uri.
     */
    private val onFileSelectedListener = object : ZenretiaBottomPicker.OnFileSelectedListener {
        override fun onVideoSelected(videoUri: Uri) {
        }

        override fun onImageSelected(uri: Uri) {
            createGroupViewModel.file =
                FileHelper.getFileForPath(
                    context,
                    uri,
                    FileItem.ContentType.IMAGE_JPEG
                )
            createGroupViewModel.hasImage.value = true
            createGroupViewModel.coverImageUrl.value = null
            ZenreTiaApplication.getImageService().load(
                UriConfigurator(uri),
                ViewConfigurator(appCompatImageView)
            )
        }
    }

    /**
     * Rebuilds all chips from scratch on each call and skips null entries. The close icon on a
     * chip removes both the chip and its topic from the list held in groupTopics. That removal
     * changes the list in place without setting a new value, so observers are not notified and the
     * chips are not rebuilt.
     */
    private fun updateTopics(topics: ArrayList<Topic?>) {
        if (binding.topics.childCount > 0)
            binding.topics.removeAllViews()

        for (topic in topics) {
            if (topic != null) {
                binding.topics.addView(
                    with(
                        LayoutInflater.from(
                            binding.topics.context
                        ).inflate(R.layout.group_creation_topic_bubble, null) as Chip
                    ) {
                        this.text = topic.topic
                        this.setOnCloseIconClickListener {
                            binding.topics.removeView(this)
                            createGroupViewModel.groupTopics.value?.remove(topic)
                        }
                        this
                    }
                )
            }
        }
    }

    /**
     * Request codes: 9219 is the location search, 9220 the topic picker, 1009 the paywall.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 9219 && resultCode == Activity.RESULT_OK -> {
                // The nullable cast means a missing extra posts null and clears the stored
                // location.
                val locationNameDataModel = data?.getParcelableExtra("location") as LocationNameDataModel?
                createGroupViewModel.groupLocation.postValue(locationNameDataModel)
            }
            requestCode == 9220 && resultCode == Activity.RESULT_OK -> {
                if (data != null && data.hasExtra("select_topics")) {
                    val topicsReturned = data.getParcelableArrayExtra("select_topics")

                    if (topicsReturned != null) {
                        // A safe cast turns any element that is not a Topic into null;
                        // updateTopics later skips those nulls. An empty array leaves the previous
                        // topics unchanged.
                        val topicsFromResult = topicsReturned.map { s ->
                            s as? Topic
                        }
                        if (topicsFromResult.isNotEmpty()) {
                            val topics = ArrayList(topicsFromResult)
                            createGroupViewModel.groupTopics.postValue(topics)
                        }
                    }
                }
            }
            // Checked whatever the resultCode is. An unknown premium value (null) does not match
            // false, so privacy is left as it is in that case.
            requestCode == 1009 && PremiumService.get().premium.value == false ->
                createGroupViewModel.groupPrivacyIsPrivate.postValue(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once with the fragment as owner instead of the view owner. LiveData delivers
        // only once the owner is started, which is after onCreateView has set binding.
        createGroupViewModel.groupTopics.observe(
            this@CreateGroupFragment,
            Observer { topics -> updateTopics(topics as java.util.ArrayList<Topic?>) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a container. The fragment is the binding's lifecycle owner so layout
        // expressions follow the view model's LiveData.
        binding = FragmentCreateGroupBinding.inflate(inflater).also {
            it.lifecycleOwner = this@CreateGroupFragment
            it.setViewModel(createGroupViewModel)
            it.executePendingBindings()
            // Switches the create button between its in-progress and normal states. The safe call
            // does nothing if the synthetic view is not available.
            createGroupViewModel.isUploading.observe(viewLifecycleOwner) { isUploading ->
                if (isUploading) {
                    btn_create_group?.setInProgress()
                } else {
                    btn_create_group?.disableProgress()
                }
            }
        }

        // In edit mode, loads the group's current values into the view model so the bound form
        // shows them.
        if (createGroupViewModel.inEditMode)
            createGroupViewModel.fetchGroupInformationForEdit()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Moves focus to the root layout each time the screen resumes.
        binding.clRoot.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Runs on every edit. A null sequence counts as length 0, so it fails the minimum
                // check.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    when {
                        (s?.length ?: 0) < validMinLengthTitle -> {
                            createGroupViewModel.titleValid.value = false
                            binding.txtInputName.error = getString(R.string.name_input_error_short)
                        }
                        (s?.length ?: 0) > validMaxLengthTitle -> {
                            createGroupViewModel.titleValid.value = false
                            binding.txtInputName.error = getString(R.string.name_input_error_long)
                        }
                        else -> {
                            createGroupViewModel.titleValid.value = true
                            // Turning the error off clears any earlier short or long message.
                            binding.txtInputName.isErrorEnabled = false
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )

        // A one-shot event observed with the fragment lifecycle. The current location is passed
        // along only when one is set, and the reply arrives as request 9219.
        createGroupViewModel.onClickGroupLocationEvent.observeOneShotEvent(this@CreateGroupFragment) {
            val context = requireContext()
            val location = createGroupViewModel.groupLocation.value
            val intent = Intent(context, CreateGroupSearchLocationActivity::class.java)
            if (location != null) {
                intent.putExtra("location", location)
            }
            startActivityForResult(intent, 9219)
        }

        createGroupViewModel.onClickTopicsEvent.observe(
            viewLifecycleOwner,
            Observer {
                val context = requireContext()
                // A null extra is sent when groupTopics has no value. Null topics are filtered out
                // before the array is built.
                val selectedTopics = createGroupViewModel.groupTopics.value?.filterNotNull()?.toTypedArray()
                val intent = Intent(context, CreateGroupSelectTopicActivity::class.java)
                intent.putExtra("selected_topics", selectedTopics)
                startActivityForResult(intent, 9220)
            }
        )

        // Opens the paywall only when private is chosen and premium is known to be false. Setting
        // the value back to false from onActivityResult fires this observer again, but false does
        // not start the paywall, so it does not loop.
        createGroupViewModel.groupPrivacyIsPrivate.observe(viewLifecycleOwner) {
            if (PremiumService.get().premium.value == false && it == true) {
                startActivityForResult(
                    PaywallIntentFactory.createIntentForCurrentPaywall(
                        requireContext(),
                        PayWallViewedEvent.Origin.CREATE_PRIVATE_GROUPS,
                        ZenretiaFeature.PRIVATE_GROUPS),
                    1009
                )
            }
        }
    }

    /**
     * The SafeCoroutineScope members delegate to extension getters on each access.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()
}
