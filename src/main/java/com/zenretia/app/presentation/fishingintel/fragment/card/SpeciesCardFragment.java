/*
 * Shows a vertical list of fish species for a map area and filter as a card. newInstance packs the
 * bounding box and filter into the fragment arguments. onAttach injects the network dependency
 * from the application's component, and onViewCreated builds a presenter with it and asks for the
 * species list using the base class's boundingBox and filter fields. The presenter answers through
 * the SpeciesViewCallback methods. onDataLoaded fills the RecyclerView configured in setUpViews,
 * or shows the empty layout when nothing came back. A row tap returns through onSpeciesClicked,
 * which opens the species details screen.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.fishingintel.adapter.SpeciesIntelAdapter;
import com.zenretia.app.presentation.fishingintel.fragment.base.CardBaseFragment;
import com.zenretia.app.presentation.fishingintel.interfaces.SpeciesViewCallback;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;
import com.zenretia.app.presentation.fishingintel.presenter.SpeciesCardPresenter;
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

import java.util.ArrayList;

public final class SpeciesCardFragment extends CardBaseFragment implements SpeciesIntelAdapter.SpeciesListInterface, SpeciesViewCallback {
    /**
     * Package-private so the members injector can assign it during onAttach; it must be set before
     * onViewCreated hands it to the presenter.
     */
    FishingIntelNetwork mNetwork;
    private SpeciesCardPresenter presenter;

    protected final String getTrackableName() {
        return "species_card";
    }

    /**
     * The presenter's result arrives untyped and is cast to a list, so any other type throws
     * ClassCastException here. A non-empty list gets a fresh adapter and the ready view is shown.
     * An empty list leaves the ready view untouched and only makes the empty layout visible.
     */
    public final void onDataLoaded(Object data) {
        ArrayList list = (ArrayList) data;
        if (list.size() > 0) {
            ((RecyclerView) this.readyView).setAdapter((RecyclerView.Adapter) (new SpeciesIntelAdapter(list, (SpeciesIntelAdapter.SpeciesListInterface) this)));
            this.showReadyView();
        } else {
            this.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Putting both values in the arguments Bundle lets them survive when the framework recreates
     * the fragment through its no-argument constructor.
     */
    public static SpeciesCardFragment newInstance(BoundingBox boundingBox, Filter filter) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("boundariesboxkey", boundingBox);
        bundle.putParcelable("filterkey", filter);
        SpeciesCardFragment fragment;
        (fragment = new SpeciesCardFragment()).setArguments(bundle);
        return fragment;
    }

    /**
     * Injection runs at attach time so mNetwork is already set when onViewCreated builds the
     * presenter; it reaches the application through getActivity(), which at this point is the
     * activity being attached.
     */
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ((ZenreTiaApplication) this.getActivity().getApplication()).getFishingIntelComponent().inject((this));

    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131493292, container, false);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is created every time the view is created, so a recreated view starts a
        // fresh load rather than reusing earlier results.
        this.presenter = new SpeciesCardPresenter(mNetwork, (SpeciesViewCallback) this);
        this.presenter.getSpeciesList(this.boundingBox, this.filter);
    }

    public final void onDestroyView() {
        super.onDestroyView();
    }

    protected final void animateBackToFirstView(View view) {
    }

    /**
     * Runs after the base class setup and casts readyView to RecyclerView, so the ready view must
     * be a RecyclerView or this throws.
     */
    public final void setUpViews() {
        super.setUpViews();
        ((RecyclerView) this.readyView).setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false)));
        ((RecyclerView) this.readyView).addItemDecoration((RecyclerView.ItemDecoration) (new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL)));
    }

    public final void onLoadingStarted() {
        super.onLoadingStarted();
    }

    public final void onError(String message) {
        super.onError(message);
    }

    /**
     * Everything the details screen needs (id, name, checked flag, species and best image) is read
     * from the clicked model at tap time.
     */
    public final void onSpeciesClicked(FishSpeciesModel model) {
        Activity activity = this.getActivity();
        startActivity(FishSpeciesDetailsActivity.createIntent(activity, model.getId(), model.getLocalizedOrDefaultName(), model.isChecked(), model.getSpecies(), model.getBestImage()));
    }
}
