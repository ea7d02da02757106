/*
 * Declares the view fields and the view-model slot for the expanded feed card layout, and inflate
 * creates the concrete binding. The subclass fills the fields and implements setViewModel, which
 * triggers the rebinds when the model changes.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.ExpandedFeedCardViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import im.ene.toro.widget.Container;

public abstract class FragmentExpandedFeedCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout expandedFeedContainer;
    @NonNull
    public final Container expandedItemList;
    @NonNull
    public final ExtendedFloatingActionButton similarItemsBubble;
    /**
     * Written by the subclass's setViewModel and read on each binding pass.
     */
    @Bindable
    protected ExpandedFeedCardViewModel mViewModel;

    protected FragmentExpandedFeedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout expandedFeedContainer, Container expandedItemList, ExtendedFloatingActionButton similarItemsBubble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandedFeedContainer = expandedFeedContainer;
        this.expandedItemList = expandedItemList;
        this.similarItemsBubble = similarItemsBubble;
    }

    @NonNull
    public static FragmentExpandedFeedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_expanded_feed_card through the default component, so the caller gets
        // the binding class the library registers for that layout, cast to this type.
        return ViewDataBinding.<FragmentExpandedFeedCardBinding>inflateInternal(inflater, R.layout.fragment_expanded_feed_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ExpandedFeedCardViewModel viewModel);
}
