package com.zenretia.app.presentation.feed.uimodel.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.graphql.model.HeaderEntityType
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel

// Builds the header text of a feed card: who posted or caught, where and with what,
// with bold, clickable names for the user, page and group entities.
fun FeedCardHeaderUiModel.getUserSharedText(app: ZenreTiaApplication): SpannableString {
    // A true flag shows the raw description with no bold or clickable spans. A null flag counts as
    // off.
    return if (dataModel.expandedHookedTVOn == true) {
        SpannableString(dataModel.description)
    } else {
        // Only an explicit false takes the post path. A null isCatch falls through to the catch
        // branches below.
        if (dataModel.isCatch == false) {
            val toEntity = dataModel.headerEntities?.to
            val fromEntity = dataModel.headerEntities?.from
            // Despite the "postTo" prefix, the user id and name come from the "from" entity, the
            // author.
            val postToUserId = fromEntity?.id
            val postToUserName = fromEntity?.name
            // The page id and name are set only when the target is a PAGE. For every other target
            // type they stay null.
            val postToPageId = if (toEntity?.type == HeaderEntityType.PAGE) toEntity?.id else null
            val postToPageName = if (toEntity?.type == HeaderEntityType.PAGE) toEntity?.name else null
            when (toEntity?.type) {
                HeaderEntityType.GROUP -> {
                    // The slug prefers externalId and falls back to the id's string form. It is
                    // null only when both are absent.
                    val pageSlug = dataModel.headerEntities?.to?.externalId ?: dataModel.headerEntities?.to?.id?.toString()
                    val brandPageName = dataModel.headerEntities?.to?.name
                    // Without a group name, the header reads as a plain post with no target.
                    val text = if (brandPageName == null) app.resources.getString(R.string.feed_entities_post, postToUserName)
                    else app.resources.getString(R.string.feed_entities_post_to, postToUserName, brandPageName)
                    // Returns early, so group posts never reach the share or post wording below.
                    return getSpannableString("$text${headerSuffix(app)}", postToUserName, fromPage = false, fromUserId = postToUserId, groupName = brandPageName, groupSlug = pageSlug)
                }
                HeaderEntityType.WATER -> {
                    return spannableWithWaterName(app, dataModel.waterName, dataModel.waterExternalId, postToUserName, postToUserId, isFromPage(), R.string.feed_entities_post_at)
                }
                else -> Unit
            }

            val fromPage = isFromPage()
            val isSharingPost = dataModel.isSharingPost ?: false
            // A share uses the "share to" wording when the author is a page or there is a target
            // page. A plain post uses "post to" only when a non-page author posts to a page.
            val text = if (isSharingPost) {
                if (!fromPage && postToPageName == null) {
                    app.resources.getString(R.string.feed_entities_share, postToUserName)
                } else {
                    app.resources.getString(R.string.feed_entities_share_to, postToUserName, postToPageName)
                }
            } else {
                if (!fromPage && postToPageName != null) {
                    app.resources.getString(R.string.feed_entities_post_to, postToUserName, postToPageName)
                } else {
                    app.resources.getString(R.string.feed_entities_post, postToUserName)
                }
            }
            getSpannableString("$text${headerSuffix(app)}", fromUserName = postToUserName, fromPage = fromPage, fromUserId = postToUserId, brandPageName = postToPageName, brandPageId = postToPageId)
        } else if (isFromPage()) {
            val waterName = dataModel.waterName
            val speciesName = dataModel.speciesName
            val method = dataModel.methodName
            val waterExternalId = dataModel.waterExternalId

            val fromEntity = dataModel.headerEntities?.from
            val postToUserName = fromEntity?.name
            val pageId = dataModel.headerEntities?.from?.id

            when {
                // Order matters. Species and water come first, then water alone, then method. The
                // owner-only text is used only when species is also empty.
                !waterName.isNullOrEmpty() && !speciesName.isNullOrEmpty() -> spannableSpeciesAndWater(waterName, speciesName, postToUserName, app, waterExternalId, pageId, true)
                !waterName.isNullOrEmpty() -> spannableWithWaterName(app, waterName, waterExternalId, postToUserName, pageId, true)
                !method.isNullOrEmpty() -> spannableWithMethodName(app, postToUserName, pageId, true)
                speciesName.isNullOrEmpty() -> spannableOnlyWithOwner(app, pageId, true)
                else -> spannableWitSpeciesName(app, postToUserName, pageId, true)
            }
        } else {
            // This is a catch by a user, so the target entity type decides the wording.
            when (dataModel.headerEntities?.to?.type) {
                HeaderEntityType.PAGE -> {
                    val pageId = dataModel.headerEntities?.to?.id
                    val brandPageName = dataModel.headerEntities?.to?.name
                    val postToUserId = dataModel.headerEntities?.from?.id
                    val postToUserName = dataModel.headerEntities?.from?.name
                    val text = "${app.resources.getString(R.string.feed_entities_catch_user_to_brand_page, postToUserName, brandPageName)}${headerSuffix(app)}"
                    val userToPage = SpannableString(text)

                    // apply returns userToPage itself, so the spanned string becomes this branch's
                    // result.
                    userToPage.apply {
                        if (postToUserName != null) {
                            val span = userClickableSpan(postToUserId)
                            // indexOf finds the first occurrence. If the user and page names are
                            // equal, both spans land on that same first range.
                            val start = text.indexOf(postToUserName)
                            val end = start + postToUserName.length
                            // The bold and clickable spans share one range. EXCLUSIVE_EXCLUSIVE
                            // stops text inserted at either edge from growing them.
                            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        if (brandPageName != null) {
                            val span = pageClickableSpan(pageId)
                            val start = text.indexOf(brandPageName)
                            val end = start + brandPageName.length
                            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                // This has the same layout as PAGE, but the target link uses the slug rather than
                // the numeric id.
                HeaderEntityType.GROUP -> {
                    val brandPageName = dataModel.headerEntities?.to?.name
                    val postToUserId = dataModel.headerEntities?.from?.id
                    val postToUserName = dataModel.headerEntities?.from?.name
                    // Unlike the group post branch, this fallback always yields a string, even
                    // when id is absent.
                    val pageSlug = dataModel.headerEntities?.to?.externalId ?: dataModel.headerEntities?.to?.id.toString()
                    val text = "${app.resources.getString(R.string.feed_entities_catch_user_to_brand_page, postToUserName, brandPageName)}${headerSuffix(app)}"
                    val userToPage = SpannableString(text)

                    userToPage.apply {
                        if (postToUserName != null) {
                            val span = userClickableSpan(postToUserId)
                            val start = text.indexOf(postToUserName)
                            val end = start + postToUserName.length
                            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        if (brandPageName != null) {
                            val span = groupClickableSpan(pageSlug)
                            val start = text.indexOf(brandPageName)
                            val end = start + brandPageName.length
                            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                HeaderEntityType.SPECIES -> {
                    val waterName = dataModel.waterName
                    val speciesName = dataModel.speciesName
                    val method = dataModel.methodName
                    val waterExternalId = dataModel.waterExternalId

                    val pageId = dataModel.headerEntities?.from?.id
                    val pageName = dataModel.headerEntities?.from?.name

                    when {
                        // Both halves of this condition reduce to "water is non-empty", so method
                        // does not affect this case.
                        !waterName.isNullOrEmpty() && !method.isNullOrEmpty() || (!waterName.isNullOrEmpty() && method.isNullOrEmpty()) -> spannableSpeciesAndWater(
                            waterName,
                            speciesName,
                            pageName,
                            app,
                            waterExternalId,
                            pageId
                        )
                        // With no water but a method, species and method are shown together.
                        waterName.isNullOrEmpty() && !method.isNullOrEmpty() -> spannableSpeciesAndMethod(app, method, speciesName, pageName, pageId)
                        speciesName.isNullOrEmpty() -> spannableOnlyWithOwner(app, pageId)
                        else -> spannableWitSpeciesName(app, pageName, pageId, false)
                    }
                }
                HeaderEntityType.WATER -> {
                    val waterName = dataModel.waterName
                    val speciesName = dataModel.speciesName
                    val method = dataModel.methodName
                    val waterExternalId = dataModel.waterExternalId

                    val pageId = dataModel.headerEntities?.from?.id
                    val pageName = dataModel.headerEntities?.from?.name

                    when {
                        // Species and water are used only when both species and method are
                        // present. A method alone gives the water and method wording.
                        !speciesName.isNullOrEmpty() && !method.isNullOrEmpty() -> spannableSpeciesAndWater(waterName, speciesName, pageName, app, waterExternalId, pageId)
                        !method.isNullOrEmpty() -> spannableWithWaterAndMethod(app, waterExternalId, pageId)
                        waterName.isNullOrEmpty() -> spannableOnlyWithOwner(app, pageId)
                        else -> spannableWithWaterName(app, waterName, waterExternalId, pageName, pageId)
                    }
                }
                HeaderEntityType.METHOD -> {
                    val waterName = dataModel.waterName
                    val speciesName = dataModel.speciesName
                    val method = dataModel.methodName
                    val waterExternalId = dataModel.waterExternalId

                    val pageId = dataModel.headerEntities?.from?.id
                    val pageName = dataModel.headerEntities?.from?.name

                    when {
                        // When both species and water are present, the method header still uses
                        // the species-and-method wording. Water alone gives water and method.
                        !speciesName.isNullOrEmpty() && !waterName.isNullOrEmpty() -> spannableSpeciesAndMethod(app, method, speciesName, pageName, pageId)
                        !waterName.isNullOrEmpty() -> spannableWithWaterAndMethod(app, waterExternalId, pageId)
                        method.isNullOrEmpty() -> spannableOnlyWithOwner(app, pageId)
                        else -> spannableWithMethodName(app, pageName, pageId)
                    }
                }
                else -> {
                    val waterName = dataModel.waterName
                    val speciesName = dataModel.speciesName
                    val method = dataModel.methodName
                    val waterExternalId = dataModel.waterExternalId

                    val pageId = dataModel.headerEntities?.from?.id
                    val pageName = dataModel.headerEntities?.from?.name

                    when {
                        // The fallback priority is species with water, then water, species,
                        // method, and finally the owner alone.
                        !speciesName.isNullOrEmpty() && !waterName.isNullOrEmpty() -> spannableSpeciesAndWater(waterName, speciesName, pageName, app, waterExternalId, pageId)
                        !waterName.isNullOrEmpty() -> spannableWithWaterName(app, waterName, waterExternalId, pageName, pageId)
                        !speciesName.isNullOrEmpty() -> spannableWitSpeciesName(app, pageName, pageId, false)
                        !method.isNullOrEmpty() -> spannableWithMethodName(app, pageName, pageId)
                        else -> spannableOnlyWithOwner(app, pageId)
                    }
                }
            }
        }
    }
}
