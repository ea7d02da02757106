/*
 * Binds a rating-breakdown layout to a view model that supplies three strings and an observable
 * list of floats. The layout nests one star-breakdown layout and five rating-bar layouts. Setting
 * the view model, or changing the list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and reads only the values whose bits are
 * set. It pushes list entries 4 down to 0 into the five-star through one-star bars and the strings
 * into three text views, then flushes each nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to all six nested bindings.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.libraries.ui_component.R;

public class ComponentRatingBreakdownBindingImpl extends ComponentRatingBreakdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the ten binding slots that mapBindings fills, indices 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares six included layouts inside the view at index 0. The star-breakdown layout goes
        // to slot 4 and the five rating-bar layouts to slots 5 through 9. Each name, slot and
        // layout id must stay at the same position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"component_star_breakdown", "component_rating_bar", "component_rating_bar", "component_rating_bar", "component_rating_bar", "component_rating_bar"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.component_star_breakdown, R.layout.component_rating_bar, R.layout.component_rating_bar, R.layout.component_rating_bar, R.layout.component_rating_bar, R.layout.component_rating_bar});
        // No view is looked up by id alone, so every mapped view comes either from the layout's
        // binding tags or from the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentRatingBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ten-slot array that the private constructor unpacks; the count
        // passed here must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentRatingBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields and matches the seven cases in
        // onFieldChange. Each index cast here must match both the view type at that slot and the
        // parameter order of the base constructor.
        super(bindingComponent, root, 7
            , (modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) bindings[5]
            , (modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) bindings[6]
            , (modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) bindings[9]
            , (modularization.libraries.ui_component.databinding.ComponentStarBreakdownBinding) bindings[4]
            , (modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) bindings[7]
            , (modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.txtMaxRating.setTag(null);
        this.txtNumRating.setTag(null);
        this.txtRatingAverage.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with only the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It falls inside both the 0x180 and 0x188 masks, so
                // the next executeBindings refreshes the text views and the rating bars even if no
                // view model was set.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own flags, so each one is invalidated explicitly; otherwise
        // their contents would not be refreshed in the next pass.
        stars.invalidateAll();
        fiveStarRating.invalidateAll();
        fourStarRating.invalidateAll();
        threeStarRating.invalidateAll();
        twoStarRating.invalidateAll();
        oneStarRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. Then each nested binding is
        // asked in turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stars.hasPendingBindings()) {
            return true;
        }
        if (fiveStarRating.hasPendingBindings()) {
            return true;
        }
        if (fourStarRating.hasPendingBindings()) {
            return true;
        }
        if (threeStarRating.hasPendingBindings()) {
            return true;
        }
        if (twoStarRating.hasPendingBindings()) {
            return true;
        }
        if (oneStarRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // left unhandled and reported by returning false.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentRatingBreakdownUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentRatingBreakdownUiViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass requested below reads
        // the new view model. A null is accepted and makes the bound texts and ratings null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model itself, which selects both the text branch (mask
            // 0x180) and the ratings branch (mask 0x188) in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding as well, so all six included layouts use the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        stars.setLifecycleOwner(lifecycleOwner);
        fiveStarRating.setLifecycleOwner(lifecycleOwner);
        fourStarRating.setLifecycleOwner(lifecycleOwner);
        threeStarRating.setLifecycleOwner(lifecycleOwner);
        twoStarRating.setLifecycleOwner(lifecycleOwner);
        oneStarRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object changed: 3 is the ratings list and the others
        // are nested bindings. An unknown id sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFiveStarRating((modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) object, fieldId);
            case 1 :
                return onChangeFourStarRating((modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) object, fieldId);
            case 2 :
                return onChangeThreeStarRating((modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRatings((androidx.databinding.ObservableArrayList<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeTwoStarRating((modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) object, fieldId);
            case 5 :
                return onChangeOneStarRating((modularization.libraries.ui_component.databinding.ComponentRatingBarBinding) object, fieldId);
            case 6 :
                return onChangeStars((modularization.libraries.ui_component.databinding.ComponentStarBreakdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiveStarRating(modularization.libraries.ui_component.databinding.ComponentRatingBarBinding ViewBindingFiveStarRating, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id from the nested bar is
        // ignored and returns false. Each handler below follows the same pattern with its own bit
        // from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourStarRating(modularization.libraries.ui_component.databinding.ComponentRatingBarBinding ViewBindingFourStarRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreeStarRating(modularization.libraries.ui_component.databinding.ComponentRatingBarBinding ViewBindingThreeStarRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatings(androidx.databinding.ObservableArrayList<java.lang.Float> ViewModelRatings, int fieldId) {
        // A change to the list sets 0x8, which lies only in the 0x188 mask. So the five bars are
        // re-read and the three text views are left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoStarRating(modularization.libraries.ui_component.databinding.ComponentRatingBarBinding ViewBindingTwoStarRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneStarRating(modularization.libraries.ui_component.databinding.ComponentRatingBarBinding ViewBindingOneStarRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStars(modularization.libraries.ui_component.databinding.ComponentStarBreakdownBinding ViewBindingStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelRatingsViewModelRatings2 = null;
        java.lang.Float viewModelRatingsViewModelRatings3 = null;
        java.lang.Float viewModelRatingsViewModelRatings4 = null;
        java.lang.Float viewModelRatingsViewModelRatings1 = null;
        java.lang.String viewModelMaxRating = null;
        java.lang.Float viewModelRatingsViewModelRatings0 = null;
        java.lang.String viewModelNumberOfRatings = null;
        // The view model is read once into a local, so the whole pass works against one reference.
        modularization.libraries.ui_component.uiviewmodel.IComponentRatingBreakdownUiViewModel viewModel = mViewModel;
        java.lang.Float viewModelRatingsViewModelRatings = null;
        java.lang.String viewModelAverageRating = null;
        androidx.databinding.ObservableArrayList<java.lang.Float> viewModelRatings = null;

        // Outer gate: when none of the masked bits is set there is nothing to read, and all locals
        // stay null.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Texts are read only for the view-model bit or the full-rebind bit; a null view model
            // leaves all three strings null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageRating
                        viewModelAverageRating = viewModel.getAverageRating();
                        // read viewModel.maxRating
                        viewModelMaxRating = viewModel.getMaxRating();
                        // read viewModel.numberOfRatings
                        viewModelNumberOfRatings = viewModel.getNumberOfRatings();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratings
                        viewModelRatings = viewModel.getRatings();
                    }
                    // Registers the list read in this pass under local field 3, the id that
                    // onFieldChange routes to onChangeViewModelRatings, so later list changes
                    // trigger a rebind.
                    updateRegistration(3, viewModelRatings);


                    // The list must hold at least five entries, since indices 0 through 4 are read
                    // with get. The local names do not follow the indices: for example,
                    // viewModelRatingsViewModelRatings2 holds entry 1 and
                    // viewModelRatingsViewModelRatings4 holds entry 2.
                    if (viewModelRatings != null) {
                        // read viewModel.ratings[1]
                        viewModelRatingsViewModelRatings2 = viewModelRatings.get(1);
                        // read viewModel.ratings[0]
                        viewModelRatingsViewModelRatings1 = viewModelRatings.get(0);
                        // read viewModel.ratings[4]
                        viewModelRatingsViewModelRatings = viewModelRatings.get(4);
                        // read viewModel.ratings[3]
                        viewModelRatingsViewModelRatings3 = viewModelRatings.get(3);
                        // read viewModel.ratings[2]
                        viewModelRatingsViewModelRatings4 = viewModelRatings.get(2);
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Entries go to the bars in reverse order: index 4 to five stars, 3 to four, 2 to
            // three, 1 to two and 0 to one. For example, with the list [0.1, 0.2, 0.3, 0.4, 0.5]
            // the five-star bar gets 0.5 and the one-star bar gets 0.1.
            this.fiveStarRating.setRating(viewModelRatingsViewModelRatings);
            this.fourStarRating.setRating(viewModelRatingsViewModelRatings3);
            this.oneStarRating.setRating(viewModelRatingsViewModelRatings1);
            this.threeStarRating.setRating(viewModelRatingsViewModelRatings4);
            this.twoStarRating.setRating(viewModelRatingsViewModelRatings2);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The three texts, null included, are set only when the view-model or full-rebind bit
            // was set; a change to the list alone skips this block.
            TextViewBindingAdapter.setText(this.txtMaxRating, viewModelMaxRating);
            TextViewBindingAdapter.setText(this.txtNumRating, viewModelNumberOfRatings);
            TextViewBindingAdapter.setText(this.txtRatingAverage, viewModelAverageRating);
        }
        // Runs each nested binding's pending work in this same pass, after the parent has pushed
        // the new ratings into them.
        executeBindingsOn(stars);
        executeBindingsOn(fiveStarRating);
        executeBindingsOn(fourStarRating);
        executeBindingsOn(threeStarRating);
        executeBindingsOn(twoStarRating);
        executeBindingsOn(oneStarRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fiveStarRating
        flag 1 (0x2L): fourStarRating
        flag 2 (0x4L): threeStarRating
        flag 3 (0x8L): viewModel.ratings
        flag 4 (0x10L): twoStarRating
        flag 5 (0x20L): oneStarRating
        flag 6 (0x40L): stars
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
