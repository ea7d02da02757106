/*
 * Binds a find-friends card layout to a FindFriendsItemUiModel. The constructor pulls three views
 * out of the inflated hierarchy, builds one click callback and marks everything dirty.
 * executeBindings then attaches that callback to the inner ConstraintLayout. A click goes through
 * _internalCallbackOnClick to the model's onClickFindFriends. The model is read from mViewModel at
 * click time, so a later setVariable retargets clicks without re-attaching the listener.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.stories.feed.FindFriendsItemUiModel;

public class StoryFeedFindFriendsBindingImpl extends StoryFeedFindFriendsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.findFriends maps to slot 2 of the bindings array, which the private constructor
        // casts to the ImageView passed to the base class.
        sViewsWithIds.put(R.id.findFriends, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final View.OnClickListener mCallback249;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    public StoryFeedFindFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoryFeedFindFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView)bindings[2],
                (CardView)bindings[0]
                );

        mboundView1 = (ConstraintLayout)bindings[1];
        mboundView1.setTag(null);
        storyFeedCardView.setTag(null);
        setRootTag(root);

        // The 1 comes back as sourceId; it is the only callback here, so _internalCallbackOnClick
        // does not look at it.
        mCallback249 = new OnClickListener(this, 1);

        // Sets bit 0x2, which makes the first executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FindFriendsItemUiModel viewModel = mViewModel;
        // A click that arrives before a model is set, or after it is set to null, does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickFindFriends();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings acts on, so a full invalidation re-attaches the
            // listener.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 104 is the binding id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (FindFriendsItemUiModel) variable;
            synchronized(this) {
                // Bit 0x1 alone causes no view work in executeBindings, because the listener reads
                // the model when clicked rather than at bind time.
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
        // Local field count is 0, so no observable is registered and no change event can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVariable racing with this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback249);
        }
    }
}
