/*
 * Copies a fetched group into the group screen's observable state on the main dispatcher, then
 * runs loadInitialBody on the IO dispatcher. Each permission flag is true when group.actions()
 * holds an action with the matching name. A missing action or a null group leaves that flag false
 * or null.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.graphql.rutilus.GetGroupQuery
import com.zenretia.graphql.rutilus.type.Visibility
import java.util.Locale
import modularization.libraries.core.withContextIO
import modularization.libraries.core.withContextMain

internal suspend fun GroupViewModel.loadInitialOnMain(group: GetGroupQuery.Group?) =
    withContextMain {
        canPostToGroup.value = group?.actions()?.any {
            it.name() == "createGroupPost"
        }
        isMember = group?.isMember() ?: false
        // canDeleteGroup is written only for members, so for a non-member it keeps whatever value
        // it held before.
        if (isMember) {
            canDeleteGroup.value = group?.actions()?.any {
                it.name() == "deleteRecordByExternalId"
            }
        }
        // After canDeleteGroup: the pinned post's status (its Unpin for an admin) reads it.
        loadPinnablePost()

        if (group?.actions()?.any {
                it.name() == "answerGroupAdminInvitation"
            } == true
        ) {
            canAcceptAdminInvitation.value = OneShotEvent(Unit)
        }

        headerText.value = group?.displayName()
        imageUrl.value = group?.coverImage()?.url()
        headerDescriptionPrivacy.value = typeName?.uppercase(
            Locale.getDefault(),
        )
        headerDescriptionCount.value = group?.members()?.totalCount().toString()
        canCreateGroupInvitation.value = group?.actions()?.any {
            it.name() == "createGroupInvitation"
        }

        canJoinGroup.value = group?.actions()?.any {
            it.name() == "joinGroup"
        }
        // A null group or type counts as limited; only a PUBLIC group gives false.
        hasInviteLimit.value = group?.type()?.equals(Visibility.PUBLIC)?.not() ?: true
        descriptionText.value = group?.description()?.toString()

        hasNewGroupContent.value = (group?.unseenPosts()?.totalCount() ?: 0) > 0
        createdAt = group?.createdAt()
        postsInAWeek = group?.postsInAWeek()

        // A null premium value counts as not premium. For a non-member of a group without
        // non-premium spots, the overlay then shows.
        showProOverLay.value = group?.let {
            !it.isMember() && !it.hasNonPremiumSpots() &&
                PremiumService.get().premium.value != true
        } ?: false

        // The overlay wins: a user with an answerGroupInvitation action is pending only while the
        // overlay is hidden.
        isPendingUser.value = (
            group?.actions()?.any {
                it.name() == "answerGroupInvitation"
            } ?: false
            ) && showProOverLay.value?.let { !it } ?: false

        location.value = group?.location()?.name()

        relatedTopics.value = group?.let { currentGroup ->
            currentGroup.topics()?.edges()?.mapNotNull {
                it?.node()?.name()
            } ?: emptyList()
        }

        // Every value above is already set when loadInitialBody starts.
        withContextIO {
            loadInitialBody(this@loadInitialOnMain)
        }
    }
