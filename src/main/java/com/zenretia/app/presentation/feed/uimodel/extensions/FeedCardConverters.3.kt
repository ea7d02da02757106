package com.zenretia.app.presentation.feed.uimodel.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.IconImage
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.UserFeedModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel.Type
import com.zenretia.graphql.rutilus.GetGroupFeedQuery
import com.zenretia.graphql.rutilus.fragment.CatchDetail
import com.zenretia.graphql.rutilus.fragment.CommentDetail
import com.zenretia.graphql.rutilus.fragment.PostDetail

fun GetGroupFeedQuery.Edge.convertToPostFeedItem(
    pinnable: PinnableStatus,
    groupExternalId: String,
): FeedItemModel {
    // Every field below is read through safe calls, so an edge with no node still yields a model
    // with null fields.
    val postDetail = node()?.fragments()?.postDetail()
    val postDisplayEntity =
        postDetail?.displayEntity()?.fragments()?.displayEntityFragment()
    val groupDisplayEntity = node()?.displayEntity()?.fragments()?.displayEntityFragment()
    val catchDetail = postDetail?.catch_()?.fragments()?.catchDetail()

    val displayEntities = convertDisplayEntities(postDisplayEntity, groupDisplayEntity)

    // This reads the page from the same post display entity as postDisplayEntity, so the page
    // fields are null for non-page posters.
    val page =
        postDetail?.displayEntity()?.fragments()?.displayEntityFragment()?.fragments()?.pageInfo()

    val productUnits = convertProductUnitIfNeeded(catchDetail, postDetail)
    val user = postDetail?.user()?.fragments()?.userDetail()
    val isPage = isPage(postDisplayEntity)
    val simpleUserModel = SimpleUserModel(
        id = user?.id(),
        externalId = user?.externalId(),
        nickname = user?.nickname(),
        firstName = user?.firstName(),
        lastName = user?.lastName(),
        isPremium = user?.isPremium(),
        avatarUrl = user?.avatar()?.url()
    )
    // The type is CATCH exactly when the post carries catch details, otherwise POST. Both
    // feedModelId and externalId take the post's external id.
    return FeedItemModel(
        id = postDetail?.id(),
        feedModelId = postDetail?.externalId(),
        externalId = postDetail?.externalId(),
        type = if (catchDetail != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        postStaffPicked = postDetail?.postStaffPicked(),
        likedByUser = postDetail?.likedByCurrentUser(),
        createdAt = convertDateToTime(postDetail?.createdAt()),
        publishedAt = convertDateToTime(postDetail?.publishedAt()),
        user = simpleUserModel,
        textString = postDetail?.textString(),
        hasExactPosition = catchDetail?.hasExactPosition(),
        privatePosition = catchDetail?.privatePosition(),
        exactPosition = ExactPosition(catchDetail?.latitude(), catchDetail?.longitude()),
        mediaList = convert(postDetail?.images()),
        videoMediaModel = postDetail?.video()?.let { convert(it) },
        isPage = isPage,
        pageId = page?.id(),
        pageText = page?.name(),
        pageImageUrl = page?.logo()?.url(),
        hasIcon = true,
        numberOfLikes = postDetail?.likers()?.totalCount() ?: 0,
        numberOfComments = postDetail?.comments()?.fragments()?.commentDetail()?.totalCount(),
        commentDisplayList = getRecentComments(postDetail?.comments()?.fragments()?.commentDetail()),
        productUnits = productUnits,
        catchContentItem = catchDetail?.let { mapToCatchContentItem(it, productUnits, simpleUserModel) },
        displayEntities = displayEntities,
        isCatchOrPost = isUser(postDisplayEntity),
        hasPageOverFolder = isPage,
        sharingPost = postDetail?.sharedPost()?.convertToFeedItemModel(),
        sharingPostModel = postDetail?.sharingPost(),
        hasBuyableProducts = postDetail?.productUnitsWithBuyableProduct()?.totalCount()
            ?.let { it > 0 } ?: false
    ).apply {
        // Pin status and group id come from the caller rather than the query, so they are set on
        // the built model.
        this.pinnableStatus = pinnable
        this.groupExternalId = groupExternalId
    }
}

private fun convertProductUnitIfNeeded(
    catchDetail: CatchDetail?,
    postDetail: PostDetail?,
) = if (catchDetail == null) {
    postDetail?.productUnits()?.let { convertToModel(it) }
} else {
    convertToModel(catchDetail.productUnits())
}

/**
 * Returns null rather than an empty list when there are no edges.
 */
private fun convertToModel(productUnits: CatchDetail.ProductUnits): List<ProductUnit>? =
    productUnits.edges()?.map { edge ->
        ProductUnit(
            name = edge.node()?.product()?.name(),
            model = edge.node()?.model(),
            productId = edge.node()?.product()?.id(),
            image = MetaImageModel(url = edge.node()?.image()?.url()),
            marketplaceId = edge.node()?.marketplaceId()
        )
    }

private fun createIconFromDisplayEntity(imageUrl: String?): IconImage =
    IconImage(image = MetaImageModel(url = imageUrl))

private fun createMediaViewModel(
    url: String?,
    width: Int?,
    height: Int?,
): MediaViewModel {
    // Both dimensions are needed to pick an orientation. For example, 1080x720 gives LANDSCAPE,
    // 720x1080 gives PORTRAIT and 500x500 gives SQUARE.
    val mediaViewModelType = if (width != null && height != null) {
        when (width) {
            height -> Type.SQUARE
            else -> {
                if (width > height) Type.LANDSCAPE else Type.PORTRAIT
            }
        }
    } else {
        // A missing width or height falls back to SQUARE, and the recorded size becomes 0.
        Type.SQUARE
    }
    return MediaViewModel(
        imageMetaData = MetaImageModel(
            sizes = listOf(
                MetaImageModel.Size(
                    url = url,
                    originalWidth = width ?: 0,
                    originalHeight = height ?: 0
                )
            ),
            type = mediaViewModelType.name
        ),
        screenWith = ZenreTiaApplication.getApp().screenWidth
    )
}

fun getRecentComments(recentComments: CommentDetail?): List<FeedItemModel.RecentCommentFeedModel> {
    val commentDisplayList = arrayListOf<FeedItemModel.RecentCommentFeedModel>()
    // The result is never null. It is empty when there are no comments or no edges, and it keeps
    // the order of the edges.
    recentComments?.let {
        it.edges()?.forEach {
            val commentUser = it.node()?.user()
            commentDisplayList.add(
                FeedItemModel.RecentCommentFeedModel(
                    user = UserFeedModel(
                        id = commentUser?.id(),
                        nickname = commentUser?.nickname(),
                        headline = "${commentUser?.lastName()} ${commentUser?.firstName()}",
                        avatarUrl = commentUser?.avatar()?.url(),
                        isPremium = commentUser?.isPremium() ?: false
                    ),
                    textString = it.node()?.text()?.preview()
                )
            )
        }
    }
    return commentDisplayList
}

private fun FeedCardHeaderUiModel.getSpannableString(
    sourceText: String,
    entityName: String?,
    isPage: Boolean,
    entityId: Int?,
    speciesName: String? = null,
    waterName: String? = null,
    waterId: String? = null,
    fishingMethodName: String? = null,
    pageName: String? = null,
    pageId: Int? = null,
    groupName: String? = null,
    groupId: String? = null,
): SpannableString {
    val spannableString = SpannableString(sourceText)
    // Each name is located independently in sourceText, so two names with the same text are both
    // styled on the same range.
    if (entityName != null) {
        if (isPage) {
            // The poster is linked as a page or as a user depending on isPage. The same entityId
            // is passed to either span.
            setBoldClickableSpan(spannableString, entityName, sourceText, pageClickableSpan(entityId))
        } else {
            setBoldClickableSpan(spannableString, entityName, sourceText, userClickableSpan(entityId))
        }
    }
    if (groupName != null) {
        setBoldClickableSpan(spannableString, groupName, sourceText, groupClickableSpan(groupId))
    }
    if (speciesName != null) {
        setBoldClickableSpan(spannableString, speciesName, sourceText, speciesClickableSpan())
    }
    if (waterName != null) {
        setBoldClickableSpan(spannableString, waterName, sourceText, waterClickableSpan(waterId))
    }
    if (fishingMethodName != null) {
        setBoldClickableSpan(spannableString, fishingMethodName, sourceText, fishingMethodClickableSpan())
    }
    if (pageName != null) {
        setBoldClickableSpan(spannableString, pageName, sourceText, pageClickableSpan(pageId))
    }
    return spannableString
}

// Makes the first occurrence of requiredString in sourceText bold and attaches the given span to it.
private fun setBoldClickableSpan(
    spannableString: SpannableString,
    requiredString: String,
    sourceText: String,
    clickableSpan: Any,
) {
    // requiredString must occur in sourceText. If it does not, indexOf gives -1 and the span range
    // starts before the text.
    val start = sourceText.indexOf(requiredString)
    val end = requiredString.length + start
    spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
