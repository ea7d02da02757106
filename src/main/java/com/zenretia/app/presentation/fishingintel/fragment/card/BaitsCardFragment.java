/*
 * Shows a map card of top baits per species for a bounding box and filter, with a second list that
 * drills into one species. onViewCreated finds the views and builds BaitsCardPresenter with the
 * injected network, then requests the species list. That list is handled by onDataLoaded(Object)
 * and fills readyView, while a single species' baits arrive at onDataLoaded(SpeciesTopBaits) and
 * fill innerRecyclerView. onSeeAllClicked and animateBackToFirstView slide between the two levels.
 * Premium state from the activity-scoped IntelMapViewModel toggles the paywall overlay and each
 * adapter's gating, and sends non-premium taps to the paywall. Injection in onAttach must run
 * before onViewCreated so that mNetwork is set.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.fishingintel.adapter.BaitsAdapter;
import com.zenretia.app.presentation.fishingintel.adapter.BaitsSpeciesListAdapter;
import com.zenretia.app.presentation.fishingintel.fragment.base.CardBaseFragment;
import com.zenretia.app.presentation.fishingintel.interfaces.BaitsViewCallback;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.models.SpeciesTopBaits;
import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;
import com.zenretia.app.presentation.fishingintel.presenter.BaitsCardPresenter;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModelFactory;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory;

import java.util.ArrayList;

public final class BaitsCardFragment extends CardBaseFragment implements BaitsAdapter.BaitsListInterface, BaitsSpeciesListAdapter.BaitsSpeciesListInterface, BaitsViewCallback
{
    /**
     * Header above the drill-down list holding the species name; it is made visible in
     * onDataLoaded(SpeciesTopBaits) and set to GONE after the back slide ends.
     */
    ConstraintLayout speciesNameContainer;
    /**
     * Second-level list, which holds a BaitsAdapter, while readyView holds a
     * BaitsSpeciesListAdapter; updateViews casts each adapter by this pairing.
     */
    RecyclerView innerRecyclerView;
    TextView speciesName;
    BaitsCardPresenter presenter;
    /**
     * Written by BaitsCardFragment_MembersInjector when onAttach requests injection; it is passed
     * to the presenter in onViewCreated.
     */
    FishingIntelNetwork mNetwork;
    /**
     * Paywall overlay, which updateViews shows only while the user is not premium.
     */
    RelativeLayout premiumAdd;
    Button unlockButton;
    /**
     * Obtained with the activity as scope, so every fragment of the same activity shares this
     * instance and its premium LiveData.
     */
    private IntelMapViewModel intelMapViewModel;

    @Override protected final String getTrackableName()
    {
        return "baits_card";
    }

    /**
     * Expects an ArrayList of SpeciesTopBaits. A null or empty list shows emptyLayout instead, and
     * a non-empty one gets an adapter built with the current premium flag.
     */
    @Override public final void onDataLoaded(final Object data)
    {
        final ArrayList<SpeciesTopBaits> speciesList = (ArrayList<SpeciesTopBaits>)data;
        if (speciesList != null && speciesList.size() > 0)
        {
            ((RecyclerView)readyView).setAdapter(new BaitsSpeciesListAdapter(speciesList,
                    ((Boolean)intelMapViewModel.isUserPremium().getValue()) ? true : false, this));
            showReadyView();
        }
        else
        {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same argument keys, "filterkey" and "boundariesboxkey", as
     * CatchesCardFragment.newInstance.
     */
    public static BaitsCardFragment newInstance(final BoundingBox boundingBox,
            final Filter filter)
    {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("filterkey", filter);
        bundle.putParcelable("boundariesboxkey", boundingBox);

        BaitsCardFragment fragment = new BaitsCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public final View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState)
    {
        return inflater.inflate(2131493232, container, false);
    }

    /**
     * Injection happens here so that mNetwork is already set when onViewCreated builds the
     * presenter.
     */
    @Override public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ((ZenreTiaApplication)getActivity()
                .getApplication())
                .getFishingIntelComponent().inject(this);
    }

    @Override public final void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        innerRecyclerView = view.findViewById(R.id.ready_view_2);
        speciesNameContainer = view.findViewById(R.id.dividerContainer);
        speciesName = view.findViewById(R.id.dividerLabel);
        premiumAdd = view.findViewById(R.id.premium_offer_layout);
        unlockButton = view.findViewById(R.id.premium_unlock_button);

        // The species-list request is sent before the layout managers are set, and the adapter is
        // only attached once data arrives.
        presenter = new BaitsCardPresenter(this, mNetwork);
        presenter.getTopBaitsForSpeciesList(boundingBox, filter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        ((RecyclerView)readyView).setLayoutManager(linearLayoutManager);

        RecyclerView.LayoutManager innerLayoutManager = new LinearLayoutManager(getContext());
        innerRecyclerView.setLayoutManager(innerLayoutManager);

        // The divider decoration is added only to the inner list, not to readyView.
        innerRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        unlockButton.setOnClickListener(view1 -> goToPayWall());

        intelMapViewModel =
                ViewModelProviders.of(getActivity(), new IntelMapViewModelFactory())
                        .get(IntelMapViewModel.class);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, and
        // each premium change reruns updateViews.
        intelMapViewModel.isUserPremium().observe(getViewLifecycleOwner(), premium -> updateViews());
    }

    @Override public final void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override public final void onResume()
    {
        super.onResume();
        // Runs on every resume, which includes coming back from the paywall activity.
        updateViews();
    }

    /**
     * Shows or hides the overlay from the premium flag, then pushes that flag to whichever
     * adapters are attached. Both adapters may still be null before their data loads, hence the
     * null checks.
     */
    private void updateViews()
    {
        if (intelMapViewModel.isUserPremium().getValue())
        {
            premiumAdd.setVisibility(View.GONE);
        }
        else
        {
            premiumAdd.setVisibility(View.VISIBLE);
        }

        if (innerRecyclerView != null && innerRecyclerView.getAdapter() != null)
        {
            BaitsAdapter adapter = (BaitsAdapter)innerRecyclerView.getAdapter();
            adapter.setPremiumStatus(intelMapViewModel.isUserPremium().getValue());
            adapter.notifyDataSetChanged();
        }

        if (readyView != null && ((RecyclerView)readyView).getAdapter() != null)
        {
            BaitsSpeciesListAdapter adapter =
                    (BaitsSpeciesListAdapter)((RecyclerView)readyView).getAdapter();
            adapter.setPremiumStatus(
                    (intelMapViewModel.isUserPremium().getValue()) ? true : false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when the fragment is detached or the activity is finishing. The intent is
     * started from the activity with request code 1009, so the result goes to the activity's
     * onActivityResult and not to this fragment's.
     */
    private void goToPayWall()
    {
        if (getActivity() != null && !getActivity().isFinishing())
        {
            getActivity().startActivityForResult(PaywallIntentFactory
                    .createIntentForCurrentPaywall(getContext(), PayWallViewedEvent.Origin.INTEL_BAITS_CARD),
                    1009);
        }
    }

    /**
     * Also hides the drill-down list on top of the base loading state, so a stale species list is
     * not shown behind the spinner.
     */
    @Override public final void onLoadingStarted()
    {
        super.onLoadingStarted();
        if (innerRecyclerView != null)
        {
            innerRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override public final void onError(final String message)
    {
        super.onError(message);
        if (innerRecyclerView != null)
        {
            innerRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Resets translationX to 0 because animateBackToFirstView leaves the list and the header
     * shifted right by their own width. It then hides readyView, errorTextView and loadingView, so
     * only the drill-down stays on screen.
     */
    @Override public final void onDataLoaded(SpeciesTopBaits data)
    {
        BaitsAdapter adapter = new BaitsAdapter(data.getBaits(), intelMapViewModel.isUserPremium().getValue(), this);
        if (innerRecyclerView != null)
        {
            innerRecyclerView.setTranslationX(0);
            innerRecyclerView.setVisibility(View.VISIBLE);
            innerRecyclerView.setAdapter(adapter);
        }
        // Any exception while filling the header, for example from a missing species, hides the
        // header instead of ending the load.
        try
        {
            speciesNameContainer.setTranslationX(0);
            speciesNameContainer.setVisibility(View.VISIBLE);
            speciesName.setText(data.getSpecies().getLocalizedOrDefaultName());
        }
        catch (Exception e)
        {
            if (speciesNameContainer != null)
            {
                speciesNameContainer.setVisibility(View.GONE);
            }
        }

        if (readyView != null)
        {
            readyView.setVisibility(View.GONE);
        }

        if (errorTextView != null)
        {
            errorTextView.setVisibility(View.GONE);
        }

        if (loadingView != null)
        {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Premium users open the product screen for the bait's product group with origin
     * "intel_baits_card"; other users are sent to the paywall.
     */
    @Override public void onBaitsClicked(BaitModel bait)
    {
        if (intelMapViewModel.isUserPremium().getValue())
        {
            startActivity(ProductActivity.getIntent(getActivity(), bait.getProductGroup().getId(), "intel_baits_card"));
        }
        else
        {
            goToPayWall();
        }
    }

    /**
     * With a screen width of 1080, loadingView starts at +1080 and slides to 0 while readyView
     * slides to -1080, both over 300 ms. The species request is sent only when readyView's slide
     * ends.
     */
    @Override public void onSeeAllClicked(SimpleFishModel species)
    {
        if (intelMapViewModel.isUserPremium().getValue())
        {
            loadingView.setTranslationX(loadingView.getWidth());
            loadingView.setVisibility(View.VISIBLE);
            FastOutLinearInInterpolator interpolator = new FastOutLinearInInterpolator();
            readyView.animate()
                    .translationX(-loadingView.getWidth())
                    .setDuration(300)
                    .setInterpolator(interpolator)
                    .setListener(new AnimatorListenerAdapter()
                    {
                        @Override public final void onAnimationEnd(final Animator animation)
                        {
                            presenter.getTopBaitsForSpecies(boundingBox, String.valueOf(species.getId()), filter);
                        }
                    })
                    .start();
            // setListener(null) clears the listener that animateBackToFirstView set, which would
            // otherwise set loadingView to GONE when this slide-in ends.
            loadingView.animate()
                    .translationX(0)
                    .setDuration(300)
                    .setInterpolator(interpolator)
                    .setListener(null)
                    .start();

            // The back button returns from -150, the offset animateBackToFirstView leaves it at,
            // and setListener(null) drops the listener that hides it.
            backButton.setVisibility(View.VISIBLE);
            backButton.animate()
                    .translationX(0)
                    .setDuration(300)
                    .setInterpolator(interpolator)
                    .setListener(null)
                    .start();

        }
        else
        {
            goToPayWall();
        }
    }

    @Override public void onPause()
    {
        // Only the per-species request is cancelled here; the species-list request from
        // onViewCreated is not.
        presenter.cancelTopBaitsForSpeciesCall();

        super.onPause();
    }

    /**
     * Reverses the drill-down. It cancels any pending species request, slides the inner list, the
     * header and loadingView right by their own widths, returns readyView to 0 and moves the back
     * button to -150. The header, loadingView and back button are set to GONE only in their end
     * listeners, after the slide.
     */
    @Override protected final void animateBackToFirstView(final View v)
    {
        presenter.cancelTopBaitsForSpeciesCall();
        FastOutLinearInInterpolator interpolator = new FastOutLinearInInterpolator();
        innerRecyclerView.animate()
                .translationX(innerRecyclerView.getWidth())
                .setDuration(300)
                .setInterpolator(interpolator)
                .start();
        speciesNameContainer.animate()
                .translationX(speciesNameContainer.getWidth())
                .setDuration(300)
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter()
                {
                    @Override public final void onAnimationEnd(final Animator animation)
                    {
                        super.onAnimationEnd(animation);
                        speciesNameContainer.setVisibility(View.GONE);
                    }
                })
                .start();
        readyView.setVisibility(View.VISIBLE);
        // setListener(null) removes the listener from onSeeAllClicked, because
        // ViewPropertyAnimator keeps a listener across animations and would request species baits
        // again when this animation ends.
        readyView.animate()
                .translationX(0)
                .setDuration(300)
                .setListener(null)
                .setInterpolator(interpolator)
                .start();
        loadingView.animate()
                .translationX(loadingView.getWidth())
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter()
                {
                    @Override public final void onAnimationEnd(final Animator animation)
                    {
                        super.onAnimationEnd(animation);
                        loadingView.setVisibility(View.GONE);
                    }
                })
                .start();
        backButton.animate()
                .translationX(-150.0F)
                .setDuration(300)
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter()
                {
                    @Override public final void onAnimationEnd(final Animator animation)
                    {
                        super.onAnimationEnd(animation);
                        backButton.setVisibility(View.GONE);
                    }
                })
                .start();
    }
}
