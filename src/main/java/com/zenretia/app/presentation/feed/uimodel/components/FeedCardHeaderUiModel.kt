/*
 * Builds the header of a feed card. It converts the FeedItemModel to a FeedCardHeaderDataModel
 * once and derives the author name, page and premium flags, target image or entity icon, shared-by
 * title and colors from it. Clicks go through eventListener: the more button opens a PostPopUpMenu
 * filled from the header data, and the avatar navigates to the author's user profile or page.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.graphql.model.FeedCardHeaderDataModel
import com.zenretia.app.graphql.model.HeaderEntityType
import com.zenretia.app.graphql.model.toHeaderDataModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.getUserSharedText
import com.zenretia.app.presentation.post.PostPopUpMenu
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.PageNavigationEvent
import com.zenretia.app.utils.UserProfileNavigationEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedCardHeaderUiModel(
    val data: FeedItemModel,
    val eventListener: EventListener,
    app: ZenreTiaApplication
) : BindableViewModel(R.layout.feed_card_item_header) {

    /**
     * Must stay the first property, because every initializer below reads it in declaration order.
     */
    val dataModel: FeedCardHeaderDataModel = data.toHeaderDataModel()

    val userName = dataModel.headerEntities?.from?.name

    val isFromPage: Boolean = dataModel.headerEntities?.from?.type == HeaderEntityType.PAGE

    /**
     * Null staff-pick or premium values count as not meeting the condition, so no badge is shown.
     */
    val isPremiumDisplayed = dataModel.headerEntities?.from?.type == HeaderEntityType.USER &&
        dataModel.isStaffPick == false && dataModel.isOwnerPremium == true

    /**
     * The target page image is shown only when the post targets a page and the author is not
     * itself a page.
     */
    val pageImgUrl = if (dataModel.headerEntities?.to?.type == HeaderEntityType.PAGE && !isFromPage) {
        dataModel.headerEntities?.to?.imgUrl
    } else {
        null
    }
    val avatarImageUrl = dataModel.ownerAvatarUrl

    /**
     * Runs during construction, after the properties above it have been set.
     */
    val titleText: SpannableString? = getUserSharedText(app)
    val backgroundColorRes: Int = ContextCompat.getColor(app, if (dataModel.expandedHookedTVOn == true) R.color.black else R.color.white)
    val textColorRes: Int = app.getColor(if (dataModel.expandedHookedTVOn == true) R.color.fib_color_grey_5 else R.color.black)

    /**
     * Picks an icon for a method, species or water target; posts from a page get none.
     */
    val feedEntitiesToDrawable: Int? = if (!isFromPage) {
        when (dataModel.headerEntities?.to?.type) {
            HeaderEntityType.METHOD -> com.zenretia.app.R.drawable.ic_method
            HeaderEntityType.SPECIES -> com.zenretia.app.R.drawable.ic_entitiy_species
            HeaderEntityType.WATER -> com.zenretia.app.R.drawable.ic_fishing_water_white_border
            else -> null
        }
    } else {
        null
    }

    fun onMoreClicked(view: View) {
        // A new menu is built on each click from the current header data; a target name is passed
        // only for non-user targets.
        val postPopUpMenu = PostPopUpMenu(
            FeedCardMoreOptionsUiModel(
                ownerExternalId = dataModel.ownerExternalId,
                itemId = dataModel.itemInternalId,
                postExternalID = dataModel.itemExternalId,
                groupExternalId = dataModel.groupExternalId,
                extraString = if (dataModel.headerEntities?.to?.type == HeaderEntityType.USER) null else dataModel.headerEntities?.to?.name,
                isCatch = dataModel.isCatch ?: false,
                pinnableStatus = dataModel.pinnableStatus,
                eventListener = eventListener,
                isPersonalBest = dataModel.isPersonalBest
            ),
            view.context,
            view
        )
        postPopUpMenu.show()
    }

    fun onOwnerAvatarClicked() {
        // Returns silently when there is no author or no id.
        val from = dataModel.headerEntities?.from ?: return
        val id = from.id?.toInt() ?: return
        // Author types other than user and page are ignored.
        when (from.type) {
            HeaderEntityType.USER ->
                eventListener.onEvent(UserProfileNavigationEvent(userId = id))
            HeaderEntityType.PAGE ->
                eventListener.onEvent(PageNavigationEvent(id))
            else -> {}
        }
    }
}
