/*
 * Shows the comment thread of one feed item and lets the signed-in user post top-level or threaded
 * comments with mentions, media and product attachments. Everything the screen needs comes from
 * the arguments bundle and is read lazily. The list view model is scoped to this fragment. The
 * mention-search and attachment-preview view models are scoped to the activity, so they live as
 * long as the activity. onCreateView binds the three view models to the layout. onViewCreated then
 * loads the first page, wires the input view and registers every LiveData observer on the view
 * lifecycle. A tap on send goes through verifyUser, posts through the list view model, then
 * reports an analytics event built from the attachment state at that moment.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.presentation.base.fragment.PostErrorsObserver
import com.zenretia.app.presentation.comments.views.AddCommentView
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.DispatcherType
import kotlinx.coroutines.withContext
import com.zenretia.app.utils.extensions.observeOneShotEvent
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.data.profile.source.currentUserDisplayEntity
import com.zenretia.app.data.profile.source.hasPagesToPostAs
import com.zenretia.app.databinding.FragmentCommentsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.comments.adapter.CommentsDataBindingAdapter
import com.zenretia.app.presentation.comments.adapter.MentionsAdapter
import com.zenretia.app.presentation.comments.helper.MentionsHelper
import com.zenretia.app.presentation.comments.model.TopCommentModel
import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview
import com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel
import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel
import com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel
import com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel
import com.zenretia.app.presentation.comments.views.CommentsAttachmentBottomSheet
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener
import com.zenretia.fisheye.viewmodel.OutputFile
import com.zenretia.tracking.events.AddCommentEvent
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_comments.*
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope

/**
 * Coroutines started with launch run in this fragment's SafeCoroutineScope, whose job is cancelled
 * in onDestroy.
 */
class CommentsFragment : ZenreTiaFragment(), LifecycleOwner, SafeCoroutineScope, View.OnClickListener {
    private var commentId: String? = null
    private val argCommentId: String? = arguments?.getString(ARG_COMMENT_ID)

    /**
     * Bundle.getInt returns 0 when the key is absent, so this is null only when there is no
     * arguments bundle at all.
     */
    internal val ownerInternalId: Int? by lazy { arguments?.getInt(ARG_POST_INTERNAL_ID) }
    internal val ownerExternalId: String? by lazy { arguments?.getString(ARG_POST_EXTERNAL_ID) }
    internal val argPostableId: String? by lazy { arguments?.getString(ARG_POSTABLE_ID) }
    /**
     * getInt yields 0 for a missing key, so the 7 fallback is used only when arguments itself is
     * null.
     */
    private val typeIdArg: Int by lazy {
        // Falls back to the post type
        arguments?.getInt(ARG_TYPE_ID) ?: 7
    }

    /**
     * The argument is treated as an ordinal into values(). An index outside the enum's range
     * throws ArrayIndexOutOfBoundsException on first access.
     */
    internal val type: FeedItem.FeedItemType by lazy {
        val typeArg = FeedItem.FeedItemType.values()[typeIdArg]
        typeArg
    }
    /**
     * The as? cast turns a parcelable of any other class into null instead of throwing.
     */
    internal val topComment: TopCommentModel? by lazy {
        if (arguments?.containsKey(ARG_TOP_COMMENT) == true) {
            arguments?.getParcelable<Parcelable>(ARG_TOP_COMMENT) as? TopCommentModel
        } else {
            null
        }
    }
    private val parentSource: String? by lazy {
        if (arguments?.containsKey(ARG_PARENT_SOURCE) == true) {
            arguments?.getString(ARG_PARENT_SOURCE)
        } else {
            null
        }
    }
    private val isOwner: Boolean by lazy { arguments?.getBoolean(ARG_IS_OWNER) ?: false }
    internal val displayEntity by lazy { arguments?.getParcelable<DisplayEntity>(ARG_DISPLAY_ENTITY) }
    /**
     * CATCH items are identified by their postable id and every other type by the external post
     * id. This value becomes the mention search's contentId, with "" when it is null.
     */
    internal val id: String? by lazy { if(type == FeedItem.FeedItemType.CATCH) argPostableId else ownerExternalId }

    /**
     * Built from the activity's ViewModelStore, so fragments of the same activity asking for this
     * class get one shared instance. Touching it before the fragment is attached throws
     * IllegalStateException.
     */
    private val mentionsSearchViewModel: MentionsSearchViewModel by lazy {
        val owner: ViewModelStoreOwner =
            activity ?: throw IllegalStateException("Could not get activity for " + this::class.java)
        ViewModelProvider(owner.viewModelStore, BaseViewModelFactory { MentionsSearchViewModelFactory(this@CommentsFragment)() })
            .get(MentionsSearchViewModel::class.java)
    }

