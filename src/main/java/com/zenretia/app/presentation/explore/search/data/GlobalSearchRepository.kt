/*
 * Runs the explore screen's searches and follow actions for anglers, brands, hashtags, fishing
 * methods, species and fishing waters by handing each call to a matching repository or remote
 * service. Brand, method and species results are fetched first; a second request then gets follow
 * statuses for the returned ids, and these are written onto each item before the same list is
 * returned. The default loaders return suggested or top items without a query and mark follow
 * status the same way. Water searches use one location captured at construction.
 */
package com.zenretia.app.presentation.explore.search.data

import android.location.Location

import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.zenretia.app.data.commerce.models.brandspage.recommended.PageItemDataModel
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.fishingmethods.source.FishingMethodsDataSource
import com.zenretia.app.data.fishingmethods.source.FishingMethodsRemoteDataSource
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.hashtag.source.HashTagRemoteDataSource
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.zenretia.app.data.methodsspecies.RutilusMethodsSpecies
import com.zenretia.app.data.search.GlobalSearchService
import com.zenretia.app.data.species.source.FollowSpeciesDataSource
import com.zenretia.app.data.species.source.FollowSpeciesRemoteDataSource
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.UsersRepository
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.utils.ktx.autoCancelAwait

class GlobalSearchRepository(
    locationProvider: LocationProvider,
    private val usersRepo: UsersRepository =
        UsersRepository(),
    private val hashTagsRepo: HashTagRepository =
        HashTagRepository(HashTagRemoteDataSource()),
    private val speciesRepo: FollowSpeciesDataSource =
        FollowSpeciesRemoteDataSource(),
    private val methodsRepo: FishingMethodsDataSource =
        FishingMethodsRemoteDataSource(),
    private val watersRepo: FishingWaterLocationRepository =
        FishingWaterLocationRepository(),
    private val brandsRepo: BrandsPageRepository =
        BrandsPageRepository(BrandsPageRemoteDataSource()),
    recentSearchesRepository: RecentSearchesRepository = RecentSearchesRepository()
) {
    /**
     * Read once when the repository is built. The !! throws if the provider returns null, so
     * construction fails without a location. Later water searches keep this snapshot even if the
     * device moves.
     */
    private val location: Location = locationProvider.getMinimumViableLocation()!!

    suspend fun findAnglers(
        keywords: String,
        page: Int,
        itemsPerPage: Int
    ): List<AnglerToFollowDataModel> = usersRepo.searchAnglers(keywords, page, itemsPerPage)

    suspend fun findBrands(
        keywordsBrands: String,
        page: Int,
        itemsPerPage: Int
    ): List<BrandsPageLanding> {
        // Brand search calls GlobalSearchService through RutilusApi, not brandsRepo; brandsRepo is
        // used only for the follow lookup below.
        val brands = RutilusApi
            .getService(GlobalSearchService::class.java)
            .searchPages(keywordsBrands, page, itemsPerPage).await()

        // The follow map is keyed by the id's string form. For example, pageableId 42 is looked up
        // as "42", and a page with no entry is marked not followed.
        val pageIds = brands.map { it.pageableId }
        val followMap = brandsRepo.isFollowingPages(pageIds).await()

        brands.forEach {
            it.isFollowed = followMap.get(it.pageableId.toString()) ?: false
        }

        return brands
    }

    suspend fun findHashtags(keywords: String, page: Int, itemsPerPage: Int) =
        hashTagsRepo.getSearchedHashTagList(keywords, page, itemsPerPage).await()

    suspend fun findMethods(
        keywordsMethods: String,
        page: Int,
        itemsPerPage: Int
    ): List<FishingMethodModel> {
        val methods = methodsRepo.fishingMethodsByQuery(
            keywordsMethods,
            page,
            itemsPerPage
        ).await()

        // Ids are sent as one comma-separated string, so ids 3 and 7 become "3,7". Null ids are
        // left out of the request; such items look up the key "null" below and fall back to false.
        val ids = methods.mapNotNull { it.id }.joinToString(",")

        val followMap = methodsRepo.getFollowMap(ids).await()

        methods.forEach {
            // Each returned model is changed in place, so the list returned is the same list the
            // data source gave back.
            it.isChecked = followMap.get(it.id.toString()) ?: false
        }

        return methods
    }

    suspend fun findSpecies(
        keywordsSpecies: String,
        page: Int,
        itemsPerPage: Int
    ): List<SimpleFishModel> {
        // Same two-step flow as findMethods: fetch the page of species, then their follow
        // statuses, then set isFollowing on each item.
        val species = speciesRepo.searchSpecies(keywordsSpecies, page, itemsPerPage)
            .await()

        val ids = species.mapNotNull { it.id }.joinToString(",")

        val followMap = speciesRepo.getFollowingStatuses(ids).await()

        species.forEach {
            it.isFollowing = followMap.get(it.id.toString()) ?: false
        }

        return species
    }

    /**
     * The search is ranked or filtered around the location captured at construction, not a fresh
     * one.
     */
    suspend fun findWaters(nameLocations: String, page: Int, itemsPerPage: Int) =
        watersRepo.searchForFishingWater(nameLocations, location, page, itemsPerPage)

    suspend fun followAngler(anglerId: Int) = usersRepo.followAngler(anglerId)

    /**
     * Not a suspend function. It returns whatever followPage returns, and any waiting is left to
     * the caller; the other non-suspend follow and unfollow methods work the same way.
     */
    fun followBrand(pageId: Int) =
        brandsRepo.followPage(pageId)

    fun followFishingMethod(id: Int) = methodsRepo.followFishingMethod(
        SimpleFollowModel(methodId = id)
    )

    fun followFishingWater(fishingWaterId: String) = watersRepo.followFishingWater(
        SimpleFollowModel(waterId = fishingWaterId)
    )

    /**
     * Waits for the follow call to finish and discards its result, so callers get Unit.
     */
    suspend fun followSpecie(speciesId: Int) {
        speciesRepo.followSpecies(
            SimpleFollowModel(speciesId = speciesId)
        ).await()
    }

    suspend fun getDefaultAnglers(page: Int) =
        usersRepo.fetchSuggestedUsers(page)

    suspend fun getDefaultBrands(pageNumber: Int, pageSize: Int): List<PageItemDataModel> {
        // getBrandsPages is used without await, so it yields the list directly, unlike
        // isFollowingPages on the next step.
        val brands = brandsRepo.getBrandsPages(pageNumber, pageSize)

        val pageIds = brands.map { it.pageableId }
        val followMap = brandsRepo.isFollowingPages(pageIds).await()

        brands.forEach {
            it.isFollowedByUser = followMap.get(it.pageableId.toString()) ?: false
        }

        return brands
    }

    /**
     * The default hashtag list is a fixed search for "fish": page 1, ten items.
     */
    suspend fun getDefaultHashTags() = hashTagsRepo.getSearchedHashTagList(
        hashTag = "fish",
        page = 1,
        itemsPerPage = 10
    ).await()

    suspend fun getDefaultMethods() = RutilusMethodsSpecies
        .getTopFishingMethods()
        .autoCancelAwait()
        .map {
            // A null id becomes 0. Because of that, mapNotNull below keeps every method, and 0 is
            // sent as a real id.
            FishingMethodModel(coverImage = it.cover_image)
                .apply {
                    id = it.id ?: 0
                    name = it.name
                    localizedName = it.localized_name
                }
        }.let { methods ->

            val ids = methods.mapNotNull { it.id }.joinToString(",")

            val followMap = methodsRepo.getFollowMap(ids).await()

            methods.forEach {
                it.isChecked = followMap.get(it.id.toString()) ?: false
            }

            methods
        }

    /**
     * Builds SimpleFishModel from the top species, with null ids set to 0 and the localized name
     * used as the name. It then applies follow status exactly as getDefaultMethods does.
     */
    suspend fun getDefaultSpecies() =
        RutilusMethodsSpecies.getTopFishSpecies()
            .autoCancelAwait()
            .map {
                SimpleFishModel(
                    id = it.id ?: 0,
                    name = it.localized_name,
                    image = it.imageUrl
                )
            }.let { species ->

                val ids = species.mapNotNull { it.id }.joinToString(",")

                val followMap = speciesRepo.getFollowingStatuses(ids).await()

                species.forEach {
                    it.isFollowing = followMap.get(it.id.toString()) ?: false
                }

                species
            }

    /**
     * Passes the latitude and longitude of the stored location to the nearby-waters call.
     */
    suspend fun getDefaultWaters(): List<FishingWaterSuggestionSearchModel> =
        watersRepo.getTenNearbyWatersFromPosition(location.latitude, location.longitude)

    /**
     * Returns the raw follow map for a comma-separated id string, so callers can refresh statuses
     * without running the search again.
     */
    suspend fun getFollowStatusesMethods(ids: String) = methodsRepo.getFollowMap(ids).await()

    suspend fun getFollowStatusesSpecies(ids: String) = speciesRepo.getFollowingStatuses(ids).await()

    /**
     * Unlike the two methods above, it takes a list of ids rather than a joined string.
     */
    suspend fun getPagesFollowMap(pageIds: List<Int>) = brandsRepo.isFollowingPages(pageIds).await()

    fun unFollowFishingMethod(id: Int) = methodsRepo.unFollowFishingMethod(id)

    suspend fun unfollowAngler(anglerId: Int) = usersRepo.unfollowAngler(anglerId)

    fun unfollowBrand(pageId: Int) =
        brandsRepo.unfollowPage(pageId)

    fun unfollowFishingWater(fishingWaterId: String) = watersRepo.unfollowFishingWater(fishingWaterId)

    /**
     * Waits for the unfollow to finish and returns Unit, like followSpecie.
     */
    suspend fun unfollowSpecie(speciesId: Int) {
        speciesRepo.unfollowSpecies(speciesId).await()
    }
}
