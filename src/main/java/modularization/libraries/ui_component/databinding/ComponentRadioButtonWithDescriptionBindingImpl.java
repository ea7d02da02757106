/*
 * Binds a radio-with-description layout to a RadioWithDescriptionUiModel. setViewModel sets bit
 * 0x1 and requests a rebind. Bit 0x2 is the full-refresh bit set by invalidateAll. executeBindings
 * copies the title, end drawable, description and icon into the views. It attaches the root click
 * listener only on a full refresh, because that listener never changes. A click on the root
 * reaches _internalCallbackOnClick, which calls onSelected on whatever model is current at that
 * moment.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;

public class ComponentRadioButtonWithDescriptionBindingImpl extends ComponentRadioButtonWithDescriptionBinding implements modularization.libraries.ui_component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button is located only by id and goes into slot 4 of the bindings array. Slots
        // 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.radio_button, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh. The starting value -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ComponentRadioButtonWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot bindings array. No layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ComponentRadioButtonWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButtonIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new modularization.libraries.ui_component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here. It sits inside both masks, so the next pass attaches the
            // click listener and refreshes all the text and icon views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for id 104, viewModel. Any other id leaves the binding unchanged.
        boolean variableSet = true;
            // 104: viewModel
            if (104 == variableId) {
                setViewModel((modularization.libraries.ui_component.viewmodel.RadioWithDescriptionUiModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable modularization.libraries.ui_component.viewmodel.RadioWithDescriptionUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so bits set by a concurrent
            // setViewModel carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        modularization.libraries.ui_component.viewmodel.RadioWithDescriptionUiModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelRadioButtonIconGetterNull = false;
        android.graphics.drawable.Drawable viewModelDrawableOnEnd = null;
        android.graphics.drawable.Drawable viewModelRadioButtonIcon = null;

        // The mask 0x3 matches either a model change (0x1) or a full refresh (0x2). For example,
        // flags of 0x1 after setViewModel give a nonzero result, so all four values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.drawableOnEnd
                viewModelDrawableOnEnd = viewModel.getDrawableOnEnd();
                // read viewModel.radioButtonIcon
                viewModelRadioButtonIcon = viewModel.getRadioButtonIcon();
            }


            // The icon is shown only when the model supplies a non-null drawable. A null model
            // leaves the icon null, so the icon is hidden.
            viewModelRadioButtonIconGetterNull = (viewModelRadioButtonIcon) != (null);
        }
        // Checks only bit 0x2. After a plain setViewModel, flags are 0x1 and 0x1 & 0x2 is 0, so
        // the unchanged listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelDrawableOnEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            // Visibility is applied before the drawable. With a null icon the view is hidden and
            // then cleared.
            ButtonBinderKt.setVisible(this.radioButtonIcon, viewModelRadioButtonIconGetterNull);
            this.radioButtonIcon.setImageDrawable(viewModelRadioButtonIcon);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        modularization.libraries.ui_component.viewmodel.RadioWithDescriptionUiModel viewModel = mViewModel;

        // The model is read at click time. A click that arrives while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onSelected()
            viewModel.onSelected();
        }
    }
}
