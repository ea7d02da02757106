/*
 * Hosts AddCatchWhatLocationFragment to pick a fishing water, with intent extras choosing the
 * title, whether a search box offers water suggestions and whether a skip menu item is shown.
 * Picking a detailed suggestion, or a matching result from a launched screen, finishes with result
 * code 2, and skip finishes with 3. The suggestion adapter is created in onCreateOptionsMenu and
 * then used by the suggestion and query listeners.
 */
package com.zenretia.app.presentation.fishingwaters.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PositionModel;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsWatersAdapter;
import com.zenretia.app.presentation.fishingwaters.fragment.AddCatchWhatLocationFragment;

public class FishingWaterActivity extends ZenreTiaFragmentActivity {
    /**
     * Both flags come from intent extras in onCreate and only shape the options menu.
     */
    private boolean isSearchable = false;
    private boolean isSkippable = false;
    private SearchView mSearchView;
    private SearchSuggestionsWatersAdapter mSearchViewSuggestionAdapter;

    @Override // android.app.Activity, androidx.fragment.app.FragmentActivity
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for request 1339 are passed up as code 2, with the returned intent only when the
        // child answered 4. Request 1439 forwards its intent under code 2 whatever its result
        // code. Any other result leaves the activity open.
        if (requestCode == 1339 && resultCode == 2) {
            setResult(2);
            finish();
        } else if (requestCode == 1339 && resultCode == 4) {
            setResult(2, intent);
            finish();
        } else if (requestCode == 1439) {
            setResult(2, intent);
            finish();
        }
    }

    @Override // androidx.fragment.app.FragmentActivity
    protected void onCreate(Bundle bundle) {
        AddCatchWhatLocationFragment addCatchWhatLocationFragment;
        supportRequestWindowFeature(5);
        super.onCreate(bundle);
        // Read on every creation, including recreation, because the menu is built again each time.
        this.isSkippable = getIntent().getBooleanExtra("fishingWaterSkippable", false);
        this.isSearchable = getIntent().getBooleanExtra("FISHING_WATER_WITH_SEARCH", false);
        // Only a fresh start builds the fragment and sets the title. After recreation the fragment
        // manager has already restored the fragment, so it is looked up in the container instead
        // of being added twice.
        if (bundle == null) {
            boolean booleanExtra = getIntent().getBooleanExtra("fishingWaterOnlyWater", false);
            boolean booleanExtra2 = getIntent().getBooleanExtra("fishingWaterPicker", false);
            PositionModel positionModel = (PositionModel) getIntent().getSerializableExtra("fishingWaterPosition");
            // Latitude and longitude are passed only when a position extra exists, otherwise both
            // are null; the third argument is always null here.
            addCatchWhatLocationFragment = AddCatchWhatLocationFragment.Companion.newInstance(positionModel != null ? Double.valueOf(positionModel.getLatitude()) : null, positionModel != null ? Double.valueOf(positionModel.getLongitude()) : null, null);
            // The picker flag wins over the only-water flag when both are set.
            if (booleanExtra2) {
                setTitle(R.string.zenretia_fishing_water_picker_title);
            } else if (booleanExtra) {
                setTitle(R.string.zenretia_fishing_water);
            } else {
                setTitle(R.string.zenretia_fishing_water_title);
            }
        } else {
            addCatchWhatLocationFragment = (AddCatchWhatLocationFragment) getSupportFragmentManager().findFragmentById(getFragmentContainerId());
        }
        // The container lookup can find nothing, and in that case setFragment is skipped.
        if (addCatchWhatLocationFragment != null) {
            setFragment(addCatchWhatLocationFragment);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        if (this.isSearchable) {
            menuInflater.inflate(R.menu.search_activity, menu);
            this.mSearchView = (SearchView) menu.findItem(R.id.search).getActionView();
            this.mSearchViewSuggestionAdapter = new SearchSuggestionsWatersAdapter(this);
            this.mSearchView.setSuggestionsAdapter(this.mSearchViewSuggestionAdapter);
            this.mSearchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
                public boolean onSuggestionClick(int position) {
                    FishingWaterActivity.this.mSearchView.clearFocus();
                    FishingWaterSuggestionSearchModel fishingWaterSuggestionSearchModel = FishingWaterActivity.this.mSearchViewSuggestionAdapter.getSearchSuggestionItem(position);
                    // Only a suggestion with details carries a water model, which is returned
                    // under code 2 in the "fishingWaterModel" extra. Other suggestions just drop
                    // focus and leave the activity open.
                    if (fishingWaterSuggestionSearchModel != null && fishingWaterSuggestionSearchModel.hasDetails()) {
                        Context context = FishingWaterActivity.this.mSearchView.getContext();
                        FishingWaterModel fishingWaterModel = fishingWaterSuggestionSearchModel.getFishingWaterModel();
                        Intent intent = new Intent(context, FishingWaterActivity.class);
                        intent.putExtra("fishingWaterModel", (Parcelable) fishingWaterModel);
                        FishingWaterActivity.this.setResult(2, intent);
                        FishingWaterActivity.this.finish();
                    }
                    // Returning false lets SearchView carry on with its default suggestion
                    // handling.
                    return false;
                }

                public boolean onSuggestionSelect(int position) {
                    return false;
                }
            });
            this.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                public boolean onQueryTextChange(String query) {
                    // Each text change triggers a load, so the adapter sees every partial query;
                    // submitting adds nothing.
                    FishingWaterActivity.this.mSearchViewSuggestionAdapter.load(query);
                    return false;
                }

                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });
        }
        // Both menus can be inflated into the same menu, so search and skip can appear together.
        if (this.isSkippable) {
            menuInflater.inflate(R.menu.fishingwater_activity, menu);
        }
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the skip item is handled here; anything else goes to the base class.
        if (menuItem.getItemId() != R.id.skip) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Skip ends the screen with result code 3 and no data.
        setResult(3);
        finish();
        return true;
    }
}
