/*
 * Declares the typed handle for the follow-leaderboard layout: headers, dividers, a leaderboard
 * RecyclerView, a progress bar, month and species labels and an empty-state text, plus a bindable
 * LeaderboardFollowViewModel slot. The concrete subclass passes in the located views and
 * implements setViewModel, and callers create instances through inflate.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardFollowViewModel;

abstract public class FragmentFollowLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView catchesHeader;
    @NonNull
    public final TextView emptyPlaceholderText;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final ConstraintLayout leaderboardContainer;
    @NonNull
    public final TextView leaderboardFeedback;
    @NonNull
    public final RecyclerView leaderboardList;
    @NonNull
    public final TextView month;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rankingHeader;
    @NonNull
    public final TextView speciesName;
    @Bindable
    protected LeaderboardFollowViewModel mViewModel;

    /**
     * Several parameters share the TextView, View and ConstraintLayout types. The subclass must
     * pass views in exactly this order, because a swap would still compile and silently bind the
     * wrong view to a field.
     */
    protected FragmentFollowLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView catchesHeader, TextView emptyPlaceholderText, View footerDivider, ConstraintLayout header, View headerDivider, ConstraintLayout leaderboardContainer, TextView leaderboardFeedback, RecyclerView leaderboardList, TextView month, ProgressBar progressBar, TextView rankingHeader, TextView speciesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catchesHeader = catchesHeader;
        this.emptyPlaceholderText = emptyPlaceholderText;
        this.footerDivider = footerDivider;
        this.header = header;
        this.headerDivider = headerDivider;
        this.leaderboardContainer = leaderboardContainer;
        this.leaderboardFeedback = leaderboardFeedback;
        this.leaderboardList = leaderboardList;
        this.month = month;
        this.progressBar = progressBar;
        this.rankingHeader = rankingHeader;
        this.speciesName = speciesName;
    }

    public abstract void setViewModel(@Nullable LeaderboardFollowViewModel viewModel);

    @NonNull
    public static FragmentFollowLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_follow_leaderboard through inflateInternal with the default binding
        // component and casts the result to this type. A null root with attachToRoot false yields
        // an unattached hierarchy.
        return (FragmentFollowLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
