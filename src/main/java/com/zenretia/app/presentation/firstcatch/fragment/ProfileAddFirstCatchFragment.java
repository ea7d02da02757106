/*
 * Shows the add-first-catch prompt inside the profile area, with a settings menu. Its button
 * starts the add-catch screen from the host activity with request code 111; when a result with
 * that code comes back, it opens the current user's profile and tells the callback, which the host
 * uses to finish itself. The host must set the callback both after creation and after recreation,
 * since the fragment does not save it. Stage builds inflate a separate menu without the
 * notification badge.
 */
package com.zenretia.app.presentation.firstcatch.fragment;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.drawable.BadgeDrawable;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.helper.NotificationUtils;
import com.zenretia.app.presentation.profile.activity.SettingsActivity;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;

public class ProfileAddFirstCatchFragment extends ZenreTiaFragment {
    @BindView(R.id.add_first_catch_button)
    Button addFirstCatchButton;
    private ProfileAddFirstCatchCallback mAddFirstCatchCallback;

    public static ProfileAddFirstCatchFragment newInstance() {
        return new ProfileAddFirstCatchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_add_first_catch, container, false);
        // Binding fills addFirstCatchButton through the matching view binding class, so the button
        // is available from onViewCreated on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is started on the host activity, so its result arrives there, and the host
        // passes it to onActivityResult here.
        this.addFirstCatchButton.setOnClickListener(v -> AddCatchActivityHelper.startActivityForResult(this.getActivity(), 111, "unlock_profile"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is checked: any result code, a cancel included, opens the profile.
        if (requestCode == 111) {
            // The profile is opened before the callback, so a host that finishes in the callback
            // has already handed over to the profile screen.
            ProfileActivityHelper.startActivity(this.getActivity(), UserStateManager.INSTANCE.getUser().getId());
            if (this.mAddFirstCatchCallback != null) {
                this.mAddFirstCatchCallback.onAddedFirstCatchFromProfile();
            }
        }
    }

    public final void setAddFirstCatchCallback(ProfileAddFirstCatchCallback callback) {
        this.mAddFirstCatchCallback = callback;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (BuildHelper.isStageBuild()) {
            inflater.inflate(R.menu.profile_add_first_catch_stage, menu);
        } else {
            inflater.inflate(R.menu.profile_add_first_catch, menu);
            if (NotificationUtils.isNotificationEnabled(this.getActivity())) {
                // The settings item's icon must be a LayerDrawable for this cast; the badge is
                // added only when notifications are enabled.
                LayerDrawable icon = (LayerDrawable) menu.findItem(R.id.settings_layered).getIcon();
                BadgeDrawable.setBadge(this.getActivity(), icon, "!");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; other items go to the superclass.
        if (item.getItemId() == R.id.settings_layered) {
            this.startActivity(new Intent(this.getActivity(), SettingsActivity.class));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onTrackScreen() {
        AnalyticsHelper.trackScreen("add_first_catch_in_profile_screen");
    }

    /**
     * Implemented by the host activity to learn that a first catch was added from the profile.
     */
    public interface ProfileAddFirstCatchCallback {
        void onAddedFirstCatchFromProfile();
    }
}
