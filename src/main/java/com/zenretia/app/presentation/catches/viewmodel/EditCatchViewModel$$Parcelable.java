/*
 * Writes an EditCatchViewModel into an Android Parcel and rebuilds it, as a Parceler wrapper.
 * writeToParcel starts a fresh IdentityCollection and calls write, which emits an instance key and
 * then every field in a fixed order. The CREATOR calls read with its own fresh IdentityCollection,
 * and read consumes the same values in the same order. The two methods share nothing but that
 * layout, so a field added, removed or moved in one must be changed the same way in the other, or
 * every later read lands on the wrong value.
 */
package com.zenretia.app.presentation.catches.viewmodel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel;

import java.util.ArrayList;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EditCatchViewModel$$Parcelable implements Parcelable, ParcelWrapper<EditCatchViewModel> {

    /**
     * The wrapped instance, either the one passed in for writing or the one rebuilt by
     * createFromParcel; getParcel returns it.
     */
    private EditCatchViewModel editCatchViewModel$$0;

    public EditCatchViewModel$$Parcelable(EditCatchViewModel editCatchViewModel$$2) {
        editCatchViewModel$$0 = editCatchViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets a new identity collection, so instance keys are numbered from
        // scratch for this parcel only.
        write(editCatchViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    private void write(EditCatchViewModel editCatchViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this instance has not been written in this pass; otherwise only its
        // key is written and the reader resolves it to the object it already built.
        int mappedInstance$$0 = identityMap$$0.getKey(editCatchViewModel$$1);
        if (mappedInstance$$0 != -1) {
            parcel$$1.writeInt(mappedInstance$$0);
        } else {
            // put assigns the new key, and it is written before the fields so read can register
            // the instance before filling it.
            parcel$$1.writeInt(identityMap$$0.put(editCatchViewModel$$1));
            parcel$$1.writeString(editCatchViewModel$$1.mBaitName);
            parcel$$1.writeLong(editCatchViewModel$$1.mId);
            parcel$$1.writeString(editCatchViewModel$$1.mLength);
            parcel$$1.writeSerializable(editCatchViewModel$$1.mLocalTime);
            // The enum is stored by constant name, and a null level is written as a null string.
            parcel$$1.writeString(editCatchViewModel$$1.mPrivacyLevel == null ? null : editCatchViewModel$$1.mPrivacyLevel.name());
            parcel$$1.writeString(editCatchViewModel$$1.mFishingMethod);
            // Nullable Integers use a flag: -1 alone for null, or 1 followed by the value, so a
            // location id of 12 is written as 1 then 12.
            if (editCatchViewModel$$1.mFishingLocationId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(editCatchViewModel$$1.mFishingLocationId);
            }
            parcel$$1.writeString(editCatchViewModel$$1.mFishSpecies);
            parcel$$1.writeInt(editCatchViewModel$$1.mHasLocation ? 1 : 0);
            parcel$$1.writeString(editCatchViewModel$$1.mLengthUnit);
            if (editCatchViewModel$$1.mFishingMethodId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(editCatchViewModel$$1.mFishingMethodId);
            }
            parcel$$1.writeString(editCatchViewModel$$1.mFishingLocation);
            parcel$$1.writeSerializable(editCatchViewModel$$1.mLocalDate);
            // Lists are written as a count followed by the elements, and a count of -1 marks a
            // null list, so an empty list (count 0) and a null list come back different.
            if (editCatchViewModel$$1.mImageBitmaps == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(editCatchViewModel$$1.mImageBitmaps.size());
                for (Bitmap bitmap$$1 : editCatchViewModel$$1.mImageBitmaps) {
                    parcel$$1.writeParcelable(bitmap$$1, flags);
                }
            }
            parcel$$1.writeInt(editCatchViewModel$$1.mCatchAndRelease ? 1 : 0);
            parcel$$1.writeString(editCatchViewModel$$1.mBaitImageUrl);
            parcel$$1.writeString(editCatchViewModel$$1.mWeight);
            // The position is written through its own Parcelable implementation with the same
            // flags.
            parcel$$1.writeParcelable(editCatchViewModel$$1.mExactPosition, flags);
            if (editCatchViewModel$$1.mDeletedImagesPositions == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(editCatchViewModel$$1.mDeletedImagesPositions.size());
                for (String s$$0 : editCatchViewModel$$1.mDeletedImagesPositions) {
                    parcel$$1.writeString(s$$0);
                }
            }
            parcel$$1.writeString(editCatchViewModel$$1.mDate);
            parcel$$1.writeString(editCatchViewModel$$1.mWeightUnit);
            parcel$$1.writeString(editCatchViewModel$$1.mTime);
            if (editCatchViewModel$$1.mBaitId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(editCatchViewModel$$1.mBaitId);
            }
            if (editCatchViewModel$$1.mSpeciesId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(editCatchViewModel$$1.mSpeciesId);
            }
        }
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public EditCatchViewModel getParcel() {
        return editCatchViewModel$$0;
    }

    public static final Parcelable.Creator<EditCatchViewModel$$Parcelable> CREATOR = new Parcelable.Creator<EditCatchViewModel$$Parcelable>() {
        @Override
        public EditCatchViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Unparcelling also uses a fresh identity collection, mirroring writeToParcel.
            return new EditCatchViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public EditCatchViewModel$$Parcelable[] newArray(int size) {
            return new EditCatchViewModel$$Parcelable[size];
        }
    };

    public static EditCatchViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The first int is the instance key written by write, whether the fields follow or not.
        int mappedInstance$$1 = parcel$$3.readInt();
        if ((identityMap$$1.containsKey(mappedInstance$$1))) {
            // A reserved key means that instance is still being built higher up the same read, so
            // the reference cannot be resolved and reading stops with an exception.
            if (identityMap$$1.isReserved(mappedInstance$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (EditCatchViewModel)identityMap$$1.get(mappedInstance$$1);
        }
        // The slot is reserved and the new instance stored before any field is read, so a nested
        // reference to it finds an entry.
        int key$$0 = identityMap$$1.reserve();
        // The no-arg constructor runs here, so the unit service must be reachable during
        // unparcelling; the unit fields and deleted-images list it sets are then replaced by the
        // parcelled values.
        EditCatchViewModel editCatchViewModel$$3 = new EditCatchViewModel();
        identityMap$$1.put(key$$0, editCatchViewModel$$3);
        editCatchViewModel$$3.mBaitName = parcel$$3.readString();
        editCatchViewModel$$3.mId = parcel$$3.readLong();
        editCatchViewModel$$3.mLength = parcel$$3.readString();
        editCatchViewModel$$3.mLocalTime = (LocalTime)parcel$$3.readSerializable();
        String string$$0 = parcel$$3.readString();
        // valueOf throws IllegalArgumentException if the stored name matches no PrivacyLevel
        // constant.
        editCatchViewModel$$3.mPrivacyLevel = string$$0 == null ? null : Enum.valueOf(PrivacyLevel.class, string$$0);
        editCatchViewModel$$3.mFishingMethod = parcel$$3.readString();
        int int$$0 = parcel$$3.readInt();
        // The value int is read only when the flag is not negative, matching the 1-then-value
        // layout from write.
        editCatchViewModel$$3.mFishingLocationId = int$$0 < 0 ? null : parcel$$3.readInt();
        editCatchViewModel$$3.mFishSpecies = parcel$$3.readString();
        // Only exactly 1 becomes true, matching the 1/0 encoding in write.
        editCatchViewModel$$3.mHasLocation = parcel$$3.readInt() == 1;
        editCatchViewModel$$3.mLengthUnit = parcel$$3.readString();
        int int$$1 = parcel$$3.readInt();
        editCatchViewModel$$3.mFishingMethodId = int$$1 < 0 ? null : parcel$$3.readInt();
        editCatchViewModel$$3.mFishingLocation = parcel$$3.readString();
        editCatchViewModel$$3.mLocalDate = (LocalDate)parcel$$3.readSerializable();
        int int$$2 = parcel$$3.readInt();
        ArrayList<Bitmap> list$$0;
        // A negative count restores a null list rather than an empty one.
        if (int$$2 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<Bitmap>(int$$2);
            for (int i$$0 = 0; i$$0 < int$$2; i$$0++) {
                Bitmap bitmap$$0;
                // This wrapper's class loader is used to resolve the Bitmap and ExactPosition
                // classes.
                bitmap$$0 = (Bitmap)parcel$$3.readParcelable(EditCatchViewModel$$Parcelable.class.getClassLoader());
                list$$0 .add(bitmap$$0);
            }
        }
        editCatchViewModel$$3.mImageBitmaps = list$$0;
        editCatchViewModel$$3.mCatchAndRelease = parcel$$3.readInt() == 1;
        editCatchViewModel$$3.mBaitImageUrl = parcel$$3.readString();
        editCatchViewModel$$3.mWeight = parcel$$3.readString();
        editCatchViewModel$$3.mExactPosition = (ExactPosition)parcel$$3.readParcelable(EditCatchViewModel$$Parcelable.class.getClassLoader());
        int int$$3 = parcel$$3.readInt();
        ArrayList<String> list$$1;
        if (int$$3 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<String>(int$$3);
            for (int i$$1 = 0; i$$1 < int$$3; i$$1++) {
                String string$$1;
                string$$1 = parcel$$3.readString();
                list$$1 .add(string$$1);
            }
        }
        editCatchViewModel$$3.mDeletedImagesPositions = list$$1;
        editCatchViewModel$$3.mDate = parcel$$3.readString();
        editCatchViewModel$$3.mWeightUnit = parcel$$3.readString();
        editCatchViewModel$$3.mTime = parcel$$3.readString();
        int int$$4 = parcel$$3.readInt();
        editCatchViewModel$$3.mBaitId = int$$4 < 0 ? null : parcel$$3.readInt();
        int int$$5 = parcel$$3.readInt();
        editCatchViewModel$$3.mSpeciesId = int$$5 < 0 ? null : parcel$$3.readInt();
        // The instance is also stored under the key read from the parcel, so later back-references
        // to that key return this object.
        identityMap$$1.put(mappedInstance$$1, editCatchViewModel$$3);
        return editCatchViewModel$$3;
    }
}
