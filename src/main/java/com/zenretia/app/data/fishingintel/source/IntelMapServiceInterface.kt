/*
 * Declares the map intel HTTP endpoints for Retrofit. Each method returns a Deferred, so the
 * caller must await it to get the parsed body. Most endpoints put a BoundingBox in the first path
 * segment and narrow results with filter query parameters plus page and per_page paging.
 * pointOfInterest instead fetches one record by its numeric id.
 */
package com.zenretia.app.data.fishingintel.source

import com.zenretia.app.data.equipment.model.TopProductUnitsForSpeciesModel
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.fishingintel.model.PointOfInterestModel
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IntelMapServiceInterface {

  /**
   * Returns one TopProductUnitsForSpeciesModel per species in the box; empty months or species
   * strings are still sent, as parameters with no value.
   */
  @GET("/maps/{bounding_box}/top_equipment_product_units_by_species")
  fun topBaitProductsBySpecies(
    @Path("bounding_box") box: BoundingBox,
    @Query("filter[months]") months: String,
    @Query("filter[species_ids]") speciesFilter: String,
    @Query("page") pageNumber: Int,
    @Query("per_page") pageSize: Int
  ): Deferred<List<TopProductUnitsForSpeciesModel>>

  /**
   * species_id in the path selects a single species, while filter[species_ids] is still sent as a
   * query parameter.
   */
  @GET("/maps/{bounding_box}/top_equipment_product_units_by_species/{species_id}")
  fun baitsProductsForSpecies(
    @Path("bounding_box") box: BoundingBox,
    @Path("species_id") species: Int,
    @Query("filter[months]") months: String,
    @Query("filter[species_ids]") speciesFilter: String,
    @Query("page") pageNumber: Int,
    @Query("per_page") pageSize: Int
  ): Deferred<TopProductUnitsForSpeciesModel>

  /**
   * filter[types] narrows the kinds of items returned; the repository sends either "catch" or an
   * empty value.
   */
  @GET("/maps/{bounding_box}/explore")
  fun explore(
    @Path("bounding_box") box: BoundingBox,
    @Query("filter[months]") months: String,
    @Query("filter[species_ids]") speciesFilter: String,
    @Query("filter[types]") explorerFilter: String
  ): Deferred<Map<Any, Any>>

  /**
   * q[s] carries the sort expression, and this endpoint takes no species filter.
   */
  @GET("/maps/{bounding_box}/species")
  fun speciesFromBound(
    @Path("bounding_box") box: BoundingBox,
    @Query("filter[months]") months: String,
    @Query("q[s]") sort: String,
    @Query("page") pageNumber: Int,
    @Query("per_page") pageSize: Int
  ): Deferred<List<SpeciesIntel>>

  @GET("/points_of_interest/{id}")
  fun pointOfInterest(@Path("id") id: Long): Deferred<PointOfInterestModel>

  /**
   * verbosity=3 is fixed in the path, and Retrofit appends the remaining query parameters after
   * it.
   */
  @GET("/maps/{bounding_box}/catches?verbosity=3")
  fun catches(
    @Path("bounding_box") box: BoundingBox,
    @Query("filter[months]") months: String,
    @Query("filter[species_ids]") speciesFilter: String,
    @Query("q[s]") sort: String,
    @Query("page") pageNumber: Int,
    @Query("per_page") pageSize: Int
  ): Deferred<List<CatchContentItem>>
}
