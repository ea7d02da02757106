/*
 * Abstract binding for the signup follow-friends screen, holding its continue button frame,
 * friends list, header wrapper, header title and progress spinner. It declares no view model and
 * reserves zero observable slots, so it only gives typed access to these views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SignupFollowFriendsV2FragmentBinding extends ViewDataBinding {
    public final FrameLayout continueButton;
    public final ListView friendsListView;
    public final LinearLayout headerWrapper;
    public final TextView onboardingHeaderTitle;
    public final ProgressBar progressSpinner;

    protected SignupFollowFriendsV2FragmentBinding(Object bindingComponent, View view, FrameLayout frameLayout, ListView listView, LinearLayout linearLayout, TextView textView, ProgressBar progressBar) {
        super(bindingComponent, view, 0);
        this.continueButton = frameLayout;
        this.friendsListView = listView;
        this.headerWrapper = linearLayout;
        this.onboardingHeaderTitle = textView;
        this.progressSpinner = progressBar;
    }
}
