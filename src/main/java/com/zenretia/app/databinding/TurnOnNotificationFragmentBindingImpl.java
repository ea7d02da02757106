/*
 * Concrete binding for the turn-on-notification layout. It copies the view model's three string
 * resource ids onto the title, subtitle and button, and routes button clicks back to the view
 * model. Setters and invalidateAll record pending work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * affected views. Bit 0x1 means the view model changed, and bit 0x2 means a full refresh, which
 * also attaches the click listener.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;
import com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationTurnOnViewModel;

public class TurnOnNotificationFragmentBindingImpl extends TurnOnNotificationFragmentBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it goes to slot 4 of the bindings
        // array only so it can be found and handed to the base class.
        sViewsWithIds.put(R.id.turnOnImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public TurnOnNotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 views: slots 0 to 3 hold the
        // root, title, subtitle and button, and slot 4 holds the image mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TurnOnNotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.enableButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationTurnOnViewModel) variable);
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

    public void setViewModel(@Nullable NotificationTurnOnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, so the texts refresh but the listener is not reattached;
            // attaching happens only on the 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the flags under the lock means a change made during this
            // pass sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelButtonTitleId = 0;
        int viewModelTitleId = 0;
        com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationTurnOnViewModel viewModel = mViewModel;
        int viewModelSubTitleId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonTitleId
                    viewModelButtonTitleId = viewModel.getButtonTitleId();
                    // read viewModel.titleId
                    viewModelTitleId = viewModel.getTitleId();
                    // read viewModel.subTitleId
                    viewModelSubTitleId = viewModel.getSubTitleId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.enableButton.setOnClickListener(mCallback1);
        }
        // With a null view model the texts keep their old values, because the zero ids are never
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.enableButton.setText(viewModelButtonTitleId);
            this.subtitle.setText(viewModelSubTitleId);
            this.title.setText(viewModelTitleId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationTurnOnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model is read at click time, so a click while no view model is bound does
            // nothing.
            viewModel.onClickEnableButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
