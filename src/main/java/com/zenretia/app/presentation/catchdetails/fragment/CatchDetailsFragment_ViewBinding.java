/*
 * Butter Knife binding for the catch details fragment. The constructor injects the recycler view
 * into the fragment, and unbind clears it again.
 */
package com.zenretia.app.presentation.catchdetails.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CatchDetailsFragment_ViewBinding implements Unbinder {
    private CatchDetailsFragment target;

    public CatchDetailsFragment_ViewBinding(CatchDetailsFragment target, View source) {
        this.target = target;


        // findRequiredViewAsType throws if the layout has no view with this id, or if that view is
        // not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.catch_details_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CatchDetailsFragment target = this.target;
        // A second unbind call throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

    }
}
