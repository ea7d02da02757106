/*
 * Maps one GraphQL invitation node to a GroupInvitationUiModel, handling null at every level; the
 * annotation fixes the JVM class name that holds this function.
 */
@file:JvmName("InvitationsSectionUiModelKt")

package com.zenretia.app.presentation.group.landing.invitations

import com.zenretia.graphql.rutilus.GetInvitationsForSectionQuery

fun GetInvitationsForSectionQuery.Node?.mapToGroupInvitationUiModel(
    refreshLandingPage: () -> Unit,
    onClick: (externalId: String?) -> Unit,
    onClickDeclineInvitation: (declineInvitation: () -> Unit) -> Unit
): GroupInvitationUiModel {
    // A null node gives a model with null id, name, image and inviter; the image is the first
    // cover image's url, and onClick reads the group id again each time it is invoked.
    return GroupInvitationUiModel(
        groupId = this?.group()?.externalId(),
        name = this?.group()?.displayName(),
        imageUrl = this?.group()?.coverImages()?.edges()?.firstOrNull()?.node()?.url(),
        invitedBy = this?.inviter()?.displayName(),
        onClick = { onClick.invoke(this?.group()?.externalId()) },
        onClickDeclineInvitation = onClickDeclineInvitation,
        refreshLandingPage = refreshLandingPage
    )
}
