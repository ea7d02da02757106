/*
 * The add-catch step where the user picks a fishing water. On resume it either reuses a water
 * fragment found under a fixed tag in the activity's fragment manager, or builds one centred on
 * the view model's best location estimate. It hosts that fragment in a wrapper view and registers
 * itself as its info-window and list-item listener. onPrepareOptionsMenu wires a search view whose
 * two listener classes call back into the package-private fields. Map, list and search selections
 * all end in selectFishingWater, and onDestroy removes the hosted fragment from the activity.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.zenretia.app.R;
import com.zenretia.app.data.base.model.ZoomableLocation;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsWatersAdapter;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterLocationFragment;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterMapFragment;
import com.zenretia.app.presentation.fishingwaters.interfaces.FishingWaterListItemListener;

public final class AddCatchWhatLocationFragment extends AddCatchBaseFragment
        implements FishingWaterMapFragment.FishingWaterInfoClickListener, FishingWaterListItemListener {
    private FishingWaterLocationFragment mFishingWaterLocationFragment;
    /**
     * These fields are package-private so the search listener classes can read them. They stay
     * null until onPrepareOptionsMenu runs.
     */
    SearchView mSearchView;
    SearchSuggestionsWatersAdapter mSearchViewSuggestionAdapter;
    CatchViewModel mViewModel;

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mViewModel = (CatchViewModel) ViewModelProviders.of(getActivity()).get(CatchViewModel.class);
    }

    public final void onResume() {
        super.onResume();
        AnalyticsHelper instance = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.track(AnalyticsEvents.ViewingAddCatchLocation.toString());
        // Looking in the activity's manager finds a water fragment from an earlier resume or a
        // restored state. It is put back with replace, so its listeners are re-pointed at this
        // instance.
        this.mFishingWaterLocationFragment = (FishingWaterLocationFragment) getActivity().getSupportFragmentManager().findFragmentByTag("com.zenretia.app.FISHING_WATER_FRAGMENT");
        FishingWaterLocationFragment fishingWaterLocationFragment = this.mFishingWaterLocationFragment;
        if (fishingWaterLocationFragment != null) {
            addFishingWatersFragment(fishingWaterLocationFragment, true);
            return;
        }
        Integer num;
        // The draft catch's own water id takes precedence over the preselected one. For example,
        // preselected 12 with draft 7 gives 7; preselected 12 with a null draft id keeps 12.
        if (this.mViewModel.getPreSelectedFishingWaterId().getValue() != null) {
            num = (Integer) this.mViewModel.getPreSelectedFishingWaterId().getValue();
        } else {
            num = null;
        }
        CatchModel catchModel = (CatchModel) this.mViewModel.getDraftCatchModel().getValue();
        Integer fishingWaterId = catchModel.getFishingWaterId();
        if (fishingWaterId != null) {
            num = fishingWaterId;
        }
        ZoomableLocation bestEstimateOfExactLocation = this.mViewModel.getBestEstimateOfExactLocation();
        // A water id is passed only together with a location estimate. With an id but no estimate,
        // the last branch drops the id and opens the fragment with no centre.
        boolean z = num != null;
        boolean z2 = bestEstimateOfExactLocation != null;
        if (z && z2) {
            this.mFishingWaterLocationFragment = FishingWaterLocationFragment.newInstance(true, Double.valueOf(bestEstimateOfExactLocation.getLatitude()), Double.valueOf(bestEstimateOfExactLocation.getLongitude()), num);
        } else if (z2) {
            this.mFishingWaterLocationFragment = FishingWaterLocationFragment.newInstance(true, Double.valueOf(bestEstimateOfExactLocation.getLatitude()), Double.valueOf(bestEstimateOfExactLocation.getLongitude()), null);
        } else {
            this.mFishingWaterLocationFragment = FishingWaterLocationFragment.newInstance(true, null, null, null);
        }
        // A freshly built fragment is added rather than replaced.
        addFishingWatersFragment(this.mFishingWaterLocationFragment, false);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131493107, container, false);
    }

    public final void onDestroy() {
        FishingWaterLocationFragment fishingWaterLocationFragment = this.mFishingWaterLocationFragment;
        if (fishingWaterLocationFragment != null) {
            // commitAllowingStateLoss is used because onDestroy can run after the activity has
            // saved its state, when a plain commit would throw IllegalStateException.
            getActivity().getSupportFragmentManager().beginTransaction().remove(fishingWaterLocationFragment).commitAllowingStateLoss();
        }
        super.onDestroy();
    }

    private void addFishingWatersFragment(FishingWaterLocationFragment fishingWaterLocationFragment, boolean replace) {
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        // The listeners are set before the commit, so clicks reach this instance in both the reuse
        // and the fresh path.
        fishingWaterLocationFragment.setInfoWindowClickListener(this);
        fishingWaterLocationFragment.setOnListItemClickListener(this);
        if (replace) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_fishing_waters_fragment_wrapper, fishingWaterLocationFragment, "com.zenretia.app.FISHING_WATER_FRAGMENT").commit();
        } else {
            supportFragmentManager.beginTransaction().add(R.id.fl_fishing_waters_fragment_wrapper, fishingWaterLocationFragment, "com.zenretia.app.FISHING_WATER_FRAGMENT").commit();
        }
    }

    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem mSearchWaters = menu.findItem(R.id.zenretia_menu_search);
        mSearchWaters.setVisible(true);
        // Each time the menu is prepared, a new SearchView replaces the old one, so the adapter
        // and listeners are rebuilt and the fields always point to the latest search view.
        mSearchWaters.setActionView(new SearchView(getActivity()));
        MenuItem nextActionItem = menu.findItem(R.id.next);
        nextActionItem.setVisible(true);
        MenuItem saveActionItem = menu.findItem(R.id.save);
        saveActionItem.setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.zenretia_menu_search);
        this.mSearchView = (SearchView) searchItem.getActionView();
        this.mSearchViewSuggestionAdapter = new SearchSuggestionsWatersAdapter(getActivity());
        this.mSearchView.setSuggestionsAdapter(this.mSearchViewSuggestionAdapter);
        AddCatchWhatLocationFragment$1 addCatchWhatLocationFragment$1 = new AddCatchWhatLocationFragment$1(this, searchItem);
        this.mSearchView.setOnSuggestionListener(addCatchWhatLocationFragment$1);
        AddCatchWhatLocationFragment$2 addCatchWhatLocationFragment$2 = new AddCatchWhatLocationFragment$2(this, searchItem);
        this.mSearchView.setOnQueryTextListener(addCatchWhatLocationFragment$2);
        super.onPrepareOptionsMenu(menu);
    }

    public final void onFishingWaterSelected(FishingWaterModel fishingWater, boolean goNext) {
        selectFishingWater(fishingWater, goNext);
    }

    /**
     * The tapped water is matched by id against the water fragment's own list, so the object that
     * gets checked is the one its adapter shows. If nothing matches, nothing happens.
     */
    public final void onInfoWindowClick(FishingWaterModel fishingWater) {
        for (FishingWaterModel fw : this.mFishingWaterLocationFragment.getFishingWaters()) {
            if (fishingWater.getId() == fw.getId()) {
                selectFishingWater(fw, true);
                return;
            }
        }
    }

    /**
     * mFishingWaterLocationFragment must already be set by onResume. Selections are cleared before
     * the checked flag is flipped, so only this water shows as chosen. Passing goNext as false
     * keeps the user on this step.
     */
    final void selectFishingWater(FishingWaterModel fishingWaterModel, boolean goNext) {
        this.mFishingWaterLocationFragment.clearSelections();
        fishingWaterModel.setChecked(!fishingWaterModel.isChecked());
        this.mFishingWaterLocationFragment.getFishingWaterAdapter().notifyDataSetChanged();
        this.mViewModel.updateFishingWaterLocation(fishingWaterModel);
        if (goNext) {
            goNext();
        }
    }

    public static final AddCatchWhatLocationFragment newInstance() {
        return new AddCatchWhatLocationFragment();
    }
}
