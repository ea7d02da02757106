/*
 * Binds a RichLinkViewModel to the rich link preview, which has an image loaded from a URL, title,
 * description and source texts, and a tappable container. setViewModel stores the model, flags it
 * dirty and requests a rebind. executeBindings copies the flags, reads the four strings once and
 * pushes them to the views. The container shows only when both the description and the image URL
 * are non-null, and tapping it calls onLinkClick on whichever model is current at that moment.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.generated.callback.OnClickListener;
import modularization.libraries.ui_component.uiviewmodel.RichLinkViewModel;

public class RichLinkPreviewBindingImpl extends RichLinkPreviewBinding implements OnClickListener.Listener {

    // views
    private final LinearLayout linkContainer;
    private final TextView titleText;
    private final TextView descriptionText;
    private final TextView sourceText;
    // listeners
    private final View.OnClickListener mCallback2;

    public RichLinkPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, with no includes: 0 is the container, 1 the image, 2 the title, 3 the
        // description and 4 the source text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private RichLinkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.linkImage.setTag(null);
        this.linkContainer = (LinearLayout) bindings[0];
        this.linkContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.sourceText = (TextView) bindings[4];
        this.sourceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Setting the full-rebind flag here schedules the first bind, which attaches the
        // container's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the 0x3 tests still refresh the content, and
                // 0x2 re-attaches the click listener.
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
            // Goes through setViewModel, so both ways of setting the model flag it and request a
            // rebind in the same way.
            setViewModel((RichLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RichLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so a new model refreshes the content but the click listener stays
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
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
        String viewModelSource = null;
        boolean viewModelDescriptionNotNull = false;
        String viewModelDescription = null;
        boolean viewModelImageUrlNotNullViewModelDescriptionNotNull = false;
        String viewModelTitle = null;
        RichLinkViewModel viewModel = mViewModel;
        String viewModelImageUrl = null;
        boolean viewModelImageUrlNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.source
                    viewModelSource = viewModel.getSource();
                }


                // read viewModel.description != null
                viewModelDescriptionNotNull = (viewModelDescription) != (null);
            // Bits 0x8 (description present) and 0x4 (description absent) are added to the local
            // flags only, to record which branch of the ternary below applies; they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescriptionNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The image URL null check runs only when the description is present, because the ternary
        // ignores it otherwise. For example, a null description sets 0x4, this block is skipped,
        // and the check stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.imageUrl != null
                viewModelImageUrlNotNull = (viewModelImageUrl) != (null);
        }

        // Worked cases: a description and an image URL both present give true, so the container
        // shows; either one being null gives false and hides it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewModel.description != null) ? (viewModel.imageUrl != null) : false
                viewModelImageUrlNotNullViewModelDescriptionNotNull = ((viewModelDescriptionNotNull) ? (viewModelImageUrlNotNull) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded even when the URL is null or the container is hidden; the
            // remaining arguments are fixed null and false values.
            StringExtensionsKt.loadUrl(this.linkImage, viewModelImageUrl, null, false, null, null, false);
            ButtonBinderKt.setVisible(this.linkContainer, viewModelImageUrlNotNullViewModelDescriptionNotNull);
            // The adapter leaves a TextView untouched when its text is unchanged, which avoids
            // needless relayouts on a repeated bind.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
            TextViewBindingAdapter.setText(this.sourceText, viewModelSource);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The click listener never changes, so it is attached only on a full rebind.
            this.linkContainer.setOnClickListener(this.mCallback2);
        }
    }
    /**
     * Receives container clicks with source id 1. The model is read into a local once, and nothing
     * happens when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RichLinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLinkClick();
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L full rebind, 0x4L/0x8L description null/non-null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
