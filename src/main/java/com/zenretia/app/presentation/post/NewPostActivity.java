/*
 * Runs the new-post screen: it first asks CompleteProfileHelper to gate the ADD_POST action and
 * finishes if that task fails, then shows a NewPostFragment built from the launch extras. The
 * fragment calls back through PostFragmentDelegate to open a fishing-location picker or a
 * brand-page selector in place of the post fragment, or to start the catch-details activity for a
 * result. Three flags (media editing, brand selector shown, waters selector shown) and the catch
 * view model decide the action-bar title and up icon in updateActionBar, which most state changes
 * call afterwards. The catch view model is subscribed in onResume and unsubscribed in onPause.
 */
package com.zenretia.app.presentation.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.zenretia.app.R;
import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.base.helper.DateHelper;
import com.zenretia.app.presentation.base.util.ExifHelper;
import com.zenretia.app.presentation.catches.activity.EditCatchActivity;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;
import com.zenretia.app.presentation.commerce.brands.brandslist.fragments.SelectPublishBrandPageFragment;
import com.zenretia.app.presentation.fishingwaters.delegate.FishingLocationsDelegate;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment;
import com.zenretia.app.presentation.post.adapter.FileItem;
import com.zenretia.app.presentation.profile.CompleteProfileHelper;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class NewPostActivity extends ZenreTiaFragmentActivity implements FishingLocationsDelegate, PostFragmentDelegate {

    private static final String AVATAR_URL = "avatar_url";
    private static final String CATCH_ID = "catch_id";
    private static final String PICKER_TO_SHOW = "picker_to_show";
    /**
     * Request code that onActivityResult matches to read back the catch details returned by
     * EditCatchActivity.
     */
    private static final int REQUEST_ADD_CATCH_DETAILS = 111;

    /**
     * Current fishing water, handed to the picker and the catch view model, and cleared by
     * onItemRemoved.
     */
    private PlainItemViewModel mSelectedFishingLocation = null;

    /**
     * True while the fragment is editing a photo or video; while set, home and back end editing
     * instead of navigating.
     */
    private boolean mIsMediaEditMode = false;
    private boolean mIsShowingBrandPagesSelector = false;
    private boolean mIsShowingFishingWatersSelector = false;
    private NewPostFragment mNewPostFragment;
    private FishingLocationsFragment mFishingLocationsFragment;

    /**
     * Created on the first catch-details click and reused afterwards, so earlier catch edits are
     * kept.
     */
    private EditCatchViewModel mEditCatchViewModel = null;

    private SelectPublishBrandPageFragment mBrandPageFragment;

    /**
     * Stays -1 when the intent carries no catch id; it is passed to both the post fragment and the
     * brand selector.
     */
    private long catchId = -1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        NewPostActivity activity = this;
        // The failure listener only finishes the activity; the task is not awaited, so the post
        // fragment is still set up below.
        CompleteProfileHelper.Companion.launchActivityIfNeededWithTask(CompleteProfileHelper.Action.ADD_POST, this)
                .addOnFailureListener(e -> activity.finish());

        catchId = getIntent().getLongExtra(CATCH_ID, -1);
        if (mNewPostFragment == null) {
            // Missing extras arrive as null strings and a catch id of -1.
            mNewPostFragment = NewPostFragment.newInstance(getIntent().getStringExtra(AVATAR_URL), catchId,
                                                           getIntent().getStringExtra(PICKER_TO_SHOW));
        }

        this.setFragment(mNewPostFragment);
    }

    public static IntentBuilder createIntent(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public final void updateActionBar(final boolean isEditMode,
                                      final FileItem.TYPE type) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.mIsMediaEditMode = isEditMode;

        // Branch order sets precedence: media editing beats the brand selector, which beats the
        // catch hint, so editing a video while the selector is open still shows the video title
        // with a close icon.
        if (isEditMode) {
            String title = getResources().getString(R.string.photo);

            if (type != null && FileItem.TYPE.VIDEO.equals(type)) {
                title = getResources().getString(R.string.video);
            }

            this.setTitle(title);

            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_white_24dp));
        } else if (this.mIsShowingBrandPagesSelector) {

            setTitle(getResources().getString(R.string.add_brand_page));

            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_white_24dp));
        } else {
            // Without a catch model, or when its box is hidden, the title asks the user to select
            // a catch rather than edit one.
            boolean showCatchDetails = mEditCatchViewModel != null && mEditCatchViewModel.isShowBox();

            if (showCatchDetails) {
                this.setTitle(getResources().getString(R.string.edit_catch_hint));
            } else {
                this.setTitle(getResources().getString(R.string.select_catch_hint));
            }

            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24dp));
        }

        // Rebuilds the options menu so its items match the state just applied.
        invalidateOptionsMenu();
    }

    @Override
    public final void onLocationClicked() {
        // Ends media editing first so the action bar is reset before the picker replaces the post
        // fragment.
        editModeDone();
        mFishingLocationsFragment = FishingLocationsFragment.newInstance(mSelectedFishingLocation, null);
        mIsShowingFishingWatersSelector = true;
        setFragment(mFishingLocationsFragment, FishingLocationsFragment.class.getName());
    }

    @Override
    public final void onCatchDetailsClicked(final FileItem fileItem) {
        editModeDone();

        LocationModel exactPosition = null;
        DateTime exactDate = null;

        // The GPS and date lookups below both read EXIF data from the first image; either stays
        // null when there is no image or no matching EXIF data.
        final String firstImageUrl = this.mNewPostFragment.getFirstImageUrl();
        if (firstImageUrl != null) {
            double[] gpsData = ExifHelper.getGpsData(firstImageUrl);

            if (gpsData != null) {
                // The first two values of the EXIF GPS array become the LocationModel.
                exactPosition = new LocationModel(gpsData[0], gpsData[1]);
            }
        }

        final String dateImageUrl = this.mNewPostFragment.getFirstImageUrl();
        if (dateImageUrl != null) {
            String dateData = ExifHelper.extractExifDateData(dateImageUrl);

            if (dateData != null) {
                exactDate = DateHelper.getDateTimeWithDefaultFormat(dateData);
            }
        }

        // The first call builds and subscribes the model; later calls only refresh position and
        // date, keeping the user's other catch edits.
        if (mEditCatchViewModel == null) {
            mEditCatchViewModel = new EditCatchViewModel(this, exactPosition, exactDate, mSelectedFishingLocation);
            mEditCatchViewModel.subscribe();
        } else {
            mEditCatchViewModel.updateExactPosition(exactPosition);
            mEditCatchViewModel.updateDateTime(this, exactDate);
        }

        // The edited model comes back in onActivityResult under REQUEST_ADD_CATCH_DETAILS.
        startActivityForResult(EditCatchActivity.createIntent(this, mEditCatchViewModel, fileItem), REQUEST_ADD_CATCH_DETAILS);

    }

    @Override
    public final void onShowBrandPagesSelectorClicked() {
        editModeDone();
        showBrandPageSelectorFragment(true);
        // editModeDone has already set mIsMediaEditMode to false, so this call takes the
        // brand-page branch and shows the add-brand title.
        updateActionBar(mIsMediaEditMode, null);
    }

    @Override
    public final void onPostSuccess() {
        // RESULT_OK tells the caller a post was published; finishPost closes without setting a
        // result.
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public final void finishPost() {
        this.finish();
    }

    @Override
    public final void onFishingLocationSelected(final PlainItemViewModel selectedWaterItem) {
        mNewPostFragment.fishingWaterUpdated(selectedWaterItem);
        this.mSelectedFishingLocation = selectedWaterItem;
        updateActionBar(false, null);
        this.mIsShowingFishingWatersSelector = false;
        removeFragment(mFishingLocationsFragment);
    }

    @Override
    public final void onItemRemoved() {
        // Clears the water in both the fragment and the activity so later pickers and catch models
        // start without it.
        mNewPostFragment.fishingWaterUpdated(null);
        this.mSelectedFishingLocation = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            // Home is consumed only while editing media; otherwise it falls through to the default
            // handling.
            case android.R.id.home:
                if (mIsMediaEditMode) {
                    editModeDone();
                    return true;
                }
                break;

            case R.id.new_post_menu_item_confirm_action:
                // Confirm commits the selector's choices: list status is saved, then the ids and
                // formatted names are copied into the post fragment before the selector is hidden,
                // unlike back, which restores the earlier list status.
                if (this.mIsShowingBrandPagesSelector) {

                    this.mBrandPageFragment.getViewModel().updateListStatus();
                    this.mNewPostFragment.setBrandIdsToPublish(this.mBrandPageFragment.getViewModel().getIdsToPublishAsString());
                    this.mNewPostFragment.setBrandTextsToPublish(this.mBrandPageFragment.getViewModel().getFormattedBrandNames());
                    this.showBrandPageSelectorFragment(false);
                    return true;
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while editing media only ends editing; any other key refreshes the action bar and
        // then gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mIsMediaEditMode) {
            editModeDone();

            return true;
        }

        this.updateActionBar(mIsMediaEditMode, null);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Both selectors reset their own state, but super.onBackPressed still runs in every case.
        if (this.mIsShowingBrandPagesSelector) {
            mBrandPageFragment.getViewModel().restoreListStatus();
            this.showBrandPageSelectorFragment(false);
        }

        if (this.mIsShowingFishingWatersSelector) {
            this.mIsShowingFishingWatersSelector = false;
            this.updateActionBar(false, null);
        }

        super.onBackPressed();
    }

    private void editModeDone() {
        mNewPostFragment.setMediaEditingDone();
        this.updateActionBar(false, null);
    }

    public final boolean isShowingBrandPagesSelector() {
        return this.mIsShowingBrandPagesSelector;
    }

    /**
     * The selector fragment is created once with the catch id and reused, so its list state
     * survives closing and reopening it.
     */
    private void showBrandPageSelectorFragment(final boolean show) {
        if (show) {
            if (this.mBrandPageFragment == null) {
                mBrandPageFragment = SelectPublishBrandPageFragment.Companion.newInstance(catchId);
            }

            setFragment(mBrandPageFragment, SelectPublishBrandPageFragment.class.getName());
            this.mIsShowingBrandPagesSelector = true;
        } else {
            // The post fragment is put back only if the selector was ever created.
            if (mBrandPageFragment != null) {
                replaceFragment(mNewPostFragment);
            }
            this.mIsShowingBrandPagesSelector = false;
            this.updateActionBar(false, null);
        }
    }

    @Override
    public final void onCatchDetailsUpdated(final EditCatchViewModel editCatchViewModel) {
        this.mEditCatchViewModel = editCatchViewModel;

        mNewPostFragment.addCatchDetails(mEditCatchViewModel);

        if (mEditCatchViewModel != null) {
            this.mEditCatchViewModel.subscribe();

            final String fishingLocation = mEditCatchViewModel.getFishingLocation();
            if (fishingLocation != null) {
                mNewPostFragment.fishingWaterUpdated(new PlainItemViewModel(fishingLocation,
                        mEditCatchViewModel.getFishingLocationId()));
            }
        } else {
            mNewPostFragment.fishingWaterUpdated(null);
        }

        this.updateActionBar(mIsMediaEditMode, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the catch request is read; the model is unwrapped from the
        // "catch_details_extra" extra, and a null result leaves the current details untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADD_CATCH_DETAILS) {
            EditCatchViewModel editCatchViewModel = Parcels.unwrap(data.getParcelableExtra("catch_details_extra"));

            if (editCatchViewModel != null) {
                onCatchDetailsUpdated(editCatchViewModel);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Pairs with the unsubscribe in onPause, so the model only listens while the screen is in
        // the foreground.
        if (mEditCatchViewModel != null) {
            mEditCatchViewModel.subscribe();
        }
    }

    @Override
    protected void onPause() {
        if (mEditCatchViewModel != null) {
            mEditCatchViewModel.unsubscribe();
        }

        super.onPause();
    }

    /**
     * Every build() writes all three extras; with no setters called the id is -1, the avatar null
     * and the picker an empty string.
     */
    public static final class IntentBuilder {
        Context mContext;
        String mAvatarUrl;
        long id = -1;
        String mShowPickerValue = "";

        IntentBuilder(Context context) {
            this.mContext = context;
        }

        public final Intent build() {
            final Intent intent = new Intent(mContext, NewPostActivity.class);
            intent.putExtra(AVATAR_URL, mAvatarUrl);
            intent.putExtra(CATCH_ID, id);
            intent.putExtra(PICKER_TO_SHOW, mShowPickerValue);

            return intent;
        }

        public final IntentBuilder withPicker(String showValue) {
            mShowPickerValue = showValue;
            return this;
        }

        public final IntentBuilder withId(long id) {
            this.id = id;
            return this;
        }

        public final IntentBuilder withAvatar(String avatarUrl) {
            this.mAvatarUrl = avatarUrl;
            return this;
        }
    }
}
