/*
 * Base binding for the clappers screen. It exposes the RecyclerView and keeps the
 * ClappersViewModel field that a subclass's setViewModel fills. The static inflate method builds
 * the binding from layout fragment_clappers through the library's inflateInternal and the default
 * binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.stories.consuming.claps.ClappersViewModel;

public abstract class FragmentClappersBinding extends ViewDataBinding {

    public final RecyclerView clappersList;
    protected ClappersViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observable slots
     * from it.
     */
    protected FragmentClappersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView clappersList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clappersList = clappersList;
    }
    public abstract void setViewModel(ClappersViewModel viewModel);
    public static FragmentClappersBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentClappersBinding>inflateInternal(inflater, R.layout.fragment_clappers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
