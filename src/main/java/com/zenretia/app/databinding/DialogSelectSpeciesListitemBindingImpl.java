/*
 * Binds one species row to its view model. Setting the model marks a dirty bit and requests a
 * rebind. executeBindings then copies the image URL, name and selected state into the views and
 * wires a click listener to the model. Dirty bits are read and cleared under the object lock, so
 * each rebind works from the flags captured at that moment: bit 1 marks a new view model and bit 2
 * a full invalidation. No observable fields are registered, so changes inside the model appear
 * only after setViewModel or invalidateAll is called again.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.SelectSpeciesDialogItemViewModel;

public class DialogSelectSpeciesListitemBindingImpl extends DialogSelectSpeciesListitemBinding {
    /**
     * Starts with every bit set, so the binding reports pending work from the start; the
     * constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1;
    /**
     * One listener instance is kept and retargeted on each rebind instead of being allocated anew.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private final ConstraintLayout mboundView0;
    private final View mboundView4;

    /**
     * Forwards clicks to whichever view model setValue last stored; setValue returns this so it
     * can be assigned inline.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectSpeciesDialogItemViewModel value;

        public OnClickListenerImpl setValue(SelectSpeciesDialogItemViewModel selectSpeciesDialogItemViewModel) {
            this.value = selectSpeciesDialogItemViewModel;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public DialogSelectSpeciesListitemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings locates five views: 0 the root layout, 1 the image, 2 the name, 3 the radio
        // button and 4 the view that receives the click listener.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private DialogSelectSpeciesListitemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0, (ZenretiaImageView) mapBindings[1], (TextView) mapBindings[2], (RadioButton) mapBindings[3]);
        // Clears the layout's binding tags from each mapped view once it has been located.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) mapBindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops any pending model bit, which costs nothing
            // because mask 3 in executeBindings rebinds everything either way.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 104 is handled, by routing it to setViewModel. Any other id returns false, so
        // the caller knows the variable was not applied. An object of the wrong type throws
        // ClassCastException.
        if (104 != variableId) {
            handled = false;
        } else {
            setViewModel((SelectSpeciesDialogItemViewModel) variable);
        }
        return handled;
    }

    @Override
    public void setViewModel(SelectSpeciesDialogItemViewModel selectSpeciesDialogItemViewModel) {
        this.mViewModel = selectSpeciesDialogItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The field is assigned before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new model.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectSpeciesDialogItemViewModel selectSpeciesDialogItemViewModel = this.mViewModel;
        String imageUrl = null;
        boolean selected = false;
        OnClickListenerImpl onClickListenerImpl;
        String speciesName;
        // With no dirty bits nothing is computed. With a null model every local keeps its default,
        // so the next block clears the row. For example, with dirtyFlags 2 and no model, the image
        // gets a null URL, the click view a null listener and the name null text, and the radio
        // button is unchecked.
        if ((dirtyFlags & 3) == 0 || selectSpeciesDialogItemViewModel == null) {
            onClickListenerImpl = null;
            speciesName = null;
        } else {
            imageUrl = selectSpeciesDialogItemViewModel.getImageUrl();
            onClickListenerImpl = this.mViewModelOnClickAndroidViewViewOnClickListener;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mViewModelOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            }
            onClickListenerImpl = onClickListenerImpl.setValue(selectSpeciesDialogItemViewModel);
            speciesName = selectSpeciesDialogItemViewModel.getName();
            selected = selectSpeciesDialogItemViewModel.isSelected();
        }
        if ((dirtyFlags & 3) != 0) {
            DataBinderKt.loadImageUrl(this.image, imageUrl, null, null);
            this.mboundView4.setOnClickListener(onClickListenerImpl);
            TextViewBindingAdapter.setText(this.name, speciesName);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
        }
    }
}