    /**
     * Files picked in the sheet are passed straight to applySelectedAttachment.
     */
    internal val attachmentsBottomSheet: CommentsAttachmentBottomSheet by lazy {
        CommentsAttachmentBottomSheet { file -> applySelectedAttachment(file) }
    }

    /**
     * Scoped to this fragment's own store, so it survives configuration changes but not removal of
     * the fragment.
     */
    internal val commentsListViewModel: CommentsListViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { CommentsListViewModelFactory(this@CommentsFragment)() })
            .get(CommentsListViewModel::class.java)
    }
    private val suggestionViewModel: SuggestionViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { SuggestionViewModelFactory(this@CommentsFragment)() })
            .get(SuggestionViewModel::class.java)
    }
    internal val selectedAttachmentViewModel : CommentAttachmentsPreviewViewModel by lazy {
        val owner: ViewModelStoreOwner =
            activity ?: throw IllegalStateException("Could not get activity for " + this::class.java)
        ViewModelProvider(owner.viewModelStore, BaseViewModelFactory { SelectedAttachmentViewModelFactory(this@CommentsFragment)() })
            .get(CommentAttachmentsPreviewViewModel::class.java)
    }

    /**
     * Enables the send button and adds the file to the activity-scoped preview model, so an
     * attachment can be sent even before any text is typed. requireView throws if the view is
     * already gone when the block runs.
     */
    fun applySelectedAttachment(file: OutputFile) {
        launch {
            // View updates have to happen on the main dispatcher
            withContext(getDispatcher(DispatcherType.MAIN)) {
                requireView().findViewById<AddCommentView>(R.id.addComment).setEnableSendButton(true)
                selectedAttachmentViewModel.addMedia(AttachmentPreview.createFromOutputFile(file))
            }
        }
    }

    /**
     * Undoes showMentionsFragment: it restores the comments title, removes the child found by the
     * shared tag, and hides the container. When no child carries that tag, only the title and
     * visibility change.
     */
    fun hideMentionsFragment() {
        activity?.title = getString(R.string.zenretia_comments)
        val fragment =
            childFragmentManager.findFragmentByTag(ANGLERS_SEARCH_FRAGMENT_TAG)
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commit()
        }
        fragmentContainer.visibility = View.GONE
    }

    /**
     * Passes the text already typed to the search model before opening it. The child is added
     * under ANGLERS_SEARCH_FRAGMENT_TAG so that hideMentionsFragment can find it again.
     */
    internal fun showMentionsFragment() {
        activity?.title = getString(R.string.zenretia_anglers)
        mentionsSearchViewModel.setCurrentMentions(addComment.getText())
        val transaction = childFragmentManager.beginTransaction()
        val fragment = MentionAnglersSearchFragment()
        fragment.arguments = Bundle().apply {
            putString("contentId", id ?: "")
            putInt("contentType", type.id)
        }
        transaction.add(R.id.fragmentContainer, fragment, ANGLERS_SEARCH_FRAGMENT_TAG)
        transaction.commit()
        fragmentContainer.visibility = View.VISIBLE
    }

    /**
     * Report is always index 0. Delete is appended as index 1 only when the comment's name equals
     * the current user's nickname or isOwner is set, so which == 1 can occur only in those cases.
     */
    internal fun showOptions(comment: CommentItemUiModel) {
        activity?.let { fragmentActivity ->
            val builder = AlertDialog.Builder(fragmentActivity)
            builder.setTitle(R.string.options_for_comment)
            val options = ArrayList<String>()
            options.add(getString(R.string.zenretia_report))
            // Only the author of the comment or the owner of the content may delete it
            if (comment.name.value == UserStateManager.user?.nickname || isOwner) {
                options.add(getString(R.string.zenretia_delete))
            }
            builder.setItems(options.toTypedArray()) { _, which ->
                when (which) {
                    0 -> reportChosen(comment)
                    1 -> deleteChosen(fragmentActivity, comment)
                }
            }
            builder.show()
        }
    }

    internal fun reportChosen(comment: CommentItemUiModel) {
        commentsListViewModel.reportComment(comment.id)
    }

    /**
     * The comment is removed only from the positive button. The negative button just dismisses,
     * and nothing is sent.
     */
    internal fun deleteChosen(context: Context, comment: CommentItemUiModel) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.delete_comment)
        builder.setMessage(R.string.delete_comment_confirmation_text)
        builder.setNegativeButton(R.string.zenretia_no) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(R.string.zenretia_ok) { _, _ -> commentsListViewModel.removeComment(comment) }
        builder.show()
    }

    internal fun removeText() {
        addComment.setText("")
    }

    internal fun openFullScreenMediaPreview(preview: AttachmentPreview) {
        context?.let { fragmentContext ->
            preview.openFullScreenPreview(fragmentContext)
        }
    }

    /**
     * Runs only after verifyUser passes. The text is captured and the send button is disabled
     * before the request. When the list model reports a comment in focus, the post is top-level
     * and tracked with threaded = false. Otherwise it is a reply and tracked with threaded = true.
     */
    override fun onClick(view: View?) {
        verifyUser {
            if (commentsListViewModel.isCommentInFocus()) {
                val text = addComment.getText()
                addComment.setEnableSendButton(false)
                commentsListViewModel.postComment(text, displayEntity, selectedAttachmentViewModel.getMediaAttachments(), selectedAttachmentViewModel.getProductAttachmentIds())
                sendToAnalytics(text, false)
            }
            else {
                val text = addComment.getText()
                addComment.setEnableSendButton(false)
                commentsListViewModel.postThreadedComment(text, displayEntity, selectedAttachmentViewModel.getMediaAttachments(), selectedAttachmentViewModel.getProductAttachmentIds())
                sendToAnalytics(text, true)
            }
        }
    }

    /**
     * Giving the binding viewLifecycleOwner makes LiveData bindings stop with the view rather than
     * with the fragment, which can outlive it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCommentsBinding = FragmentCommentsBinding.inflate(inflater, container, false)
        binding.setViewModel(commentsListViewModel)
        binding.setMentionsViewModel(suggestionViewModel)
        binding.setAttachmentPreviewViewModel(selectedAttachmentViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Cancelling the job stops any pending launch block, such as applySelectedAttachment, once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Do not send commentId when pagination is hit
    private fun setupCommentsRecyclerView() {
        // The first page is requested as page 1 together with the comment id from the arguments.
        // Every page after it is requested with a null id.
        commentsListViewModel.getComments(1, arguments?.getString(ARG_COMMENT_ID))

        commentsRecyclerView.adapter =
            CommentsDataBindingAdapter(commentsListViewModel.rootList)

        // The cast requires the layout's manager to be a LinearLayoutManager; any other type
        // throws ClassCastException here.
        commentsRecyclerView.addOnScrollListener(
            object : RecyclerViewScrollListener(
                commentsRecyclerView.layoutManager as LinearLayoutManager,
                SCROLL_LIMIT_BEFORE_NEXT_CALL_COMMENTS
            ) {
                override fun onLoadMore(page: Int, totalItemCount: Int) {
                    // Asks for the page after the one the listener reports.
                    commentsListViewModel.getComments(page + 1, null)
                    // Reset commentId after the first page
                    commentId = null
                }
            }
        )
    }

    private fun setupAddCommentView() {
        addComment?.apply {
            // The "write as" hint appears only when the user has pages to post as. The name comes
            // from the displayEntity argument, or from the current user's own entity when that
            // argument is null.
            if (UserPagesRemoteStore.hasPagesToPostAs()) {
                val displayName = displayEntity?.displayName
                    ?: currentUserDisplayEntity().displayEntity.displayName
                setHint(String.format(getString(R.string.zenretia_write_comment_as_hint), displayName))
            }
            setViewModel(suggestionViewModel)
            setOnAddCommentClickListener(this@CommentsFragment)
            setOnAttachmentListener {
                verifyUser {
                    attachmentsBottomSheet.show(childFragmentManager, attachmentsBottomSheet.tag)
                }
            }
            setItemId(ownerInternalId.toString())
            // Starts with an empty list; the suggestion items arrive through the observer
            // registered on the next line.
            mentionsRecyclerView.adapter = MentionsAdapter(ArrayList())
            suggestionViewModel.items.observe(viewLifecycleOwner, MentionsObserver(this@CommentsFragment))
            mentionsRecyclerView.itemAnimator = DefaultItemAnimator()
            // Open the keyboard when the screen was reached through a comment input
            if (parentSource == "cta_feed" ||
                parentSource == "comments_edittext" ||
                parentSource == "comments_feed_edittext"
            ) {
                // Handler() binds to the calling thread's looper, the main thread here. The
                // keyboard runnable then fires 200 ms later.
                Handler().postDelayed(ShowKeyboardRunnable(addComment, this@CommentsFragment), 200L)
            }
            // Media committed from the keyboard is added as an attachment.
            setKeyBoardInputCallbackListener(MediaCommitListener(this@CommentsFragment))
        }
    }

    /**
     * The recycler and input view are set up before the observers are registered. All observers
     * use viewLifecycleOwner, so a recreated view registers a fresh set without keeping the old
     * ones.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCommentsRecyclerView()
        setupAddCommentView()

        observeClickOnUsername()
        observeCommentReport()
        observeCommentOptionsSelection()
        observeAuthorNameChange()
        observeChangeCommentState()
        observeOnReplyClick()
        observeViewRepliesClick()

        observeTotalLikeClick()
        observeLikeError()

        observeUserVerificationError()
        commentsListViewModel.onRequestErrorOccurred.observe(viewLifecycleOwner, PostErrorsObserver(this))
        observeForMediaPreview()
        observeAttachmentsClearing()

        observeMentionSearchAppearing()

        observeSelectedProductsPreview()
    }

    private fun observeClickOnUsername() {
        commentsListViewModel.onUsernameClick.observe(viewLifecycleOwner, ObserveClickOnUsernameObserver(this))
    }

    private fun observeCommentReport() {
        commentsListViewModel.onReportComment.observe(viewLifecycleOwner, ObserveCommentReportObserver())
    }

    private fun observeCommentOptionsSelection() {
        commentsListViewModel.onOptionsClick.observe(viewLifecycleOwner, ObserveCommentOptionsSelectionObserver(this))
    }

    private fun observeAuthorNameChange() {
        commentsListViewModel.authorToReply.observe(viewLifecycleOwner, ObserveAuthorNameChangeObserver(this))
    }

    private fun observeChangeCommentState() {
        commentsListViewModel.commentState.observe(viewLifecycleOwner, ObserveChangeCommentStateObserver(this))
    }

    private fun observeOnReplyClick() {
        commentsListViewModel.onReplyClick.observe(viewLifecycleOwner, ReplyClickObserver(this))
    }

    private fun observeViewRepliesClick() {
        commentsListViewModel.onViewRepliesClick.observe(viewLifecycleOwner, ViewRepliesObserver(this))
    }

    private fun observeTotalLikeClick() {
        commentsListViewModel.onTotalLikeClick.observe(viewLifecycleOwner, TotalLikeClickObserver(this))
    }

    private fun observeLikeError() {
        commentsListViewModel.onLikeErrorOccured.observe(viewLifecycleOwner, ObserveLikeErrorObserver(this))
    }

    private fun observeUserVerificationError() {
        commentsListViewModel.userVerificationFailed.observe(viewLifecycleOwner, UserVerificationObserver(this))
    }

    private fun observeForMediaPreview() {
        commentsListViewModel.onFullScreenPreview.observe(viewLifecycleOwner, ObserveForMediaPreviewObserver(this))
    }

    private fun observeAttachmentsClearing() {
        commentsListViewModel.onClearAttachments.observe(viewLifecycleOwner, ObserveAttachmentsClearingObserver(this))
    }

    private fun observeMentionSearchAppearing() {
        mentionsSearchViewModel.doneClicked.observe(viewLifecycleOwner, ObserveMentionSearchAppearingObserver(this))
    }

    private fun observeSelectedProductsPreview() {
        commentsListViewModel.onSelectedProductsClicked.observe(viewLifecycleOwner, SelectedProductsObserver(this))
    }

    /**
     * Nothing is tracked when the fragment has no arguments. Attachment counts are read when this
     * runs, after the post call has been made. The item type is lower-cased, so CATCH is sent as
     * "catch". A null parentSource is sent as "".
     */
    private fun sendToAnalytics(message: String, threaded: Boolean) {
        arguments?.let {
            val mediaAttachmentNumbers =
                selectedAttachmentViewModel.getNumberOfMediaAttachments()

            AnalyticsHelper.track(
                AddCommentEvent(
                    MentionsHelper.getMentionsCount(message),
                    threaded,
                    type.name.lowercase(Locale.getDefault()),
                    parentSource?.lowercase(Locale.getDefault()) ?: "",
                    "",
                    mediaAttachmentNumbers.first,
                    mediaAttachmentNumbers.second,
                    selectedAttachmentViewModel.getNumberOfProductAttachments()
                )
            )
        }
    }

    /**
     * Keys shared by the arguments bundle and the lazy properties that read it. The search tag is
     * shared by showMentionsFragment and hideMentionsFragment.
     */
    companion object {
        private const val ARG_DISPLAY_ENTITY = "displayEntity"
        private const val ARG_COMMENT_ID = "argCommentId"
        private const val ARG_POST_INTERNAL_ID = "argPostInternalId"
        private const val ARG_POST_EXTERNAL_ID = "argPostExternalId"
        private const val ARG_POSTABLE_ID = "argPostableId"
        private const val ARG_TYPE_ID = "argTypeId"
        private const val ARG_TOP_COMMENT = "argTopComment"
        private const val ARG_PARENT_SOURCE = "argParentSource"
        private const val ARG_IS_OWNER = "argIsOwner"
        private const val ANGLERS_SEARCH_FRAGMENT_TAG = "AnglersSelectableSearchFragment"
        /**
         * Passed as the threshold argument to RecyclerViewScrollListener, which decides when
         * onLoadMore runs.
         */
        private const val SCROLL_LIMIT_BEFORE_NEXT_CALL_COMMENTS = 18
    }
}
