/*
 * Lists users matched through a Facebook token, with a header above them. The token comes from the
 * arguments or, if absent, from the Facebook SDK's current access token. Without a token, the
 * empty view offers a connect button that clicks a hidden LoginButton. A successful login hands
 * the new token to the provider and reloads it. Login results reach that callback only because
 * onActivityResult forwards them to the CallbackManager created in onCreate.
 */
package com.zenretia.app.presentation.users.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.zenretia.app.R;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.data.users.repository.UsersMatchingProvider;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.base.view.HeaderView;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;
import com.zenretia.app.presentation.users.adapter.UsersMatchingAdapter;

import java.util.Arrays;

public class FindInviteFriendsFacebookFragment extends ZenreTiaListFragment {

    private UsersMatchingAdapter mPagerAdapter;
    private HeaderView mHeaderMatchesView;
    private String mFacebookToken = null;
    private LoginButton mFaceBookLoginButton;
    private CallbackManager mCallbackManager;

    public FindInviteFriendsFacebookFragment() {
        super();
    }

    /**
     * The token may be null. It is stored under the same key that onCreate reads.
     */
    public static FindInviteFriendsFacebookFragment newInstance(String facebookToken) {
        final Bundle bundle = new Bundle();
        bundle.putString("FACEBOOK_TOKEN", facebookToken);
        final FindInviteFriendsFacebookFragment friendsFragment = new FindInviteFriendsFacebookFragment();
        friendsFragment.setArguments(bundle);
        return friendsFragment;
    }

    @Override
    public void loadedData() {
        super.loadedData();
        final ListAdapter adapter = this.getListAdapter();

        // The empty state replaces the loading view only once the adapter is attached, the
        // provider has stopped loading and the list has no rows.
        if(adapter != null && !this.mPagerAdapter.getProvider().isLoading() && adapter.isEmpty()) {
            this.getEmptyView().showEmpty();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without this forwarding, the LoginButton callback registered in onViewCreated would
        // never fire.
        if(this.mCallbackManager != null) {
            this.mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before onViewCreated registers the login callback with it.
        this.mCallbackManager = CallbackManager.Factory.create();
        // getArguments is dereferenced here, so the fragment has to be built through newInstance.
        this.mFacebookToken = this.getArguments().getString("FACEBOOK_TOKEN");

        this.mHeaderMatchesView = new HeaderView(this.getActivity());
        this.mHeaderMatchesView.setTitleText(this.getString(R.string.zenretia_find_and_invite_tab_list_title));

        // matchingContact is false here, and following goes through AnglersHelper.
        this.mPagerAdapter = new UsersMatchingAdapter(this.getActivity(), this.mFacebookToken, false, true, true);
        this.mPagerAdapter.getProvider().setListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list view is gone after this, so the adapter is detached from it.
        this.setListAdapter(null);
    }


    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The header row has no user behind it
        if(!(l.getItemAtPosition(position) instanceof UserModel)) {
            return;
        }
        UserModel user =  (UserModel) l.getItemAtPosition(position);
        View avatar = v.findViewById(R.id.listItemAvatar);
        ProfileActivityHelper.startActivityWithAvatarTransition(this.getActivity(), user.getId(), avatar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);

        view.setBackgroundColor(ContextCompat.getColor(this.getActivity(), R.color.zenretia_white));

        this.mFaceBookLoginButton = view.findViewById(R.id.facebook_login_button);
        int padding_medium = (int) this.getResources().getDimension(R.dimen.fib_standard_padding_medium);
        this.mFaceBookLoginButton.setPadding(padding_medium, padding_medium, padding_medium, padding_medium);
        // The button stays hidden; the empty view's own button triggers it with performClick.
        this.mFaceBookLoginButton.setVisibility(View.GONE);
        this.mFaceBookLoginButton.setReadPermissions(Arrays.asList("public_profile", "email", "user_friends"));

        // The fallback token decides below whether the connect button is set up.
        final AccessToken token = AccessToken.getCurrentAccessToken();
        if(this.mFacebookToken == null && token != null) {
            this.mFacebookToken = token.getToken();
        }

        this.mFaceBookLoginButton.registerCallback(this.mCallbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                // On success the login button is hidden again, the loading view is shown and the
                // provider is reloaded with the new token.
                mFaceBookLoginButton.setVisibility(View.GONE);
                if (getEmptyView() != null) {
                    getEmptyView().showLoading();
                }

                mPagerAdapter.getProvider().setFbToken(loginResult.getAccessToken().getToken());
                mPagerAdapter.getProvider().load();
            }

            // A cancelled login leaves the screen as it was.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
                // An error only shows a toast; the connect button stays as it was.
                showToastMessage(getString(R.string.zenretia_facebook_error));
            }
        });

        if(this.getEmptyView() != null) {
            this.getEmptyView().setImage(this.getResources().getDrawable(R.drawable.ic_users));
            this.getEmptyView().setTitleText(this.getResources().getString(R.string.looking_for_friends));
            this.getEmptyView().setSubTitleText(this.getResources().getString(R.string.looking_for_friends_subtitle));

            // TextUtils.isEmpty covers both a null and an empty token. The button gets the
            // Facebook icon, 40 px of padding from it, and each click is tracked before the hidden
            // login button is clicked.
            if(TextUtils.isEmpty(this.mFacebookToken)) {
                this.getEmptyView().getButton().setBackground(getResources().getDrawable(R.drawable.zenretia_background_facebook_btn_normal));
                this.getEmptyView().getButton().setCompoundDrawablePadding(40);
                this.getEmptyView().getButton().setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.com_facebook_button_icon), null, null, null);
                this.getEmptyView().setButtonClickListener((v) -> {
                    AnalyticsHelper.track(AnalyticsEvents.FindFacebookFriends.toString());
                    mFaceBookLoginButton.performClick();
                });
                this.getEmptyView().setButtonText(this.getString(R.string.connect_to_facebook));
                this.getEmptyView().setButtonVisibility(View.VISIBLE);
            }

            // Loading shows in both cases until loadedData swaps in the empty state.
            this.getEmptyView().showLoading();
        }

        // The header goes in before the adapter is set, because ListView on older platform levels
        // accepts headers only then.
        this.getListView().addHeaderView(this.mHeaderMatchesView);
        this.setListAdapter(this.mPagerAdapter);


    }
}
