/*
 * Declares the view fields and the view model slot for the edit profile screen's binding.
 * ZenretiaEditProfileActivityBindingImpl passes every view to the constructor from its bindings
 * array, sets mViewModel through setViewModel, and reads it when writing data into the views. Each
 * view field is final and assigned once in the constructor, so callers use direct references
 * without further lookups.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class  ZenretiaEditProfileActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * airPressure and the other AutoCompleteTextView dropdowns (country, state, weight, length,
     * temperature, wind, waterCurrent) get no data from the implementation's executeBindings; the
     * binding only holds their references.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView airPressure;
    /**
     * Receives the URL of the user avatar's biggest size through setImageUrl, or null when any
     * link in that chain is null.
     */
    @NonNull
    public final com.zenretia.app.presentation.base.view.CircularAvatarImageView avatar;
    @NonNull
    public final android.widget.FrameLayout avatarView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText biography;
    @NonNull
    public final android.widget.ImageView changeCoverImage;
    @NonNull
    public final android.widget.AutoCompleteTextView country;
    @NonNull
    public final com.zenretia.app.presentation.base.image.ZenretiaImageView coverImage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;
    /**
     * Shows the header state's title; emailView's visibility and verifyButton's text come from the
     * same header state value.
     */
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final androidx.cardview.widget.CardView emailView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout filledDropdownCountry;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout filledDropdownState;
    /**
     * firstName, lastName, username, biography and emailInput are filled from the user LiveData
     * value whenever that section is rebound.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstName;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastName;
    @NonNull
    public final android.widget.AutoCompleteTextView length;
    @NonNull
    public final android.widget.AutoCompleteTextView state;
    @NonNull
    public final android.widget.AutoCompleteTextView temperature;
    @NonNull
    public final android.widget.FrameLayout userInfoView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText username;
    @NonNull
    public final com.google.android.material.button.MaterialButton verifyButton;
    @NonNull
    public final android.widget.AutoCompleteTextView waterCurrent;
    @NonNull
    public final android.widget.AutoCompleteTextView weight;
    @NonNull
    public final android.widget.AutoCompleteTextView wind;
    /**
     * Written by setViewModel in the implementation and read once at the start of each
     * executeBindings pass.
     */
    @Bindable
    protected com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel mViewModel;

    /**
     * Views are passed by position in alphabetical field order, and the implementation's casts
     * must follow the same order. Many parameters share a type, so swapping two would still
     * compile but wire the wrong view. _localFieldCount is the number of observed slots, 2 in the
     * implementation.
     */
    protected ZenretiaEditProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView airPressure
        , com.zenretia.app.presentation.base.view.CircularAvatarImageView avatar
        , android.widget.FrameLayout avatarView
        , com.google.android.material.textfield.TextInputEditText biography
        , android.widget.ImageView changeCoverImage
        , android.widget.AutoCompleteTextView country
        , com.zenretia.app.presentation.base.image.ZenretiaImageView coverImage
        , com.google.android.material.textfield.TextInputEditText emailInput
        , com.google.android.material.textfield.TextInputLayout emailInputLayout
        , android.widget.TextView emailText
        , androidx.cardview.widget.CardView emailView
        , com.google.android.material.textfield.TextInputLayout filledDropdownCountry
        , com.google.android.material.textfield.TextInputLayout filledDropdownState
        , com.google.android.material.textfield.TextInputEditText firstName
        , android.widget.ImageView icon
        , com.google.android.material.textfield.TextInputEditText lastName
        , android.widget.AutoCompleteTextView length
        , android.widget.AutoCompleteTextView state
        , android.widget.AutoCompleteTextView temperature
        , android.widget.FrameLayout userInfoView
        , com.google.android.material.textfield.TextInputEditText username
        , com.google.android.material.button.MaterialButton verifyButton
        , android.widget.AutoCompleteTextView waterCurrent
        , android.widget.AutoCompleteTextView weight
        , android.widget.AutoCompleteTextView wind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airPressure = airPressure;
        this.avatar = avatar;
        this.avatarView = avatarView;
        this.biography = biography;
        this.changeCoverImage = changeCoverImage;
        this.country = country;
        this.coverImage = coverImage;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.emailText = emailText;
        this.emailView = emailView;
        this.filledDropdownCountry = filledDropdownCountry;
        this.filledDropdownState = filledDropdownState;
        this.firstName = firstName;
        this.icon = icon;
        this.lastName = lastName;
        this.length = length;
        this.state = state;
        this.temperature = temperature;
        this.userInfoView = userInfoView;
        this.username = username;
        this.verifyButton = verifyButton;
        this.waterCurrent = waterCurrent;
        this.weight = weight;
        this.wind = wind;
    }
    /**
     * The implementation stores the model and flags both the header and the user sections for the
     * next rebind.
     */
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel viewModel);
}
