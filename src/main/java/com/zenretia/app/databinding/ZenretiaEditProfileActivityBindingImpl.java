/*
 * Keeps the edit profile screen in step with an EditProfileViewModel's two LiveData values, the
 * header state and the user. setViewModel sets bit 2, LiveData changes arrive through
 * onFieldChange and set bit 0 or bit 1, and invalidateAll sets bit 3, each under the object lock.
 * executeBindings then takes and clears the bits, re-reads only the sections whose masks they
 * touch, and re-registers each re-read section's LiveData. It writes the values into the views,
 * falling back to null text and visibility 0 when the view model, a LiveData or its value is null.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.appboy.R;

public class ZenretiaEditProfileActivityBindingImpl extends ZenretiaEditProfileActivityBinding {

    /**
     * Views listed here are located by id and stored at the given slot, and they receive no data.
     * Slots 1 to 9 hold the views executeBindings writes to, and slot 0 holds the root ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.userInfoView, 11);
        sViewsWithIds.put(R.id.cover_image, 12);
        sViewsWithIds.put(R.id.change_cover_image, 13);
        sViewsWithIds.put(R.id.avatar_view, 14);
        sViewsWithIds.put(R.id.email_input_layout, 15);
        sViewsWithIds.put(R.id.filled_dropdown_country, 16);
        sViewsWithIds.put(R.id.country, 17);
        sViewsWithIds.put(R.id.filled_dropdown_state, 18);
        sViewsWithIds.put(R.id.state, 19);
        sViewsWithIds.put(R.id.weight, 20);
        sViewsWithIds.put(R.id.length, 21);
        sViewsWithIds.put(R.id.temperature, 22);
        sViewsWithIds.put(R.id.air_pressure, 23);
        sViewsWithIds.put(R.id.wind, 24);
        sViewsWithIds.put(R.id.water_current, 25);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.ScrollView mboundView0;

    public ZenretiaEditProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots: 0 to 9 for the root and the bound views, and 10 to 25 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ZenretiaEditProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, slot 0 for headerState and slot 1 for user,
        // matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[24]
            );
        this.avatar.setTag(null);
        this.biography.setTag(null);
        this.emailInput.setTag(null);
        this.emailText.setTag(null);
        this.emailView.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        this.verifyButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both section masks, 0xd and 0xe. The first pass therefore reads
                // the header state and the user and writes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id setViewModel announces; other ids return false so the caller knows nothing
        // was set.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel ViewModel) {
        // There is no updateRegistration here, because the view model itself is not observed; only
        // its headerState and user LiveData are, and executeBindings registers them. Bit 0x4 sits
        // in both masks, so replacing the view model refreshes both sections.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is headerState and 1 is
        // user.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderState((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.viewmodel.HeaderState>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.zenretia.app.data.base.SimpleUserModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.zenretia.app.data.base.SimpleUserModel> ViewModelUser, int fieldId) {
        // fieldId 0 is a new LiveData value and sets bit 1, read only through mask 0xe; any other
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderState(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.viewmodel.HeaderState> ViewModelHeaderState, int fieldId) {
        // A new header state value sets bit 0, which only mask 0xd reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. A section whose chain breaks at a null keeps these defaults
        // and writes them, so missing data clears the text and leaves emailView visible (0 is
        // View.VISIBLE).
        androidx.lifecycle.LiveData<com.zenretia.app.data.base.SimpleUserModel> viewModelUser = null;
        java.lang.String viewModelHeaderStateButton = null;
        java.lang.String viewModelBiography = null;
        com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEmail = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.viewmodel.HeaderState> viewModelHeaderState = null;
        int viewModelHeaderStateVisibility = 0;
        java.lang.String viewModelHeaderStateTitle = null;
        com.zenretia.app.data.base.SimpleUserModel viewModelUserGetValue = null;
        java.lang.String viewModelUserValueLastName = null;
        java.lang.String viewModelUserValueNickname = null;
        java.lang.String viewModelUserValueFirstName = null;
        com.zenretia.app.presentation.profile.viewmodel.HeaderState viewModelHeaderStateGetValue = null;
        com.zenretia.app.data.base.MetaImageModel viewModelUserValueAvatar = null;
        com.zenretia.app.data.base.MetaImageModel.Size viewModelUserValueAvatarBiggest = null;
        java.lang.String viewModelUserValueAvatarBiggestUrl = null;

        // Mask 0xd covers bits 0, 2 and 3 (header state, view model, invalidate all), and 0xe
        // covers bits 1, 2 and 3. For example, a new user value sets only 0x2. Since 0x2 & 0xd is
        // 0, the header block and its view writes are skipped, while 0x2 & 0xe is nonzero, so the
        // six user views are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerState
                    viewModelHeaderState = viewModel.getHeaderState();
                }
                // Runs even when viewModelHeaderState is null, so slot 0 is updated on every
                // header pass. A value later posted to the registered LiveData comes back through
                // onChangeViewModelHeaderState.
                updateLiveDataRegistration(0, viewModelHeaderState);


                if (viewModelHeaderState != null) {
                    // read viewModel.headerState.getValue()
                    viewModelHeaderStateGetValue = viewModelHeaderState.getValue();
                }


                if (viewModelHeaderStateGetValue != null) {
                    // read viewModel.headerState.getValue().button
                    viewModelHeaderStateButton = viewModelHeaderStateGetValue.getButton();
                    // read viewModel.headerState.getValue().title
                    viewModelHeaderStateTitle = viewModelHeaderStateGetValue.getTitle();
                    // read viewModel.headerState.getValue().visibility
                    viewModelHeaderStateVisibility = viewModelHeaderStateGetValue.getVisibility();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Does the same for slot 1 and the user LiveData, whose changes are routed to
                // onChangeViewModelUser.
                updateLiveDataRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().biography
                    viewModelBiography = viewModelUserGetValue.getBiography();
                    // read viewModel.user.getValue().email
                    viewModelUserEmail = viewModelUserGetValue.getEmail();
                    // read viewModel.user.getValue().avatar
                    viewModelUserValueAvatar = viewModelUserGetValue.getAvatar();
                    // read viewModel.user.getValue().nickname
                    viewModelUserValueNickname = viewModelUserGetValue.getNickname();
                    // read viewModel.user.getValue().firstName
                    viewModelUserValueFirstName = viewModelUserGetValue.getFirstName();
                    // read viewModel.user.getValue().lastName
                    viewModelUserValueLastName = viewModelUserGetValue.getLastName();
                }


                // Each link of avatar, biggest and url is null-checked, so a user without an
                // avatar or a biggest size yields a null URL instead of an exception.
                if (viewModelUserValueAvatar != null) {
                    // read viewModel.user.getValue().avatar.biggest
                    viewModelUserValueAvatarBiggest = viewModelUserValueAvatar.getBiggest();
                }
                if (viewModelUserValueAvatarBiggest != null) {
                    // read viewModel.user.getValue().avatar.biggest.url
                    viewModelUserValueAvatarBiggestUrl = viewModelUserValueAvatarBiggest.getUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.avatar.setImageUrl(viewModelUserValueAvatarBiggestUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biography, viewModelBiography);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelUserValueFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelUserValueLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUserValueNickname);
        }
        // Uses mask 0xd like the header reads, so a user-only change never resets the header views
        // to their defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelHeaderStateTitle);
            this.emailView.setVisibility(viewModelHeaderStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, viewModelHeaderStateButton);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerState
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
