/*
 * Backs a search screen across species, fishing methods, waters, anglers, hashtags and brands,
 * giving each category a query search and a default list for when no query is typed. Species,
 * methods and brand results come back from one call, and a second call with their ids returns
 * follow statuses. The statuses are keyed by id as a string and are written onto the result
 * objects before they are returned. Waters searches use one location captured at construction.
 * Follow and unfollow calls hand straight to the matching data source.
 */
package com.zenretia.app.presentation.discover.data

import android.location.Location

import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.fishingmethods.source.FishingMethodsDataSource
import com.zenretia.app.data.fishingmethods.source.FishingMethodsRemoteDataSource
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import com.zenretia.app.data.hashtag.source.HashTagRemoteDataSource
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.zenretia.app.data.location.MinimumViableLocation
import com.zenretia.app.data.methodsspecies.RutilusMethodsSpecies
import com.zenretia.app.data.search.GlobalSearchService
import com.zenretia.app.data.search.model.GlobalSearchModel
import com.zenretia.app.data.species.source.FollowSpeciesDataSource
import com.zenretia.app.data.species.source.FollowSpeciesRemoteDataSource
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.UsersRepository
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.utils.ktx.autoCancelAwait

class GlobalSearchRepository {

    companion object {
        /**
         * Lives in the companion, so callers can run the grouped search without building the data
         * sources; it suspends until the grouped-content response arrives.
         */
        @JvmStatic
        suspend fun findTopContent(query: String): GlobalSearchModel =
            RutilusApi.getService(GlobalSearchService::class.java).searchGroupedContent(query).await()
    }

    private val usersRepo: UsersRepository
    private val hashTagsRepo: HashTagRepository
    private val speciesRepo: FollowSpeciesDataSource
    private val methodsRepo: FishingMethodsDataSource
    private val watersRepo: FishingWaterLocationRepository
    private val brandsRepo: BrandsPageRepository
    private val recentSearchesRepository: RecentSearchesRepository
    /**
     * Set once in the constructor, so every waters search and default list uses the position known
     * when this object was made.
     */
    private val location: Location

    /**
     * Builds the default remote-backed data sources and hands them to the private constructor.
     */
    constructor(locationProvider: LocationProvider) : this(
        locationProvider,
        UsersRepository(),
        HashTagRepository(HashTagRemoteDataSource()),
        FollowSpeciesRemoteDataSource(),
        FishingMethodsRemoteDataSource(),
        FishingWaterLocationRepository(),
        BrandsPageRepository(BrandsPageRemoteDataSource()),
        RecentSearchesRepository()
    )

    private constructor(
        @Suppress("UNUSED_PARAMETER") locationProvider: LocationProvider,
        usersRepo: UsersRepository,
        hashTagsRepo: HashTagRepository,
        speciesRepo: FollowSpeciesDataSource,
        methodsRepo: FishingMethodsDataSource,
        watersRepo: FishingWaterLocationRepository,
        brandsRepo: BrandsPageRepository,
        recentSearchesRepository: RecentSearchesRepository,
    ) {
        this.usersRepo = usersRepo
        this.hashTagsRepo = hashTagsRepo
        this.speciesRepo = speciesRepo
        this.methodsRepo = methodsRepo
        this.watersRepo = watersRepo
        this.brandsRepo = brandsRepo
        this.recentSearchesRepository = recentSearchesRepository
        // The position comes from MinimumViableLocation rather than from the provider argument.
        location = MinimumViableLocation.get()
    }

    /**
     * Fetches one page of matches, then asks for follow statuses of their ids joined with commas,
     * e.g. ids 3 and 7 become "3,7". Each item whose id string is missing from the returned map is
     * marked as not followed.
     */
    suspend fun findSpecies(query: String, page: Int, pageSize: Int): List<SimpleFishModel> {
        return speciesRepo.searchSpecies(query, page, pageSize).await().also { list ->
            val followStatuses = getFollowStatusesSpecies(list.mapNotNull { it.id }.joinToString(","))
            list.forEach { it.isFollowing = followStatuses[it.id.toString()] ?: false }
        }
    }

    suspend fun getDefaultSpecies(): List<SimpleFishModel> {
        // A null id from the top-species source becomes 0, so the status lookup below still gets
        // an id for every item.
        val list = RutilusMethodsSpecies.topFishSpecies.autoCancelAwait().map {
            SimpleFishModel(it.id ?: 0, it.localized_name, it.imageUrl)
        }
        val followStatuses = getFollowStatusesSpecies(list.mapNotNull { it.id }.joinToString(","))
        list.forEach { it.isFollowing = followStatuses[it.id.toString()] ?: false }
        return list
    }

    suspend fun findMethods(query: String, page: Int, pageSize: Int): List<FishingMethodModel> {
        // Same two-step pattern as species, but the follow flag for methods is isChecked.
        return methodsRepo.fishingMethodsByQuery(query, page, pageSize).await().also { list ->
            val followStatuses = getFollowStatusesMethods(list.mapNotNull { it.id }.joinToString(","))
            list.forEach { it.isChecked = followStatuses[it.id.toString()] ?: false }
        }
    }

