/*
 * Binds a rating bar layout to a Float rating by scaling the inner card horizontally by that
 * value. setRating sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * unbox the rating and apply it as the card's scaleX.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ComponentRatingBarBindingImpl extends ComponentRatingBarBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Bit 0x1 means the rating changed and bit 0x2 means a full refresh. The starting value -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ComponentRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the LinearLayout root and the CardView. No includes or id-only views
        // are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ComponentRatingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 75: rating
            if (75 == variableId) {
                setRating((java.lang.Float) variable);
            }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 75, rating.
            return variableSet;
    }

    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset atomically, so a rating set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rating = mRating;
        float ratingFloat = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(rating)
                ratingFloat = androidx.databinding.ViewDataBinding.safeUnbox(rating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Scales the card horizontally by the rating. For example, a rating of 0.4 draws the
            // card at 40% of its laid-out width, and 1.0 draws it at full width.
            if (getBuildSdkInt() >= 11) { this.mboundView1.setScaleX(ratingFloat); }
        }
    }
}
