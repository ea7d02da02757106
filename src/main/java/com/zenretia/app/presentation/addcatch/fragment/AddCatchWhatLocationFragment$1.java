/*
 * Handles taps on water suggestions in the location step's search view. It reads the tapped row
 * from the fragment's suggestion adapter. For a row with details, it posts a selection event,
 * records the water id on the draft catch, resets the search box, hides the keyboard, collapses
 * the search item and hands the water to the fragment's selectFishingWater. It reads the
 * fragment's package-private fields directly.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import com.zenretia.app.data.catches.event.FishingWaterSelectedEvent;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.presentation.addcatch.model.CatchModel;

import de.greenrobot.event.EventBus;

final class AddCatchWhatLocationFragment$1 implements SearchView.OnSuggestionListener {
    final MenuItem searchMenuItem;
    final AddCatchWhatLocationFragment fragment;

    AddCatchWhatLocationFragment$1(AddCatchWhatLocationFragment fragment, MenuItem searchMenuItem) {
        this.fragment = fragment;
        this.searchMenuItem = searchMenuItem;
    }

    public final boolean onSuggestionClick(int position) {
        FishingWaterSuggestionSearchModel item = (FishingWaterSuggestionSearchModel) this.fragment.mSearchViewSuggestionAdapter.getSearchSuggestionItem(position);
        // Returning false for a missing row or a row without details leaves the click to
        // SearchView's default handling.
        if (item == null || !item.hasDetails()) {
            return false;
        }
        FishingWaterModel fw = item.getFishingWaterModel();
        // The post goes to the default EventBus, so any subscriber registered there learns of the
        // selection.
        EventBus.getDefault().post(new FishingWaterSelectedEvent(fw));
        CatchModel catchModel = (CatchModel) this.fragment.mViewModel.getDraftCatchModel().getValue();
        catchModel.setFishingWaterId(fw.getId());
        // The query is cleared without submitting, and the hint is set to the water's name so the
        // empty box still shows the choice.
        this.fragment.mSearchView.setQuery("", false);
        SearchView searchView = this.fragment.mSearchView;
        FishingWaterModel fishingWaterModel = item.getFishingWaterModel();
        searchView.setQueryHint(fishingWaterModel.getLocalizedOrDefaultName());
        InputMethodManager imm = (InputMethodManager) this.fragment.getActivity().getSystemService("input_method");
        SearchView searchView2 = this.fragment.mSearchView;
        imm.hideSoftInputFromWindow(searchView2.getWindowToken(), 0);
        this.searchMenuItem.collapseActionView();
        // With goNext set to true, the water is marked in the list, written to the view model and
        // the flow advances to the next step.
        this.fragment.selectFishingWater(fw, true);
        return true;
    }

    public final boolean onSuggestionSelect(int position) {
        return false;
    }
}
