/*
 * Declares the binding for the photo-roll recognizer layout. It holds typed references to six of
 * the layout's views and a protected view model field. The subclass supplies setViewModel and the
 * binding logic. The static inflate builds an instance from the layout with the default binding
 * component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AddCatchPhotoRollRecognizerViewModel;

public abstract class AddCatchPhotoRollRecognizerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView addCatchPhotoRollList;
    @NonNull
    public final ImageView closePhotoRoll;
    @NonNull
    public final LinearLayout loggedLayout;
    @NonNull
    public final TextView loggedSubtitle;
    @NonNull
    public final LinearLayout privacyLayout;
    @NonNull
    public final TextSwitcher unloggedNumber;
    /**
     * Set by the subclass through both setVariable and setViewModel.
     */
    protected AddCatchPhotoRollRecognizerViewModel mViewModel;

    protected AddCatchPhotoRollRecognizerBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView addCatchPhotoRollList
        , ImageView closePhotoRoll
        , LinearLayout loggedLayout
        , TextView loggedSubtitle
        , LinearLayout privacyLayout
        , TextSwitcher unloggedNumber
    ) {
        // The 1 reserves one observable local field, which the subclass routes to its view model
        // in onFieldChange.
        super(bindingComponent, root, 1);
        this.addCatchPhotoRollList = addCatchPhotoRollList;
        this.closePhotoRoll = closePhotoRoll;
        this.loggedLayout = loggedLayout;
        this.loggedSubtitle = loggedSubtitle;
        this.privacyLayout = privacyLayout;
        this.unloggedNumber = unloggedNumber;
    }

    public abstract void setViewModel(@Nullable AddCatchPhotoRollRecognizerViewModel viewModel);

    @NonNull
    public static AddCatchPhotoRollRecognizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
        // With attachToParent false, the view is built but not added to root, and root only
        // supplies the layout parameters.
        return (AddCatchPhotoRollRecognizerBinding)DataBindingUtil.inflate(inflater, R.layout.add_catch_photo_roll_recognizer, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
