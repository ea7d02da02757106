/*
 * A fragment that lists the fishing waters near a position and lets the user pick one from the
 * list or through a search box in the options menu. onCreate builds a Dagger component from the
 * host activity's ComponentProvider and injects FishingWatersPresenter. onViewCreated works out a
 * location and asks the presenter to load waters. The presenter calls back into the View methods
 * here, and those feed the adapter and the loader. The host activity must also implement
 * FishingLocationsDelegate, which receives every choice. The bundle keys written in newInstance
 * are read back in onCreateView, so the two must match.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.location.DaggerLocationSourceComponent;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsAdapter;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsWatersAdapter;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.interfaces.PlainItemViewModelsListener;
import com.zenretia.app.presentation.base.listener.SearchRecentSuggestionsListener;
import com.zenretia.app.presentation.fishingwaters.adapter.FishingLocationsAdapter;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersContract;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersPresenter;
import com.zenretia.app.presentation.fishingwaters.delegate.FishingLocationsDelegate;
import com.zenretia.app.presentation.fishingwaters.di.FishingLocationsComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link com.zenretia.app.presentation.fishingwaters.delegate.FishingLocationsDelegate}
 * interface.
 */
public class FishingLocationsFragment extends ZenreTiaFragment implements FishingWatersContract.View, SearchRecentSuggestionsListener {
    /**
     * Assigned in onPrepareOptionsMenu and used by onSelectSuggestionSuccess to reset the query,
     * so that callback relies on the menu having been prepared.
     */
    private SearchView mSearchView;
    private RecyclerView mRecyclerView;
    private FishingLocationsAdapter mAdapter;
    /**
     * Optional position passed in the arguments. When it holds both coordinates, it is used
     * instead of the device's last known location.
     */
    private ExactPosition mExactPosition;
    private FishingLocationsDelegate mFishingLocationsDelegate;
    private FishingLocationsComponent mFishingLocationsComponent;

    /**
     * Stays null until mFishingLocationsComponent.inject runs in onCreate.
     */
    @Inject
    FishingWatersPresenter mFishingWatersPresenter;

