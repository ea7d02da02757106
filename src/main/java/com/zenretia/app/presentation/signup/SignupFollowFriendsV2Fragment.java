/*
 * Signup step that shows suggested friends to follow. It observes a shared ObservableField of
 * UsersMatchingProvider from SignupFollowFriendsV2: while the field holds null a spinner shows,
 * and once a provider arrives the list gets an adapter for it. Later changes either swap in a new
 * adapter when the provider instance differs or refresh the current one. The continue button
 * reports completion of the FRIENDS_FOLLOWED step to NewUserService.
 */
package com.zenretia.app.presentation.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenretia.app.R;
import com.zenretia.app.data.users.repository.UsersMatchingProvider;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.login.adapter.UsersMatchingAdapter;
import com.zenretia.app.services.newuser.NewUserService;
import com.zenretia.app.services.newuser.NewUserStepCompletion;
import com.zenretia.app.services.newuser.SignupFollowFriendsV2;

import timber.log.Timber;

public class SignupFollowFriendsV2Fragment extends ZenreTiaFragment {
    @BindView(R.id.progress_spinner)
    public ProgressBar mProgressBar;
    @BindView(R.id.friends_list_view)
    public ListView mListView;

    private UsersMatchingAdapter mAdapter;

    public SignupFollowFriendsV2Fragment() {}

    private ObservableField<UsersMatchingProvider> mFriendsObservable;

    /**
     * Held in a field so the very same instance can be removed in onDestroy; any property change
     * on the shared field re-runs refreshAdapter.
     */
    private final Observable.OnPropertyChangedCallback mFriendsChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(Observable sender, int propertyId) {
            refreshAdapter();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.signup_follow_friends_v2_fragment, container, false);
        ButterKnife.bind(this, view);

        mFriendsObservable = SignupFollowFriendsV2.getFriends();
        // Registered only after ButterKnife.bind so refreshAdapter never touches unbound views;
        // the direct call below covers a provider that was already set before registration.
        mFriendsObservable.addOnPropertyChangedCallback(mFriendsChangedCallback);

        refreshAdapter();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView ran; removing the
        // callback stops the shared field from calling into a destroyed fragment.
        if (mFriendsObservable != null) {
            mFriendsObservable.removeOnPropertyChangedCallback(mFriendsChangedCallback);
            mFriendsObservable = null;
        }
    }

    private void refreshAdapter() {
        UsersMatchingProvider provider = SignupFollowFriendsV2.getFriends().get();
        if (provider == null) {
            mProgressBar.setVisibility(View.VISIBLE);
            return;
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
        // Compares by identity: a different provider object gets a fresh adapter, while the same
        // one only notifies that its data changed.
        if (mAdapter == null || mAdapter.getProvider() != provider) {
            Timber.d(getClass().getSimpleName() + " setting new adapter...");
            mAdapter = new UsersMatchingAdapter(getActivity(), provider);
            mListView.setAdapter(mAdapter);
        } else {
            Timber.d(getClass().getSimpleName() + " notify new data...");
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.button_continue)
    public void onContinueClick() {
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.FRIENDS_FOLLOWED, getActivity(), null);
    }
}
