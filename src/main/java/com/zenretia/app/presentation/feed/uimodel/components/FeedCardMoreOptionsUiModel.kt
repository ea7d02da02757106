/*
 * Backs a feed card's "more options" menu. The constructor works out which options to show from
 * whether the current user owns the card and from its pin status. Each click handler either sends
 * an event through the given EventListener or runs a repository call with launchIO and then sends
 * its event inside withContextMain. The personal-best state lives in isPersonalBestLiveData, and
 * onTogglePersonalBest flips it. onTogglePersonalBest also needs the Dagger injection done in init
 * to have set globalPersonalBestChangedController.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.BaseInjector
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.catches.source.CatchesRepository
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.helper.DeletableType
import com.zenretia.app.presentation.feed.helper.DeleteViewHelper
import com.zenretia.app.presentation.feed.uimodel.extensions.PinnableStatus
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.zenretia.app.utils.DeleteFeedItemEvent
import com.zenretia.app.utils.EditCatchNavigationEvent
import com.zenretia.app.utils.EditFeedItemNavigationEvent
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.GlobalPersonalBestChangedController
import com.zenretia.app.utils.IncomingPersonalBestChange
import com.zenretia.app.utils.PinPostToGroupEvent
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain

class FeedCardMoreOptionsUiModel(
    private val ownerExternalId: String?,
    val itemId: Long?,
    private val postExternalID: String?,
    private val groupExternalId: String?,
    extraString: String?,
    val isCatch: Boolean,
    private val pinnableStatus: PinnableStatus?,
    private val eventListener: EventListener,
    private val catchesRepository: CatchesRepository = CatchesRepository(),
    private val postsRepository: PostsRepository = PostsRepository(),
    private val groupRepository: GroupRepository = GroupRepository(),
    private val preferencesManager: PreferencesManager = PreferencesManager(),
    private val userService: UserStateManager = UserStateManager.getInstance(),
    isPersonalBest: Boolean?,
    baseInjector: BaseInjector = (ZenreTiaApplication.getApp().baseInjector)
) : ScopedViewModel() {

    /**
     * Set only by the inject call at the end of init; reading it before injection throws because
     * it is lateinit.
     */
    lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController
    val isCurrentUserOwner: Boolean
    val isPersonalBestOptionVisible: Boolean
    val isEditable: Boolean
    val isPinnable: Boolean
    val isUnpinnable: Boolean
    /**
     * A null isPersonalBest starts the LiveData at false, so the first toggle sets the catch as a
     * personal best.
     */
    val isPersonalBestLiveData = MutableLiveData<Boolean>().apply { value = isPersonalBest ?: false }

    /**
     * The see-more/see-fewer rows of the bottom sheet need the card's species, water and method,
     * which this model is not given, so they stay hidden.
     */
    val isShowMoreLessOptionVisible = false

    init {
        isCurrentUserOwner = userService.isCurrentUser(ownerExternalId)
        isPersonalBestOptionVisible = isCurrentUserOwner && isCatch
        isEditable = isCurrentUserOwner
        // Needs isPinnable true and isPinned anything but true. For example, isPinnable true with
        // isPinned null counts as pinnable.
        isPinnable = pinnableStatus?.isPinnable == true && pinnableStatus.isPinned != true
        // By De Morgan this is true only when isPinnable and isPinned are both true. A null
        // pinnableStatus therefore makes both pin flags false.
        isUnpinnable = !(pinnableStatus?.isPinnable != true || pinnableStatus.isPinned != true)
        (baseInjector as DaggerAppComponent).inject(this)
    }

    /**
     * Deletes only when postExternalID is present. DeleteFeedItemEvent is sent after
     * postsRepository.delete returns, and only if itemId is non-null, so a null itemId deletes on
     * the server without sending the event.
     */
    fun onDelete() {
        launchIO {
            postExternalID?.let {
                postsRepository.delete(it)
                withContextMain {
                    itemId?.let { eventListener.onEvent(DeleteFeedItemEvent(it)) }
                }
            }
        }
    }

    /**
     * The event type depends on isCatch; postExternalID is passed as is, even when null.
     */
    fun onEdit() {
        if (isCatch) {
            eventListener.onEvent(EditCatchNavigationEvent(postExternalID))
        } else {
            eventListener.onEvent(EditFeedItemNavigationEvent(postExternalID))
        }
    }

    fun onPinPost() {
        // The branch follows the pin status given at construction, so calling this again on the
        // same model takes the same branch.
        if (pinnableStatus?.isPinned == true) {
            launchIO {
                postExternalID?.let {
                    groupExternalId?.let { groupExternalId ->
                        val response = groupRepository.unPinPostToGroup(it, groupExternalId)
                        // PinPostToGroupEvent is sent only for a non-null response; a null
                        // response sends nothing.
                        response?.let {
                            withContextMain {
                                eventListener.onEvent(PinPostToGroupEvent(this@FeedCardMoreOptionsUiModel.groupExternalId))
                            }
                        }
                    }
                }
            }
        } else {
            launchIO {
                postExternalID?.let {
                    // Stored as soon as postExternalID exists, before groupExternalId is checked
                    // and before the pin call runs.
                    preferencesManager.storePinnedPostInfoShown(true)
                    groupExternalId?.let { groupExternalId ->
                        val response = groupRepository.pinPostToGroup(it, groupExternalId)
                        response?.let {
                            withContextMain {
                                eventListener.onEvent(PinPostToGroupEvent(this@FeedCardMoreOptionsUiModel.groupExternalId))
                            }
                        }
                    }
                }

            }
        }

    }

    fun onTogglePersonalBest() {
        // The new value negates the current one: true becomes false, false becomes true, and an
        // unset value becomes false.
        val isPB = isPersonalBestLiveData.value?.not() ?: false
        itemId?.let { itemId ->
            launchIO {
                val result = catchesRepository.setPersonalBest(itemId, isPB)
                // Awaiting makes the LiveData update and the global notification wait for the
                // repository call. postValue is used because this runs on the IO coroutine.
                result.await()
                isPersonalBestLiveData.postValue(isPB)
                val incomingPersonalBestChange = IncomingPersonalBestChange(
                    itemId,
                    this@FeedCardMoreOptionsUiModel.postExternalID
                )
                globalPersonalBestChangedController.handleGlobalPersonalBestChange(
                    incomingPersonalBestChange
                )

            }
        }
    }

    fun onEditClicked(view: View) = onEdit()

    fun onTogglePersonalBestClicked(view: View) = onTogglePersonalBest()

    /**
     * Passes onDelete to the dialog helper as its callback instead of deleting directly; the type
     * chooses the dialog for a catch or a post.
     */
    fun onDeleteClicked(view: View) {
        DeleteViewHelper.showDeleteDialog(
            context = view.context,
            deleteCallback = ::onDelete,
            type = if (isCatch) DeletableType.CATCH else DeletableType.POST
        )
    }

    fun onReportClicked(view: View) {
        // Nothing is shown when itemId is null or there is no current fragment manager. The Long
        // id is passed on as an Int parentId.
        itemId?.let { id ->
            ZenreTiaApplication.getCurrentActivityFragmentManager()?.let { fragmentManager ->
                ReportDialog.newInstance(
                    reportType = ReportType.decideReportType(isCatch),
                    parentId = id.toInt()
                ).show(fragmentManager, "Report Dialog Tag")
            }
        }
    }

    fun onSeeMoreClicked(view: View) {}

    fun onSeeFewerClicked(view: View) {}
}
