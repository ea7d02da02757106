/*
 * Resolves the store-front user for an identity token and keeps its name and email in line with
 * the local user. A create-or-fetch mutation runs first through StoreFrontApi.storeFrontService.
 * Only if the returned email, first name or surname differ from the local user is a second, update
 * mutation sent, and its result is returned instead. A non-empty error list or a missing user in
 * either response raises an Exception, so callers never get a partial result.
 */
package com.zenretia.app.shop.cart.repository

import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.cart.data.MarketplacerUser
import com.zenretia.graphql.shop.CreateOrFetchMarketplacerUserMutation
import com.zenretia.graphql.shop.UpdateMarketplacerUserMutation
import com.zenretia.graphql.shop.type.UserFromTokenCreateMutationInput
import com.zenretia.graphql.shop.type.UserInput
import com.zenretia.graphql.shop.type.UserUpdateMutationInput
import java.util.UUID
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel

class MarketplacerUserRepository {

    /**
     * Both mutations are awaited in order; the update is built only after the first response has
     * been converted, because the comparison needs that result.
     */
    suspend fun getOrCreateUserWithUpdate(idToken: String?, user: SimpleUserModel?): MarketplacerUser {
        val input = UserFromTokenCreateMutationInput.builder()
            .idToken(idToken)
            .clientMutationId(UUID.randomUUID().toString())
            .build()

        val createMutation = StoreFrontApi.storeFrontService.mutate(
            CreateOrFetchMarketplacerUserMutation.builder().apply {
                input(input)
            }.build()
        )

        // A response that is not of the expected Data type casts to null and ends in the "user is
        // null" exception below rather than a cast failure; reported errors are thrown here,
        // before the user is read.
        val payload = (createMutation as? CreateOrFetchMarketplacerUserMutation.Data)?.let { data ->
            data.userFromTokenCreate()?.also {
                it.errors()?.takeIf { errors ->
                    errors.isNotEmpty()
                }?.let { errors ->
                    throw Exception("Can't create user on Marketplacer: $errors")
                }
            }
        }

        val marketPlacerUser = payload?.user()?.fragments()?.marketplacerUser()
            ?: throw Exception("Marketplacer user is null")

        val marketplacerUserDataModel = marketPlacerUser.convertToDataModel()

        // When user is null every local field reads as null, so the remote user is returned as is
        // only if its three fields are also null. For example, remote email "a@x" against local
        // "b@x" sends the update.
        return if (
            marketplacerUserDataModel.email == user?.email &&
            marketplacerUserDataModel.firstName == user?.firstName &&
            marketplacerUserDataModel.surname == user?.lastName
        ) {
            marketplacerUserDataModel
        } else {
            // All three attributes are sent together, even when just one of them differs.
            val userInput = UserInput.builder().apply {
                surname(user?.lastName)
                firstName(user?.firstName)
                emailAddress(user?.email)
            }.build()

            val updateInput = UserUpdateMutationInput.builder().apply {
                attributes(userInput)
                clientMutationId(UUID.randomUUID().toString())
            }.build()

            val updateMutation = StoreFrontApi.storeFrontService.mutate(
                UpdateMarketplacerUserMutation.builder().apply {
                    input(updateInput)
                }.build()
            )

            val updatePayload = (updateMutation as? UpdateMarketplacerUserMutation.Data)?.let {
                it.userUpdate()?.also {
                    it.errors()?.takeIf { errors ->
                        errors.isNotEmpty()
                    }?.let { errors ->
                        throw Exception("Can't update Marketplacer user: $errors")
                    }
                }
            }

            // The update response goes through the same cast, error and null checks as the create
            // response.
            updatePayload?.user()?.fragments()?.marketplacerUser()?.let { it.convertToDataModel() }
                ?: throw Exception("Marketplacer user is null")
        }
    }
}
