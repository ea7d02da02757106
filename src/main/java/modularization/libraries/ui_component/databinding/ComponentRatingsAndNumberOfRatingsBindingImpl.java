/*
 * Shows a rating bar and a review-count text from a view model that has no observed fields, so
 * only setViewModel or invalidateAll trigger a rebind. Each pass reads five values from the view
 * model together. It hides the root with INVISIBLE when there is no rating, then sets the bar's
 * star count, rating and step size along with the text.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComponentRatingsAndNumberOfRatingsBindingImpl extends ComponentRatingsAndNumberOfRatingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three mapped views come from the layout's binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentRatingsAndNumberOfRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentRatingsAndNumberOfRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productRatingBar.setTag(null);
        this.tvNumberOfReviews.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the full-rebind bit 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. Together with 0x2 it forms the 0x3 mask that
            // executeBindings checks, so either a new view model or a full invalidation refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding;
        // changes inside the view model appear only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a change during the pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelAverageRating = 0f;
        int viewModelNumberOfStars = 0;
        java.lang.String viewModelNumberOfRatings = null;
        boolean viewModelHasRating = false;
        modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings viewModel = mViewModel;
        float viewModelStarStepSize = 0f;
        int viewMboundView0AndroidInt4Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: hasRating is false, the
                // rating, star count and step size are zero, and the text is null.
                if (viewModel != null) {
                    // read viewModel.hasRating
                    viewModelHasRating = viewModel.getHasRating();
                    // read viewModel.averageRating
                    viewModelAverageRating = viewModel.getAverageRating();
                    // read viewModel.numberOfStars
                    viewModelNumberOfStars = viewModel.getNumberOfStars();
                    // read viewModel.starStepSize
                    viewModelStarStepSize = viewModel.getStarStepSize();
                    // read viewModel.numberOfRatings
                    viewModelNumberOfRatings = viewModel.getNumberOfRatings();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasRating) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.hasRating ? 0 : 4
                viewMboundView0AndroidInt4Int0 = ((viewModelHasRating) ? (0) : (4));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE and 4 is View.INVISIBLE. A view model without a rating therefore
            // hides the whole layout while keeping its space, and a null view model hides it too.
            this.mboundView0.setVisibility(viewMboundView0AndroidInt4Int0);
            // All five setters run on every qualifying pass with the values read above, so a null
            // view model resets the bar to zero stars, zero rating and zero step size.
            this.productRatingBar.setNumStars(viewModelNumberOfStars);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRatingBar, viewModelAverageRating);
            this.productRatingBar.setStepSize(viewModelStarStepSize);
            TextViewBindingAdapter.setText(this.tvNumberOfReviews, viewModelNumberOfRatings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hasRating ? 0 : 4
        flag 3 (0x8L): viewModel.hasRating ? 0 : 4
    flag mapping end*/
}
