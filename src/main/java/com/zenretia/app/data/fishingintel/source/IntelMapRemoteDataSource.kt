/*
 * Fetches fishing-intel map data from two backends: REST-style calls through a lazily created
 * Rutilus service (explore, catches, species, baits, points of interest) and GraphQL queries and
 * mutations for waypoints and fishing-water locations. Waypoint reads turn the shared waypointQL
 * fragment into Waypoint objects, with symbol icons and owner details. Waypoint writes run inside
 * apiCall, and any photo file is uploaded through the bucket data source first so its signed id
 * can go into the mutation. The saved-waypoint list is paged with a cursor kept in the instance,
 * so each call continues from where the previous one stopped.
 */
package com.zenretia.app.data.fishingintel.source

import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.equipment.model.TopProductUnitsForSpeciesModel
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.fishingintel.model.PointOfInterestModel
import com.zenretia.app.data.post.source.UploadToBucketDataSource
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointOwner
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolManager
import com.zenretia.app.presentation.fishingwaters.model.FishingWaterLocationModel
import com.zenretia.graphql.rutilus.CreateWaypointMutation
import com.zenretia.graphql.rutilus.DeleteWaypointMutation
import com.zenretia.graphql.rutilus.FollowWaypointMutation
import com.zenretia.graphql.rutilus.GetFishingWaterLocationFromIdQuery
import com.zenretia.graphql.rutilus.GetSingleWaypointQuery
import com.zenretia.graphql.rutilus.GetWaypointsQuery
import com.zenretia.graphql.rutilus.UnfollowWaypointMutation
import com.zenretia.graphql.rutilus.UpdateWaypointMutation
import com.zenretia.graphql.rutilus.type.ActiveStorageImageUpload
import com.zenretia.graphql.rutilus.type.CreateWaypointMutationInput
import com.zenretia.graphql.rutilus.type.UpdateWaypointAttributes
import com.zenretia.graphql.rutilus.type.UpdateWaypointMutationInput
import com.zenretia.graphql.rutilus.type.WaypointAttributes
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.File
import java.util.Date
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall
import timber.log.Timber

/**
 * Both dependencies have defaults, so the class can be built with no arguments; the upload source
 * stays public while the symbol manager is private.
 */
