/*
 * Binds a profile row layout to an IComponentProfileRowUiViewModel and passes a second view model
 * to the included post-to-selector binding, postToBrand. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and clears them. It
 * re-reads the row view model only when bit 0x4 or the full-refresh bit 0x8 is set, and it hands
 * the post-to view model to postToBrand when bit 0x2 or 0x8 is set. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one, so the two stay in
 * step.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel;
import modularization.libraries.ui_component.uiviewmodel.IComponentProfileRowUiViewModel;

public class ComponentProfileRowBindingImpl extends ComponentProfileRowBinding {

    /**
     * sIncludes tells mapBindings that the root (index 0) includes component_post_to_selector in
     * slot 5. sViewsWithIds places the avatar card and the barrier, which are found by id, in
     * slots 6 and 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"component_post_to_selector"}, new int[]{5}, new int[]{R.layout.component_post_to_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularAvatarImageView, 6);
        sViewsWithIds.put(R.id.barrier_text, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private OnClickListenerImpl mViewModelOnTapAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 means the included binding changed, 0x2 means viewModelPostTo was set, 0x4
     * means viewModel was set, and 0x8 means refresh everything. The starting value -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ComponentProfileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an 8-slot array. Slots 0 to 4 are tagged
        // views, slot 5 is the included binding, and slots 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ComponentProfileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included postToBrand binding,
        // which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (modularization.libraries.ui_component.databinding.ComponentPostToSelectorBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find each bound view, so those tags no longer
        // stay on the views.
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textId.setTag(null);
        this.textId2.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both masks in executeBindings, 0xc and 0xa. A full refresh
            // therefore rewrites the row views and also re-passes the post-to view model.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well means a full refresh redraws the whole row,
        // not just the outer views.
        postToBrand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if only the included layout has unapplied changes, even when
        // this binding's own flags are zero.
        if (postToBrand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the included binding so that it can observe with the
        // same owner.
        postToBrand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 110: viewModelPostTo, 104: viewModel
        if (110 == variableId) {
            setViewModelPostTo((IComponentPostToSelectorUiViewModel) variable);
        } else if (104 == variableId) {
            setViewModel((IComponentProfileRowUiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelPostTo(@Nullable IComponentPostToSelectorUiViewModel ViewModelPostTo) {
        this.mViewModelPostTo = ViewModelPostTo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 110, then schedules executeBindings. Nothing is applied
        // immediately.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IComponentProfileRowUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePostToBrand((modularization.libraries.ui_component.databinding.ComponentPostToSelectorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostToBrand(modularization.libraries.ui_component.databinding.ComponentPostToSelectorBinding PostToBrand, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1 and returns true to tell the base class that this change from the
                // included binding counts.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel viewModelPostTo = mViewModelPostTo;
        java.lang.Boolean viewModelIsEnabledBoolean = null;
        boolean viewModelHasSubtitle = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImage = null;
        OnClickListenerImpl viewModelOnTapAndroidViewViewOnClickListener = null;
        boolean viewModelIsEnabled = false;
        modularization.libraries.ui_component.uiviewmodel.IComponentProfileRowUiViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;

        // The mask 0xc is 0x4 or 0x8. After setViewModel alone, flags are 0x4, and 0x4 & 0xc is
        // nonzero, so the view model is read. After setViewModelPostTo alone, flags are 0x2, and
        // 0x2 & 0xc is 0, so this whole block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the defaults stay in place: null texts, a null listener and
            // enabled = false. The row is then not clickable and imgSelect is hidden.
            if (viewModel != null) {
                // read viewModel.hasSubtitle
                viewModelHasSubtitle = viewModel.hasSubtitle();
                // read viewModel.title
                viewModelTitle = viewModel.title();
                // read viewModel.image
                viewModelImage = viewModel.image();


                // One listener object is created lazily and reused. setValue points it at the
                // current view model on each pass.
                if (mViewModelOnTapAndroidViewViewOnClickListener == null) {
                    mViewModelOnTapAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnTapAndroidViewViewOnClickListener = mViewModelOnTapAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.isEnabled
                viewModelIsEnabledBoolean = viewModel.isEnabled();
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.subtitle();
            }
            // read ViewModel.isEnabled.booleanValue()
            viewModelIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ButtonBinderKt.setVisible(this.imgSelect, viewModelIsEnabled);
            this.mboundView0.setLongClickable(viewModelIsEnabled);
            // When the view model is null this removes the click listener, because the local
            // listener variable is still null.
            this.mboundView0.setOnClickListener(viewModelOnTapAndroidViewViewOnClickListener);
            this.mboundView0.setClickable(viewModelIsEnabled);
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.mboundView1, viewModelImage, null, false, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId2, viewModelSubtitle);
            ButtonBinderKt.setVisible(this.textId2, viewModelHasSubtitle);
        }
        // The mask 0xa is 0x2 or 0x8, so the included binding gets the post-to view model only
        // after that setter runs or after a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.postToBrand.setViewModel(viewModelPostTo);
        }
        // Runs the included binding's pending bindings now, inside this pass, instead of leaving
        // them for later.
        executeBindingsOn(postToBrand);
    }

    /**
     * Click listener that forwards each tap to the onTap method of the row view model assigned
     * through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private modularization.libraries.ui_component.uiviewmodel.IComponentProfileRowUiViewModel value;

        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentProfileRowUiViewModel value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model set by the most recent binding pass. The listener is attached
            // only when that view model was non-null.
            this.value.onTap(arg0);
        }
    }
}
