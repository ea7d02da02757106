/*
 * Exposes the four picker TextViews of the vertical bottom container and declares no variables;
 * the constructor just stores them after the base class has recorded the root and the field count.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewPostBottomContainerVerticalBinding extends ViewDataBinding {

    @NonNull
    public final TextView gearPicker;

    @NonNull
    public final TextView imagePicker;

    @NonNull
    public final TextView locationPicker;

    @NonNull
    public final TextView videoPicker;

    protected NewPostBottomContainerVerticalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView gearPicker, TextView imagePicker, TextView locationPicker,
        TextView videoPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gearPicker = gearPicker;
        this.imagePicker = imagePicker;
        this.locationPicker = locationPicker;
        this.videoPicker = videoPicker;
    }


}
