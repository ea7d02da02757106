/*
 * Turns map screen requests into calls on an IntelMapDataSource, which defaults to
 * IntelMapRemoteDataSource and can be replaced through the constructor. Waypoint changes come back
 * as a Boolean. Create, update, unlist and delete return true only when the call gives
 * CallResult.Success and the response holds a non-null, empty userErrors list. Follow and unfollow
 * count any Success. An optional Filter becomes month and species strings, and a null filter sends
 * empty strings.
 */
package com.zenretia.app.data.fishingintel.source

import android.content.Context
import android.net.Uri
import com.zenretia.app.data.equipment.model.TopProductUnitsForSpeciesModel
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.fishingintel.model.PointOfInterestModel
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingwaters.model.FishingWaterLocationModel
import com.zenretia.app.presentation.post.data.FileItem
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.File
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall

class IntelMapRepository(
  private val dataSource: IntelMapDataSource = IntelMapRemoteDataSource()
) {

  suspend fun saveWaypoint(
    context: Context?,
    name: String,
    description: String,
    lngLat: LatLng,
    category: String,
    photoUrl: String?
  ): Boolean {
    // The photo file is resolved before the call; a null context makes that argument null, so the
    // waypoint is sent without a file.
    val result = dataSource.saveWaypoint(
        lngLat.latitude,
        lngLat.longitude,
        name,
        description,
        category,
        getFileFromUrl(context, photoUrl))

    when (result) {
      is CallResult.Success -> {
        val createWaypoint = result.data.createWaypoint()
        val userErrors = createWaypoint?.userErrors()
        // A missing createWaypoint payload or a null userErrors list counts as failure; only a
        // present, empty list means the server accepted the waypoint.
        return userErrors != null && userErrors.isEmpty()
      }
      else -> return false
    }
  }

  suspend fun updateWaypoint(
    context: Context?,
    id: String?,
    name: String,
    description: String,
    lngLat: LatLng,
    category: String,
    photoUrl: String?
  ): Boolean {
    val result = dataSource.updateWaypoint(
        id,
        lngLat.latitude,
        lngLat.longitude,
        name,
        description,
        category,
        getFileFromUrl(context, photoUrl))
    // Success alone is not enough: as in saveWaypoint, the updateWaypoint payload must report an
    // empty userErrors list.
    if (result is CallResult.Success) {
      val userErrors = result.data.updateWaypoint()?.userErrors()
      return userErrors != null && userErrors.isEmpty()
    }
    return false
  }

  suspend fun unfollowWaypoint(id: String): Boolean {
    val result = dataSource.unfollowWaypoint(id)
    // Only the call outcome is checked here; the response body is not read.
    return result is CallResult.Success
  }

  suspend fun makeWaypointUnlisted(id: String): Boolean {
    val result = dataSource.unlistWaypoint(id)
    if (result is CallResult.Success) {
      // Unlisting is reported through the updateWaypoint field of the response, so the same
      // userErrors rule decides the result.
      val unlistWaypoint = result.data.updateWaypoint()
      val userErrors = unlistWaypoint?.userErrors()

      return userErrors != null && userErrors.isEmpty()
    }
    return false
  }

  suspend fun deleteWaypoint(id: String): Boolean {
    val result = dataSource.deleteWaypoint(id)
    if (result is CallResult.Success) {
      // Deletion is read from deleteRecordByExternalId; a null payload or null error list is
      // treated as a failed delete.
      val deleteWaypoint = result.data.deleteRecordByExternalId()
      val userErrors = deleteWaypoint?.userErrors()
      return userErrors != null && userErrors.isEmpty()
    }
    return false
  }

  suspend fun followWaypoint(id: String): Boolean {
    val result = dataSource.followWaypoint(id)
    return result is CallResult.Success
  }

  private fun getFileFromUrl(context: Context?, photoUrl: String?): File? {
    // Returns null without calling FileHelper when context is null; otherwise a null photoUrl
    // stays a null Uri and a non-null one is parsed, then resolved as a JPEG image file.
    return context?.let { FileHelper.getFileForPath(context, photoUrl?.let { Uri.parse(it) }, FileItem.ContentType.IMAGE_JPEG) }
  }

  suspend fun getTopBaitsBySpeciesForBoundingBox(box: BoundingBox, filter: Filter?, page: Int, perPage: Int): List<TopProductUnitsForSpeciesModel> {
    return dataSource.getTopBaitsBySpeciesForBoundingBox(box, filter?.getMonthFilterString() ?: "", filter?.getSpeciesFilterString() ?: "", page, perPage)
  }

  suspend fun getBaitsForSpecies(speciesId: Int, box: BoundingBox, filter: Filter?, page: Int, perPage: Int): TopProductUnitsForSpeciesModel {
    return dataSource.getBaitsForSpecies(speciesId, box, (filter?.getMonthFilterString()) ?: "", (filter?.getSpeciesFilterString()) ?: "", page, perPage)
  }

  suspend fun getMapExploreDataFromBound(bounds: BoundingBox, filter: Filter?, onlyCatches: Boolean): CallResult<Map<Any, Any?>> {
    return apiCall {
      // onlyCatches true sends "catch" as the type filter and false sends an empty string; the
      // deferred response is awaited inside apiCall, so callers get a CallResult instead of the
      // raw map.
      return@apiCall dataSource.getMapExploreDataFromBound(bounds, filter?.getMonthFilterString() ?: "", filter?.getSpeciesFilterString() ?: "", if (onlyCatches) { "catch" } else { "" }).await()
    }
  }

  suspend fun getSpeciesFromBound(box: BoundingBox, filter: Filter?, page: Int, perPage: Int): List<SpeciesIntel> {
    // Only the month filter is sent, and results are requested with the fixed sort "created_by
    // desc".
    return dataSource.getSpeciesFromMapBound(box, filter?.getMonthFilterString() ?: "", "created_by desc", page, perPage)
  }

  suspend fun getPointOfInterestDetails(id: Long): PointOfInterestModel? {
    return dataSource.getPointOfInterest(id)
  }

  suspend fun getWaterLocationFromId(id: String): FishingWaterLocationModel? {
    return dataSource.getWaterLocationFromId(id)
  }

  suspend fun getCatchesFromBound(box: BoundingBox, filter: Filter?, sorting: CatchesSorting, page: Int, perPage: Int): List<CatchContentItem> {
    // Each CatchesSorting value maps to a descending server sort key, e.g. WEIGHT becomes "weight
    // desc"; the when has no else, so it covers every value and a new one needs a branch here.
    return dataSource.getCatchesFromBound(
        box,
        filter?.getMonthFilterString() ?: "",
        filter?.getSpeciesFilterString() ?: "",
        when (sorting) {
          CatchesSorting.RECENT -> "caught_at_gmt desc"
          CatchesSorting.WEIGHT -> "weight desc"
          CatchesSorting.LENGTH -> "length desc"
        },
        page,
        perPage)
  }

  suspend fun getWaypointDetails(id: String): Waypoint? {
    return dataSource.getWaypointDetails(id)
  }

  suspend fun getSavedWaypointsList(angles: Int): List<Waypoint>? {
    return dataSource.getSavedWaypointsList(angles)
  }
}
