/*
 * Builds the view model for one comment row and the set of rows that form its node in the comment
 * list: the comment itself, its reply control, any loaded replies and, for top-level comments, a
 * divider. Data enters through convertFromGraphQLComment, which pulls author, like, text,
 * attachment, timestamp and product fields out of a GraphQL Post and passes them to the
 * constructor. The init block wires the like state: toggling the like button's isLiked moves a
 * local like counter, which in turn decides whether the like text shows. Each like toggle, like
 * error and row action is forwarded to the optional CommentItemActionsInterface.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.data.profile.source.DisplayEntityType
import com.zenretia.app.data.variations.DaggerVariationsComponent
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel
import com.zenretia.app.presentation.like.CommentsLikeButtonViewModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel
import com.zenretia.app.utils.bind.MergingObservableList
import com.zenretia.fisheye.view.FileType
import com.zenretia.graphql.rutilus.fragment.Post

import java.util.Date

/**
 * Constructor values are kept as given; likesCount, isLiked, commentsCount and onFocus only seed
 * observable state. With a null actionsListener, every row action and like report is ignored.
 */
class CommentItemUiModel(internal val id: Int?,
                         internal val externalId: String?,
                         private val authorAvatarUrl: String?,
                         private val authorName: String?,
                         val authorId: Int?,
                         val commentsCount: Int,
                         private val likesCount: Int,
                         private val isLiked: Boolean,
                         private val isAuthorPremium: Boolean?,
                         private val commentText: String?,
                         internal var parentExternalId: String?,
                         private val attachment: AttachmentPreview?,
                         private val timestampInMilliSecs: Long?,
                         private val actionsListener: CommentItemActionsInterface?,
                         private val displayEntity: DisplayEntity?,
                         val gearToPreview : FeedCardUsedGearsCTAUiModel?,
                         private val onFocus: Boolean

) : LayoutViewModel(R.layout.item_comment) {

    /**
     * Holds this node's rows, filled in init in this order: this model, replyModel, the replies in
     * threadObservableList, then the divider unless this comment is a reply.
     */
    val nodeMergingObservableList: MergingObservableList<LayoutViewModel>
    val isBlurred: MutableLiveData<Boolean> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()
    /**
     * Replies for this comment's thread; it is merged into nodeMergingObservableList, so adding to
     * or clearing it changes the node's rows.
     */
    val threadObservableList = MergingObservableList<LayoutViewModel>()
    /**
     * Starts from the server like count and then moves by one per like toggle rather than being
     * reloaded.
     */
    val totalLikeObserver = ObservableInt(likesCount)
    val likeTextVisible = ObservableBoolean()
    val isProductsVisible = ObservableBoolean()
    val isFocused = ObservableBoolean(onFocus)
    val likeViewModel: CommentsLikeButtonViewModel
    val replyModel: CommentReplyViewModel
    private val dividerViewModel: DividerViewModel


    init {

        likeViewModel = CommentsLikeButtonViewModel(externalId, isLiked, displayEntity)
        // Keeps likeTextVisible in step with the count: unliking the only like takes 1 to 0 and
        // hides the text.
        totalLikeObserver.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                likeTextVisible.set(totalLikeObserver.get() != 0)
            }
        })
        // ObservableBoolean notifies only on a real change, so each toggle adjusts the count once;
        // liking a comment with 3 likes shows 4. The listener then gets the new state, whether
        // this is a reply and whether it has an attachment.
        likeViewModel.isLiked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    totalLikeObserver.set(totalLikeObserver.get() + 1)
                } else {
                    totalLikeObserver.set(totalLikeObserver.get() - 1)
                }
                actionsListener?.onLikeClicked(isThread(), sender.get(), attachment != null)
            }
        })
        // Only a change of isError to true is reported; clearing the error is ignored.
        likeViewModel.isError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    actionsListener?.onLikeError()
                }
            }
        })
        // The callbacks fire only on later changes, so the initial visibility has to be set here
        // directly.
        likeTextVisible.set(totalLikeObserver.get() != 0)

        isProductsVisible.set(gearToPreview != null)

        // The show and hide callbacks hand this model itself to the listener.
        replyModel = CommentReplyViewModel(null, commentsCount, { actionsListener?.onShowThreadList(this) }, { actionsListener?.onHideThreadList(this) })

        dividerViewModel = DividerViewModel()

        nodeMergingObservableList = MergingObservableList()

        // Lists are added in a fixed order, so this row comes before the reply control, the
        // replies and the divider.
        nodeMergingObservableList.addList(ObservableArrayList<LayoutViewModel>().apply { add(this@CommentItemUiModel) })
        nodeMergingObservableList.addList(ObservableArrayList<LayoutViewModel>().apply { add(replyModel)})
        nodeMergingObservableList.addList(threadObservableList)
        // isThread is read once here, so a later change to parentExternalId neither adds nor
        // removes the divider.
        if (!this.isThread()) {
            nodeMergingObservableList.addList(ObservableArrayList<LayoutViewModel>().apply { add(dividerViewModel) })
        }


        // postValue delivers on the main thread later, so observers do not see these values
        // immediately.
        isBlurred.postValue(false)
        name.postValue(authorName)
        // Passes true only when commentsCount is above 1; a count of 1 gives false.
        replyModel.showHideRepliesButton(commentsCount > 1)
    }

    /**
     * Models with equal ids are equal, including when both ids are null; otherwise the superclass
     * equals decides.
     */
    override fun equals(other: Any?): Boolean {

        return if (other is CommentItemUiModel && id == other.id)
            true
        else {
            super.equals(other)
        }
    }

    /**
     * Returns null when no timestamp was given; otherwise DateHelper formats it using the app
     * context and the argument 2.
     */
    fun getTimeInterval() : String?
    {
        return timestampInMilliSecs?.let {
            DateHelper.calculateIntervalInComments(ZenreTiaApplication.getApp(),it, 2)
        }
    }

    /**
     * Consistent with equals: equal ids give equal hashes, and a null id maps to 0.
     */
    override fun hashCode(): Int {
        return id ?: 0
    }

    /**
     * Drops the reply control and every loaded reply, leaving this row and, for a top-level
     * comment, its divider.
     */
    fun hide() {
        nodeMergingObservableList.remove(replyModel)
        threadObservableList.clear()
    }

    /**
     * A comment counts as a reply whenever it has a parent external id.
     */
    fun isThread(): Boolean {
        return parentExternalId != null
    }

    /**
     * True only when both identifiers are null.
     */
    fun isTopComment(): Boolean {
        return id == null && externalId == null
    }

    fun getId(): Int? {
        return id
    }

    fun getExternalId(): String? {
        return externalId
    }

    fun getAuthorAvatarUrl(): String? {
        return authorAvatarUrl
    }

    fun getAuthorName(): String? {
        return authorName
    }

    fun getParentExternalId(): String? {
        return parentExternalId
    }

    fun isAuthorPremium(): Boolean? {
        return isAuthorPremium
    }

    fun getCommentText(): String?
    {
        return commentText
    }

    fun getAttachment(): AttachmentPreview? {
        return attachment
    }

    fun onReplyClicked() {
        actionsListener?.onReply(this)
    }

    fun onTotalLikeClicked() {
        actionsListener?.onTotalLikeClicked(this)
    }

    /**
     * Always returns false after notifying the listener.
     */
    fun onLongPressed(): Boolean {
        actionsListener?.onLongPressed(this)
        return false
    }

    fun onUsernameClicked() {
        actionsListener?.usernameClicked(this)
    }

    /**
     * Does nothing when the comment has no attachment.
     */
    fun onAttachmentClicked() {
        attachment?.let {
            actionsListener?.onFullScreenPreview(it)
        }
    }

    companion object {
        @JvmOverloads
        fun convertFromGraphQLComment(comment: Post?,
                                      entity: DisplayEntity?,
                                      parentExternalId: String? = null,
                                      commentsCount: Int = 0,
                                      actionsListener: CommentItemActionsInterface? = null,
                                      onFocus: Boolean = false,
                                      eventListener: EventListener
        ): CommentItemUiModel {
            val creator  = comment?.user()

            //Buyable gear section
            val gearLogic = comment?.productUnits()?.edges()?.getOrNull(0)?.let {
                // Built only when the post has at least one product unit edge, using the first
                // edge's product image. The flag after the single-unit check is true only when the
                // store feature flag is on, the current user is not the creator and at least one
                // unit has a buyable product.
                FeedCardUsedGearsCTAUiModel.create(
                    comment.id().toLong(),
                    comment.externalId(),
                    FeedItem.FeedItemType.POST,
                    creator?.externalId(),
                    it.node()?.product()?.image()?.url(),
                    comment.productUnits().totalCount() == 1,
                        (ZenreTiaApplication.getApp().variationsComponent as DaggerVariationsComponent).featureFlags.isZenretiaStoreEnabled &&
                            UserStateManager.getUser()?.externalId != creator?.externalId() &&
                            (comment.productUnitsWithBuyableProduct().totalCount() > 0),
                    eventListener
                )
            }

            val source = comment?.displayEntity()

            val identity = comment?.id()
            val commentExternalId = comment?.externalId()
            // Avatar, name and authorId come from the post's display entity, while premium status
            // comes from the posting user.
            val logoImage = source?.displayIcon()?.url()
            val name = source?.displayName()
            val srcIdentity = source?.id()
            val isCreatorPremium = creator?.isPremium()
            // A missing comment or likers list counts as 0 likes.
            val likes = comment?.likers()?.totalCount() ?: 0
            // Like state is read as the current page when the acting entity is a page, otherwise
            // as the current user; a null comment counts as not liked.
            val isLiked: Boolean = if (entity?.type == DisplayEntityType.PAGE) {
                comment?.likedByCurrentPage() ?: false
            } else {
                comment?.likedByCurrentUser() ?: false
            }
            val commentText = comment?.textString()
            // A video URL takes precedence over images. Without one, the first image edge is used,
            // and with neither the attachment is null.
            val attachment: AttachmentPreview? = if (comment != null && comment.video()?.url() != null) {
                val video = comment.video()
                AttachmentPreview(
                    FileType.VIDEO,
                    video?.url()!!,
                    comment.video()?.screenshot()?.url()
                )
            } else {
                comment?.images()?.edges()?.getOrNull(0)?.node()?.url()?.let { imageUrl ->
                    AttachmentPreview( FileType.IMAGE, imageUrl, null)
                }
            }
            // Only a Date value for createdAt is used; any other type gives a null timestamp, so
            // getTimeInterval then returns null.
            val timestamp = (comment?.createdAt() as? Date)?.time

            return CommentItemUiModel(
                identity, commentExternalId, logoImage, name, srcIdentity, commentsCount,
                likes, isLiked, isCreatorPremium, commentText, parentExternalId,
                attachment, timestamp,actionsListener, entity, gearLogic, onFocus

            )
        }
    }
}
