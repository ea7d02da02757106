/*
 * Fetches fishing waters matching a query and shows three text values per suggestion: the water's
 * localized-or-default name, a tag line and a sort value. When a location was given at
 * construction, load sends its latitude and longitude together with a verbose verbosity level;
 * otherwise it sends only the query. Both success callbacks replace mResults, build a four-column
 * MatrixCursor whose rows follow the same order, swap it in and close the old cursor. The
 * inherited bindView reads columns "1" to "3" by name.
 */
package com.zenretia.app.presentation.base.cursor;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.provider.BaseColumns;

import com.zenretia.app.R;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.fishinglocations.source.FishingWaterServiceInterface;

import java.util.List;

import modularization.libraries.network.source.Verbosity;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SearchSuggestionsWatersAdapter extends SearchSuggestionsAdapter<FishingWaterSuggestionSearchModel>
{
    /**
     * _ID plus the three text columns that the inherited bindView reads by name; dropping any of
     * "1" to "3" makes binding throw.
     */
    private static final String[] mFields = {
                                                BaseColumns._ID,
                                                "1",
                                                "2",
                                                "3"
                                            };

    private static final String[] mVisible = {
                                                "1",
                                                "2",
                                                "3"
                                             };

    private static final int[] mViewIds = {
            R.id.text1,
            R.id.text1,
            R.id.text1
    };
    /**
     * Set only by the two-argument constructor and never changed afterwards, so one adapter always
     * uses the same request form.
     */
    private Location mCurrentLocation;

    public SearchSuggestionsWatersAdapter(final Context context)
    {
        super(context, R.layout.fishing_water_search_item, null, mVisible, mViewIds, 0);
    }

    @Override
    public void load(String query)
    {
        // Chooses the request overload: with a location, latitude and longitude go along with the
        // query; without one, only the query is sent.
        if (mCurrentLocation != null) {
            FishingWaterServiceInterface mService = ServiceFactory.getService(FishingWaterServiceInterface.class);
            mService.fishingWaters(String.valueOf(query), Verbosity.VERBOSE.getVerbosityIntValue(), mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), new Callback<List<FishingWaterSuggestionSearchModel>>() {
                @Override
                public void success(List<FishingWaterSuggestionSearchModel> suggestionSearchModels, Response response) {
                    // The held models are replaced, never appended to. A null or empty reply
                    // leaves the list empty, but an empty cursor is still swapped in.
                    mResults.clear();
                    if (suggestionSearchModels != null && !suggestionSearchModels.isEmpty())
                        mResults.addAll(suggestionSearchModels);

                    MatrixCursor matrixCursor;
                    matrixCursor = new MatrixCursor(mFields);
                    String[] temp;

                    // Ids start at 1 and follow list order, so the row at cursor position 0 has id
                    // "1" and matches mResults index 0.
                    int id = 0;

                    if (suggestionSearchModels != null) {
                        for (FishingWaterSuggestionSearchModel sfwsm : suggestionSearchModels) {
                            id++;
                            temp = new String[4];
                            temp[0] = Integer.toString(id);
                            // Row values line up with mFields: index 1 is the name, 2 the tag line
                            // and 3 the sort value.
                            temp[1] = sfwsm.getFishingWaterModel().getLocalizedOrDefaultName();
                            temp[2] = sfwsm.getTagLine();
                            temp[3] = sfwsm.getSort();

                            matrixCursor.addRow(temp);
                        }
                    }

                    // swapCursor returns the previous cursor unclosed, so it is closed here.
                    Cursor oldCursor = swapCursor(matrixCursor);

                    if (oldCursor != null)
                        oldCursor.close();
                }

                // A failed request leaves the current suggestions and mResults unchanged.
                @Override
                public void failure(RetrofitError error) {

                }
            });
        }
        else
        {
            FishingWaterServiceInterface mService = ServiceFactory.getService(FishingWaterServiceInterface.class);
            mService.fishingWaters(String.valueOf(query), new Callback<List<FishingWaterSuggestionSearchModel>>() {
                @Override
                public void success(List<FishingWaterSuggestionSearchModel> suggestionSearchModels, Response response) {
                    // Handles the reply the same way as the located branch: it replaces the
                    // results, rebuilds the cursor in list order, swaps it in and closes the old
                    // one.
                    mResults.clear();
                    if (suggestionSearchModels != null && !suggestionSearchModels.isEmpty())
                        mResults.addAll(suggestionSearchModels);

                    MatrixCursor matrixCursor;
                    matrixCursor = new MatrixCursor(mFields);
                    String[] temp;

                    int id = 0;

                    if (suggestionSearchModels != null) {
                        for (FishingWaterSuggestionSearchModel sfwsm : suggestionSearchModels) {
                            id++;
                            temp = new String[4];
                            temp[0] = Integer.toString(id);
                            temp[1] = sfwsm.getFishingWaterModel().getLocalizedOrDefaultName();
                            temp[2] = sfwsm.getTagLine();
                            temp[3] = sfwsm.getSort();

                            matrixCursor.addRow(temp);
                        }
                    }

                    Cursor oldCursor = swapCursor(matrixCursor);

                    if (oldCursor != null)
                        oldCursor.close();
                }

                @Override
                public void failure(RetrofitError error) {

                }
            });
        }
    }

    /**
     * Use this constructor to send the location with each search; a null location behaves like the
     * one-argument constructor, because load then takes the query-only branch.
     */
    public SearchSuggestionsWatersAdapter(final Context context, final Location currentLocation)
    {
        this(context);
        mCurrentLocation = currentLocation;
    }
}
