/*
 * Inflates a layout holding a title and an EmptyView. Once ListFragment has the list, it makes the
 * EmptyView the list's empty view, so ListView swaps between the two by whether the adapter is
 * empty. onCreate reads a pick-one flag and a style resource from the arguments and stores them
 * for subclasses. The provider's loading and loaded calls switch the empty view's loading
 * indicator on and off.
 */
package com.zenretia.app.presentation.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.google.android.material.snackbar.Snackbar;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;
import com.zenretia.app.presentation.base.view.EmptyView;

/**
 * A list screen: an optional title above the list, and an empty view that shows loading while the
 * list's provider loads and stands in for the list while it has no rows.
 */
public class ZenreTiaListFragment extends ListFragment implements ZenreTiaProvideListenerInterface {
    private TextView mListTitleTextView;
    private EmptyView mEmptyView;
    /**
     * These are false and 0 when there are no arguments or the keys are missing, since those are
     * Bundle's defaults.
     */
    protected boolean mIsPickOneMode;
    protected int mStyleResId;

    public ZenreTiaListFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIsPickOneMode = getArguments().getBoolean("IS_PICK_ONE_KEY");
            mStyleResId = getArguments().getInt("STYLE_ID_KEY");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.zenretia_list_fragment, container, false);
        mListTitleTextView = root.findViewById(R.id.list_title);
        mEmptyView = root.findViewById(R.id.empty_view);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, which is where ListFragment looks its list up in this
        // root; getListView cannot return a list before that.
        getListView().setEmptyView(mEmptyView);
    }

    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    public TextView getListTitleTextView() {
        return mListTitleTextView;
    }

    /**
     * Shows the title above the list.
     */
    public void setListText(String text) {
        // Only valid once onCreateView has run, because mListTitleTextView is null before then.
        mListTitleTextView.setText(text);
        mListTitleTextView.setVisibility(View.VISIBLE);
    }

    public void showToastMessage(String text) {
        // Returns quietly when detached or without a view, since Snackbar needs a view to attach
        // to; the message shows as a long Snackbar.
        if (getActivity() == null || getView() == null) {
            return;
        }
        Snackbar.make(getView(), text, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void loadingData() {
        // The null check makes provider calls that arrive before onCreateView do nothing.
        if (mEmptyView != null) {
            mEmptyView.showLoading();
        }
    }

    @Override
    public void loadedData() {
        if (mEmptyView != null) {
            mEmptyView.hideLoading();
        }
    }
}
