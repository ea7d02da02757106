/*
 * Binds the more-to-follow card so that a tap on its root card calls onMoreClicked on the current
 * MoreRecommendedUsersUiModel. The model is the only variable and no observables are watched.
 * executeBindings only attaches the click listener, and only on a full invalidation, while the
 * three child views are looked up by id for direct access.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.feed.uimodel.MoreRecommendedUsersUiModel;

public class RecommendedUsersMoreToFollowBindingImpl extends RecommendedUsersMoreToFollowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback90;

    public RecommendedUsersMoreToFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, and 1 to 3 are the image, nickname and button views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecommendedUsersMoreToFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        setRootTag(root);
        this.mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (104 != variableId) {
            return false;
        }
        this.mViewModel = (MoreRecommendedUsersUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 leads to work; setting a model (bit 1) clears the flags without touching a
        // view, since the listener reads mViewModel at click time.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback90);
        }
    }

    /**
     * The source id is not checked because mCallback90 is the only listener here; a click with no
     * model is ignored.
     */
    public void _internalCallbackOnClick(int sourceId, View view) {
        MoreRecommendedUsersUiModel viewModel = this.mViewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.onMoreClicked();
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.anglerImages, 1);
        sparseIntArray.put(R.id.nickname, 2);
        sparseIntArray.put(R.id.showMoreButton, 3);
    }

}
