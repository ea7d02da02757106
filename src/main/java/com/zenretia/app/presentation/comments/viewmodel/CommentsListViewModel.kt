/*
 * Drives a comment screen. It fetches top-level comments for a post or owner through
 * CommentsRepository, turns each into a CommentItemUiModel, and merges their row lists into
 * rootList after an optional header comment, for a data-bound adapter. Replies are loaded per
 * thread into each comment's threadObservableList, and a per-thread page counter decides when the
 * replies control toggles. Deleting, focusing and replying all work on the same rootList and
 * report through LiveData fields, most of them wrapped in OneShotEvent. The init block injects
 * globalCommentChangedController through the Dagger component, and deletes need it to report their
 * change.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.dagger.BaseInjector
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.PagedListState
import com.zenretia.app.data.comments.source.CommentsRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.comments.model.TopCommentModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.CommentChangedActionType
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.IncomingCommentChange
import com.zenretia.app.utils.SeeAllUsedGearsEvent
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.bind.MergingObservableList
import com.zenretia.graphql.rutilus.CreateCommentMutation
import com.zenretia.graphql.rutilus.fragment.Post

import de.greenrobot.event.EventBus

import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.core.utils.AssertionUtils

import timber.log.Timber

import java.util.IdentityHashMap

/**
 * postableId takes precedence over ownerExternalId as the target id, both in fetches and in change
 * notices. Without ownerInternalId, top-level deletes are skipped and no global change is sent.
 * commentsDreamQueryEnabled picks which of the two repository queries runs, and only the
 * experimental one receives focusOn.
 */