    suspend fun getDefaultMethods(): List<FishingMethodModel> {
        val list = RutilusMethodsSpecies.topFishingMethods.autoCancelAwait()
            .map {
                // The cover image is the only constructor argument; id, name and localized name
                // are set afterwards. A null id again falls back to 0.
                FishingMethodModel(it.cover_image)
                    .apply {
                        this.id = it.id ?: 0
                        this.name = it.name
                        this.localizedName = it.localized_name
                    }
            }
        val followStatuses =
            getFollowStatusesMethods(list.mapNotNull { it.id }.joinToString(separator = ","))
        list.forEach { it.isChecked = followStatuses[it.id.toString()] ?: false }
        return list
    }

    suspend fun findWaters(
        query: String,
        page: Int,
        pageSize: Int
    ): List<FishingWaterSuggestionSearchModel> {
        // Passes the location captured at construction along with the query and paging.
        return watersRepo.searchForFishingWater(query, location, page, pageSize)
    }

    /**
     * Nearby waters around the captured latitude and longitude; the method name indicates ten, but
     * the count is decided by the waters repository.
     */
    suspend fun getDefaultWaters(): List<FishingWaterSuggestionSearchModel> =
        watersRepo.getTenNearbyWatersFromPosition(
            location.latitude,
            location.longitude
        )

    /**
     * Suggested users are paged but take no query; entries in the list may be null.
     */
    suspend fun getDefaultAnglers(page: Int): List<AnglerToFollowDataModel?> =
        usersRepo.fetchSuggestedUsers(page)

    suspend fun findAnglers(
        query: String,
        page: Int,
        pageSize: Int
    ): List<AnglerToFollowDataModel?> {
        return usersRepo.searchAnglers(query, page, pageSize)
    }

    suspend fun findHashtags(
        query: String,
        page: Int,
        pageSize: Int
    ): List<HashTagDataModel> {
        return hashTagsRepo.getSearchedHashTagList(query, page, pageSize).await()
    }

    suspend fun getDefaultHashTags(): List<HashTagDataModel>? {
        // The default hashtag list is the first page of ten results for the fixed query "fish".
        return findHashtags("fish", 1, 10)
    }

    /**
     * Brand search goes through the global search service rather than the brands repository. Only
     * the follow lookup uses the brands repository.
     */
    suspend fun findBrands(query: String, page: Int, pageSize: Int): List<BrandsPageLanding> {
        val searchPages =
            RutilusApi.getService(GlobalSearchService::class.java)
                .searchPages(query, page, pageSize)
                .await()
        val pageableIds = searchPages.map { it.pageableId }
        // Follow statuses for pages are keyed by the pageableId as a string; a page absent from
        // the map counts as not followed.
        val brandsFollowMap = getPagesFollowMap(pageableIds)

        searchPages.forEach {
            it.isFollowed = brandsFollowMap[it.pageableId.toString()] ?: false
        }

        return searchPages
    }

    suspend fun getDefaultBrands(): List<BrandsPageLanding> {
        // Uses the same pageableId follow lookup as findBrands, but on the full brands list
        // instead of a search page.
        val brandsPages = brandsRepo.getBrandsPages().await()
        val pageableIds = brandsPages.map { it.pageableId }
        val brandsFollowMap = getPagesFollowMap(pageableIds)

        brandsPages.forEach {
            it.isFollowed = brandsFollowMap[it.pageableId.toString()] ?: false
        }

        return brandsPages
    }

    suspend fun getPagesFollowMap(listIds: List<Int>): Map<String, Boolean> =
        brandsRepo.isFollowingPages(listIds).await()

    /**
     * Not a suspend function; it returns whatever the methods source returns. The id goes in the
     * third SimpleFollowModel argument, while waters use the second and species the fourth.
     */
    fun followFishingMethod(id: Int) = methodsRepo.followFishingMethod(SimpleFollowModel(null, null, id, null))

    fun unFollowFishingMethod(id: Int) = methodsRepo.unFollowFishingMethod(id)

    fun followFishingWater(id: Int) = watersRepo.followFishingWater(SimpleFollowModel(null, id, null, null))

    fun unfollowFishingWater(id: Int) = watersRepo.unfollowFishingWater(id)

    fun followBrand(id: Int) = brandsRepo.followPage(id)

    fun unfollowBrand(id: Int) = brandsRepo.unfollowPage(id)

    /**
     * Suspends until the follow request completes and discards its result.
     */
    suspend fun followSpecie(specieId: Int) {
        speciesRepo.followSpecies(SimpleFollowModel(null, null, null, specieId)).await()
    }

    suspend fun unfollowSpecie(specieId: Int) {
        speciesRepo.unfollowSpecies(specieId).await()
    }

    /**
     * The caller builds the follow model itself; the Boolean comes straight from the users
     * repository.
     */
    suspend fun followAngler(model: SimpleFollowModel): Boolean {
        return usersRepo.followAngler(model)
    }

    suspend fun unfollowAngler(id: Int): Boolean {
        return usersRepo.unfollowAngler(id)
    }

    /**
     * Takes ids already joined with commas and returns a map from id string to follow status.
     */
    suspend fun getFollowStatusesSpecies(specieIds: String) =
        speciesRepo.getFollowingStatuses(specieIds).await()

    suspend fun getFollowStatusesMethods(methodIds: String) =
        methodsRepo.getFollowMap(methodIds).await()


}
