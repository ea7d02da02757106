/*
 * Declares the typed view handles and the view-model slot for the signup follow-anglers layout.
 * inflate builds the concrete binding through the default binding component. setVm, implemented by
 * the subclass, then supplies the view model that drives the bound views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.signup.viewmodel.SignupFollowAnglersViewModel;

public abstract class FragmentSignupFollowAnglersBinding extends ViewDataBinding {
    public final LinearLayout bottomView;
    public final Button continueButton;
    public final RecyclerView recyclerView;
    protected SignupFollowAnglersViewModel mVm;

    protected FragmentSignupFollowAnglersBinding(Object bindingComponent, View view, LinearLayout linearLayout, Button button, RecyclerView recyclerView) {
        // The 1 reserves one observed-field slot, which the subclass uses for the
        // showInitialProgressBar LiveData.
        super(bindingComponent, view, 1);
        this.bottomView = linearLayout;
        this.continueButton = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(SignupFollowAnglersViewModel signupFollowAnglersViewModel);

    public static FragmentSignupFollowAnglersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false means the inflated root is not attached to viewGroup, which only supplies
        // its layout parameters.
        return (FragmentSignupFollowAnglersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_signup_follow_anglers, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }
}
