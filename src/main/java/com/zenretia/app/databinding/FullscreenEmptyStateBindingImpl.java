/*
 * Binds a full-screen empty state to an EmptyStateBindableViewModel: icon, main text, optional
 * subtitle, background, text colour and an optional call-to-action button. None of the model's
 * values are observed, so the views refresh only when a new model is set through setVariable or
 * when invalidateAll runs, and each of these requests an executeBindings pass. Flag 0x1 marks a
 * new model and 0x2 a full rebind. Both refresh the content, but only the full rebind attaches the
 * button listener, which calls the model's onClick at tap time.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel;
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground;
import com.zenretia.app.presentation.base.util.DataBinderKt;

public class FullscreenEmptyStateBindingImpl extends FullscreenEmptyStateBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings places all five views by their binding tags: the root in slot 0,
     * then image, text, sub-header and button in slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Single callback with source id 1; its handler ignores the id because there is only this one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private long mDirtyFlags;

    public FullscreenEmptyStateBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, FullscreenEmptyStateBindingImpl.sIncludes,
                FullscreenEmptyStateBindingImpl.sViewsWithIds));
    }

    private FullscreenEmptyStateBindingImpl(final DataBindingComponent bindingComponent, final View view,
            final Object[] array) {
        super(bindingComponent, view, 0, (Button)array[4], (ImageView)array[1], (TextView)array[3], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        this.ctaButton.setTag((Object)null);
        this.image.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.subHeader.setTag((Object)null);
        this.text.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback5 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Reads the model at click time, so the listener set once keeps working after a new model
        // is assigned; a tap with no model is ignored.
        final EmptyStateBindableViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setVariable during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EmptyStateBindableViewModel mViewModel = this.mViewModel;
        Integer iconResId = null;
        String buttonText = null;
        String s = null;
        Integer textColor = null;
        String subtitleText = null;
        int iconRes = 0;
        int backgroundResId = 0;
        int subHeaderVisibility = 0;
        boolean buttonVisible = false;
        // With a null model every value keeps its default: icon 0, no texts, no colour and
        // background 0. Example: a model with text and an icon but null buttonText and
        // subtitleText hides the button and sets the sub-header to GONE.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ViewModelBackground background = null;
            if (mViewModel != null) {
                iconResId = mViewModel.getIconResId();
                s = mViewModel.getText();
                textColor = mViewModel.getTextColor();
                background = mViewModel.getBackground();
                buttonText = mViewModel.getButtonText();
                subtitleText = mViewModel.getSubtitleText();
            }
            iconRes = ViewDataBinding.safeUnbox(iconResId);
            buttonVisible = buttonText != null;
            final boolean noSubtitle = subtitleText == null;
            dirtyFlags |= noSubtitle ? 0x8L : 0x4L;
            // A null background yields resource 0, which setBackgroundResource treats as removing
            // the background.
            backgroundResId = background != null ? background.getResourceId() : 0;
            // The subtitle is hidden when there is no subtitle text.
            subHeaderVisibility = noSubtitle ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.ctaButton, buttonText);
            DataBinderKt.setVisible(((View)this.ctaButton), buttonVisible);
            DataBinderKt.srcCompat(this.image, iconRes);
            this.mboundView0.setBackgroundResource(backgroundResId);
            TextViewBindingAdapter.setText(this.subHeader, subtitleText);
            this.subHeader.setVisibility(subHeaderVisibility);
            // Both text views get the same textColor, which may be null, so they always share a
            // colour.
            DataBinderKt.setTextColor(this.subHeader, textColor);
            TextViewBindingAdapter.setText(this.text, s);
            DataBinderKt.setTextColor(this.text, textColor);
        }
        // Only a full rebind (0x2) sets the listener; a new model alone does not, because the
        // listener already reads the current model.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.ctaButton.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit 0x2, which the 0x3 content mask also covers.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so nothing outside setVariable can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 104 is the only id accepted. The assignment is followed by bit 0x1 and a rebind request
        // so the new model's values reach the views; any other id returns false.
        if (104 == variableId) {
            this.mViewModel = (EmptyStateBindableViewModel)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
