/*
 * Binding for the small section divider layout, made of a container, a title and an action button.
 * setVariable stores a SectionDividerSmallUiModel, flags it dirty and requests a rebind.
 * executeBindings then applies fixed values to the three views and attaches the action button's
 * click listener on a full rebind.
 */
package modularization.libraries.ui_component.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.generated.callback.OnClickListener;
import modularization.libraries.ui_component.viewmodel.SectionDividerSmallUiModel;

public class SectionDividerSmallBindingImpl extends SectionDividerSmallBinding implements OnClickListener.Listener {

    // views
    private final ConstraintLayout container;
    private final TextView titleText;
    private final TextView actionButton;
    // listeners
    private final View.OnClickListener mCallback1;

    public SectionDividerSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes: 0 is the container, 1 the title and 2 the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private SectionDividerSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionButton = (TextView) bindings[2];
        this.actionButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Setting the full-rebind flag here schedules the first bind, which attaches the action
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the 0x3 tests still apply the content, and 0x2
                // re-attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 104 returns false, which tells the caller the variable isn't part of
        // this layout.
        boolean variableSet = true;
        // 104: viewModel variable id
        if (104 == variableId) {
            this.mViewModel = (SectionDividerSmallUiModel) variable;
            synchronized(this) {
                // Only 0x1 is set, so a new model re-applies the content without re-attaching the
                // listener.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a model set during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionDividerSmallUiModel viewModel = mViewModel;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read root.context.getColor(0)
                backgroundColor = getRoot().getContext().getColor(0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setBackground(new ColorDrawable(backgroundColor));
            this.titleText.setText(0);
            this.actionButton.setText(0);
            // Every pass that touches the content hides the action button again.
            ButtonBinderKt.setVisible(this.actionButton, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }
    /**
     * Receives action-button clicks with source id 1, and reads the current model into a local
     * once.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SectionDividerSmallUiModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && viewModel == null) {
            throw null;
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
