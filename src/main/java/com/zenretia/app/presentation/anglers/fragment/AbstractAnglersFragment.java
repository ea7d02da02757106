/*
 * Base list fragment for angler lists. In onCreate a subclass supplies the adapter; if that
 * adapter is provider-backed, the fragment becomes the provider's listener. The fragment is on the
 * event bus from onCreate until onDestroy. Tapping a row opens that angler's profile with an
 * avatar transition, and a loading state is shown if data is still loading when the view is
 * created.
 */
package com.zenretia.app.presentation.anglers.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.zenretia.app.R;
import com.zenretia.app.data.anglers.AnglersListModel;
import com.zenretia.app.data.anglers.event.FollowAnglerEvent;
import com.zenretia.app.presentation.anglers.adapter.FollowersAnglersAdapter;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;
import com.zenretia.app.utils.EventBusWrapper;

public abstract class AbstractAnglersFragment extends ZenreTiaListFragment {
    private BaseAdapter mBaseAdapter;
    /**
     * Holds -1 until a row is tapped, then the position of the last tapped row.
     */
    private int mClickedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses build the adapter here, in onCreate, so any fields they set while doing so
        // exist before onViewCreated runs.
        mBaseAdapter = createAnglersAdapters();
        if(mBaseAdapter instanceof ZenreTiaProviderAdapter) {
            ((ZenreTiaProviderAdapter)mBaseAdapter).getProvider().setListener(this);
        }
        setListAdapter(mBaseAdapter);
        // Paired with the unregister call in onDestroy, so no events reach the fragment after it
        // is destroyed.
        EventBusWrapper.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusWrapper.unregister(this);
        super.onDestroy();
    }

    public void onEvent(FollowAnglerEvent event) {
        throw null;
    }

    protected abstract BaseAdapter createAnglersAdapters();

    @Override
    public void onListItemClick(ListView l, View view, int position, long id) {
        AnglersListModel clickedItem = (AnglersListModel) l.getItemAtPosition(position);

        // The avatar view is handed on so the profile screen can animate from it.
        View userAvatar = view.findViewById(R.id.iv_user_avatar);
        ProfileActivityHelper.startActivityWithAvatarTransition(getActivity(), clickedItem.getId(), userAvatar);
        mClickedPosition = position;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading may have started in onCreate, before the view existed, so the loading state is
        // shown here once the empty view is available.
        if(mBaseAdapter instanceof ZenreTiaProviderAdapter && ((ZenreTiaProviderAdapter)mBaseAdapter).getProvider().isLoading()){
            getEmptyView().showLoading();
        }
    }
}
