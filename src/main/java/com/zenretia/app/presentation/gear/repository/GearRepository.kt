/*
 * Loads the current user's latest-catch review prompt through the rutilus GraphQL service and maps
 * it into presentation models. getLatestCatchReviewPrompt runs the query and takes the first catch
 * edge. It returns null if any step of that chain is missing. It then copies the catch time, an
 * optional water summary and the product units; each unit carries its own image and a nested
 * product model.
 */
package com.zenretia.app.presentation.gear.repository

import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.presentation.gear.data.ProductQlModel
import com.zenretia.app.presentation.gear.data.ProductUnitQlModel
import com.zenretia.app.presentation.gear.data.PromptForReviewCatchModel
import com.zenretia.app.presentation.gear.data.shared.SimpleFishingWaterModel
import com.zenretia.graphql.rutilus.LatestCatchReviewPromptQuery
import com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch
import com.zenretia.app.presentation.gear.data.shared.convertToDataModel

class GearRepository {

   suspend fun getLatestCatchReviewPrompt(): PromptForReviewCatchModel? {
      val rutilusGraphQLService = StoreFrontApi.rutilusGraphQLService
      val query: LatestCatchReviewPromptQuery = LatestCatchReviewPromptQuery.builder().build()
      // The query result may be null; the safe-call chain below turns that into a null return.
      val data = rutilusGraphQLService.query(query)

      // Only the most recent catch is considered for the review prompt
      val promptForReviewCatch: PromptForReviewCatch = data?.me()?.catches()?.edges()?.firstOrNull()
         ?.node()?.fragments()?.promptForReviewCatch() ?: return null

      val caughtAt = promptForReviewCatch.caughtAtLocalTimeZone()
      val waterQl = promptForReviewCatch.waterQl()
      // Water is optional: a catch without water gives a null water model, not an error.
      val waterModel = if (waterQl != null) {
         val externalId: String = waterQl.externalId()
         val displayName: String = waterQl.displayName()
         SimpleFishingWaterModel(externalId, displayName, waterQl.reviewedByCurrentUser())
      } else {
         null
      }

      val productUnitsQl: PromptForReviewCatch.ProductUnitsQl = promptForReviewCatch.productUnitsQl()
      // The list keeps one entry per edge: an edge without a node becomes a null entry rather than
      // being dropped. If the edges list itself is null, productUnits is null.
      val productUnits = productUnitsQl.edges()?.map { edge ->
         val node = edge.node()
         if (node != null) {
            val unitId = node.id()
            // An image is converted only when the whole image fragment chain is present; otherwise
            // the model gets a null image.
            val unitImageModel = node.imageQl()?.fragments()?.imageFragment()
               ?.let { it.convertToDataModel() }
            val productQl: PromptForReviewCatch.ProductQl = node.productQl()
            val productId = productQl.id()
            val productName: String = productQl.name()
            val reviewedByCurrentUser = productQl.reviewedByCurrentUser()
            val productImageModel = productQl.imageQl()?.fragments()?.imageFragment()
               ?.let { it.convertToDataModel() }
            val prodModel = ProductQlModel(productId, productName, reviewedByCurrentUser, productImageModel)
            ProductUnitQlModel(unitId, unitImageModel, prodModel)
         } else {
            null
         }
      }

      return PromptForReviewCatchModel(caughtAt, waterModel, productUnits)
   }
}