    public FishingLocationsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FishingLocationsFragment.
     */
    public static FishingLocationsFragment newInstance(PlainItemViewModel selectedLocation, ExactPosition position) {
        // The same "selected_water" and "exact_position" keys are read in onCreateView.
        Bundle arguments = new Bundle();
        arguments.putParcelable("selected_water", selectedLocation);
        arguments.putParcelable("exact_position", position);
        FishingLocationsFragment fishingLocationsFragment = new FishingLocationsFragment();
        fishingLocationsFragment.setArguments(arguments);
        return fishingLocationsFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // The delegate is stored before super.onAttach, and every list click and suggestion choice
        // later relies on it.
        if (activity instanceof FishingLocationsDelegate) {
            mFishingLocationsDelegate = (FishingLocationsDelegate) activity;
        } else {
            throw new DeveloperWarningException("Activity " + activity.getLocalClassName() + " must implement " +
                    FishingLocationsDelegate.class.getName() + " interface!");
        }

        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement ComponentProvider, or this cast throws. The fragment
        // passes itself as the view before build, so the presenter the component provides gets
        // this fragment as its view.
        FishingLocationsComponent.Builder fishingLocationsComponentBuilder = ((ComponentProvider) requireActivity()).getFishingLocationsComponentBuilder();
        fishingLocationsComponentBuilder.setView(this);
        mFishingLocationsComponent = fishingLocationsComponentBuilder.build();
        // Injection must come before registerPresenter, because the presenter field is still null
        // until then.
        mFishingLocationsComponent.inject(this);
        registerPresenter(mFishingWatersPresenter);
        setHasOptionsMenu(true);
        getActivity().setTitle(getResources().getString(R.string.zenretia_fishing_waters));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Any menu items already present are cleared, so only the search menu inflated here is
        // shown.
        menu.clear();
        inflater.inflate(R.menu.search_option_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.zenretia_plain_items_list, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A row click looks up the item at that position and passes it to the delegate. A null
        // item, for a position the adapter cannot resolve, is ignored.
        mAdapter = new FishingLocationsAdapter(new PlainItemViewModelsListener() {
            @Override
            public void onItemClicked(final int position) {
                PlainItemViewModel plainItem = mAdapter.getItemByPosition(position);

                if (plainItem != null) {
                    mFishingLocationsDelegate.onFishingLocationSelected(plainItem);
                }
            }

            @Override
            public void onItemRemoved() {
                mFishingLocationsDelegate.onItemRemoved();
            }
        });

        // The water chosen earlier, passed through newInstance, is marked as selected in the
        // adapter before the adapter is attached.
        PlainItemViewModel selectedWater = getArguments().getParcelable("selected_water");
        mAdapter.setSelectedItem(selectedWater);
        mRecyclerView.setAdapter(mAdapter);
        // This is read here because onCreateView runs before onViewCreated, where the position is
        // used.
        mExactPosition = getArguments().getParcelable("exact_position");

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocationModel locationModel = null;
        // The exact position from the arguments is used only if both of its coordinates are
        // non-null. Otherwise the application's last known device location is used. If neither
        // exists, a null location goes to the presenter, which then loads nothing.
        if (mExactPosition != null && mExactPosition.getLatitude() != null && mExactPosition.getLongitude() != null) {
            locationModel = new LocationModel(mExactPosition.getLatitude(), mExactPosition.getLongitude());
        } else {
            ZenreTiaApplication fbApp = ZenreTiaApplication.getApp();
            DaggerLocationSourceComponent locationSourceComponent = (DaggerLocationSourceComponent) fbApp.getLocationSourceComponent();
            Location lastKnownLocation = locationSourceComponent.getLocationSource().getLastKnownLocation();
            if (lastKnownLocation != null) {
                locationModel = new LocationModel(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            }
        }

        mFishingWatersPresenter.loadLocations(locationModel);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.search_item).setVisible(true);

        final MenuItem searchMenuItem = menu.findItem(R.id.search_item);
        mSearchView = (SearchView) searchMenuItem.getActionView();
        // Every time the menu is prepared, a new suggestions adapter and new listeners are set on
        // the search view.
        final SearchSuggestionsWatersAdapter catchesSuggestionsAdapter = new SearchSuggestionsWatersAdapter(getActivity());
        mSearchView.setSuggestionsAdapter(catchesSuggestionsAdapter);
        // The search view's inner text field is looked up by id so that its text and hint can be
        // recolored to the on-primary color.
        final EditText editText = mSearchView.findViewById(com.appboy.ui.R.id.search_src_text);
        editText.setTextColor(getResources().getColor(R.color.color_on_primary));
        editText.setHintTextColor(getResources().getColor(R.color.color_on_primary));

        mSearchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            // A suggestion click is consumed, by returning true, only when the item has details.
            // In that case the search collapses and the presenter checks the item again before
            // calling onSelectSuggestionSuccess. Returning false otherwise leaves the click to the
            // SearchView's default handling.
            @Override
            public boolean onSuggestionClick(int position) {
                final FishingWaterSuggestionSearchModel searchSuggestionItem = catchesSuggestionsAdapter.getSearchSuggestionItem(position);
                if (searchSuggestionItem != null && searchSuggestionItem.hasDetails()) {
                    searchMenuItem.collapseActionView();
                    mFishingWatersPresenter.waterSelected(catchesSuggestionsAdapter.getSearchSuggestionItem(position));
                    return true;
                }
                return false;
            }
        });

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only collapses the search, and returning false leaves the rest of the
                // submit to SearchView. Results come only from suggestion clicks.
                searchMenuItem.collapseActionView();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change to the text reloads the suggestions for the new query.
                catchesSuggestionsAdapter.load(newText);
                return false;
            }
        });

        // The search box is expanded each time the menu is prepared, so it opens ready for typing.
        searchMenuItem.expandActionView();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onTrackScreen() {
        AnalyticsHelper.trackScreen("fishing_locations_screen");
    }

    @Override
    public void onLoading() {
        // The loader is shown only while the fragment has a view, because presenter callbacks can
        // arrive after the view is gone.
        if (getView() != null) {
            View layLoading = getView().findViewById(R.id.layLoading);
            layLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLocationsLoaded(List<PlainItemViewModel> plainItemViewModels) {
        hideLoader();
        mAdapter.addItems(plainItemViewModels);
    }

    private void hideLoader() {
        if (getView() != null) {
            View layLoading = getView().findViewById(R.id.layLoading);
            layLoading.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the loader is hidden and the list is left as it was, with no message to the user.
     */
    @Override
    public void onWatersLoadingFailed() {
        hideLoader();
    }

    @Override
    public SearchSuggestionsAdapter provideSearchSuggestionAdapter() {
        return new SearchSuggestionsWatersAdapter(getActivity());
    }

    /**
     * The query is cleared and the chosen name is shown as the hint before the keyboard is hidden.
     * The row passed to the delegate uses the suggestion's tag line, whereas rows from a loaded
     * list use the sort value.
     */
    @Override
    public void onSelectSuggestionSuccess(FishingWaterSuggestionSearchModel suggestion) {
        mSearchView.setQuery("", false);
        final FishingWaterModel fishingWater = suggestion.getFishingWaterModel();
        mSearchView.setQueryHint(fishingWater.getLocalizedOrDefaultName());

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
        PlainItemViewModel plainItemViewModel = new PlainItemViewModel(
                fishingWater.getLocalizedOrDefaultName(),
                suggestion.getTagLine(),
                fishingWater.getId(),
                fishingWater.getExternalId()
        );
        mFishingLocationsDelegate.onFishingLocationSelected(plainItemViewModel);
    }

    /**
     * A failed selection has no visible effect.
     */
    @Override
    public void onSelectSuggestionFailed() {

    }

    /**
     * Interface the host activity must implement so that onCreate can build the fishing-locations
     * component.
     */
    public interface ComponentProvider {
        FishingLocationsComponent.Builder getFishingLocationsComponentBuilder();
    }
}
