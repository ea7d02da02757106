/*
 * Edits a catch's details, hosting AddCatchDetailsFragment as the main screen. It is opened either
 * with a feed item under ID_EXTRA or with an EditCatchViewModel under EDIT_CATCH_EXTRA. Species,
 * fishing method and location pickers are pushed as fragments. Bait and exact map position come
 * from child activities started with request codes 555 and 666. Each pick is passed into mFragment
 * before the picker is removed. Finishing, including back on the main screen, returns the edited
 * view model with RESULT_OK under "catch_details_extra".
 */
package com.zenretia.app.presentation.catches.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.data.location.MinimumViableLocation;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.base.listener.OnListPlainItemSelectListener;
import com.zenretia.app.presentation.base.util.ToastManager;
import com.zenretia.app.presentation.catches.fragment.AddCatchDetailsFragment;
import com.zenretia.app.presentation.catches.viewcallback.EditCatchFragmentDelegate;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;
import com.zenretia.app.presentation.feed.activity.SingleMapActivity;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.fishingmethods.fragment.FishingMethodPlainItemFragment;
import com.zenretia.app.presentation.fishingwaters.delegate.FishingLocationsDelegate;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment;
import com.zenretia.app.presentation.post.AddCatchDetailsDelegate;
import com.zenretia.app.presentation.post.AddSpeciesToCatchDetailsFragmentLegacy;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.post.adapter.FileItem;
import com.zenretia.app.presentation.species.RecognizeSpeciesClosedEvent;
import com.zenretia.app.presentation.tacklebox.fragment.TackleBoxFragment;
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment;
import com.zenretia.app.utils.ktx.TaskifyKt;
import com.zenretia.app.utils.permissions.PermissionAskContext;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import org.parceler.Parcels;

