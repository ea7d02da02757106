/*
 * Shows catches in a four-column grid and forwards taps to the presenter's catch-detail
 * navigation. setFilter builds the adapter from a filter, and the adapter then calls back into
 * loadedData, which toggles the root's visibility and publishes emptiness through
 * isCatchGridEmpty. loadMore and loadedData need setFilter to have run first.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.base.adapter.CatchesGridAdapter;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;
import com.zenretia.app.presentation.base.presenter.CatchItemsContract;
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator;

import modularization.libraries.ui_component.util.ViewExtKt;

public class CatchesGridViewHolder extends BaseViewHolder<CatchItemsContract.Presenter>
        implements ZenreTiaProvideListenerInterface, CatchesGridAdapter.OnItemClickListener {

    /**
     * Set only by loadedData: true when the adapter holds no items, false otherwise.
     */
    public MutableLiveData<Boolean> isCatchGridEmpty = new MutableLiveData<>();
    private ConstraintLayout mConstraintLayout;
    private RecyclerView mRecyclerView;
    private TextView mTitle;
    private CatchesGridAdapter mAdapter;

    public CatchesGridViewHolder(View root, CatchItemsContract.Presenter presenter, String title, Boolean showWhiteBackground) {
        super(root, presenter);
        mConstraintLayout = getRoot().findViewById(R.id.clCatchesGrid);
        mRecyclerView = getRoot().findViewById(R.id.rvFilterPostCatches);
        mTitle = getRoot().findViewById(R.id.tvNumberOfPostCaches);
        mTitle.setText(title);

        // The Boolean is unboxed here, so a null argument throws; false hides the clCatchesGrid
        // container.
        if(!showWhiteBackground){
            getRoot().findViewById(R.id.clCatchesGrid).setVisibility(View.GONE);
        }
    }

    /**
     * The clicked view is ignored; only the catch model reaches the presenter.
     */
    public void OnItemClicked(View view, CatchModel catchData) {
        getPresenter().goToCatchDetail(catchData);
    }

    public void loadMore() {
        // Until setFilter has created the adapter, this does nothing.
        if (mAdapter != null) {
            mAdapter.loadMoreData();
        }
    }

    @Override
    public void loadingData() {

    }

    @Override
    public void loadedData() {
        // This dereference has no null check, so the callback depends on setFilter having created
        // mAdapter.
        if (mAdapter.getItemCount() > 0) {
            if(getRoot().getVisibility() == View.GONE){
                getRoot().setVisibility(View.VISIBLE);
            }
            isCatchGridEmpty.setValue(false);
        } else{
            // INVISIBLE rather than GONE keeps the root's space in the layout, and the extra 150
            // dp top margin pushes it further down.
            getRoot().setVisibility(View.INVISIBLE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getRoot().getLayoutParams();
            params.topMargin = ViewExtKt.dp2Px(150);
            getRoot().setLayoutParams(params);
            isCatchGridEmpty.setValue(true);
        }

    }

    public void setFilter(BaseFilter baseFilter) {
        // Four spans; the same count goes to the spacing decorator so that its gaps match the
        // columns.
        final GridLayoutManager gm = new GridLayoutManager(getRoot().getContext(), 4);
        mAdapter = new CatchesGridAdapter(getRoot().getContext(), baseFilter, this, this);
        mRecyclerView.setLayoutManager(gm);
        // With nested scrolling disabled, an enclosing scrolling parent handles the grid's
        // scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new SpacesItemDecorator(
                getRoot().getResources().getDimensionPixelSize(R.dimen.catches_grid_item_spacing), gm.getSpanCount()));
        mRecyclerView.setAdapter(mAdapter);
    }
}
