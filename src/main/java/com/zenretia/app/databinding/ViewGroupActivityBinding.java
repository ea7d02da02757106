/*
 * Base type for the group activity layout. It exposes a divider, a label and two title texts, and
 * holds the GroupActivityViewModel that a subclass binds through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.GroupActivityViewModel;

public abstract class ViewGroupActivityBinding extends ViewDataBinding {
    public final View divider;
    public final TextView txtGroupActivity;
    public final TextView txtTitle1;
    public final TextView txtTitle2;

    protected GroupActivityViewModel mViewModel;

    protected ViewGroupActivityBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView txtGroupActivity, TextView txtTitle1, TextView txtTitle2) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.txtGroupActivity = txtGroupActivity;
        this.txtTitle1 = txtTitle1;
        this.txtTitle2 = txtTitle2;
    }

    /**
     * Implementations are expected to rebind the two titles from the model's LiveData values.
     */
    public abstract void setViewModel(GroupActivityViewModel groupActivityViewModel);
}