class IntelMapRemoteDataSource (
    val uploadToBucketDataSource: UploadToBucketDataSource = UploadToBucketDataSource(),
    private val waypointSymbolManager: WaypointSymbolManager = WaypointSymbolManager()) : IntelMapDataSource {

    /**
     * Starts null, so the first list request is sent without a cursor; each response with
     * waypoints replaces it with that page's end cursor. Nothing here resets it, so one instance
     * only moves forward.
     */
    private var waypointsFetchingCursor: String? = null

    /**
     * Created on first use, so building this class does not call RutilusApi.getService.
     */
    private val rutilusApi: IntelMapServiceInterface by lazy {
        RutilusApi.getService(IntelMapServiceInterface::class.java)
    }

    /**
     * Hands back the service call as built, with no await here, so the caller handles running it.
     */
    override fun getMapExploreDataFromBound(
        bounds: BoundingBox,
        monthsFilter: String,
        speciesFilter: String,
        typesFilter: String
    ) = rutilusApi.explore(bounds, monthsFilter, speciesFilter, typesFilter)

    override suspend fun getWaypointDetails(id: String): Waypoint? {
        // Null results from data, waypoint, the fragment or its mapping all collapse into a null
        // return.
        val waypoint = GetSingleWaypointQuery.builder()
            .id(id)
            .build()
            .let { GraphQlApi.getService().query(it).execute().data() }
            ?.waypoint()
        // Used only to turn the symbol id into an icon; the raw symbol id is also kept on the
        // Waypoint.
        val symbolManager = WaypointSymbolManager()
        return waypoint?.fragments()?.waypointQL()?.let {
            // The arguments are positional, so their order must match Waypoint's constructor;
            // createdAt is cast to Date and throws if the value is another type, and a null
            // isPremium counts as false.
            Waypoint(
                it.externalId(),
                it.name(),
                symbolManager.getWaypointSymbolIconForId(it.symbol()),
                it.symbol(),
                LatLng(it.lat(), it.lng()),
                it.createdAt() as Date,
                it.description(),
                it.image()?.url(),
                WaypointOwner(it.user().fragments().simpleUser().externalId(), it.user().fragments().simpleUser().avatar()?.url(), it.user().fragments().simpleUser().nickname(), it.user().fragments().simpleUser().isPremium() ?: false)
            )
        }
    }

    override suspend fun getSavedWaypointsList(size: Int): List<Waypoint>? {
        // The size argument sets the page size; the cursor from the previous call selects which
        // page comes back.
        return GetWaypointsQuery.builder()
            .cursor(waypointsFetchingCursor)
            .size(size)
            .build()
            .let { GraphQlApi.getService().query(it).execute().data() }
            ?.me()?.waypoints()
            ?.let {
                // The cursor is stored before the edges are read, so the next call moves on even
                // if this page has no edges. If the end cursor is null, the next call sends null,
                // as the first call did.
                waypointsFetchingCursor = it.pageInfo().fragments().pageInfoDetails().endCursor()
                // Null edges give a null result; edges whose node or fragment is null are dropped,
                // so a page can hold fewer items than size.
                it.edges()
                    ?.map { waypoint ->
                        waypoint.node()?.fragments()?.waypointQL()?.let {
                            Waypoint(
                                it.externalId(),
                                it.name(),
                                waypointSymbolManager.getWaypointSymbolIconForId(it.symbol()),
                                it.symbol(),
                                LatLng(it.lat(), it.lng()),
                                it.createdAt() as Date,
                                it.description(),
                                it.image()?.url(),
                                WaypointOwner(it.user().fragments().simpleUser().externalId(), it.user().fragments().simpleUser().avatar()?.url(), it.user().fragments().simpleUser().nickname(), it.user().fragments().simpleUser().isPremium() ?: false)
                            )
                        }
                    }?.filterNotNull()
            }
    }

    /**
     * The upload runs inside the apiCall block before the mutation is sent, so a failing upload is
     * handled by apiCall like a failing request.
     */
    override suspend fun saveWaypoint(lat: Double, lng: Double, name: String, description: String, symbolId: String, photoFile: File?) = apiCall {
        CreateWaypointMutation.builder()
            .input(CreateWaypointMutationInput.builder()
                .attributes(WaypointAttributes.builder()
                    .lat(lat)
                    .lng(lng)
                    .name(name)
                    .symbol(symbolId)
                    .description(description)
                    .apply {
                        // The image is only set when a photo was given
                        photoFile?.let {
                            // When the upload gives no signed id, image is set to null and the
                            // waypoint is created without a picture.
                            image(uploadToBucketDataSource.getSignedIdAndUploadImage(it)?.let { signedId ->
                                ActiveStorageImageUpload.builder().signedId(signedId).build()
                            })
                        }
                    }
                    .build())
                .build())
            .build()
            .let { GraphQlApi.getService().mutate(it).execute().data() }
    }


    /**
     * Deletes by external id; apiCall wraps the returned data.
     */
    override suspend fun deleteWaypoint(id: String) = apiCall {
        DeleteWaypointMutation.builder()
            .externalId(id)
            .build()
            .let { GraphQlApi.getService().mutate(it).execute().data() }
    }

    /**
     * A null id or a null response is logged, and the caller gets an Error for it.
     */
    override suspend fun updateWaypoint(id: String?, lat: Double, lng: Double, name: String, description: String, symbol: String, photoFile: File?) = apiCall {
        // This check comes before any upload or request, so a null id sends nothing to the server.
        if (id == null){
            Timber.e("Cannot update waypoint with id = null")
            return@apiCall null
        }
        // All attributes are sent on each update, so the caller must pass the current values of
        // fields it does not mean to change.
        UpdateWaypointMutation.builder()
            .input(UpdateWaypointMutationInput.builder()
                .externalId(id)
                .attributes(UpdateWaypointAttributes.builder()
                    .lat(lat)
                    .lng(lng)
                    .name(name)
                    .description(description)
                    .symbol(symbol)
                    .image(photoFile?.let {
                        // A null photo or a null signed id both set image to null.
                        uploadToBucketDataSource.getSignedIdAndUploadImage(it)?.let { signedId -> ActiveStorageImageUpload.builder().signedId(signedId).build() }
                    })
                    .build())
                .build())
            .build()
            .let {
                // A null data payload is logged here; the repository checks its userErrors.
                GraphQlApi.getService().mutate(it).execute().data().also { data ->
                    if (data == null){
                        Timber.e("Cannot update waypoint with id = null")
                    }
                }
            }
    }

    /**
     * Only isUnlisted is set on the attributes; location, name, description and symbol are left
     * out of the request.
     */
    override suspend fun unlistWaypoint(id: String) = apiCall {
        UpdateWaypointMutation.builder()
            .input(UpdateWaypointMutationInput.builder()
                .externalId(id)
                .attributes(UpdateWaypointAttributes.builder()
                    .isUnlisted(true)
                    .build())
                .build())
            .build()
            .let { GraphQlApi.getService().mutate(it).execute().data() }
    }

    /**
     * Follows by external id, with data wrapped by apiCall.
     */
    override suspend fun followWaypoint(id: String) = apiCall {
        FollowWaypointMutation.builder()
            .externalId(id)
            .build()
            .let { GraphQlApi.getService().mutate(it).execute().data() }
    }

    /**
     * Mirrors followWaypoint with the unfollow mutation.
     */
    override suspend fun unfollowWaypoint(id: String) = apiCall {
        UnfollowWaypointMutation.builder()
            .externalId(id)
            .build()
            .let { GraphQlApi.getService().mutate(it).execute().data() }
    }

    /**
     * Suspends on await until the service call finishes; errors are not wrapped in apiCall here,
     * so they reach the caller directly.
     */
    override suspend fun getCatchesFromBound(boundingBox: BoundingBox, monthsFilter: String, speciesFilter: String, typesFilter: String, page: Int, pageSize: Int): List<CatchContentItem> {
        return rutilusApi.catches(
            boundingBox,
            monthsFilter,
            speciesFilter,
            typesFilter,
            page,
            pageSize
        ).await()
    }

    /**
     * Uses the same bounds, month and type filters as the catch query but no species filter, since
     * it lists species.
     */
    override suspend fun getSpeciesFromMapBound(boundingBox: BoundingBox, monthsFilter: String, typesFilter: String, page: Int, pageSize: Int): List<SpeciesIntel> {
        return rutilusApi.speciesFromBound(
            boundingBox,
            monthsFilter,
            typesFilter,
            page,
            pageSize
        ).await()
    }

    /**
     * Paged like the species query; each returned model groups top bait products for one species.
     */
    override suspend fun getTopBaitsBySpeciesForBoundingBox(boundingBox: BoundingBox, monthsFilter: String, typesFilter: String, page: Int, pageSize: Int): List<TopProductUnitsForSpeciesModel> {
        return rutilusApi.topBaitProductsBySpecies(
            boundingBox,
            monthsFilter,
            typesFilter,
            page,
            pageSize
        ).await()
    }

    /**
     * Looks up one point of interest by its numeric external id, with no paging.
     */
    override suspend fun getPointOfInterest(pointOfInterestExternalId: Long): PointOfInterestModel {
        return rutilusApi.pointOfInterest(pointOfInterestExternalId).await()
    }

    override suspend fun getWaterLocationFromId(waterLocationId: String): FishingWaterLocationModel? {
        // Returns null when data or the fishing water is missing; only latitude and longitude are
        // kept.
        return GetFishingWaterLocationFromIdQuery.builder()
            .externalId(waterLocationId)
            .build()
            .let { GraphQlApi.getService().query(it).execute().data() }
            ?.fishingWater()?.let { FishingWaterLocationModel(it.latitude(), it.longitude()) }
    }

    override suspend fun getBaitsForSpecies(speciesId: Int, box: BoundingBox, monthsFilter: String, typesFilter: String, page: Int, perPage: Int): TopProductUnitsForSpeciesModel {
        // The service takes the bounding box before the species id, the reverse of this method's
        // parameter order.
        return rutilusApi.baitsProductsForSpecies(
            box,
            speciesId,
            monthsFilter,
            typesFilter,
            page,
            perPage
        ).await()
    }
}
