/*
 * Base binding for a saved-waypoint row: it holds the row's views as public final fields and the
 * row's model in mViewModel. The constructor only stores the views it is given, while
 * SavedWaypointItemBindingImpl finds them and binds them.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.fishingintel.waypoints.SavedWaypointUiModel;

public abstract class SavedWaypointItemBinding extends ViewDataBinding {
    public final CircularAvatarImageView avatar;
    public final TextView dot;
    public final AppCompatImageView icon;
    public final AppCompatImageView kebab;
    public final TextView name;
    public final TextView notPremium;
    public final TextView subHeader;
    /**
     * Set by the subclass's setVariable, and stays null until a model is given.
     */
    protected SavedWaypointUiModel mViewModel;

    protected SavedWaypointItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularAvatarImageView avatar2, TextView dot2, AppCompatImageView icon2, AppCompatImageView kebab2, TextView name2, TextView notPremium2, TextView subHeader2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar2;
        this.dot = dot2;
        this.icon = icon2;
        this.kebab = kebab2;
        this.name = name2;
        this.notPremium = notPremium2;
        this.subHeader = subHeader2;
    }
}