public class EditCatchActivity extends ZenreTiaFragmentActivity
    implements OnListPlainItemSelectListener,
    EditCatchFragmentDelegate, FishingLocationsDelegate, AddCatchDetailsDelegate {
    /**
     * Intent extra keys. FIRST_PHOTO_EXTRA is read later by onSpeciesClicked to seed species
     * recognition.
     */
    private static final String ID_EXTRA = "id_extra";
    private static final String EDIT_CATCH_EXTRA = "edit_catch_extra";
    private static final String FIRST_PHOTO_EXTRA = "first_photo_extra";

    /**
     * Set in onCreate on both successful paths. Callbacks and onBackPressed dereference it, so
     * they rely on onCreate having set it.
     */
    private AddCatchDetailsFragment mFragment = null;
    /**
     * Non-null only while the species picker is showing. onBackPressed uses it to treat back as
     * "skip species".
     */
    private AddSpeciesToCatchDetailsFragmentLegacy mAddSpeciesToCatchDetailsFragment;
    /**
     * Set only on the EDIT_CATCH_EXTRA path. With ID_EXTRA it stays null, and species and location
     * pickers fall back to no stored position.
     */
    private EditCatchViewModel mEditCatchViewModel;
    /**
     * Cached by getView on first use.
     */
    private View mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // If neither extra is present, no fragment is set and the activity stays open.
        if (bundle.containsKey(ID_EXTRA)) {
            UserContentFeedItemViewModel itemViewModel =
                (UserContentFeedItemViewModel) Parcels.unwrap(bundle.getParcelable(ID_EXTRA));
            // Any non-catch feed item closes the screen at once.
            if (itemViewModel instanceof CatchFeedItemViewModel) {
                mFragment = AddCatchDetailsFragment.newInstance((CatchFeedItemViewModel) itemViewModel);
                setFragment(mFragment);
            } else {
                finish();
            }
        } else if (bundle.containsKey(EDIT_CATCH_EXTRA)) {
            mEditCatchViewModel = (EditCatchViewModel) Parcels.unwrap(bundle.getParcelable(EDIT_CATCH_EXTRA));
            mFragment = AddCatchDetailsFragment.newInstance(mEditCatchViewModel);
            setFragment(mFragment);

            // A catch with no species opens straight into the species picker.
            if (TextUtils.isEmpty(mEditCatchViewModel.getFishSpecies())) {
                onSpeciesClicked();
            }
        }
    }

    /**
     * Builds the EDIT_CATCH_EXTRA entry path. The first photo may be null, in which case the
     * species picker gets no image URL.
     */
    public static Intent createIntent(Context context, EditCatchViewModel editCatchViewModel, FileItem firstPhoto) {
        Intent intent = new Intent(context, EditCatchActivity.class);
        intent.putExtra(EDIT_CATCH_EXTRA, Parcels.wrap(editCatchViewModel));
        intent.putExtra(FIRST_PHOTO_EXTRA, firstPhoto);

        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button goes through the same back logic, so it also saves and
            // closes from the main screen.
            case android.R.id.home:
                onBackPressed();
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Two cases. If pickers are on the back stack, back closes the species picker as a skip or
        // pops the top picker and restores the title. If the stack is empty, back returns the
        // current edits as RESULT_OK and finishes.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            if (mAddSpeciesToCatchDetailsFragment != null && mAddSpeciesToCatchDetailsFragment.isAdded()) {
                onSkipAddingSpecies();
            } else {
                super.onBackPressed();
                setTitle(getResources().getString(R.string.add_catch_page_title));
            }
        } else {
            finishCatchDetails(mFragment.getEditCatchViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // 555 is the bait picker request from onBaitClicked. The picked bait is read from the
            // result intent without a null check.
            if (requestCode == 555) {
                BaitModel bait = (BaitModel) data.getParcelableExtra(TackleBoxFragment.SELECTED_BAIT_KEY);
                mFragment.updateBait(bait);
            }

            // 666 is the map request from goToSingleMapActivity. The chosen position arrives as a
            // LatLng under "new_position".
            if (requestCode == 666) {
                LatLng newLatLng = (LatLng) data.getExtras().get("new_position");
                mFragment.updateExactPosition(newLatLng);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.trackScreen("edit_catch_screen");
    }

    @Override
    public final void onSpeciesClicked() {
        // Position for species recognition: the catch's exact position if one is stored, else the
        // last known device location, else both null.
        ExactPosition exactPosition = mEditCatchViewModel != null ? mEditCatchViewModel.getExactPosition() : null;
        Double lat;
        Double lng;

        if (exactPosition != null) {
            lat = exactPosition.getLatitude();
            lng = exactPosition.getLongitude();
        } else {
            Location location = MinimumViableLocation.get();
            lat = location != null ? location.getLatitude() : null;
            lng = location != null ? location.getLongitude() : null;
        }
        FileItem firstPhoto = getIntent().getExtras().getParcelable(FIRST_PHOTO_EXTRA);
        // Uses the URL of the biggest size of the first photo. It is null only when no first photo
        // was passed in.
        String imageUrl = firstPhoto != null ? firstPhoto.getFeedPhoto().getPhoto().getBiggest().getUrl() : null;
        mAddSpeciesToCatchDetailsFragment = AddSpeciesToCatchDetailsFragmentLegacy.newInstance(imageUrl, lat, lng);
        // Tagged with the class name so the picker can be found on the back stack.
        setFragment(mAddSpeciesToCatchDetailsFragment, AddSpeciesToCatchDetailsFragmentLegacy.class.getName());
    }

    @Override
    public final void onMethodClicked() {
        setFragment(FishingMethodPlainItemFragment.newInstance(), FishingMethodPlainItemFragment.class.getName());
    }

    @Override
    public final void onBaitClicked() {
        SimpleUserModel currentUser = ZenreTiaApplication.getUser_2();
        if (currentUser != null) {
            // Only signed-in users can pick from their tackle box. The result comes back in
            // onActivityResult under code 555.
            startActivityForResult(AddFromTackleBoxActivity.intent((Context) this), 555);
        }
    }

    @Override
    public final void onLocationClicked() {
        EditCatchViewModel editCatchViewModel = mEditCatchViewModel;
        // Opens the location picker with null as the first argument and the catch's exact
        // position, if any.
        setFragment(FishingLocationsFragment.newInstance(null,
            editCatchViewModel != null ? editCatchViewModel.getExactPosition() : null),
            FishingLocationsFragment.class.getName());
    }

    @Override
    public final void onExactPositionClicked(ExactPosition exactPosition) {
        // If either coordinate is missing, location permission is asked first and the device's
        // last location is used. Otherwise the map opens on the stored position.
        if (exactPosition == null || exactPosition.getLongitude() == null || exactPosition.getLatitude() == null) {
            final EditCatchActivity that = this;
            ZenretiaPermissionsHelperFragment.Companion companion = ZenretiaPermissionsHelperFragment.Companion;
            FragmentManager fragmentManager = getSupportFragmentManager();
            ZenretiaPermissionsHelperFragment fragment = companion
                .findOrCreateAndAdd(fragmentManager);

            // taskify wraps the permission prompt in a Task, so the listener runs once the user
            // has answered.
            Task<Boolean> task = TaskifyKt.taskify(fragment
                .getLocationPermissionForMaps()
                .askUserForIt(PermissionAskContext.EDIT_CATCH_EXACT_LOCATION));


            task.addOnSuccessListener(new OnSuccessListener<Boolean>() {
                @Override
                public final void onSuccess(Boolean success) {
                    // On denial a snackbar explains the problem, but the code still tries the last
                    // known location. When that is null, no map opens.
                    if (!success) {
                        Snackbar snackbar = ToastManager.makeSnackbarText(that.getView(), that.getResources().getString(R.string.take_location_permission_denial_message), 0);
                        if (snackbar != null) {
                            snackbar.show();
                        }
                    }
                    Location location = MinimumViableLocation.get();
                    goToSingleMapActivity(location != null ? location.getLatitude() : null,
                        location != null ? location.getLongitude() : null);
                }
            });
        } else {
            goToSingleMapActivity(exactPosition.getLatitude(), exactPosition.getLongitude());
        }
    }

    private void goToSingleMapActivity(Double lat, Double lng) {
        // Both coordinates are required. If either is null, nothing happens and the user gets no
        // message.
        if (lat != null && lng != null) {
            startActivityForResult(SingleMapActivity.intent(this, lat, lng, true),
                666);
        }
    }

    private View getView() {
        if (this.mContentView == null) {
            this.mContentView = this.findViewById(android.R.id.content);
        }

        return this.mContentView;
    }

    @Override
    public final void onEditSuccess() {
        EditCatchActivity that = this;
        // The snackbar is shown on the root content view so it appears regardless of which
        // fragment is on top.
        Snackbar snackbar = ToastManager.makeSnackbarText(getView(), getResources().getString(R.string.edit_catch_success_message), Snackbar.LENGTH_SHORT);
        if (snackbar != null) {
            snackbar.show();
        }

        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                that.finish();
            }
        }, 200L);
    }

    @Override
    public final void onEditFailure() {
        Snackbar snackbar = ToastManager.makeSnackbarText(getView(), getResources().getString(R.string.edit_catch_error_message), Snackbar.LENGTH_SHORT);
        if (snackbar != null) {
            snackbar.show();
        }

    }

    @Override
    public final void clearCatchDetails() {
        mFragment.clearCatchDetails();
    }

    @Override
    public final void onFishingLocationSelected(PlainItemViewModel plainItem) {
        mFragment.updateLocation(plainItem);
        getSupportFragmentManager().popBackStack();
        setTitle(getResources().getString(R.string.add_catch_page_title));
    }

    @Override
    public final void onItemRemoved() {
        // Removing the location passes null to mFragment, which clears the catch's location.
        mFragment.updateLocation(null);
        getSupportFragmentManager().popBackStack();
        setTitle(getResources().getString(R.string.add_catch_page_title));
    }

    @Override
    public final void onItemSelected(PlainItemViewModel plainItem) {
        mFragment.updateFishingMethod(plainItem);
        getSupportFragmentManager().popBackStack();
        setTitle(getResources().getString(R.string.add_catch_page_title));
    }

    @Override
    public final void onEditCatchDone(EditCatchViewModel editCatchViewModel) {
        finishCatchDetails(editCatchViewModel);
    }

    private void finishCatchDetails(EditCatchViewModel editCatchViewModel) {
        // The caller reads the edited model back from "catch_details_extra" with Parcels.unwrap.
        setResult(RESULT_OK, new Intent().putExtra("catch_details_extra", Parcels.wrap(editCatchViewModel)));
        finish();
    }

    @Override
    public final void onSpeciesAdded(FishSpeciesPlainItemViewModel plainItem) {
        // Tracks a recognition-closed event only when a species name was chosen, a mode is set and
        // the fish-recognition variation is on.
        if (!TextUtils.isEmpty(plainItem.mSpeciesName) && plainItem.mMode != null &&
            ZenreTiaApplication.getApp().getVariationsComponent().getVariations().isFishRecognitionAddCatchEnabled()) {
            AnalyticsHelper.INSTANCE.track(RecognizeSpeciesClosedEvent.fromModel(plainItem));
        }
        mFragment.updateSpecies(plainItem);
        updateUIAfterSpeciesDone();
    }

    private void updateUIAfterSpeciesDone() {
        // The picker reference is cleared after removal, so the next back press is no longer
        // routed to onSkipAddingSpecies.
        removeFragment(mAddSpeciesToCatchDetailsFragment);
        mAddSpeciesToCatchDetailsFragment = null;
        setTitle(getResources().getString(R.string.add_catch_page_title));
    }

    @Override
    public final void onSkipAddingSpecies() {
        // A skip records a "close" event with no model, and only when the fish-recognition
        // variation is on. It leaves the catch's species unchanged.
        if (ZenreTiaApplication.getApp().getVariationsComponent().getVariations().isFishRecognitionAddCatchEnabled()) {
            AnalyticsHelper.INSTANCE.track(new RecognizeSpeciesClosedEvent("close", null));
        }
        updateUIAfterSpeciesDone();
    }
}