class CommentsListViewModel(
    internal val ownerExternalId: String?,
    private val ownerInternalId: Int?,
    internal val postableId: String?,
    internal val type: FeedItem.FeedItemType,
    internal val commentsRepository: CommentsRepository,
    headerModel: TopCommentModel?,
    private val displayEntity: DisplayEntity?,
    private val commentsDreamQueryEnabled: Boolean,
    contextProvider: CoroutineContextProvider = DispatcherMain(),
    baseInjector: BaseInjector,
) : ScopedViewModel(
    contextProvider
),
    EventListener {

    /**
     * Receives each fetched comment's nodeMergingObservableList. It is itself merged into rootList
     * in init, so rows added here also appear in rootList.
     */
    internal val commentsList: MergingObservableList<DataBindingAdapter.LayoutViewModel> =
        MergingObservableList()

    /**
     * threadPage is the 1-based starting page of each thread. A thread's page drives how many
     * replies are assumed pulled: page * REPLIES_PULL_SIZE.
     */
    private val threadPage = 1
    /**
     * Keyed by reference identity rather than equals, so each CommentItemUiModel instance keeps
     * its own page. A missing entry means threadPage, and hideCommentThread drops the entry.
     */
    private val threadPages = IdentityHashMap<CommentItemUiModel, Int>()
    val onReplyClick: MutableLiveData<OneShotEvent<CommentItemUiModel>> = MutableLiveData()

    val onOptionsClick: MutableLiveData<OneShotEvent<CommentItemUiModel>> = MutableLiveData()
    val onUsernameClick: MutableLiveData<OneShotEvent<Int?>> = MutableLiveData()
    val onReportComment: MutableLiveData<OneShotEvent<Int?>> = MutableLiveData()

    val onViewRepliesClick: MutableLiveData<OneShotEvent<Int>> = MutableLiveData()

    val onTotalLikeClick: MutableLiveData<OneShotEvent<CommentItemUiModel>> = MutableLiveData()

    val onLikeErrorOccured: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()

    val onClearAttachments: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()

    /**
     * Holds the comment being replied to, with null meaning no focus. postThreadedComment reads it
     * to choose the reply target.
     */
    val onCommentInFocus: MutableLiveData<CommentItemUiModel> = MutableLiveData()

    val onFullScreenPreview: MutableLiveData<AttachmentPreview> = MutableLiveData()

    val onSelectedProductsClicked: MutableLiveData<OneShotEvent<SeeAllUsedGearsEvent>> = MutableLiveData()

    /**
     * Set by the inject call in init; notifyGlobalCommentChange throws if it runs before that.
     */
    lateinit var globalCommentChangedController: GlobalCommentChangedController

    val commentState: MutableLiveData<CommentState> = MutableLiveData()

    val authorToReply: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the optional header comment followed by the list of comments.
     */
    val rootList: MergingObservableList<DataBindingAdapter.LayoutViewModel> = MergingObservableList()

    val loadingState: MutableLiveData<PagedListState> = MutableLiveData()

    /**
     * The cast requires baseInjector to be a DaggerAppComponent, and any other BaseInjector throws
     * ClassCastException here. The header list is added before commentsList, so the header stays
     * the first row of rootList.
     */
    init {
        (baseInjector as DaggerAppComponent).inject(this)
        loadingState.value = PagedListState.LOADING_INITIAL
        commentState.value = CommentState.IDLE
        // Check if comment has header object
        headerModel?.let { m ->
            val headerCommentList = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
            headerCommentList.add(
                CommentItemUiModel(
                    null,
                    null,
                    m.avatarUrl,
                    m.username,
                    null,
                    0,
                    0,
                    false,
                    m.isPremium,
                    m.text,
                    null,
                    null,
                    null,
                    null,
                    displayEntity,
                    null,
                    false
                )
            )
            rootList.addList(headerCommentList)
        }
        rootList.addList(commentsList)
    }

    /**
     * Property initializers and init blocks run in declaration order, so this handler is created
     * only after the init block above has finished.
     */
    internal val commentItemActions = CommentItemActionsHandler(this)

    fun getComments(
        page: Int,
        focusOn: String?
    ) {
        // The page argument only chooses LOADING_MORE (above 1) or LOADING_INITIAL; the fetch
        // itself always asks for PAGE_SIZE items. On any exception the state becomes FETCH_FAILED,
        // and the loading state reports an initial-load failure even for later pages.
        launch {
            try {
                if (page > 1) {
                    loadingState.postValue(PagedListState.LOADING_MORE)
                } else {
                    loadingState.postValue(PagedListState.LOADING_INITIAL)
                }

                val top = getCommentsAndFirstReplies(PAGE_SIZE, focusOn)
                // Fewer top-level comments than requested means the end was reached: 7 of 10 gives
                // SUCCESS_COMPLETE_DATA, and exactly 10 gives SUCCESS_PARTIAL_DATA. Only edges
                // whose node yielded a post are counted.
                val isComplete = top.size < PAGE_SIZE
                if (isComplete) {
                    loadingState.postValue(PagedListState.SUCCESS_COMPLETE_DATA)
                } else {
                    loadingState.postValue(PagedListState.SUCCESS_PARTIAL_DATA)
                }
                commentState.value = CommentState.IDLE
            } catch (t: Exception) {
                AssertionUtils.nonFatalOnlyLog(t)
                commentState.postValue(CommentState.FETCH_FAILED)
                loadingState.postValue(PagedListState.failedLoadingInitial(t))
            }
        }
    }

    /**
     * Fetches one batch and returns the converted top-level comments. The result of mapNotNull is
     * ignored; the list is filled inside the lambdas instead. The two branches differ only in the
     * query, the fragment names and the focus flag given to each model. A null response yields an
     * empty list, which getComments treats as complete.
     */
    private suspend fun getCommentsAndFirstReplies(page: Int, focusOn: String?): MutableList<CommentItemUiModel> {
        val mutableTopCommentList: MutableList<CommentItemUiModel> = mutableListOf()
        val id = (postableId ?: ownerExternalId)
        val headerExternalID = headerExternalId()

        if (!commentsDreamQueryEnabled) {
            commentsRepository.getComments(
                id,
                ownerInternalId,
                type,
                page,
                headerExternalID,
                null
            )?.edges()?.mapNotNull { edge ->
                val threadHasReplies = edge.node()?.replies()?.fragments()?.commentList()?.totalCount() ?: 0
                // A thread with a single reply already delivers that reply with the comment
                val firstRepliesPost = if (threadHasReplies == 1) edge.node()?.replies()?.fragments()?.commentList()?.edges()?.get(0)?.node()?.fragments()?.post() else null
                edge.node()?.fragments()?.post()?.let { mainPost ->
                    val newComment = CommentItemUiModel.convertFromGraphQLComment(mainPost, displayEntity, null, threadHasReplies, commentItemActions, false, this)
                    mutableTopCommentList.add(newComment)
                    // Add top level observable list
                    if (!commentsList.contains(newComment)) {
                        // A comment already in commentsList is not added again, so a repeated
                        // fetch doesn't duplicate its rows. The comment is still returned and
                        // counted.
                        commentsList.addList(newComment.nodeMergingObservableList)
                    }
                    // Only the single reply delivered with the comment is bound here. Threads with
                    // more replies get nothing until showCommentThread runs.
                    firstRepliesPost?.let { post ->
                        bindRepliesToComment(newComment) { listOf(post) }
                    }
                }
            }
        } else {
            commentsRepository.getExperimentalComments(
                id,
                ownerInternalId,
                type,
                page,
                headerExternalID,
                focusOn
            )?.edges()?.mapNotNull { edge ->
                val threadHasReplies = edge.node()?.replies()?.fragments()?.experimentalCommentList()?.totalCount() ?: 0
                // A thread with a single reply already delivers that reply with the comment
                val firstRepliesPost = if (threadHasReplies == 1) edge.node()?.replies()?.fragments()?.experimentalCommentList()?.edges()?.get(0)?.node()?.fragments()?.post() else null
                edge.node()?.fragments()?.post()?.let { mainPost ->
                    val newComment = CommentItemUiModel.convertFromGraphQLComment(mainPost, displayEntity, null, threadHasReplies, commentItemActions, focusOn != null, this)
                    mutableTopCommentList.add(newComment)
                    // Add top level observable list
                    if (!commentsList.contains(newComment)) {
                        commentsList.addList(newComment.nodeMergingObservableList)
                    }
                    firstRepliesPost?.let { post ->
                        bindRepliesToComment(newComment) { listOf(post) }
                    }
                }
            }
        }
        return mutableTopCommentList
    }

    /**
     * Only SeeAllUsedGearsEvent is forwarded; every other event is ignored.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is SeeAllUsedGearsEvent -> {
                onSelectedProductsClicked.value = OneShotEvent(event)
            }
        }
    }

    /**
     * Runs through launchIO, calling the suspend postComment overload with named arguments.
     */
    fun postComment(text: String, entity: DisplayEntity?, attachmentPreviews: List<AttachmentPreview>?, previousAttachments: List<Int>?) {
        launchIO { postComment(text = text, attachments = attachmentPreviews, productUnits = previousAttachments, displayEntity = entity) }
    }

    fun postThreadedComment(text: String, entity: DisplayEntity?, attachmentPreviews: List<AttachmentPreview>?, previousAttachments: List<Int>?) {
        // Replies to a thread comment go to its parent, otherwise to the focused comment itself
        val parentExternalId = if (onCommentInFocus.value?.isThread() == true) {
            onCommentInFocus.value?.parentExternalId
        } else {
            onCommentInFocus.value?.externalId
        }
        // With no focused comment, or a missing id, nothing is posted and no state changes.
        parentExternalId?.let {
            launchIO { postThreadedComment(it, text, attachmentPreviews, previousAttachments, entity) }
        }
    }

    /**
     * Remove comment whether it's a top level comment or from a thread level comment.
     *
     * NOTE: The comment index will differ between organic list and observable list
     * Because our observable list might have a list of replies and our organic list will have just the comment.
     */
    fun removeComment(comment: CommentItemUiModel) {
        // Without an owner id the comment isn't deleted at all.
        if (ownerInternalId == null) return
        // Delete the comment.
        launch {
            try {
                val commentId = comment.externalId ?: return@launch
                // The server delete comes first. If it throws, the row stays, DELETE_FAILED is
                // set, and no event or global change is sent.
                commentsRepository.removeComment(commentId)
                EventBus.getDefault().post(
                    UserActionEvent(ownerInternalId, UserActionEvent.TYPE.REMOVE_COMMENT, comment)
                )
                // Find comment index and delete
                if (rootList.remove(comment)) {
                    // The comment is hidden only when rootList actually removed it.
                    comment.hide()
                }
                commentState.value = CommentState.IDLE

                notifyGlobalCommentChange(comment.id, CommentChangedActionType.Removed, false)
            } catch (e: Exception) {
                commentState.value = CommentState.DELETE_FAILED
                Timber.e(e.message)
            }
        }
    }

    /**
     * Unlike removeComment, this needs no ownerInternalId, posts no UserActionEvent, and flags the
     * change as a thread change.
     */
    fun removeCommentFromThread(comment: CommentItemUiModel) {
        launch {
            try {
                val externalId = comment.externalId ?: return@launch
                commentsRepository.removeComment(externalId)
                rootList.remove(comment)
                commentState.value = CommentState.IDLE

                notifyGlobalCommentChange(comment.id, CommentChangedActionType.Removed, true)
            } catch (e: Exception) {
                commentState.value = CommentState.DELETE_FAILED
                Timber.e(e.message)
            }
        }
    }

    /**
     * Does nothing when ownerInternalId is null. Otherwise the change carries the owner's internal
     * id as text, plus postableId with ownerExternalId as the fallback.
     */
    internal fun notifyGlobalCommentChange(commentId: Int?, actionType: CommentChangedActionType, isThread: Boolean = false) {
        ownerInternalId?.let {
            val incomingChange = IncomingCommentChange(type, ownerInternalId.toString(), postableId ?: ownerExternalId, commentId, actionType, isThread)
            globalCommentChangedController.handleGlobalCommentChange(incomingChange)
        }
    }

    internal fun removeAuthorToReply() {
        authorToReply.value = null
    }

    internal fun showCommentThread(comment: CommentItemUiModel) {
        // The index is computed right after the load is launched, so it doesn't wait for the
        // replies. It is -1 when the comment isn't in rootList.
        bindRepliesToComment(comment) { requestForReplies(comment).orEmpty() }
        onViewRepliesClick.value = OneShotEvent(findSelectedCommentIndex(comment))
    }

    internal fun hideCommentThread(comment: CommentItemUiModel) {
        // Each thread keeps its own page. Closing a thread resets only that thread's page.
        threadPages.remove(comment)
        // Resets the reply control, then drops the loaded reply rows, so a later showCommentThread
        // starts again from page one.
        comment.replyModel.setInitial()
        comment.threadObservableList.clear()
        comment.notifyChange()
    }

    fun reportComment(commentId: Int?) {
        onReportComment.value = OneShotEvent(commentId)
    }

    /**
     * Runs repliesTask in a coroutine while the thread loader is shown. Each reply is inserted at
     * index 0 of threadObservableList, so replies end up in the reverse of the order returned. On
     * any exception the loader is hidden, the replies button is shown again, and the page stays
     * the same.
     */
    private fun bindRepliesToComment(parentComment: CommentItemUiModel, repliesTask: suspend () -> List<Post>) {
        launch {
            try {
                parentComment.replyModel.showHideRepliesLoader(true)
                parentComment.replyModel.notifyChange()
                val replies = repliesTask.invoke()
                replies.map { f ->
                    val commentRawCntents = CommentItemUiModel.convertFromGraphQLComment(
                        f, displayEntity, parentComment.externalId, 0,
                        commentItemActions,
                        false,
                        this@CommentsListViewModel
                    )
                    parentComment.threadObservableList.addList(commentRawCntents.nodeMergingObservableList, 0)
                }
                parentComment.replyModel.showHideRepliesLoader(false)
                parentComment.replyModel.notifyChange()

                // With REPLIES_PULL_SIZE at 5, a 12-reply thread at page 1 gives 12 - 5 = 7, so
                // the control stays. At page 2 it gives 12 - 10 = 2, still positive. At page 3 it
                // gives 12 - 15 = -3, which calls showHideReplies. A 4-reply thread triggers it at
                // page 1.
                val page = threadPages[parentComment] ?: threadPage
                if (parentComment.commentsCount - (page * REPLIES_PULL_SIZE) <= 0) {
                    parentComment.replyModel.showHideReplies()
                }

                // The page advances only when more than one reply arrived. The single reply bound
                // by the initial fetch leaves the thread's page unchanged.
                if (replies.size > 1) {
                    threadPages[parentComment] = page + 1
                }
            } catch (e: Exception) {
                parentComment.replyModel.showHideRepliesLoader(false)
                parentComment.replyModel.showHideRepliesButton(true)
                parentComment.replyModel.notifyChange()
            }
        }
    }

    /**
     * Returns null without a request when the comment has no id; showCommentThread turns that into
     * an empty list.
     */
    internal suspend fun requestForReplies(comment: CommentItemUiModel): List<Post>? {
        val commentId = comment.id ?: return null
        return commentsRepository.getReplies(commentId)
    }

    /**
     * Always posts SENT_FAILED. The message comes from the first user error if there is one,
     * otherwise from the exception. needsReverification is true when any error has that exact
     * code.
     */
    internal fun handleException(e: Exception? = null, errors: List<CreateCommentMutation.UserError>? = null) {
        commentState.postValue(CommentState.SENT_FAILED)
        val needsReverification = errors?.find { it.code() == "needsReverification" }?.code()
        handleUserErrors(
            errorData = null,
            errorMessage = errors?.get(0)?.message() ?: e?.message,
            needsReverification = needsReverification?.let { true } ?: false
        )
    }

    /**
     * Clears the focus and the reply author, then removes the blur from every comment row in
     * rootList.
     */
    internal fun unFocusAll() {
        onCommentInFocus.value = null
        authorToReply.value = null
        rootList.filterIsInstance<CommentItemUiModel>().forEach { itemView ->
            itemView.isBlurred.value = false
            itemView.notifyChange()
        }
    }

    fun cancelReply() {
        authorToReply.value = null
        unFocusAll()
    }

    /**
     * The position counts every row in rootList, including the header and expanded reply rows, and
     * is -1 when the comment is absent.
     */
    fun findSelectedCommentIndex(selectedComment: CommentItemUiModel): Int {
        return rootList.indexOfFirst { (it is CommentItemUiModel) && (it == selectedComment) }
    }

    /**
     * Every row whose id differs from the focused comment's id is blurred. Rows sharing its id
     * stay clear, and that includes the case where both ids are null.
     */
    fun focusOnComment(commentToFocus: CommentItemUiModel) {
        onCommentInFocus.value = commentToFocus
        authorToReply.value = commentToFocus.name.value
        rootList.filterIsInstance<CommentItemUiModel>().forEach { itemView ->
            itemView.isBlurred.value = itemView.id != commentToFocus.id
            itemView.notifyChange()
        }
    }

    /**
     * The entity's externalId goes to the fetch only when displayEntity's type is the first
     * constant of its enum (ordinal 0). Otherwise, or when there is no entity, null is sent.
     */
    fun headerExternalId(): String? {
        return when (displayEntity?.type?.ordinal) {
            0 -> displayEntity?.externalId
            else -> null
        }
    }

    enum class CommentState {
        IDLE,
        SENDING,
        SENT_COMMENT_SUCCESS,
        SENT_TO_THREAD_SUCCESS,
        SENT_FAILED,
        FETCH_FAILED,
        DELETE_FAILED
    }

    fun isCommentInFocus(): Boolean = onCommentInFocus.value == null

    companion object {
        /**
         * The number of top-level comments requested per fetch, and also the threshold for a
         * complete result.
         */
        const val PAGE_SIZE = 10
        /**
         * The number of replies counted per thread page in the completion check of
         * bindRepliesToComment.
         */
        const val REPLIES_PULL_SIZE = 5
    }
}
