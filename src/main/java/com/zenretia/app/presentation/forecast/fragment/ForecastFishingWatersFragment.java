/*
 * Shows the user's saved forecast fishing waters in a pull-to-refresh list, lets them add waters
 * from a search action view with suggestions, and lets them remove waters by swiping, with an undo
 * snackbar. onViewCreated builds the list, adapter, swipe helper and presenter, and this fragment
 * listens for the adapter's and the presenter's callbacks. Adds and removals show in the list at
 * once. The presenter's failure callbacks put the list back if a request fails. The saved list is
 * requested with false from onResume and onBottomReached, and with true only from onRefresh, after
 * the adapter is reloaded.
 */
package com.zenretia.app.presentation.forecast.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.utils.extensions.ViewExtensionsKt;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.forecast.source.ForecastFishingWatersRemoteDataSource;
import com.zenretia.app.data.forecast.source.ForecastFishingWatersRepository;
import com.zenretia.app.data.location.MinimumViableLocation;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsWatersAdapter;
import com.zenretia.app.presentation.base.fragment.ZenretiaPullToRefreshFragment;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.forecast.adapter.ForecastFishingWatersAdapter;
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration;
import com.zenretia.app.presentation.forecast.analytics.ForecastListViewEvent;
import com.zenretia.app.presentation.forecast.helper.ForecastSimpleItemTouchHelperCallback;
import com.zenretia.app.presentation.forecast.presenter.ForecastFishingWatersContract;
import com.zenretia.app.presentation.forecast.presenter.ForecastFishingWatersPresenterImpl;
import com.zenretia.app.presentation.forecast.viewcallback.AdapterInteractionCallback;
import com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as its own listener for item clicks, swipe removals, presenter results, pull-to-refresh
 * and end-of-list events. Each of these reaches the presenter through mPresenter, which exists
 * only once onViewCreated has run.
 */
public class ForecastFishingWatersFragment extends ZenretiaPullToRefreshFragment implements ForecastFishingWatersAdapter.OnItemClickListener, AdapterInteractionCallback, ForecastFishingWatersContract.ViewCallback, SwipeRefreshLayout.OnRefreshListener, ForecastFishingWatersAdapter.OnBottomReachedListener {
    private SearchView mSearchView;
    private MenuItem mSearchMenuItem;
    private SearchSuggestionsWatersAdapter mSearchSuggestionsAdapter;
    private ForecastFishingWatersContract.Presenter mPresenter;
    private ForecastFishingWatersAdapter mAdapter;
    /**
     * Shared by every removal snackbar: the undo action sets it, and each newly shown snackbar
     * clears it again.
     */
    private boolean isUndo = false;

