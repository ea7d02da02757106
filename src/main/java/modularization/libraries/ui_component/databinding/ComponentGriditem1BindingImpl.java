/*
 * Binds a grid-item view model onto a card: the image URL with a placeholder resource, the label
 * text, and a click listener on the inner layout. It also shows a second container only while the
 * view model is null. setVariable and invalidateAll set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings consumes those bits under the lock and writes all four bindings whenever
 * either bit is set. The constructor maps six views from the root and triggers the first pass.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;

public class ComponentGriditem1BindingImpl extends ComponentGriditem1Binding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // view holder for @{viewModel::onItemTapped}
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // view holder for @{ButtonBinder.setVisible(viewModel == null)}
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // view holder for @{viewModel::onItemTapped}
    @Nullable
    private OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.lottie_shimmering, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        boolean viewModelNull = false;
        android.view.View.OnClickListener viewModelOnItemTappedAndroidViewViewOnClickListener = null;
        java.lang.String label = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentGridItem1UiViewModel viewModel = mViewModel;
        int viewModelImagePlaceHolderResId = 0;


        // When this block runs, viewModelNull is always recomputed. When it is skipped, the stale
        // false is never used, because the setter block below uses the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel == null
                viewModelNull = (viewModel) == (null);



                // With a null view model, imageUrl and label stay null and the placeholder id
                // stays 0. The click listener also stays null, so the inner layout loses its
                // listener.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    imageUrl = viewModel.getImageUrl();
                    // read viewModel.label
                    label = viewModel.getLabel();
                    // read viewModel.imagePlaceHolderResId
                    viewModelImagePlaceHolderResId = viewModel.getImagePlaceHolderResId();
                    // read viewModel::onItemTapped
                    viewModelOnItemTappedAndroidViewViewOnClickListener = ((mViewModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemTappedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder id is passed even when it is 0, which is the default for a null view
            // model.
            StringExtensionsKt.loadUrl(this.gridItem1Image, imageUrl, viewModelImagePlaceHolderResId, false, null, null, false);
            TextViewBindingAdapter.setText(this.gridItem1Label, label);
            this.mboundView1.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
            // Trace: after setVariable(104, null), viewModelNull is true, so mboundView4 gets
            // setVisible(true). A non-null view model gives false.
            ButtonBinderKt.setVisible(this.mboundView4, viewModelNull);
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
            // This overwrites any pending 0x1 bit. Only 0x2 is needed, since the 0x3 mask accepts
            // either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change report returns
        // false.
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
            mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentGridItem1UiViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * onClick calls onItemTapped on the view model that setValue stored last, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private modularization.libraries.ui_component.uiviewmodel.IComponentGridItem1UiViewModel value;

        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentGridItem1UiViewModel value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onItemTapped(view);
        }
    }

    public ComponentGriditem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 clickable layout, 2 image, 3 label, 4 null-state container, and 5
        // shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ComponentGriditem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shimmer view comes from slot 5 through the id map. Slots 0, 1 and 4 have no base
        // field, so they are kept privately below.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
        // Only views found by tag get their tags cleared. The shimmer, found by id, is left alone.
        this.gridItem1Image.setTag(null);
        this.gridItem1Label.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, then fills the views through invalidateAll once
        // every field is set.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

}
