/*
 * Lets a SpeciesBaitModel travel through an Android Parcel by wrapping it and writing or reading
 * its two fields. The wrapper flattens the model on write, and CREATOR rebuilds it on read through
 * the static read method, which uses an IdentityCollection to turn a repeated identity back into
 * the same instance. Fields go out and come back in a fixed order: species first, then bait
 * product group. A change to either side must keep both sides in step.
 */
package com.zenretia.app.data.fishinglocations;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpeciesBaitModel$$Parcelable
    implements Parcelable, ParcelWrapper<SpeciesBaitModel>
{

    public static final SpeciesBaitModel$$Parcelable.Creator<SpeciesBaitModel$$Parcelable> CREATOR = new SpeciesBaitModel$$Parcelable.Creator<SpeciesBaitModel$$Parcelable>() {


        // Each parcel gets a new identity collection, so identities are only matched within this
        // one read.
        public SpeciesBaitModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SpeciesBaitModel$$Parcelable(SpeciesBaitModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SpeciesBaitModel$$Parcelable[] newArray(int size) {
            return new SpeciesBaitModel$$Parcelable[size] ;
        }

    };
    private SpeciesBaitModel speciesBaitModel;

    public SpeciesBaitModel$$Parcelable(SpeciesBaitModel model) {
        speciesBaitModel = model;
    }

    public static SpeciesBaitModel read(Parcel parcel, IdentityCollection identityMap) {
        SpeciesBaitModel model;
        int identity = parcel.readInt();
        // An identity seen before means either a loop (its slot is still reserved, so the object
        // is being built) or a finished object that can be shared.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                model = (SpeciesBaitModel) identityMap.get(identity);
            }
        } else {
            // The slot is reserved before the fields are read, so a nested read that meets the
            // same identity finds it reserved instead of missing.
            int key = identityMap.reserve();
            model = new SpeciesBaitModel();
            identityMap.put(key, model);
            // Read order must match writeToParcel: species first, then product group, both through
            // this class's loader.
            model.mSpecies = ((FishSpeciesModel) parcel.readParcelable(SpeciesBaitModel$$Parcelable.class
                    .getClassLoader()));
            model.mBaitProductGroup = ((BaitModel.ProductGroup) parcel.readParcelable(SpeciesBaitModel$$Parcelable.class
                    .getClassLoader()));
            // The model is stored again under the identity from the stream, so later reads of that
            // identity return this instance.
            identityMap.put(identity, model);
        }
        return model;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        SpeciesBaitModel model = speciesBaitModel;
        IdentityCollection identityMap = new IdentityCollection();
        int identity = identityMap.getKey(model);
        // A known model is written as its key alone; otherwise the new key goes first, then both
        // fields in read order.
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt((identityMap.put(model)));
            parcel.writeParcelable((model.mSpecies), flags);
            parcel.writeParcelable((model.mBaitProductGroup), flags);
        }
    }

    public SpeciesBaitModel getParcel() {
        return speciesBaitModel;
    }

}
