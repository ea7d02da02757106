/*
 * Shows catches either as a two-column staggered grid for a bounding box and filter, or as one
 * expanded catch when created with a catch id. In list mode, CatchesListManager gets this fragment
 * as its callback and as the target for initialize, and loaded items reach onDataLoaded, which
 * attaches a CatchesAdapter. Tapping a catch puts an ExpandedCatchFragment into
 * frame_catch_fragment and slides it in over the grid, and animateBackToFirstView slides it back
 * out. In single-catch mode the header and all card states are hidden and the expanded fragment is
 * shown at once. The manager is created in onCreate, and its callback is added in onViewCreated
 * and removed in onDestroyView.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenretia.app.R;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.presentation.catches.fragment.ExpandedCatchFragment;
import com.zenretia.app.presentation.fishingintel.adapter.CatchesAdapter;
import com.zenretia.app.presentation.fishingintel.fragment.base.CardBaseFragment;
import com.zenretia.app.presentation.fishingintel.interfaces.CardViewCallbacks;
import com.zenretia.app.presentation.fishingintel.manager.CatchesListManager;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;

import java.util.ArrayList;

public final class CatchesCardFragment extends CardBaseFragment implements CatchesAdapter.CatchesListInterface, CardViewCallbacks
{
    /**
     * Holds the ExpandedCatchFragment child, both in single-catch mode and after a tap in the
     * grid.
     */
    FrameLayout frameCatchFragment;
    /**
     * Created once per fragment in onCreate with its own FishingIntelNetwork, so it outlives view
     * recreation.
     */
    private CatchesListManager catchesListMgr;

    @Override protected final String getTrackableName()
    {
        return "catches_card";
    }

    /**
     * A non-empty list gets a new CatchesAdapter and shows the ready view; an empty list shows
     * emptyLayout.
     */
    @Override public final void onDataLoaded(final Object data)
    {
        final ArrayList<CatchContentItem> catchItems = (ArrayList<CatchContentItem>)data;
        if (catchItems.size() > 0)
        {
            ((RecyclerView)readyView).setAdapter(new CatchesAdapter(catchItems, this));
            showReadyView();
        }
        else
        {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public static CatchesCardFragment newInstance(final BoundingBox boundingBox,
            final Filter filter)
    {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("boundariesboxkey", boundingBox);
        bundle.putParcelable("filterkey", filter);

        CatchesCardFragment fragment = new CatchesCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Setting "catchidkey" selects single-catch mode in onViewCreated. The bounding-box overload
     * never sets it, so getInt falls back to -1 there.
     */
    public static CatchesCardFragment newInstance(final int catchId)
    {
        final Bundle bundle = new Bundle();
        bundle.putInt("catchidkey", catchId);

        CatchesCardFragment fragment = new CatchesCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catchesListMgr = new CatchesListManager(new FishingIntelNetwork());
    }

    @Override public final View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_intel_catches_card, container, false);
    }

    @Override public final void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        frameCatchFragment = view.findViewById(R.id.frame_catch_fragment);

        // -1 means the key is absent, which selects list mode; a passed id of -1 would also select
        // list mode.
        if (getArguments().getInt("catchidkey", -1) == -1)
        {
            getActivity().getApplication();
            catchesListMgr.addCallback(this);
            catchesListMgr.initialize(this, boundingBox, filter);

            setUpViews();
        }
        else
        {
            frameCatchFragment.setVisibility(View.VISIBLE);
            // commitAllowingStateLoss lets the replace go through even after state is saved, at
            // the cost that the transaction may not be restored.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frame_catch_fragment,
                            ExpandedCatchFragment.newInstance(getArguments()
                                    .getInt("catchidkey")))
                    .commitAllowingStateLoss();
            // Hides the header and every card state so that only the expanded catch is visible.
            headerLayout.setVisibility(View.GONE);
            readyView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override public final void onDestroyView()
    {
        super.onDestroyView();
        if (catchesListMgr != null)
        {
            catchesListMgr.removeCallback(this);
        }
    }

    /**
     * Called only in list mode. It sets the title and gives the grid its layout manager.
     */
    @Override public final void setUpViews()
    {
        super.setUpViews();

        title.setText(this.getString(R.string.catches));

        RecyclerView recyclerView = (RecyclerView)readyView;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items around to fill gaps between
        // columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Reverses onCatchClicked. frameCatchFragment slides right by its width but stays VISIBLE off
     * screen, while readyView and the header return to 0. The back button moves to -150 and is set
     * to GONE when its animation ends.
     */
    @Override protected final void animateBackToFirstView(final View v)
    {
        FastOutLinearInInterpolator interpolator = new FastOutLinearInInterpolator();
        frameCatchFragment.animate()
                .translationX(frameCatchFragment.getWidth())
                .setDuration(300)
                .setInterpolator(interpolator)
                .start();
        readyView.setVisibility(View.VISIBLE);
        readyView.animate()
                .translationX(0)
                .setDuration(300)
                .setListener(null)
                .setInterpolator(interpolator)
                .start();
        headerLayout.animate()
                .translationX(0)
                .setDuration(300)
                .setListener(null)
                .setInterpolator(interpolator)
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

    /**
     * The child fragment is replaced before the slide starts. The frame is placed one readyView
     * width to the right and slides to 0, while readyView and the header slide left by their
     * widths; with a width of 1080 the frame moves from 1080 to 0 and readyView from 0 to -1080.
     */
    @Override public void onCatchClicked(CatchContentItem catchItem)
    {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_catch_fragment,
                        ExpandedCatchFragment.newInstance((int)catchItem.getId()))
                .commitAllowingStateLoss();

        FastOutLinearInInterpolator interpolator = new FastOutLinearInInterpolator();
        frameCatchFragment.setTranslationX(readyView.getWidth());
        frameCatchFragment.setVisibility(View.VISIBLE);
        frameCatchFragment.animate()
                .translationX(0)
                .setDuration(300)
                .setInterpolator(interpolator)
                .start();
        readyView.animate()
                .translationX(-readyView.getWidth())
                .setDuration(300)
                .setListener(null)
                .setInterpolator(interpolator)
                .start();
        headerLayout.animate()
                .translationX(-(headerLayout.getWidth()))
                .setDuration(300)
                .setListener(null)
                .setInterpolator(interpolator)
                .start();

        backButton.setVisibility(View.VISIBLE);
        // setListener(null) removes the listener from animateBackToFirstView that would otherwise
        // hide the button again at the end of this slide.
        backButton.animate()
                .translationX(0)
                .setDuration(300)
                .setInterpolator(interpolator)
                .setListener(null)
                .start();
    }
}
