/*
 * Holds typed references to the arrow, icon and two labels of a current-location forecast row,
 * plus a click listener that a subclass binds onto the row.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ForecastCurrentLocationListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView secondaryLabel;

    protected ForecastCurrentLocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView icon
        , TextView label
        , TextView secondaryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Nullable because a listener may never be set. Binding null leaves the row root with no click
     * handler.
     */
    @Nullable
    protected View.OnClickListener mClicklistener;


}
