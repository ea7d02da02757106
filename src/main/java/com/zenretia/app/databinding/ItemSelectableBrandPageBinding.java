/*
 * Holds the checkbox and name text view of a selectable brand page row and the list item model
 * bound to them, leaving setViewModel to the subclass that wires both views to that model. The
 * constructor hands the binding component, root and local field count to the base class and then
 * stores the two views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.addcatch.viewmodel.SelectableBrandPageListItemViewModel;

/**
 * Views of one brand page row the user can tick: the page name and its checkbox.
 */
public abstract class ItemSelectableBrandPageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox brandPageCheckbox;
    @NonNull
    public final TextView brandPageName;
    /**
     * Set by the subclass's setViewModel and read when bindings run; a null model clears the name
     * and unticks the box.
     */
    protected SelectableBrandPageListItemViewModel mViewModel;

    protected ItemSelectableBrandPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox brandPageCheckbox, TextView brandPageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandPageCheckbox = brandPageCheckbox;
        this.brandPageName = brandPageName;
    }

    public abstract void setViewModel(@Nullable SelectableBrandPageListItemViewModel viewModel);
}
