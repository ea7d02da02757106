/*
 * Shows two sections in one list through a MergeAdapter. The first is a header and the matched
 * users from a UsersMatchingAdapter; the second is another header and the contacts from a
 * ContactsAdapter. onCreate builds both pieces in that order and registers this fragment as the
 * provider listener, so loaded data arrives in loadedData. loadedData attaches the merge adapter
 * and hides the first header when no user matched. Tapping a user row opens that user's profile.
 */
package com.zenretia.app.presentation.users.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.commonsware.cwac.merge.MergeAdapter;
import com.zenretia.app.R;
import com.zenretia.app.data.contacts.interactor.ContactsProvider;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.base.view.HeaderView;
import com.zenretia.app.presentation.contacts.adapter.ContactsAdapter;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;
import com.zenretia.app.presentation.users.adapter.UsersMatchingAdapter;

public class FindInviteFriendsContactsFragment extends ZenreTiaListFragment {

    protected UsersMatchingAdapter mPagerAdapter;
    private MergeAdapter mMergeAdapter;
    private HeaderView mHeaderMatchesView;

    public FindInviteFriendsContactsFragment() {
        super();
        // Created in the constructor so that it exists before onCreate adds pieces to it.
        this.mMergeAdapter = new MergeAdapter();
    }

    @Override
    public void loadedData() {
        super.loadedData();
        // Calls that arrive while the fragment is not visible change nothing.
        if(this.isVisible()) {
            // The first visible call only attaches the adapter; the empty-match check applies on
            // the calls after that.
            if (this.getListAdapter() == null) {
                this.setListAdapter(this.mMergeAdapter);
            } else {
                if (this.mPagerAdapter.getProvider().numberOfItems() == 0) {
                    this.mMergeAdapter.setActive(this.mHeaderMatchesView, false);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No Facebook token is passed. The three flags are matchingContact, addFollowClickListener
        // and search, in that order.
        this.mPagerAdapter = new UsersMatchingAdapter(this.getActivity(), null, true, true, true);
        this.mPagerAdapter.getProvider().setListener(this);

        // Held only by the merge adapter. Loading of the full contacts starts at once.
        ZenreTiaProviderAdapter<ContactsProvider> mContactsAdapter = new ContactsAdapter(this.getActivity(), new ContactsProvider(this.getActivity()), true);
        mContactsAdapter.getProvider().loadFullContacts();

        String title = this.getString(R.string.zenretia_find_and_invite_tab_list_title);
        HeaderView header = new HeaderView(this.getActivity(), null, HeaderView.TYPE.NORMAL);
        header.setTitleText(title);
        // Kept so that loadedData can turn it off; the invite header further down is never
        // toggled.
        this.mHeaderMatchesView = header;

        // The order of the adds sets the list order: matches header, matched users, invite header,
        // contacts.
        this.mMergeAdapter.addView(mHeaderMatchesView);
        this.mMergeAdapter.addAdapter(this.mPagerAdapter);

        title = this.getString(R.string.zenretia_find_and_invite_tab_list_title_invite);
        header = new HeaderView(this.getActivity(), null, HeaderView.TYPE.NORMAL);
        header.setTitleText(title);
        this.mMergeAdapter.addView(header);
        this.mMergeAdapter.addAdapter(mContactsAdapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Header and contact rows are not UserModel items and are ignored.
        if(l.getItemAtPosition(position) instanceof UserModel) {
            UserModel user = (UserModel) l.getItemAtPosition(position);
            View avatar = v.findViewById(R.id.listItemAvatar);
            ProfileActivityHelper.startActivityWithAvatarTransition(this.getActivity(), user.getId(), avatar);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (this.getEmptyView() != null) {
            this.getEmptyView().showLoading();
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);

        view.setBackgroundColor(ContextCompat.getColor(this.getActivity(), R.color.zenretia_white));

    }
}
