/*
 * Declares the binding type for the edit-waypoint card layout. It exposes eleven views as public
 * final fields, each set once by the constructor in parameter order, and holds the
 * EditWaypointViewModel that a subclass binds through the abstract setViewModel. inflate builds
 * the binding from fragment_intel_edit_waypoint_card with no parent and no attachment, using the
 * default binding component, and casts the result to this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentIntelEditWaypointCardBinding extends ViewDataBinding {

    public final ImageView addPhotoButton;
    public final ImageView discardButton;
    public final TextView editWaypointsTitle;
    public final RecyclerView iconSelector;
    public final TextInputLayout noteEditTextLayout;
    public final MaterialButton saveButton;
    public final FrameLayout submitButtonLayout;
    public final TextInputLayout titleEditTextLayout;
    public final AppCompatImageView waypointAddedImage;
    public final TextInputEditText waypointNoteEditText;
    public final TextInputEditText waypointTitleEditText;
    /**
     * Null until a subclass's setViewModel stores it; read when bindings are applied.
     */
    protected EditWaypointViewModel mViewModel;

    /**
     * Subclasses must pass the views in exactly this order, since each argument goes into the
     * field of the same position and cannot change afterwards; _localFieldCount goes to the base
     * class as the number of observed fields the subclass will register.
     */
    protected FragmentIntelEditWaypointCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addPhotoButton, ImageView discardButton, TextView editWaypointsTitle,
        RecyclerView iconSelector, TextInputLayout noteEditTextLayout, MaterialButton saveButton,
        FrameLayout submitButtonLayout, TextInputLayout titleEditTextLayout,
        AppCompatImageView waypointAddedImage, TextInputEditText waypointNoteEditText,
        TextInputEditText waypointTitleEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoButton = addPhotoButton;
        this.discardButton = discardButton;
        this.editWaypointsTitle = editWaypointsTitle;
        this.iconSelector = iconSelector;
        this.noteEditTextLayout = noteEditTextLayout;
        this.saveButton = saveButton;
        this.submitButtonLayout = submitButtonLayout;
        this.titleEditTextLayout = titleEditTextLayout;
        this.waypointAddedImage = waypointAddedImage;
        this.waypointNoteEditText = waypointNoteEditText;
        this.waypointTitleEditText = waypointTitleEditText;
    }

    public abstract void setViewModel(EditWaypointViewModel viewModel);

    /**
     * The view model is not set here, so callers must call setViewModel before bindings that
     * depend on it can show data.
     */
    public static FragmentIntelEditWaypointCardBinding inflate(LayoutInflater inflater) {
        return (FragmentIntelEditWaypointCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intel_edit_waypoint_card, null, false, DataBindingUtil.getDefaultComponent());
    }
}
