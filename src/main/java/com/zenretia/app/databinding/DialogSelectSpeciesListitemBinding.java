/*
 * Declares the abstract data-binding class for one species list row. It holds the row's image,
 * name label and radio button, keeps the row's view model in a field for subclasses to bind, and
 * inflates the row layout through the library's default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.SelectSpeciesDialogItemViewModel;

public abstract class DialogSelectSpeciesListitemBinding extends ViewDataBinding {
    public final ZenretiaImageView image;
    protected SelectSpeciesDialogItemViewModel mViewModel;
    public final TextView name;
    public final RadioButton radioButton;

    protected DialogSelectSpeciesListitemBinding(Object bindingComponent, View root, int localFieldCount, ZenretiaImageView image, TextView name, RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.radioButton = radioButton;
    }

    /**
     * Subclasses decide how the model is stored and applied; this abstract class never reads
     * mViewModel itself.
     */
    public abstract void setViewModel(SelectSpeciesDialogItemViewModel selectSpeciesDialogItemViewModel);

    /**
     * When attachToParent is false, the parent only supplies layout parameters and the caller adds
     * the returned root itself.
     */
    public static DialogSelectSpeciesListitemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (DialogSelectSpeciesListitemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_select_species_listitem, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
