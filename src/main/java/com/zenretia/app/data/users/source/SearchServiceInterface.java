/*
 * Retrofit GET on /users that sends the search term, page and page size as query parameters and
 * returns the user list through a callback.
 */
package com.zenretia.app.data.users.source;

import com.zenretia.app.data.users.model.UserModel;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface SearchServiceInterface {
    @GET("/users")
    void searchUsers(@Query("s") String searchTerm, @Query("page") int page, @Query("per_page") int perPage, Callback<List<UserModel>> result);
}
