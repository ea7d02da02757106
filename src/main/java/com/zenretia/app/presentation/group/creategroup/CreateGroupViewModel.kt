/*
 * Backs a screen that creates a group or, when a group id is supplied, edits an existing one. Form
 * state lives in LiveData fields that the view binds to. fetchGroupInformationForEdit fills those
 * fields from the repository on a background coroutine, and createGroup reads them back to call
 * createPrivateGroup, createPublicGroup or editGroup. Image picking and the reporting of results
 * are handed to the constructor callbacks, while the location and topic pickers are requested
 * through one-shot events. isUploading is set before each network call and cleared on errors and
 * after a successful fetch.
 */
package com.zenretia.app.presentation.group.creategroup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.Topic
import com.zenretia.app.utils.extensions.addSources
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.tracking.events.CreateGroupsCompletedEvent
import java.io.File
import modularization.libraries.core.launchIO
import modularization.libraries.network.util.CallResult
import timber.log.Timber

/**
 * A null groupId selects create mode; every non-null value selects edit mode. The result callbacks
 * are invoked from inside launchIO blocks.
 */
class CreateGroupViewModel(
    private val groupId: String?,
    private val onClickImage: () -> Unit,
    private val onClearImage: () -> Unit,
    private val onCreateGroupSuccess: () -> Unit,
    private val onCreateGroupError: () -> Unit,
    private val onEditGroupSuccess: () -> Unit,
    private val onEditGroupError: () -> Unit,
    private val groupRepository: GroupRepository = GroupRepository()
) : ScopedViewModel() {
    /**
     * Image chosen outside this class; it is passed as imageFile to all three repository calls,
     * and whether it is set is reported in the create analytics event.
     */
    var file: File? = null
    val title = MutableLiveData<String>()
    /**
     * This is the only source that isValidInput watches, so a title change by itself does not
     * re-evaluate validity.
     */
    val titleValid = MutableLiveData<Boolean>()
    val description = MutableLiveData<String>()
    val hasImage = MutableLiveData<Boolean>()
    val isUploading = MutableLiveData<Boolean>()
    val coverImageUrl = MutableLiveData<String>()
    val groupLocation = MutableLiveData<LocationNameDataModel>()
    val groupTopics = MutableLiveData<ArrayList<Topic?>>()
    /**
     * Snapshot of the topics loaded for editing; createGroup compares groupTopics against it to
     * work out which topics to add and which to remove.
     */
    val originalGroupTopics = MutableLiveData<ArrayList<Topic?>>()
    val onClickGroupLocationEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val onClickTopicsEvent = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * Read once, when the view model is constructed.
     */
    val isPublicGroupsEnabled =
        ZenreTiaApplication.getApp().variationsComponent.featureFlags.isPublicGroupsEnabled()

    fun onClickImage() {
        onClickImage.invoke()
    }

    val inEditMode = this.groupId != null

    /**
     * Starts as private whenever the public groups flag is off, so createGroup then takes the
     * private branch unless the value is changed.
     */
    val groupPrivacyIsPrivate: MutableLiveData<Boolean> by lazyMutableLiveData(!isPublicGroupsEnabled)

    /**
     * Clearing the URL makes editGroup send deleteCoverImage = true; file is left as it is.
     */
    fun onClearImage() {
        coverImageUrl.value = null
        hasImage.value = false
        onClearImage.invoke()
    }

    fun onClickGroupLocation() {
        onClickGroupLocationEvent.value = OneShotEvent(true)
    }

    fun onClickTopics() {
        onClickTopicsEvent.value = OneShotEvent(true)
    }

    /**
     * Starts false and is recomputed only when titleValid emits. For example, titleValid true with
     * title "  " gives false.
     */
    val isValidInput: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSources(titleValid) {
            value = titleValid.value == true && !title.value.isNullOrBlank()
        }
    }

    // A blank description is sent as no description at all.
    private fun String?.isBlankReturnNull(): String? =
        if (this != null && this.isBlank()) null else this

    /**
     * Does nothing in create mode. postValue is used because the work runs inside launchIO.
     * hasImage is set only when a cover image exists, and the topics are copied into two separate
     * lists so that edits to groupTopics leave the snapshot unchanged.
     */
    fun fetchGroupInformationForEdit() {
        if (groupId != null) {
            launchIO {
                isUploading.postValue(true)
                when (val response = groupRepository.fetchGroupInfoForEdit(groupId)) {
                    is CallResult.Success -> {
                        val model = response.data
                        title.postValue(model.groupTitle)
                        description.postValue(model.groupDescription)
                        model.coverImage?.let {
                            coverImageUrl.postValue(it)
                            hasImage.postValue(true)
                        }
                        model.location?.let {
                            groupLocation.postValue(
                                LocationNameDataModel(
                                    it.name,
                                    it.lat,
                                    it.lng
                                )
                            )
                        }

                        if (model.topics != null) {
                            groupTopics.postValue(ArrayList(model.topics))
                            originalGroupTopics.postValue(ArrayList(model.topics))
                        }
                        isUploading.postValue(false)
                    }
                    is CallResult.Error -> {
                        isUploading.postValue(false)
                        onEditGroupError()
                    }
                }
            }
        }
    }

    fun createGroup() {
        launchIO {
            // The validity check sits inside the coroutine, so a call made while input is invalid
            // returns without touching isUploading.
            if (isValidInput.value != true) return@launchIO

            isUploading.postValue(true)
            if (!inEditMode) {
                if (groupPrivacyIsPrivate.value == true) {
                    // The title is non-blank here because isValidInput requires it, and that is
                    // what title.value!! relies on. A blank description is sent as null.
                    when (
                        val response = groupRepository.createPrivateGroup(
                            name = title.value!!,
                            description = description.value.isBlankReturnNull(),
                            imageFile = file,
                        )
                    ) {
                        is CallResult.Success -> {
                            // The second argument records whether an image file was attached.
                            AnalyticsHelper.track(CreateGroupsCompletedEvent(true, file != null))
                            onCreateGroupSuccess()
                        }
                        is CallResult.Error -> {
                            isUploading.postValue(false)
                            onCreateGroupError()
                        }
                    }
                } else {
                    // Unlike the private branch, the public branch also sends location and topics,
                    // with null topic entries dropped.
                    when (
                        val response = groupRepository.createPublicGroup(
                            name = title.value!!,
                            description = description.value.isBlankReturnNull(),
                            imageFile = file,
                            location = groupLocation.value,
                            topics = groupTopics.value?.filterNotNull()
                        )
                    ) {
                        is CallResult.Success -> {
                            AnalyticsHelper.track(CreateGroupsCompletedEvent(true, file != null))
                            onCreateGroupSuccess()
                        }
                        is CallResult.Error -> {
                            response.exception.printStackTrace()
                            Timber.e(response.exception.toString())
                            isUploading.postValue(false)
                            onCreateGroupError()
                        }
                    }
                }
            } else {
                groupId ?: return@launchIO
                // deleteCoverImage is true whenever no cover URL is held, whether the user cleared
                // it or there never was one. Topics are matched by id: if the original topics were
                // {A, B} and the selected ones are {B, C}, then topicsToAdd is [C] and
                // topicsToRemove is [A].
                when (
                    val response = groupRepository.editGroup(
                        groupId = groupId,
                        name = title.value!!,
                        description = description.value.isBlankReturnNull(),
                        deleteCoverImage = coverImageUrl.value == null,
                        imageFile = file,
                        location = groupLocation.value,
                        // Topics selected now that the group did not have before
                        topicsToAdd = groupTopics.value?.filter { newTopic ->
                            originalGroupTopics.value?.any { oldTopic -> oldTopic?.id == newTopic?.id } != true
                        },
                        // Topics the group had before that are no longer selected
                        topicsToRemove = originalGroupTopics.value?.filter { oldTopic ->
                            groupTopics.value?.any { newTopic -> newTopic?.id == oldTopic?.id } != true
                        }
                    )
                ) {
                    is CallResult.Success -> {
                        // isUploading is not reset on success, matching both create branches.
                        onEditGroupSuccess()
                    }
                    is CallResult.Error -> {
                        isUploading.postValue(false)
                        onEditGroupError()
                    }
                }
            }
        }
    }
}
