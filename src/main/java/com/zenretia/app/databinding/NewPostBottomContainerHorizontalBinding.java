/*
 * Exposes the small image, video, location and gear picker icons, a text view and a plain view of
 * a horizontal bottom container. No view model or setter is declared, so this class has no data
 * variables.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewPostBottomContainerHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView gearPickerSmall;

    @NonNull
    public final android.widget.ImageView imagePickerSmall;

    @NonNull
    public final android.widget.ImageView locationPickerSmall;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.ImageView videoPickerSmall;

    @NonNull
    public final android.view.View view;

    protected NewPostBottomContainerHorizontalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView gearPickerSmall,
        android.widget.ImageView imagePickerSmall, android.widget.ImageView locationPickerSmall,
        android.widget.TextView textView7, android.widget.ImageView videoPickerSmall,
        android.view.View view) {
        // Views are stored as the subclass passes them, after the base class has recorded the root
        // and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.gearPickerSmall = gearPickerSmall;
        this.imagePickerSmall = imagePickerSmall;
        this.locationPickerSmall = locationPickerSmall;
        this.textView7 = textView7;
        this.videoPickerSmall = videoPickerSmall;
        this.view = view;
    }


}
