/*
 * Binds a star ratings summary view model onto its layout: five progress bars get per-star values,
 * and three texts get the average, the out-of-5 label and the ratings count. The constructor
 * gathers tagged and id-only views, stores them and requests a first pass. setVariable marks a new
 * view model with bit 0x1 and invalidateAll uses 0x2. executeBindings takes and clears those bits
 * under the instance lock, then reads the getters once and writes the views. The five rating bars
 * are only located by id and receive no values here.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.IComponentStarRatingsSummaryUiViewModel;

public class ComponentStarRatingsSummaryBindingImpl extends ComponentStarRatingsSummaryBinding  {

    /**
     * Only the rating bars are found by id, in slots 9 to 13; every other view is located through
     * its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_five_stars, 9);
        sViewsWithIds.put(R.id.rb_four_stars, 10);
        sViewsWithIds.put(R.id.rb_three_stars, 11);
        sViewsWithIds.put(R.id.rb_two_stars, 12);
        sViewsWithIds.put(R.id.rb_one_star, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ComponentStarRatingsSummaryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: 0 is the root, 1 to 8 are the tagged texts and progress bars,
        // and 9 to 13 are the rating bars from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ComponentStarRatingsSummaryBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // Casts follow the super constructor's parameter order, so slot 7, the one-star bar, is
        // passed third, and slot 1, the average rating text, is passed last. A layout change that
        // moves a slot must be mirrored here.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[3], (android.widget.ProgressBar) bindings[4], (android.widget.ProgressBar) bindings[7], (android.widget.ProgressBar) bindings[5], (android.widget.ProgressBar) bindings[6], (androidx.appcompat.widget.AppCompatRatingBar) bindings[9], (androidx.appcompat.widget.AppCompatRatingBar) bindings[10], (androidx.appcompat.widget.AppCompatRatingBar) bindings[13], (androidx.appcompat.widget.AppCompatRatingBar) bindings[11], (androidx.appcompat.widget.AppCompatRatingBar) bindings[12], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags are cleared only on views that were found by tag; the rating bars, found by id, are
        // skipped.
        this.pbFiveStars.setTag(null);
        this.pbFourStars.setTag(null);
        this.pbOneStar.setTag(null);
        this.pbThreeStars.setTag(null);
        this.pbTwoStars.setTag(null);
        this.tvOutOf5.setTag(null);
        this.tvRatingsCountLabel.setTag(null);
        this.tvTotalRating.setTag(null);
        View view = root;
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone lies inside the 0x3 mask, which forces a full pass that rereads every
                // getter.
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
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (IComponentStarRatingsSummaryUiViewModel) variable;
            synchronized(this) {
                // OR keeps any pending full-rebind bit intact; then property observers are told
                // and a rebind is scheduled.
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
        // Getters are read only during executeBindings, so no field is observed and any callback
        // is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means changes that arrive during
        // the pass set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFive = 0;
        java.lang.String viewModelAverageRatingLabel = null;
        java.lang.String viewModelTotalRatingsLabel = null;
        int viewModelTwo = 0;
        int viewModelFour = 0;
        java.lang.String viewModelOutOf5Label = null;
        int viewModelOne = 0;
        int viewModelThree = 0;
        IComponentStarRatingsSummaryUiViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every percentage at 0 and every label null. These
                // values are still written below, which empties the bars and texts.
                if (viewModel != null) {
                    // read viewModel.averageRatingLabel
                    viewModelAverageRatingLabel = viewModel.getAverageRatingLabel();
                    // read viewModel.get5StarRatingsPercentage()
                    viewModelFive = viewModel.get5StarRatingsPercentage();
                    // read viewModel.totalRatingsLabel
                    viewModelTotalRatingsLabel = viewModel.getTotalRatingsLabel();
                    // read viewModel.get2StarRatingsPercentage()
                    viewModelTwo = viewModel.get2StarRatingsPercentage();
                    // read viewModel.get4StarRatingsPercentage()
                    viewModelFour = viewModel.get4StarRatingsPercentage();
                    // read viewModel.outOf5Label
                    viewModelOutOf5Label = viewModel.getOutOf5Label();
                    // read viewModel.get1StarRatingsPercentage()
                    viewModelOne = viewModel.get1StarRatingsPercentage();
                    // read viewModel.get3StarRatingsPercentage()
                    viewModelThree = viewModel.get3StarRatingsPercentage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // setProgress clamps into the bar's range; with a max of 100, a value of 120 shows
                // as 100 and -5 shows as 0.
                this.pbFiveStars.setProgress(viewModelFive);
                this.pbFourStars.setProgress(viewModelFour);
                this.pbOneStar.setProgress(viewModelOne);
                this.pbThreeStars.setProgress(viewModelThree);
                this.pbTwoStars.setProgress(viewModelTwo);
                // Labels are placed as given, with no formatting here; TextViewBindingAdapter
                // skips the update when the text is unchanged.
                TextViewBindingAdapter.setText(this.tvOutOf5, viewModelOutOf5Label);
                TextViewBindingAdapter.setText(this.tvRatingsCountLabel, viewModelTotalRatingsLabel);
                TextViewBindingAdapter.setText(this.tvTotalRating, viewModelAverageRatingLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    }
