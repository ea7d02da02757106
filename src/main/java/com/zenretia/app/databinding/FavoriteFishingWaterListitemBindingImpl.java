/*
 * Binds a favorite fishing area list item from a FavoriteFishingAreaUiModel, switching between two
 * states on whether the model's favoriteAreaExactLocation is null. With a location, the map shows
 * that position in TERRAIN style with the selector circle. Without one, it shows the model's
 * country location in LIGHT style with the no-area texts and view. executeBindings derives these
 * choices from one snapshot of the dirty flags, where extra bits record which branch needs the
 * country location. Clicks on the view at index 6 go back to the model's onClick.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.presentation.base.helper.MapBoxStyle;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.fishingarea.AreaSelectorCircle;
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FavoriteFishingAreaUiModel;

public class FavoriteFishingWaterListitemBindingImpl extends FavoriteFishingWaterListitemBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Icon and title have no binding expressions, so they are found by id and placed at indices 7
     * and 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.appboy.R.id.icon, 7);
        sViewsWithIds.put(com.appboy.R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * 0x1 marks a model change and 0x2 a full rebind. executeBindings also sets higher bits, but
     * only on its local copy, with 0x20 meaning the country location must be read.
     */
    private long mDirtyFlags = -1;
    public FavoriteFishingWaterListitemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index map: 0 root card, 1 map, 2 selector circle, 3 a plain view shown when no area is set,
     * 4 and 5 the no-area title and description, 6 the click target, 7 icon, 8 title.
     */
    private FavoriteFishingWaterListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (AreaSelectorCircle) bindings[2]
            , (TextView) bindings[8]
            );
        this.map.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.noFavoriteAreaSelectedDescription.setTag(null);
        this.noFavoriteAreaSelectedTitle.setTag(null);
        this.selectorCircle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            this.mViewModel = (FavoriteFishingAreaUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during this pass trigger another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasFavoriteArea = false;
        boolean noFavoriteArea = false;
        ExactPosition countryLocation = null;
        ExactPosition mapPosition = null;
        MapBoxStyle mapStyle = null;
        ExactPosition favoriteAreaExactLocation = null;
        FavoriteFishingAreaUiModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the location stays null, so the item falls into the
                // no-favorite-area state.
                if (viewModel != null) {
                    // read viewModel.favoriteAreaExactLocation
                    favoriteAreaExactLocation = viewModel.getFavoriteAreaExactLocation();
                }


                // read viewModel.favoriteAreaExactLocation != null
                hasFavoriteArea = (favoriteAreaExactLocation) != (null);
                // read viewModel.favoriteAreaExactLocation == null
                noFavoriteArea = (favoriteAreaExactLocation) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFavoriteArea) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20: no favorite area, the country location is needed instead
                if(noFavoriteArea) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // TERRAIN style goes with a chosen area, and LIGHT style with the country fallback.
            if(hasFavoriteArea) {
                mapStyle = MapBoxStyle.TERRAIN;
            }
            else {
                mapStyle = MapBoxStyle.LIGHT;
            }
        }

        // Only the no-area branch reads the country location. With an area it stays null and is
        // never used.
        if ((dirtyFlags & 0x20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countryLocation
                    countryLocation = viewModel.getCountryLocation();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {



            // Example: a null location sets 0x20, so mapPosition is the country location, the map
            // is drawn in LIGHT style, the three no-area views show and the circle hides. A
            // non-null location gives the reverse. A null model also leaves countryLocation null,
            // so mapPosition is null.
            if(noFavoriteArea) {
                    mapPosition = countryLocation;
            }
            else {
                    mapPosition = favoriteAreaExactLocation;
            }

            DataBinderKt.loadFavFishingAreaMapSnapshot(this.map, mapPosition, mapStyle);
            DataBinderKt.setVisible(this.mboundView3, noFavoriteArea);
            DataBinderKt.setVisible(this.noFavoriteAreaSelectedDescription, noFavoriteArea);
            DataBinderKt.setVisible(this.noFavoriteAreaSelectedTitle, noFavoriteArea);
            DataBinderKt.setVisible(this.selectorCircle, hasFavoriteArea);
        }
        // The click listener is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback52);
        }
    }
    /**
     * Looks up mViewModel when the click happens and does nothing if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FavoriteFishingAreaUiModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
}
