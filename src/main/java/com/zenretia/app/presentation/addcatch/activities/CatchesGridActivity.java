/*
 * Hosts a grid of catches inside a fragment activity, optionally narrowed by a BaseFilter passed
 * as a parcelable under FILTER_KEY. The two static builders create intents carrying a filter on
 * fish species or on fishing water, and onCreate reads that extra back and hands it to the grid
 * fragment.
 */
package com.zenretia.app.presentation.addcatch.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.addcatch.fragment.CatchesRecyclerGridListFragment;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;

public class CatchesGridActivity extends ZenreTiaFragmentActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.zenretia_catches);

        // This is skipped when restoring state, because the framework restores the fragment from
        // the previous instance.
        if (savedInstanceState == null) {
            // A launch without extras leaves the filter null, and the fragment receives it as is.
            BaseFilter filter = null;
            if (getIntent().getExtras() != null) {
                filter = getIntent().getExtras().getParcelable("FILTER_KEY");
            }
            setFragment(CatchesRecyclerGridListFragment.newInstance(filter));
        }
    }

    public static Intent catchesWithFishIntent(Context context, int speciesId) {
        Intent intent = new Intent(context, CatchesGridActivity.class);

        BaseFilter filter = new BaseFilter();
        filter.setFishSpeciesIdFilter(speciesId);

        intent.putExtra("FILTER_KEY", filter);

        return intent;
    }

    /**
     * Builds an intent whose filter limits the grid to one fishing water.
     */
    public static Intent catchesWithWaterIntent(Context context, String fishingWaterId) {
        Intent intent = new Intent(context, CatchesGridActivity.class);

        BaseFilter filter = new BaseFilter();
        filter.setFishingWaterIdFilter(fishingWaterId);

        intent.putExtra("FILTER_KEY", filter);

        return intent;
    }
}
