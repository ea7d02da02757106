/*
 * Binds a gear-item view model onto a card layout: an image loaded from a URL, the price,
 * specifications and name texts, and a click listener on the inner ConstraintLayout. setVariable
 * stores the view model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request
 * a rebind. executeBindings later takes and clears those flags under the instance lock, reads
 * every value from the view model, and pushes the values to the views. With a null view model it
 * passes null for each text, the URL and the listener.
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

public class ComponentFeedGearItemBindingImpl extends ComponentFeedGearItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // view holder for @{viewModel::onGearTapped}
    @Nullable
    private OnClickListenerImpl mViewModelOnGearTappedAndroidViewViewOnClickListener;
    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true before the first pass.
     * Bit 0x1 marks a new view model and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.right_arrow, 6);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setVariable racing with this pass
        // sets fresh bits for the next pass instead of having them wiped after the read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gearPrice = null;
        java.lang.String gearImageUrl = null;
        java.lang.String gearName = null;
        android.view.View.OnClickListener viewModelOnGearTappedAndroidViewViewOnClickListener = null;
        java.lang.String gearSpecs = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentFeedGearItemUiViewModel viewModel = mViewModel;


        // The mask 0x3 covers both flag bits. After construction, invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 2 is non-zero, so the views are filled even before any view model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // The single listener holder is reused and repointed at the current view model, so
                // a new view model does not allocate a new listener.
                if (viewModel != null) {
                    // read viewModel::onGearTapped
                    viewModelOnGearTappedAndroidViewViewOnClickListener = ((mViewModelOnGearTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnGearTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGearTappedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.gearPrice
                    gearPrice = viewModel.getGearPrice();
                    // read viewModel.gearSpecifications
                    gearSpecs = viewModel.getGearSpecifications();
                    // read viewModel.gearName
                    gearName = viewModel.getGearName();
                    // read viewModel.gearImageUrl
                    gearImageUrl = viewModel.getGearImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder argument is null here, unlike the grid items, which pass a
            // placeholder resource id.
            StringExtensionsKt.loadUrl(this.gearImage, gearImageUrl, null, false, null, null, false);
            TextViewBindingAdapter.setText(this.gearPrice, gearPrice);
            TextViewBindingAdapter.setText(this.gearSpecifications, gearSpecs);
            TextViewBindingAdapter.setText(this.gearTitle, gearName);
            this.mboundView1.setOnClickListener(viewModelOnGearTappedAndroidViewViewOnClickListener);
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
            // This overwrites the flags instead of ORing them, so a pending 0x1 is dropped. That
            // is harmless because 0x2 alone still passes the 0x3 mask and every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // The base class is built with zero local fields, so no observable field can report a
        // change and every id falls to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        // Only id 104 is handled. Any other id returns false, and a value that is not an
        // IComponentFeedGearItemUiViewModel fails the cast.
        boolean variableSet = true;
        // 104 is the variable id of viewModel
        if (104 == variableId) {
            mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentFeedGearItemUiViewModel) variable;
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
     * Holds the view model set by setValue. onClick forwards the tapped view to onGearTapped on
     * whichever view model was last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private modularization.libraries.ui_component.uiviewmodel.IComponentFeedGearItemUiViewModel value;

        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentFeedGearItemUiViewModel value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onGearTapped(view);
        }
    }

    public ComponentFeedGearItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 card, 1 inner layout, 2 image, 3 title, 4 specifications, 5
        // price, and 6 the arrow found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ComponentFeedGearItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order: price is
        // slot 5 and title is slot 3.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other uses.
        this.cardView.setTag(null);
        this.gearImage.setTag(null);
        this.gearPrice.setTag(null);
        this.gearSpecifications.setTag(null);
        this.gearTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last, after every view field is assigned, because the rebind it schedules
        // reads them.
        invalidateAll();
    }

}
