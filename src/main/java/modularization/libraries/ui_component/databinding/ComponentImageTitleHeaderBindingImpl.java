/*
 * Binds a header view model onto a layout: the image URL and its visibility, the subtitle text and
 * its visibility, and the title text. setViewModel stores the view model, sets dirty bit 0x1,
 * announces id 104 and requests a rebind. setVariable reaches the same path through that method.
 * invalidateAll sets bit 0x2, and executeBindings consumes either bit under the lock before
 * writing all five bindings. A null view model leaves both visibility flags false and all three
 * strings null.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

import modularization.libraries.ui_component.binding.ButtonBinderKt;

public class ComponentImageTitleHeaderBindingImpl extends ComponentImageTitleHeaderBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports itself pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setViewModel during this pass keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelImageVisible = false;
        boolean subtitleVisible = false;
        java.lang.String viewModelImageUrl = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentImageTitleHeader viewModel = mViewModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // The two booleans default to false, so with no view model setVisible receives
                // false for both the image and the subtitle.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.imageVisible
                    viewModelImageVisible = viewModel.isImageVisible();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    title = viewModel.getTitle();
                    // read viewModel.subtitleVisible
                    subtitleVisible = viewModel.isSubtitleVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied before the image load on every pass, and both use values read
            // in the same pass.
            ButtonBinderKt.setVisible(this.image, viewModelImageVisible);
            StringExtensionsKt.loadUrl(this.image, viewModelImageUrl, null, false, null, null, false);
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            ButtonBinderKt.setVisible(this.subtitle, subtitleVisible);
            TextViewBindingAdapter.setText(this.title, title);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. Bit 0x2 alone still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // Zero local fields are observed, so nothing is handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // 104 is the variable id of viewModel
        if (104 == variableId) {
            // A matching id routes through setViewModel, so flagging and notification live in one
            // place. A value of the wrong type fails the cast.
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentImageTitleHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentImageTitleHeader ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change for id 104 before the rebind is requested, so bound listeners hear of
        // it even if the views update later.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public ComponentImageTitleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots found by tag and no id map: 0 root layout, 1 image, 2 title, 3 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ComponentImageTitleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order (image, subtitle, title), so subtitle takes slot 3
        // and title slot 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last so the first pass sees every assigned view.
        invalidateAll();
    }

}
