/*
 * Declares the public side of the expanded tutorials screen binding: the two views of
 * fragment_tutorials_expanded and the view model slot. FragmentTutorialsExpandedBindingImpl
 * supplies setViewModel and the rebinding, and callers obtain an instance through inflate before
 * passing it a view model.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.tutorials.viewModel.TutorialExpandedFragmentViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentTutorialsExpandedBinding extends ViewDataBinding {
    public final ConstraintLayout expandedFeedContainer;
    public final Container tutorialsExpandedContainer;
    protected TutorialExpandedFragmentViewModel mViewModel;

    protected FragmentTutorialsExpandedBinding(Object _bindingComponent, View _root, ConstraintLayout expandedFeedContainer, Container tutorialsExpandedContainer) {
        // The 1 asks ViewDataBinding for one observed-field slot, which the subclass uses for the
        // view model's paged tutorials LiveData.
        super(_bindingComponent, _root, 1);
        this.expandedFeedContainer = expandedFeedContainer;
        this.tutorialsExpandedContainer = tutorialsExpandedContainer;
    }

    public abstract void setViewModel(TutorialExpandedFragmentViewModel viewModel);

    public static FragmentTutorialsExpandedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default binding component and returns the
        // binding registered for that layout, which the cast takes to be this class.
        return (FragmentTutorialsExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorials_expanded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
