/*
 * Looks up the fragment's recycler view and empty view by id in the given root view and stores
 * them in its fields; unbind clears both fields and the target.
 */
package com.zenretia.app.presentation.anglers.follow.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.EmptyView;

public class AnglerFollowingsFragment_ViewBinding implements Unbinder {
    private AnglerFollowingsFragment target;

    public AnglerFollowingsFragment_ViewBinding(AnglerFollowingsFragment anglerFollowingsFragment, View view) {
        this.target = anglerFollowingsFragment;
        // Each lookup is required, and the quoted field name identifies it in the error if the
        // view is missing or has the wrong type.
        anglerFollowingsFragment.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        anglerFollowingsFragment.mEmptyView = (EmptyView) Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    }

    /**
     * The target is set to null on the first call, so a second unbind throws
     * IllegalStateException.
     */
    public void unbind() {
        AnglerFollowingsFragment anglerFollowingsFragment = this.target;
        if (anglerFollowingsFragment != null) {
            this.target = null;
            anglerFollowingsFragment.mRecyclerView = null;
            anglerFollowingsFragment.mEmptyView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