    /**
     * The arguments bundle is empty, so the fragment's state comes entirely from the presenter.
     */
    public static ForecastFishingWatersFragment newInstance() {
        Bundle args = new Bundle();

        ForecastFishingWatersFragment fragment = new ForecastFishingWatersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The position is ignored; reaching the bottom only asks for more saved waters with false, and
     * those waters come back through onSavedFishingWatersLoaded.
     */
    public void onBottomReached(int position) {
        ((ForecastFishingWatersPresenterImpl) mPresenter).getSavedFishingWaters(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment would get no menu callbacks, and onPrepareOptionsMenu would
        // never install the search view.
        setHasOptionsMenu(true);
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zenretia_pulltorefresh_list_fragment, container, false);
    }

    public void onDestroy() {
        super.onDestroy();
        ((ForecastFishingWatersPresenterImpl) mPresenter).cancelAllAsync();
    }

    /**
     * The water was inserted at the top before the favorite request was sent, so it is removed
     * again here. The presenter's error text, when given, replaces the default message.
     */
    public void onFishingWaterFavoritedFailed(ForecastFishingWaterViewModel fishingWaterModel, String error) {
        this.mAdapter.removeItem(fishingWaterModel);
        String errorText = getString(R.string.unable_to_favorite_fishing_water);
        if (error != null) {
            errorText = error;
        }

        BuildHelper.createSnackBar(this.getView(), -1, errorText).show();
    }

    /**
     * The removed water comes back at the top of the list, not at the position it was swiped from.
     */
    public void onFishingWaterUnFavoritedFailed(ForecastFishingWaterViewModel fishingWaterModel, String error) {
        this.mAdapter.addItem(fishingWaterModel, 0);
        BuildHelper.createSnackBar(this.getView(), -1, getString(R.string.unable_to_unfavorite_fishing_water)).show();
    }

    public void onItemClick(int position, ForecastFishingWaterViewModel fishingWaterViewModel) {
        ((ForecastFishingWatersPresenterImpl) this.mPresenter).showForecast(fishingWaterViewModel.getTitle(), fishingWaterViewModel.getFishingWaterId(), fishingWaterViewModel.getLatitude(), fishingWaterViewModel.getLongitude());
    }

    /**
     * Ends both the pull-to-refresh spinner and the progress bar; a null message fails quietly,
     * with no snackbar.
     */
    public void onLoadFailed(String message) {
        this.onLoadingDone();
        mProgressBar.setVisibility(View.GONE);
        if (message != null) {
            BuildHelper.createSnackBar(this.getView(), -1, message).show();
        }
    }

    public void onLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void onLoadingDone() {
        mProgressBar.setVisibility(View.GONE);
        mSwipeToRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs each time the menu is prepared. Each run sets a new SearchView, suggestions adapter and
     * listeners on the search item. The suggestions adapter is given the location returned by
     * MinimumViableLocation.get().
     */
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        mSearchMenuItem = menu.findItem(R.id.search);
        mSearchMenuItem.setVisible(true);
        mSearchMenuItem.setActionView(new SearchView(this.getActivity()));
        if (mSearchMenuItem != null) {
            mSearchView = (SearchView) mSearchMenuItem.getActionView();
            mSearchSuggestionsAdapter = new SearchSuggestionsWatersAdapter(this.getActivity(), MinimumViableLocation.get());
            mSearchView.setSuggestionsAdapter(mSearchSuggestionsAdapter);
            SearchView.OnSuggestionListener onSuggestionListener = new SearchView.OnSuggestionListener() {
                public boolean onSuggestionSelect(int position) {
                    return false;
                }

                // Returning true consumes the click, so the SearchView does not handle the
                // suggestion itself. Suggestions without details are ignored, but they are still
                // consumed.
                public boolean onSuggestionClick(int position) {
                    FishingWaterSuggestionSearchModel item = mSearchSuggestionsAdapter.getSearchSuggestionItem(position);
                    if (item != null && item.hasDetails()) {
                        FishingWaterModel model = item.getFishingWaterModel();
                        // Unlike the waters loaded from the presenter, which get a null tag line,
                        // a water added from search keeps the suggestion's tag line.
                        ForecastFishingWaterViewModel viewModel = new ForecastFishingWaterViewModel(model.getLocalizedOrDefaultName(), model.getExternalId(), model.getLatitude(), model.getLongitude(), model.getCountry(), model.getRegion(), item.getTagLine());
                        // The view collapses and the query is cleared, while the hint shows the
                        // chosen water's name and the keyboard is hidden.
                        mSearchMenuItem.collapseActionView();
                        mSearchView.setQuery("", false);
                        mSearchView.setQueryHint(item.getFishingWaterModel().getLocalizedOrDefaultName());
                        AnalyticsHelper.track(AnalyticsEvents.AddForecastLocation.toString());
                        InputMethodManager imm = (InputMethodManager) ForecastFishingWatersFragment.this.getActivity().getSystemService("input_method");
                        imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
                        // The adapter returns false when the water is already listed. No favorite
                        // request is sent in that case.
                        if (!mAdapter.addItem(viewModel, 0)) {
                            Snackbar snackbar = ViewExtensionsKt.makeSnackbarText(getView(), getString(R.string.zenretia_forecast_location_already_added, item.getFishingWaterModel().getLocalizedOrDefaultName()), Snackbar.LENGTH_SHORT);
                            if (snackbar != null) {
                                snackbar.show();
                            }
                        } else {
                            ((ForecastFishingWatersPresenterImpl) mPresenter).favoriteFishingWater(viewModel);
                        }
                    }
                    return true;
                }
            };
            mSearchView.setOnSuggestionListener(onSuggestionListener);
            SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
                public boolean onQueryTextSubmit(String query) {
                    // Returning false lets the SearchView still apply its default submit handling
                    // after the collapse.
                    mSearchMenuItem.collapseActionView();
                    return false;
                }

                public boolean onQueryTextChange(String query) {
                    // The suggestions are reloaded on every change to the query text, including
                    // when it is cleared.
                    mSearchSuggestionsAdapter.load(query);
                    return false;
                }
            };
            mSearchView.setOnQueryTextListener(onQueryTextListener);
        }
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The adapter is reloaded before the request with true is sent, so the result is expected to
     * refill the list.
     */
    public void onRefresh() {
        mSwipeToRefreshLayout.setRefreshing(true);
        mAdapter.reload();
        ((ForecastFishingWatersPresenterImpl) mPresenter).getSavedFishingWaters(true);
    }

    /**
     * By the time this runs the swipe has already taken the item out of the adapter. The
     * unfavorite request waits until the snackbar closes. For example, after swiping the item at
     * position 2, tapping undo puts it back at 2, sets isUndo and closes the snackbar with the
     * action event, so nothing is sent. A timeout or a touch on the list instead calls
     * unFavoriteFishingWater(model, 2).
     */
    public void onRemoved(ForecastFishingWaterViewModel fishingWaterModel, int position) {
        String message = this.getString(R.string.zenretia_delete_forecast_item, fishingWaterModel.getTitle());
        Snackbar snackBar = BuildHelper.createSnackBar(this.getView(), message, this.getString(R.string.zenretia_undo), 14.0F, 0, (v) -> {
            mAdapter.addItem(fishingWaterModel, position);
            isUndo = true;
        });
        snackBar.setCallback(new Snackbar.Callback() {
            public void onDismissed(Snackbar transientBottomBar, int event) {
                // Any dismissal other than the undo action confirms the removal.
                if (!isUndo && event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    ((ForecastFishingWatersPresenterImpl) mPresenter).unFavoriteFishingWater(fishingWaterModel, position);
                }

            }

            // This clears a flag left set by an earlier undo, so that it cannot cancel this
            // removal.
            public void onShown(Snackbar sb) {
                isUndo = false;
            }
        });

        // Any touch on the list closes the snackbar and so confirms the removal. The listener
        // removes itself after the first touch. It returns false so the touch still reaches the
        // list.
        mRecyclerView.setOnTouchListener((v, event) -> {
            snackBar.dismiss();
            mRecyclerView.setOnTouchListener(null);
            return false;
        });

        snackBar.show();
    }

    /**
     * The view event is tracked and the saved waters are requested again on every resume, not only
     * the first time.
     */
    public void onResume() {
        super.onResume();
        AnalyticsHelper.track(new ForecastListViewEvent());
        ((ForecastFishingWatersPresenterImpl) this.mPresenter).getSavedFishingWaters(false);
    }

    /**
     * Each model becomes a view model with a null tag line. With replaceAll the adapter's contents
     * are swapped out, so an empty list clears it; otherwise the models are appended as a further
     * page.
     */
    public void onSavedFishingWatersLoaded(List<? extends FishingWaterModel> fishingWaters, boolean replaceAll) {
        List<ForecastFishingWaterViewModel> viewModels = new ArrayList<>();
        Iterator<? extends FishingWaterModel> iterator = fishingWaters.iterator();

        while (iterator.hasNext()) {
            FishingWaterModel fishingWaterModel = iterator.next();
            viewModels.add(new ForecastFishingWaterViewModel(fishingWaterModel.getLocalizedOrDefaultName(), fishingWaterModel.getExternalId(), fishingWaterModel.getLatitude(), fishingWaterModel.getLongitude(), fishingWaterModel.getCountry(), fishingWaterModel.getRegion(), null));
        }
        if (replaceAll) {
            this.mAdapter.clearAndAddAll(viewModels);
        } else {
            mAdapter.appendAll(viewModels);
        }
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeToRefreshLayout = view.findViewById(R.id.swipe_to_refresh_layout);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter sends item clicks, swipe removals and end-of-list events back to this
        // fragment.
        ForecastFishingWatersAdapter adapter = (this.mAdapter = new ForecastFishingWatersAdapter(this.getContext()));
        adapter.setOnItemClickListener(this);
        this.mAdapter.setAdapterInteractionCallback(this);
        this.mAdapter.setOnBottomReachedListener(this);
        // The swipe handling works on the adapter directly, and the adapter then reports the
        // removal through onRemoved.
        ForecastSimpleItemTouchHelperCallback callback = new ForecastSimpleItemTouchHelperCallback(this.mAdapter);
        (new ItemTouchHelper(callback)).attachToRecyclerView(mRecyclerView);
        mSwipeToRefreshLayout.setEnabled(true);
        mSwipeToRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setAdapter(this.mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this.getActivity(), R.drawable.zenretia_vertical_divider)));
        // The presenter gets this fragment as its view callback, along with a repository backed by
        // the remote data source. Every cast to ForecastFishingWatersPresenterImpl elsewhere
        // depends on this concrete type.
        mPresenter = new ForecastFishingWatersPresenterImpl(this.getActivity(), this, new ForecastFishingWatersRepository(new ForecastFishingWatersRemoteDataSource()));
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Change animations are turned off so that an item updated in place is redrawn without the
        // default change animation.
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

    }
}
