package com.zenretia.app.presentation.post.data

import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.feed.UserFeedContentItem
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.presentation.video.dto.Video

/**
 * The post of a feed model as the post editor takes it: its photos become feed photos and its
 * video a video with the one screenshot the model has.
 */
fun FeedItemModel.mapToEditablePostItem(): EditablePost = EditablePost(
    itemId = itemId?.toString(),
    externalId = externalId,
    description = description,
    photoItems = photoItems?.map { FeedPhoto(photo = it.metaImageModel) },
    videoItem = videoItem?.let { Video(it.id, null, it.videoUrl, it.screenshot, null, null) },
    fishingWater = fishingWater,
    productUnits = productUnits,
    displayEntities = displayEntities,
)

/**
 * The post of a feed card as the post editor takes it; the card keeps no display entities.
 */
fun UserContentFeedItemViewModel.mapToEditablePostItem(): EditablePost = EditablePost(
    itemId = itemId.toString(),
    externalId = externalId,
    description = description,
    photoItems = photos,
    videoItem = video,
    fishingWater = fishingWater,
    productUnits = (contentItem as? UserFeedContentItem)?.productUnits,
    displayEntities = null,
)
