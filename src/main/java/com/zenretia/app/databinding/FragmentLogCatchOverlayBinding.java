/*
 * Declares the binding for the log catch overlay: add-catch and add-post buttons with their labels
 * and a close button. It also has slots for a MainActivityViewModel and a
 * LogCatchOverlayViewModel, whose setters the subclass implements. The base constructor reserves
 * no observed-field slots, so the two view models are held here only as references.
 * inflate$11c26300 builds the layout through the default data binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.bottombar.MainActivityViewModel;
import com.zenretia.app.presentation.bottombar.logcatch.viewmodel.LogCatchOverlayViewModel;

public abstract class FragmentLogCatchOverlayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addCatch;
    @NonNull
    public final TextView addCatchLabel;
    @NonNull
    public final FrameLayout addPost;
    @NonNull
    public final TextView addPostLabel;
    @NonNull
    public final ImageView closeButton;
    protected MainActivityViewModel mMainActivityViewModel;
    protected LogCatchOverlayViewModel mOverlayViewModel;

    /**
     * The subclass implementation decides how the stored model reaches the views.
     */
    public abstract void setMainActivityViewModel(@Nullable MainActivityViewModel mainActivityViewModel);

    public abstract void setOverlayViewModel(@Nullable LogCatchOverlayViewModel logCatchOverlayViewModel);

    protected FragmentLogCatchOverlayBinding(Object _bindingComponent, View _root, FrameLayout addCatch2, TextView addCatchLabel2, FrameLayout addPost2, TextView addPostLabel2, ImageView closeButton2) {
        super(_bindingComponent, _root, 0);
        this.addCatch = addCatch2;
        this.addCatchLabel = addCatchLabel2;
        this.addPost = addPost2;
        this.addPostLabel = addPostLabel2;
        this.closeButton = closeButton2;
    }

    @NonNull
    public static FragmentLogCatchOverlayBinding inflate$11c26300(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // root may be null. When given, it only supplies layout parameters, since attachToParent
        // is false.
        return (FragmentLogCatchOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_catch_overlay, root, false, DataBindingUtil.getDefaultComponent());
    }
}
