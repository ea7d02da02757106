/*
 * Fetches fish species matching a query from a remote service and shows each result's
 * localized-or-default name in a single-text suggestion row. load sends the request, and its
 * success callback replaces mResults. It then builds a two-column MatrixCursor in the same order
 * and swaps it in so the list redraws.
 */
package com.zenretia.app.presentation.base.cursor;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;
import android.view.View;
import android.widget.TextView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.species.service.FishSpeciesServiceInterface;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SearchSuggestionsSpeciesAdapter extends SearchSuggestionsAdapter<SimpleFishModel>
{
    /**
     * Cursor columns are the _ID column that cursor adapters need plus column "1" for the name.
     */
    private static final String[] mFields = {
                                                BaseColumns._ID,
                                                "1"
                                            };

    private static final String[] mVisible = {
                                                "1"
                                             };

    private static final int[] mViewIds = {
            R.id.text1
    };

    public SearchSuggestionsSpeciesAdapter(final Context context)
    {
        super(context, R.layout.fishing_species_search_item, null, mVisible, mViewIds, 0);
    }

    /**
     * Overridden because this cursor has only column "1", and the inherited bindView would throw
     * when looking up columns "2" and "3".
     */
    @Override
    public void bindView(final View view, final Context context, final Cursor cursor)
    {
        final TextView item = view.findViewById(R.id.text1);

        String attribute = cursor.getString(cursor.getColumnIndexOrThrow("1"));

        item.setText(attribute);
    }

    @Override
    public void load(String query)
    {
        FishSpeciesServiceInterface mService = ServiceFactory.getService(FishSpeciesServiceInterface.class);
        // String.valueOf turns a null query into the text "null". The request runs asynchronously,
        // and the results arrive in the callback below.
        mService.search(String.valueOf(query), 2, 1, 20, new Callback<List<SimpleFishModel>>() {
            @Override
            public void success(List<SimpleFishModel> models, Response response) {
                // Results are replaced, not appended, and a null or empty reply leaves mResults
                // empty.
                mResults.clear();
                if (models != null && !models.isEmpty())
                    mResults.addAll(models);

                MatrixCursor matrixCursor;
                matrixCursor = new MatrixCursor(mFields);
                String[] temp;

                // Row ids count from 1 in list order, so three models get ids "1", "2" and "3" at
                // cursor positions 0 to 2.
                int id = 0;

                if (models != null) {
                    for (SimpleFishModel sfm : models) {
                        id++;
                        temp = new String[2];
                        temp[0] = Integer.toString(id);
                        temp[1] = (sfm).getLocalizedOrDefaultName();

                        matrixCursor.addRow(temp);

                    }
                }

                // swapCursor hands back the previous cursor without closing it, so it is closed
                // here to release it.
                Cursor oldCursor = swapCursor(matrixCursor);

                if (oldCursor != null)
                    oldCursor.close();
            }

            // On failure nothing changes, and the previous cursor and mResults stay in place.
            @Override
            public void failure(RetrofitError error) {

            }
        });

    }

    @Override
    public boolean areAllItemsEnabled()
    {
        return false;
    }
}
