/*
 * Shows one fishing water in a card. onViewCreated asks the presenter for the water model and for
 * its follow status; each answer is stored, and whichever one finds the other already set calls
 * updateWaterViews. updateWaterViews fills the header with name, region and flag, and embeds a
 * FishingWaterDetailsV2Fragment that gets the model and follow flag as arguments. On a render with
 * a non-empty name it also shows a toast and marks the free intel onboarding step when that step
 * is not yet complete. The presenter is subscribed in onViewCreated and unsubscribed in
 * onDestroyView.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.zenretia.app.R;
import com.zenretia.app.data.base.Region;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationInteractorImpl;
import com.zenretia.app.presentation.base.helper.AssetsHelper;
import com.zenretia.app.presentation.base.util.ToastManager;
import com.zenretia.app.presentation.fishingintel.fragment.base.CardBaseFragment;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsActivityPresenter;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsActivityPresenterImpl;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterDetailsV2Fragment;
import com.zenretia.app.presentation.fishingwaters.viewcallback.FishingWaterDetailsActivityViewCallbacks;
import com.zenretia.app.services.newuser.NewUserService;
import com.zenretia.app.services.newuser.NewUserStepCompletion;

public final class FishingWaterDetailCardFragment extends CardBaseFragment implements FishingWaterDetailsActivityViewCallbacks
{
    /**
     * The water id from the arguments, cast from long to int.
     */
    private int mId;
    private FishingWaterModel mWaterModel;
    private ImageView mCountryFlag;
    private FishingWaterDetailsActivityPresenter mPresenter;
    /**
     * Boxed so that null can mean the follow status has not arrived yet.
     */
    private Boolean mIsFollowed;

    @Override protected final String getTrackableName()
    {
        return "water_card";
    }

    /**
     * Ignores data and renders from the stored water model and follow status.
     */
    @Override public final void onDataLoaded(final Object data)
    {
        updateWaterViews();
    }

    public static FishingWaterDetailCardFragment newInstance(final long waterId)
    {
        final Bundle bundle = new Bundle();
        bundle.putLong("WATER_ARG", waterId);

        FishingWaterDetailCardFragment fragment = new FishingWaterDetailCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public final View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState)
    {
        return inflater.inflate(2131493250, container, false);
    }

    @Override public final void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument gives -1, which is then passed to both presenter loads.
        mId = (int)getArguments().getLong("WATER_ARG", -1L);
        // Puts the card in its loading state before either request is made.
        onLoadingStarted();
        mPresenter = new FishingWaterDetailsActivityPresenterImpl(
                new FishingLocationInteractorImpl(), this);
        mPresenter.loadFishingWater(mId);
        mPresenter.loadFollowingStatus(mId);
        mPresenter.subscribe();
        mCountryFlag = (ImageView)view.findViewById(R.id.user_country);
    }

    @Override public final void onDestroyView()
    {
        super.onDestroyView();
        mPresenter.unsubscribe();
    }

    /**
     * Called only after both mWaterModel and mIsFollowed are set. Each call replaces any details
     * fragment already in ready_view with a new one.
     */
    private void updateWaterViews()
    {
        showReadyView();
        String name = mWaterModel.getLocalizedOrDefaultName();
        title.setText(name);
        title.setVisibility(View.VISIBLE);
        subtitle.setVisibility(View.VISIBLE);
        Region region = mWaterModel.getRegion();
        // With no region, the subtitle is still made visible but keeps whatever text it already
        // had.
        if (region != null)
        {
            subtitle.setText(region.getName());
        }
        mCountryFlag.setVisibility(View.VISIBLE);
        mCountryFlag.setImageDrawable(AssetsHelper.loadCountryFlag(getContext(), mWaterModel.getCountryCode()));

        FishingWaterModel waterModel = mWaterModel;
        Boolean isFollowed = mIsFollowed;
        Bundle extras = new Bundle();
        extras.putParcelable("extra-is-fishing-water-model", waterModel);
        extras.putBoolean("extra-is-followed", isFollowed);
        extras.putBoolean("extra-is-fishing-intel", true);

        FishingWaterDetailsV2Fragment detailsFragment = new FishingWaterDetailsV2Fragment();
        detailsFragment.setArguments(extras);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.ready_view, detailsFragment)
                .commitAllowingStateLoss();

        // Mark free-experience onboarding as complete when the card actually loads
        if (!TextUtils.isEmpty(name) && !NewUserService.get().isCompleted(NewUserStepCompletion.INTEL_FREE_EXPERIENCED))
        {
            // The string resource is formatted with the water name as its argument, and the
            // evaluation is triggered right after the step is marked complete.
            ToastManager.showToastText(getContext(), String.format(getString(2131821482), name), Toast.LENGTH_LONG);
            NewUserService.get().markCompleted(NewUserStepCompletion.INTEL_FREE_EXPERIENCED);
            intelMapViewModel.triggerOnboardingEvaluation();
        }
    }

    /**
     * If the follow status came first, this call renders; otherwise it only stores the model and
     * waits.
     */
    @Override public void onFishingWaterLoaded(FishingWaterModel waterModel)
    {
        this.mWaterModel = waterModel;
        if (this.mIsFollowed != null)
        {
            updateWaterViews();
        }
    }

    /**
     * Mirror of onFishingWaterLoaded: if the model is already stored, this call renders, and a
     * later update to either value renders again and replaces the child fragment.
     */
    @Override public void onFollowStatusLoaded(Boolean isFollowed)
    {
        this.mIsFollowed = isFollowed;
        if (this.mWaterModel != null)
        {
            updateWaterViews();
        }
    }

    /**
     * Left empty, so the back action does nothing on this card.
     */
    @Override protected final void animateBackToFirstView(final View v)
    {
    }
}
