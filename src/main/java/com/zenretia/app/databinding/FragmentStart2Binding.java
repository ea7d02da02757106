/*
 * Holds typed references to the start screen's views: the background image, logo, login and
 * get-started controls, the environment selection with its production toggle, a terms switch and a
 * progress container. No variables are declared, so the binding only locates views. inflate builds
 * it with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public abstract class FragmentStart2Binding extends ViewDataBinding {
    public final ZenretiaImageView backgroundImage;
    public final TextView buttonLogin;
    public final LinearLayout envSelectionView;
    public final Button getStartedButton;
    public final ImageView ivZenretiaLogoNew;
    public final LinearLayout loginTextWrapper;
    public final TextView member;
    public final Switch productionToggleButton;
    public final RelativeLayout progressBar;
    public final Switch termsSwitch;
    public final TextView textViewNew;

    protected FragmentStart2Binding(Object bindingComponent, View view, ZenretiaImageView zenretiaImageView, TextView textView, LinearLayout linearLayout, Button button, ImageView imageView, LinearLayout linearLayout2, TextView textView2, Switch switchR, RelativeLayout relativeLayout, Switch switchR2, TextView textView3) {
        // 0 observed fields, since nothing in this layout is bound to LiveData or observables.
        super(bindingComponent, view, 0);
        this.backgroundImage = zenretiaImageView;
        this.buttonLogin = textView;
        this.envSelectionView = linearLayout;
        this.getStartedButton = button;
        this.ivZenretiaLogoNew = imageView;
        this.loginTextWrapper = linearLayout2;
        this.member = textView2;
        this.productionToggleButton = switchR;
        this.progressBar = relativeLayout;
        this.termsSwitch = switchR2;
        this.textViewNew = textView3;
    }

    /**
     * With no parent passed and attach set to false, the root's layout parameters from the layout
     * are not applied until it is added to a container.
     */
    public static FragmentStart2Binding inflate(LayoutInflater layoutInflater) {
        return (FragmentStart2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_start2, null, false, DataBindingUtil.getDefaultComponent());
    }
}
