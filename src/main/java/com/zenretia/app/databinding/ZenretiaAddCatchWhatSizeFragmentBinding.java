/*
 * Declares the binding for the catch-size entry screen. It holds final references to the catch
 * photo, the three suffixed text fields and their input layouts, the separator and the scrolling
 * root, plus the CatchViewModel that a subclass binds. inflate builds the layout through the
 * default binding component and casts the result to this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.TextInputEditTextWithSuffix;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ZenretiaAddCatchWhatSizeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ZenretiaImageView catchPhoto;
    @NonNull
    public final TextInputEditTextWithSuffix etLength;
    @NonNull
    public final TextInputEditTextWithSuffix etWeight1;
    @NonNull
    public final TextInputEditTextWithSuffix etWeight2;
    @NonNull
    public final View separator;
    @NonNull
    public final TextInputLayout textInputLayoutLength;
    @NonNull
    public final TextInputLayout textInputLayoutWeight1;
    @NonNull
    public final TextInputLayout textInputLayoutWeight2;
    @NonNull
    public final ScrollView whatSizeScollView;

    /**
     * Set through the subclass's setViewModel and null until then; while it is null, the bound
     * views show empty or default values.
     */
    @Bindable
    protected CatchViewModel mViewModel;

    /**
     * Receives views that a subclass has already located and keeps them in final fields.
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * track.
     */
    protected ZenretiaAddCatchWhatSizeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ZenretiaImageView catchPhoto,
            TextInputEditTextWithSuffix etLength, TextInputEditTextWithSuffix etWeight1,
            TextInputEditTextWithSuffix etWeight2, View separator,
            TextInputLayout textInputLayoutLength, TextInputLayout textInputLayoutWeight1,
            TextInputLayout textInputLayoutWeight2, ScrollView whatSizeScollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catchPhoto = catchPhoto;
        this.etLength = etLength;
        this.etWeight1 = etWeight1;
        this.etWeight2 = etWeight2;
        this.separator = separator;
        this.textInputLayoutLength = textInputLayoutLength;
        this.textInputLayoutWeight1 = textInputLayoutWeight1;
        this.textInputLayoutWeight2 = textInputLayoutWeight2;
        this.whatSizeScollView = whatSizeScollView;
    }

    public abstract void setViewModel(@Nullable CatchViewModel viewModel);

    @NonNull
    public static ZenretiaAddCatchWhatSizeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ZenretiaAddCatchWhatSizeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zenretia_add_catch_what_size_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
