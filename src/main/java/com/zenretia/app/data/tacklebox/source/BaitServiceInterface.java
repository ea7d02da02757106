/*
 * Declares the bait API as a Retrofit 1 interface: Retrofit builds the implementation from the
 * annotations, and each method returns void and hands its decoded result to the given Callback.
 * Calls cover single baits, adding to and removing from the user's /me/baits list, text search,
 * and drilling down from categories to brands to product groups to their baits, plus top baits per
 * species, fishing water or method. List calls page through the page and per_page query
 * parameters.
 */
package com.zenretia.app.data.tacklebox.source;

import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.BaitSearchWrapper;
import com.zenretia.app.data.tacklebox.TopBaitModel;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface BaitServiceInterface
{
	@GET("/baits/{bait_id}")
	public void bait(@Path("bait_id") int id, @Query("verbosity") int verbosity,
					 Callback<BaitModel> baitCallback);

	/**
	 * Sends bait_id as a query parameter and body as the request body; Callback<Object> leaves the
	 * response untyped.
	 */
	@POST("/me/baits")
	public void add(@Query("bait_id") int bait_id, @Body String body, Callback<Object> callback);

	/**
	 * The id goes into the URL path, unlike add, which passes the bait id as a query parameter.
	 */
	@DELETE("/me/baits/{id}")
	public void remove(@Path("id") int id, Callback<Object> callback);

	@GET("/baits/search")
	public void search(@Query("s") String query, @Query("verbosity") int verbosity,
					   @Query("page") int page, @Query("per_page") int perPage,
					   Callback<BaitSearchWrapper> callback);

	/**
	 * This is the only paged call here that takes neither a filter string nor a verbosity.
	 */
	@GET("/bait_categories/")
	public void categories(@Query("page") int page, @Query("per_page") int perPage,
						   Callback<List<BaitModel.Category>> callback);

	/**
	 * The filter string is sent under the literal key q[s], the same key the category-brand,
	 * product-group and product-group-bait calls use.
	 */
	@GET("/bait_brands/")
	public void brands(@Query("q[s]") String query, @Query("page") int page, @Query("per_page") int perPage,
					   Callback<List<BaitModel.Brand>> callback);

	@GET("/bait_categories/{category_id}/bait_brands/")
	public void categoryBrands(@Path("category_id") int category_id, @Query("verbosity") int verbosity,
			@Query("q[s]") String query,
							   @Query("page") int page, @Query("per_page") int perPage,
							   Callback<List<BaitModel.Brand>> callback);

	/**
	 * Narrows product groups by both the category in the path and bait_brand_id in the query.
	 */
	@GET("/bait_categories/{category_id}/bait_product_groups/")
	public void categoryBrandProductGroups(@Path("category_id") int category_id,
										   @Query("bait_brand_id") int bait_brand_id,
										   @Query("verbosity") int verbosity,
										   @Query("q[s]") String query,
										   @Query("page") int page, @Query("per_page") int perPage,
										   Callback<List<BaitModel.ProductGroup>> callback);

	@GET("/bait_brands/{brand_id}/bait_product_groups")
	public void brandProductGroups(@Path("brand_id") int brand_id, @Query("verbosity") int verbosity,
			@Query("q[s]") String query,
								   @Query("page") int page, @Query("per_page") int perPage,
								   Callback<List<BaitModel.ProductGroup>> callback);

	/**
	 * This and the next two calls share one signature and reply type and differ only in the
	 * resource path before /top_baits.
	 */
	@GET("/species/{id}/top_baits")
    void fishSpeciesBaits(@Path("id") int id, @Query("verbosity") int verbosity, @Query("page") int page,
		@Query("per_page") int perPage, Callback<List<TopBaitModel>> topSpeciesBaits);

	@GET("/fishing_waters/{id}/top_baits")
	void fishingWatersBaits(@Path("id") int id, @Query("verbosity") int verbosity, @Query("page") int page,
		@Query("per_page") int perPage, Callback<List<TopBaitModel>> topSpeciesBaits);

	@GET("/methods/{id}/top_baits")
	void methodBaits(@Path("id") int id, @Query("verbosity") int verbosity, @Query("page") int page,
		@Query("per_page") int perPage, Callback<List<TopBaitModel>> topSpeciesBaits);


	@GET("/bait_product_groups/{product_group_id}")
	void productGroup(@Path("product_group_id")int product_group_id,
					  @Query("verbosity") int verbosity,
					  Callback<BaitModel.ProductGroup> callback);

	@GET("/bait_product_groups/{product_group_id}/baits")
	void productGroupBaits(@Path("product_group_id") int product_group_id,
						   @Query("verbosity") int verbosity,
						   @Query("q[s]") String query,
						   @Query("page") int page, @Query("per_page") int perPage,
						   Callback<List<BaitModel>> callback);
}
