/*
 * Base binding for a debug action row: it exposes the icon view as debugImg and holds the bindable
 * DebugActionUiModel that the subclass reads.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.utils.shaketodebug.uimodel.DebugActionUiModel;

public abstract class DebugActionUiModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView debugImg;
    @Bindable
    protected DebugActionUiModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding to size its table of observed objects.
     */
    protected DebugActionUiModelBinding(Object object, View view, int localFieldCount, ImageView imageView) {
        super(object, view, localFieldCount);
        this.debugImg = imageView;
    }
}
