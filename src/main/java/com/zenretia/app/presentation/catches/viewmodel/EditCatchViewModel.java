/*
 * Holds the editable state of a catch for a data-binding edit screen and converts it into a
 * CatchModel for saving. State comes from an existing feed item, from a picked location, date and
 * fishing water, or from setters the screen calls as the user chooses species, method, bait and
 * place. Observable setters notify data binding so bound views refresh, while the id setters only
 * store values. Click handlers forward to an EditCatchViewCallbacks listener and do nothing until
 * one is set. After subscribe registers it on the event bus, it records removed photo ids and
 * relays edit results to the same listener, and unsubscribe undoes this.
 */
package com.zenretia.app.presentation.catches.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.databinding.BaseObservable;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.base.service.UnitService;
import com.zenretia.app.data.catches.event.EditCatchEvent;
import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel;
import com.zenretia.app.presentation.catches.util.EditCatchUtils;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.post.adapter.CatchPhotoRemovedEvent;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;
import com.zenretia.app.utils.EventBusWrapper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public final class EditCatchViewModel extends BaseObservable {
    /**
     * Fields are package-private so the parcel wrapper in this package reads and writes them
     * directly; a new field needs matching write and read steps there.
     */
    PrivacyLevel mPrivacyLevel;
    LocalDate mLocalDate;
    LocalTime mLocalTime;
    long mId;
    String mBaitName;
    String mBaitImageUrl;
    String mFishingMethod;
    String mWeight;
    String mLength;
    String mFishingLocation;
    String mFishSpecies;
    String mWeightUnit;
    String mLengthUnit;
    /**
     * Null means nothing chosen; the location id may also hold -1, which means no fishing water
     * and is turned into null by getCatchModel.
     */
    Integer mFishingMethodId;
    Integer mFishingLocationId;
    Integer mBaitId;
    String mDate;
    String mTime;
    Integer mSpeciesId;
    boolean mCatchAndRelease;
    ExactPosition mExactPosition;
    boolean mHasLocation;
    List<Bitmap> mImageBitmaps;
    /**
     * Ids of removed photos, kept as strings and appended by onEvent; starts as an empty list in
     * the no-arg constructor.
     */
    List<String> mDeletedImagesPositions;

    /**
     * Not written to the parcel, so it is null after unparcelling until the screen sets it again.
     */
    EditCatchViewModel.EditCatchViewCallbacks mEditCatchViewCallbacks;

    public interface EditCatchViewCallbacks {
        void onSpeciesClicked();
        void onMethodClicked();
        void onBaitClicked();
        void onLocationClicked();
        void onExactPositionClicked(ExactPosition exactPosition);
        void clearCatchDetails();
        void onEditSuccess();
        void onEditFailure();
    }

    public EditCatchViewModel() {
        // Units come from the app-wide unit service, and every constructor, including the one used
        // when unparcelling, runs this.
        mLengthUnit = ZenreTiaApplication.getUnitService().getLengthUnitForVisual();
        mWeightUnit = ZenreTiaApplication.getUnitService().getWeightUnit().toString();
        mDeletedImagesPositions = new ArrayList<>();
    }

    public EditCatchViewModel(final Context context, final LocationModel locationModel, final DateTime dateTime, final PlainItemViewModel plainItemViewModel) {
        this();
        // Each update returns early on a null argument, so any of these inputs may be omitted.
        updateExactPosition(locationModel);
        updateDateTime(context, dateTime);
        if (plainItemViewModel != null) {
            setFishingLocation(plainItemViewModel.getText());
            setFishingLocationId(plainItemViewModel.getId());
        }
    }

    public EditCatchViewModel(CatchFeedItemViewModel viewModel) {
        this();
        if (viewModel == null) {
            return;
        }
        CatchContentItem contentItem = (CatchContentItem) viewModel.getContentItem();
        if (contentItem != null) {
            mId = contentItem.getId();
            mCatchAndRelease = contentItem.isCatchAndRelease();
            // Date and time are both taken from the same caught-at value.
            mLocalDate = new LocalDate(contentItem.getCaughtAtLocalTime());
            mLocalTime = new LocalTime(contentItem.getCaughtAtLocalTime());
        }
        BaitModel bait = viewModel.getBait();
        if (bait != null) {
            mBaitName = bait.getLocalizedOrDefaultName();
            mBaitId = bait.getId();
            mBaitImageUrl = bait.getImage().getBiggest().getUrl();
        }
        FishingMethodModel method = viewModel.getFishingMethod();
        if (method != null) {
            mFishingMethod = method.getLocalizedOrDefaultName();
            mFishingMethodId = method.getId();
        }
        FishingWaterModel fishingWater = viewModel.getFishingWater();
        if (fishingWater != null) {
            mFishingLocation = fishingWater.getLocalizedOrDefaultName();
            mFishingLocationId = fishingWater.getId();
        }
        mWeight = viewModel.getWeightWithoutUnit();
        mLength = viewModel.getLengthWithoutUnit();
        mDate = viewModel.getDate();

        mExactPosition = viewModel.getExactPosition();
        // The location flag is set only when both coordinates are present; otherwise it keeps its
        // default of false.
        if (mExactPosition != null && mExactPosition.getLatitude() != null && mExactPosition.getLongitude() != null) {
            mHasLocation = true;
        }
        FishSpeciesModel species = viewModel.getSpecies();
        if (species != null) {
            mFishSpecies = species.getLocalizedOrDefaultName();
            mSpeciesId = species.getId();
        }

        // Both flags private gives PRIVATE, only a private position gives COMPETITIVE, and
        // anything else gives PUBLIC, including a private water with a public position;
        // getCatchModel maps these back to the two flags.
        if (viewModel.isPrivateFishingWater() && viewModel.isPrivatePosition()) {
            mPrivacyLevel = PrivacyLevel.PRIVATE;
        } else if (viewModel.isPrivatePosition()) {
            mPrivacyLevel = PrivacyLevel.COMPETITIVE;
        } else {
            mPrivacyLevel = PrivacyLevel.PUBLIC;
        }
    }

    public void updateDateTime(final Context context, final DateTime dateTime) {
        if (dateTime == null) {
            return;
        }

        // The raw date and time are kept for getCatchModel, and the formatted strings feed the
        // bound views.
        mLocalDate = dateTime.toLocalDate();
        mLocalTime = dateTime.toLocalTime();

        setDate(mLocalDate.toString(DateTimeFormat.forPattern("MMMM dd, yyyy")));
        // The time pattern follows the device setting, so 14:30 is shown as "14:30" in 24-hour
        // mode and as 02:30 with an AM/PM marker otherwise.
        setTime(mLocalTime.toString(DateTimeFormat.forPattern(DateFormat.is24HourFormat(context)
                ? "HH:mm" : "hh:mm a")));
    }

    public void updateExactPosition(final LocationModel locationModel) {
        if (locationModel == null) {
            return;
        }

        Double lat = locationModel.getLat();
        Double lng = locationModel.getLng();

        // Either coordinate may be null, in which case setExactPosition sets the location flag to
        // false.
        setExactPosition(new ExactPosition(lat, lng));
    }

    public void setEditCatchViewCallbacks(EditCatchViewModel.EditCatchViewCallbacks editCatchViewCallbacks) {
        mEditCatchViewCallbacks = editCatchViewCallbacks;
    }

    public String getWeightUnit() {
        return mWeightUnit;
    }

    public String getLengthUnit() {
        return mLengthUnit;
    }

    public String getBaitName() {
        return mBaitName;
    }

    public void setBaitName(final String baitName) {
        mBaitName = baitName;
        // Each observable setter notifies data binding with its generated property id so views
        // bound to that value re-read it.
        notifyPropertyChanged(73);
    }

    public String getBaitImageUrl() {
        return mBaitImageUrl;
    }

    public String getFishSpecies() {
        return mFishSpecies;
    }

    public void setFishSpecies(final String fishSpecies) {
        mFishSpecies = fishSpecies;
        notifyPropertyChanged(40);
    }

    public String getWeight() {
        return mWeight;
    }

    public void setWeight(final String weight) {
        mWeight = weight;
        notifyPropertyChanged(106);
    }

    public String getLength() {
        return mLength;
    }

    public void setLength(final String length) {
        mLength = length;
        notifyPropertyChanged(148);
    }

    public String getFishingMethod() {
        return mFishingMethod;
    }

    public void setFishingMethod(final String fishingMethod) {
        mFishingMethod = fishingMethod;
        notifyPropertyChanged(46);
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(final String date) {
        mDate = date;
        notifyPropertyChanged(80);
    }

    public void setTime(final String time) {
        mTime = time;
        notifyPropertyChanged(158);
    }

    public String getFishingLocation() {
        return mFishingLocation;
    }

    public void setFishingLocation(final String fishingLocation) {
        mFishingLocation = fishingLocation;
        notifyPropertyChanged(25);
    }

    public ExactPosition getExactPosition() {
        return mExactPosition;
    }

    public void setExactPosition(final ExactPosition exactPosition) {
        mExactPosition = exactPosition;
        // The argument must not be null because its coordinates are read; the location flag is
        // refreshed before the position change is notified.
        setHasLocation(mExactPosition.getLatitude() != null && mExactPosition.getLongitude() != null);
        notifyPropertyChanged(37);
    }

    public boolean isHasLocation() {
        return mHasLocation;
    }

    /**
     * Private because the flag is only derived from the exact position.
     */
    private void setHasLocation(boolean hasLocation) {
        mHasLocation = hasLocation;
        notifyPropertyChanged(133);
    }

    public boolean isCatchAndRelease() {
        return mCatchAndRelease;
    }

    public void setCatchAndRelease(boolean catchAndRelease) {
        mCatchAndRelease = catchAndRelease;
        notifyPropertyChanged(54);
    }

    /**
     * Unlike the display setters, this does not notify data binding.
     */
    public void setPrivacyLevel(final PrivacyLevel privacyLevel) {
        this.mPrivacyLevel = privacyLevel;
    }

    public void setCatchId(final int catchId) {
        mId = catchId;
    }

    /**
     * The id setters store values for getCatchModel only and notify no bound views.
     */
    public void setFishingMethodId(int fishingMethodId) {
        mFishingMethodId = fishingMethodId;
    }

    public void setBaitId(int baitId) {
        mBaitId = baitId;
    }

    public void setSpeciesId(int speciesId) {
        mSpeciesId = speciesId;
    }

    public void setFishingLocationId(int fishingLocationId) {
        mFishingLocationId = fishingLocationId;
    }

    public void onSpeciesClicked() {
        if (mEditCatchViewCallbacks != null) {
            mEditCatchViewCallbacks.onSpeciesClicked();
        }
    }

    public void onMethodClicked() {
        if (mEditCatchViewCallbacks != null) {
            mEditCatchViewCallbacks.onMethodClicked();
        }
    }

    public void onBaitClicked() {
        if (mEditCatchViewCallbacks != null) {
            mEditCatchViewCallbacks.onBaitClicked();
        }
    }

    public void onLocationClicked() {
        if (mEditCatchViewCallbacks != null) {
            mEditCatchViewCallbacks.onLocationClicked();
        }
    }

    public void onExactPositionClicked() {
        if (mEditCatchViewCallbacks != null) {
            // Passes the current position, which may be null when none has been set.
            mEditCatchViewCallbacks.onExactPositionClicked(mExactPosition);
        }
    }

    public void clearCatchDetails() {
        if (mEditCatchViewCallbacks != null) {
            mEditCatchViewCallbacks.clearCatchDetails();
        }
    }

    public CatchModel getCatchModel() {
        CatchModel catchModel = new CatchModel();
        // The id is held as a long but CatchModel takes an int, so it is cast back.
        catchModel.setId((int)mId);
        catchModel.setMethodId(mFishingMethodId);
        catchModel.setSpeciesId(mSpeciesId);
        catchModel.setBaitId(mBaitId);

        // -1 stands for no fishing water
        if (mFishingLocationId != null && mFishingLocationId == -1) {
            // The field itself is cleared, so getFishingLocationId still reports -1 afterwards
            // through its null branch.
            mFishingLocationId = null;
        }
        catchModel.setFishingWaterId(mFishingLocationId);
        // Weight is parsed only when it is non-empty and not a lone "."; for "" or "." no weight
        // is set, while "2.5" is passed to the parser.
        if (!TextUtils.isEmpty(mWeight) && !mWeight.equals(".")) {
            catchModel.setWeight(EditCatchUtils.getWeightFromString(mWeight));
        }
        if (!TextUtils.isEmpty(mLength) && !mLength.equals(".")) {
            catchModel.setLength(EditCatchUtils.getLengthFromString(mLength));
        }
        if (mExactPosition != null) {
            catchModel.setLatitude(mExactPosition.getLatitude());
            catchModel.setLongitude(mExactPosition.getLongitude());
        }

        catchModel.setIsCatchAndRelease(mCatchAndRelease);
        // PUBLIC clears both flags, COMPETITIVE sets only the position flag, and PRIVATE sets
        // both; a null level counts as a private position with a public water.
        catchModel.setIsPrivatePosition(mPrivacyLevel != PrivacyLevel.PUBLIC);
        catchModel.setIsPrivateFishingWater(mPrivacyLevel == PrivacyLevel.PRIVATE);
        DateTimeZone defaultTimeZone = DateTimeZone.getDefault();
        // With no date chosen, today in the default zone is used and also stored back into the
        // field.
        if (mLocalDate == null) {
            mLocalDate = new LocalDate(defaultTimeZone);
        }
        // A missing time uses the current time of day, and the combined value is sent as
        // DateTime's ISO-8601 string with the zone offset.
        DateTime dateTime = mLocalTime != null ? mLocalDate.toDateTime(mLocalTime, defaultTimeZone) : mLocalDate.toDateTime(new LocalTime(), defaultTimeZone);
        catchModel.setCatchDate(dateTime.toString());

        return catchModel;
    }

    public void setLocalTime(LocalTime localTime) {
        mLocalTime = localTime;
    }

    public void setLocalDate(LocalDate localDate) {
        mLocalDate = localDate;
    }

    public void subscribe() {
        // Registration happens only when the default EventBus does not already report this
        // instance, so repeated calls register it once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusWrapper.register(this);
        }
    }

    public void unsubscribe() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBusWrapper.unregister(this);
        }
    }

    public void setBaitImageUrl(String baitImageUrl) {
        mBaitImageUrl = baitImageUrl;
        notifyPropertyChanged(115);
    }

    public PrivacyLevel getPrivacyLevel() {
        return mPrivacyLevel;
    }

    public LocalDate getLocalDate() {
        return mLocalDate;
    }

    public LocalTime getLocalTime() {
        return mLocalTime;
    }

    /**
     * Null becomes -1, the same no-water marker that getCatchModel accepts.
     */
    public int getFishingLocationId() {
        // -1 stands for no fishing water
        return mFishingLocationId != null ? mFishingLocationId : -1;
    }

    public void onEvent(final CatchPhotoRemovedEvent catchPhotoRemovedEvent) {
        // The photo id is stored as text, and repeated events for the same id add it again.
        mDeletedImagesPositions.add(String.valueOf(catchPhotoRemovedEvent.getId()));
    }

    public void onEvent(final EditCatchEvent editCatchEvent) {
        // Edit results are dropped when no callbacks are set.
        if (mEditCatchViewCallbacks != null) {
            if (editCatchEvent.isFailure()) {
                mEditCatchViewCallbacks.onEditFailure();
            } else {
                mEditCatchViewCallbacks.onEditSuccess();
            }
        }
    }

    public List<String> getDeletedImagesPositions() {
        return mDeletedImagesPositions;
    }

    public boolean isShowBox() {
        // The box is shown when a bait is chosen, a date is known, or the title has species or
        // weight text.
        return (mBaitId != null || mLocalDate != null || !TextUtils.isEmpty(getDescriptiveTitle()));
    }

    public String getDescriptiveTitle() {
        StringBuilder descriptionBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(mFishSpecies)) {
            descriptionBuilder.append(mFishSpecies).append(" ");
        }
        if (!TextUtils.isEmpty(mWeight)) {
            // A null unit falls back to the pound enum constant, which is appended through its
            // string form; for species "Pike", weight "3" and unit "kg" the title is "Pike ", the
            // parsed weight, a space and "kg".
            Object weightUnit = mWeightUnit == null ? UnitService.WEIGHT_UNIT.lb : mWeightUnit;
            descriptionBuilder.append(EditCatchUtils.getWeightFromString(mWeight)).append(" ").append(weightUnit);
        }
        return descriptionBuilder.toString();
    }
}
