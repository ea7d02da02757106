/*
 * Binds a SectionDividerBigUiModel to a section divider made of a container, a title and an action
 * button. setVariable stores the model, marks it dirty and requests a rebind. executeBindings then
 * reads the action text, background, visibility flag and title once, resolves the background color
 * through the root view's context, and applies everything. Taps on the action button go to
 * onAction on the model that is current at tap time.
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
import modularization.libraries.ui_component.viewmodel.SectionDividerBigUiModel;

public class SectionDividerBigBindingImpl extends SectionDividerBigBinding implements OnClickListener.Listener {

    // views
    private final ConstraintLayout container;
    private final TextView titleText;
    private final TextView actionButton;
    // listeners
    private final View.OnClickListener mCallback1;

    public SectionDividerBigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes: 0 is the container, 1 the title and 2 the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private SectionDividerBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the 0x3 tests still refresh the content, and
                // 0x2 re-attaches the action listener.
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
        boolean variableSet = true;
        // 104: viewModel variable id
        if (104 == variableId) {
            this.mViewModel = (SectionDividerBigUiModel) variable;
            synchronized(this) {
                // Only 0x1 is set, so a new model refreshes the content without re-attaching the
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
        // No observable fields are tracked; changes inside the model appear only after a rebind is
        // requested.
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
        int viewModelActionText = 0;
        int viewModelBackgroundContextGetColorViewModelBackground = 0;
        int viewModelBackground = 0;
        boolean viewModelIsActionVisible = false;
        int viewModelTitle = 0;
        SectionDividerBigUiModel viewModel = mViewModel;

        // Title, action text and background are resource ids, not literal values: the texts go to
        // setText(int), and the background goes through getColor.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.isActionVisible
                    viewModelIsActionVisible = viewModel.isActionVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                // read root.context.getColor(viewModel.background)
                viewModelBackgroundContextGetColorViewModelBackground = getRoot().getContext().getColor(viewModelBackground);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A fresh ColorDrawable is built on every pass that touches the content.
            this.container.setBackground(new ColorDrawable(viewModelBackgroundContextGetColorViewModelBackground));
            this.titleText.setText(viewModelTitle);
            ButtonBinderKt.setVisible(this.actionButton, viewModelIsActionVisible);
            this.actionButton.setText(viewModelActionText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The action listener never changes, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }
    /**
     * Receives action-button clicks with source id 1. The model is read into a local once, and
     * nothing happens when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SectionDividerBigUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAction();
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
