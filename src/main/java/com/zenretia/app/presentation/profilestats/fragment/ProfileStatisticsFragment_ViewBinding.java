/*
 * Binds the fragment's recycler view and spinner fields to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.zenretia.app.presentation.profilestats.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;

public class ProfileStatisticsFragment_ViewBinding implements Unbinder
{
    private ProfileStatisticsFragment target;

    public ProfileStatisticsFragment_ViewBinding(ProfileStatisticsFragment target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", ProgressBar.class);
    }

    @Override
    public void unbind()
    {
        ProfileStatisticsFragment target = this.target;
        // Because target is cleared below, a second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSpinner = null;
    }
}
