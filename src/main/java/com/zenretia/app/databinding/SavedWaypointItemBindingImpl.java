/*
 * Binds one SavedWaypointUiModel to a waypoint row: name, sub-header, symbol icon, owner avatar, a
 * menu listener on kebab, and premium-dependent visibility and clickability. Three dirty bits
 * drive it: bit 1 when the model's isPremium LiveData changes, bit 2 when a new model is set, and
 * bit 4 from invalidateAll. executeBindings redoes the model-derived views only for bits 2 or 4,
 * but refreshes the premium views for any bit. It re-registers the LiveData on each such pass so
 * later changes come back through onFieldChange.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.fishingintel.waypoints.SavedWaypointUiModel;
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointOwner;

public class SavedWaypointItemBindingImpl extends SavedWaypointItemBinding implements OnClickListener.Listener {
    private long mDirtyFlags;
    /**
     * Fixed root click listener created once in the constructor. It forwards to
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback156;
    private final ConstraintLayout mboundView0;
    private final View mboundView8;
    /**
     * Reused menu listener whose target model is swapped on each bind instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mViewModelOnShowMenuAndroidViewViewOnClickListener;

    public SavedWaypointItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine binding slots, all found by tag, so no include or id tables are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private SavedWaypointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single isPremium LiveData registered at id 0.
        super(bindingComponent, root, 1, (CircularAvatarImageView) bindings[6], (TextView) bindings[4],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.avatar.setTag(null);
        this.dot.setTag(null);
        this.icon.setTag(null);
        this.kebab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.notPremium.setTag(null);
        this.subHeader.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first bind can attach it to the root.
        this.mCallback156 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 104 is accepted; the model is stored directly and bit 2 set. A null model is
        // allowed and leads to null name and sub-header text and icon 0 on the next bind.
        if (104 != variableId) {
            return false;
        }
        this.mViewModel = (SavedWaypointUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPremium((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 1, so the next bind refreshes the
     * premium-dependent views without re-reading the others.
     */
    private boolean onChangeViewModelIsPremium(LiveData ViewModelIsPremium, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SavedWaypointUiModel savedWaypointUiModel = this.mViewModel;
        OnClickListenerImpl viewModelOnShowMenuAndroidViewViewOnClickListener = null;
        String viewModelName = null;
        String viewModelSubHeader = null;
        String viewModelOwnerAvatarUrl = null;
        boolean viewModelOwnerIsPro = false;
        boolean avatarVisible = false;
        boolean subHeaderVisible = false;
        int viewModelSymbolIconSafeUnbox = 0;
        boolean viewModelPremium = false;
        boolean notPremiumVisible = false;
        // 7 is bits 1, 2 and 4 together, while 6 leaves out bit 1, so an isPremium change alone
        // does not re-read name, owner or icon.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                boolean viewModelCurrentUserIsOwner = false;
                WaypointOwner viewModelOwner = null;
                String viewModelCreatedAtFormatted = null;
                Integer viewModelSymbolIcon = null;
                if (savedWaypointUiModel != null) {
                    viewModelCurrentUserIsOwner = savedWaypointUiModel.getCurrentUserIsOwner();
                    viewModelOwner = savedWaypointUiModel.getOwner();
                    viewModelCreatedAtFormatted = savedWaypointUiModel.getCreatedAtFormatted();
                    viewModelSubHeader = savedWaypointUiModel.getSubHeader();
                    OnClickListenerImpl onClickListenerImpl = this.mViewModelOnShowMenuAndroidViewViewOnClickListener;
                    if (onClickListenerImpl == null) {
                        onClickListenerImpl = new OnClickListenerImpl();
                        this.mViewModelOnShowMenuAndroidViewViewOnClickListener = onClickListenerImpl;
                    }
                    // setValue returns the same shared instance after pointing it at the current
                    // model. With a null model this local stays null and kebab gets a null
                    // listener.
                    viewModelOnShowMenuAndroidViewViewOnClickListener = onClickListenerImpl.setValue(savedWaypointUiModel);
                    viewModelName = savedWaypointUiModel.getName();
                    viewModelSymbolIcon = savedWaypointUiModel.getSymbolIcon();
                }
                // avatarVisible is true only when the current user is not the owner. The
                // sub-header's visibility depends on the created-at date being non-null, although
                // its text comes from getSubHeader.
                avatarVisible = !viewModelCurrentUserIsOwner;
                subHeaderVisible = viewModelCreatedAtFormatted != null;
                // safeUnbox turns a null icon into 0.
                viewModelSymbolIconSafeUnbox = ViewDataBinding.safeUnbox(viewModelSymbolIcon);
                if (viewModelOwner != null) {
                    viewModelOwnerAvatarUrl = viewModelOwner.getAvatarUrl();
                    viewModelOwnerIsPro = viewModelOwner.isPro();
                }
            }
            LiveData<Boolean> viewModelIsPremium = null;
            if (savedWaypointUiModel != null) {
                viewModelIsPremium = savedWaypointUiModel.isPremium();
            }
            // Registering at id 0 on every pass swaps the observed LiveData when the model
            // changes, and drops the observer when it becomes null.
            updateLiveDataRegistration(0, viewModelIsPremium);
            // A missing LiveData or a null value reads as not premium: value null gives
            // viewModelPremium false and notPremiumVisible true.
            viewModelPremium = ViewDataBinding.safeUnbox(viewModelIsPremium != null ? viewModelIsPremium.getValue() : null);
            notPremiumVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelPremium));
        }
        if ((dirtyFlags & 6) != 0) {
            DataBinderKt.loadAvatarImage(this.avatar, viewModelOwnerIsPro);
            DataBinderKt.setVisible(this.avatar, avatarVisible);
            DataBinderKt.loadAvatarUrlImage(this.avatar, viewModelOwnerAvatarUrl, null);
            DataBinderKt.srcCompat(this.icon, viewModelSymbolIconSafeUnbox);
            this.kebab.setOnClickListener(viewModelOnShowMenuAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            TextViewBindingAdapter.setText(this.subHeader, viewModelSubHeader);
            DataBinderKt.setVisible(this.subHeader, subHeaderVisible);
        }
        if ((dirtyFlags & 7) != 0) {
            DataBinderKt.setVisible(this.dot, notPremiumVisible);
            // setClickable must come after setOnClickListener, which itself makes the view
            // clickable. The row therefore takes taps only while premium is true.
            this.mboundView0.setOnClickListener(this.mCallback156);
            this.mboundView0.setClickable(viewModelPremium);
            DataBinderKt.setVisible(this.mboundView8, notPremiumVisible);
            DataBinderKt.setVisible(this.notPremium, notPremiumVisible);
        }
    }

    /**
     * Target of mCallback156. The source id is ignored, and a tap with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SavedWaypointUiModel ViewModel = this.mViewModel;
        if (ViewModel != null) {
            ViewModel.onClick();
        }
    }

    /**
     * Holds one model at a time, and onClick passes the tapped view to that model's onShowMenu.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SavedWaypointUiModel value;

        public OnClickListenerImpl setValue(SavedWaypointUiModel value2) {
            this.value = value2;
            return this;
        }

        public void onClick(View arg0) {
            this.value.onShowMenu(arg0);
        }
    }
}
